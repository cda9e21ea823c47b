package com.data.photorecovery.enumclass

//扫描项目
enum class ScanType(val code:Int){
    Photo(11),//照片
    Video(12),//视频
    Audio(13),//音频
    Document(14),//文档
    Junk(15);//垃圾
}
