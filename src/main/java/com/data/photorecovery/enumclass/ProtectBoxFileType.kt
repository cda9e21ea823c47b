/*
 * Each protected-box file category carries a numeric code, a path string and wildcard MIME type
 * patterns.
 */
package com.data.photorecovery.enumclass

//保护箱文件类型
enum class ProtectBoxFileType constructor(val code:Int,val path:String,val mimeTypeList:Array<String>){
    Photo(131, "protectedBoxPhoto", arrayOf("image/*")),//照片
    Video(132, "protectedBoxVideos", arrayOf("video/*")),//视频
    Audio(133, "protectedBoxAudios", arrayOf("audio/*")),//音频
    Document(134, "protectedBoxDocuments", arrayOf("application/*"));//文档
}
