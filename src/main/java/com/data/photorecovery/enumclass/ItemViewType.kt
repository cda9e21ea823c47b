package com.data.photorecovery.enumclass

//项目类型
enum class ItemViewType(val code:Int){
    Unknown(0),//未知
    Group(1),//组
    Photo(2),//照片
    Video(3),//视频
    Audio(4),//音频
    Document(5);//文档
}
