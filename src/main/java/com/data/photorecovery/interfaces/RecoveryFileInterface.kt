package com.data.photorecovery.interfaces

import com.data.photorecovery.bean.file.SubitemFileBean

/**
 * 恢复文件回调
 */
interface RecoveryFileInterface {
    /**
     * 开始恢复
     */
    fun start(bean: SubitemFileBean,position:Int)

    /**
     * 恢复结束
     */
    fun end(bean: SubitemFileBean)

    /**
     * 进度
     */
    fun progress(progress: Float)

    /**
     * 完成恢复
     */
    fun complete()

}
