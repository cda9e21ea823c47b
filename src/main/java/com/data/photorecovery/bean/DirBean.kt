/*
 * Groups one folder's name with its file list and an all-selected flag.
 */
package com.data.photorecovery.bean

import com.data.photorecovery.bean.file.SubitemFileBean

class DirBean {
    //是否全选了
    var isAll = false

    //文件夹名
    var dirName = ""

    //文件列表
    var fileList: MutableList<SubitemFileBean> = mutableListOf()
}
