package com.data.photorecovery.bean

import java.io.File

/**
 * 扫描路径实体类
 */
class ScannerPathBean {
    //扫描路径
    var path = ""

    //是否有子文件夹
    var hasFolder = true

    //子文件列表
    var fileList = mutableListOf<File>()
}
