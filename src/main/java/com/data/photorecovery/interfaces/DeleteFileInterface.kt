package com.data.photorecovery.interfaces

import com.data.photorecovery.bean.file.SubitemFileBean

/**
 * 删除文件回调
 */
interface DeleteFileInterface{
    /**
     * 开始删除
     */
    fun start(bean: SubitemFileBean,position:Int)

    /**
     * 删除结束
     */
    fun end(bean: SubitemFileBean)

    /**
     * 进度
     */
    fun progress(progress: Float)

    /**
     * 完成删除
     */
    fun complete()

}
