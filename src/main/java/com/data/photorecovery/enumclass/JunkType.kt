package com.data.photorecovery.enumclass

//垃圾类型
enum class JunkType constructor(val code:Int) {
    JunkDownload(101),//下载垃圾
    JunkScreenShot(102),//截屏
    JunkLarge(103),//大文件
    JunkTemporary(104)//临时文件
}
