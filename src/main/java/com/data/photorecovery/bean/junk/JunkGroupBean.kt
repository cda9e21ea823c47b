/*
 * A named group of junk file items with its total size and list view type.
 */
package com.data.photorecovery.bean.junk

import com.data.photorecovery.bean.file.SubitemFileBean

class JunkGroupBean {
    var fileList = mutableListOf<SubitemFileBean>()
    var groupName: String = ""
    var groupSize: Long = 0
    var viewType = 0
}
