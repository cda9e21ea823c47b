/*
 * Counts the protected files stored in ObjectBox by kind for a summary screen. getDataCount
 * subscribes to a query over all ProtectBoxFileBean entries and passes the results to the given
 * observer. parseData turns such a list into four per-kind counts and then posts queryOver.
 */
package com.data.photorecovery.ui.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.data.photorecovery.base.BaseViewModel
import com.data.photorecovery.bean.db.ProtectBoxFileBean
import com.data.photorecovery.enumclass.ProtectBoxFileType
import com.data.photorecovery.utils.ObjectBoxUtils
import io.objectbox.reactive.DataObserver
import io.objectbox.reactive.DataSubscriptionList

class ProtectBoxViewModel : BaseViewModel() {

    val photoCount = ObservableField<Long>(0)
    val videoCount = ObservableField<Long>(0)
    val audioCount = ObservableField<Long>(0)
    val documentCount = ObservableField<Long>(0)

    //是否查询完毕
    val queryOver = MutableLiveData(false)

    //获取数据
    fun getDataCount(
        subscriptions: DataSubscriptionList,
        observer: DataObserver<List<ProtectBoxFileBean>>
    ) {
        // The subscription is added to the caller's list so the caller can cancel it. If
        // getBoxData returns null, no query is made.
        ObjectBoxUtils.getBoxData(ProtectBoxFileBean::class.java)?.query()?.build()
            ?.subscribe(
                subscriptions
            )?.observer(observer)
    }

    //解析数据
    fun parseData(list: List<ProtectBoxFileBean>) {
        // Entries whose code matches none of the four kinds are left out of every count.
        photoCount.set(list.filter { it.code == ProtectBoxFileType.Photo.code }.size.toLong())
        videoCount.set(list.filter { it.code == ProtectBoxFileType.Video.code }.size.toLong())
        audioCount.set(list.filter { it.code == ProtectBoxFileType.Audio.code }.size.toLong())
        documentCount.set(list.filter { it.code == ProtectBoxFileType.Document.code }.size.toLong())
        queryOver.postValue(true)
    }

}
