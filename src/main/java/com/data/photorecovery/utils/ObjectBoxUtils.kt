/*
 * Holds one shared ObjectBox store and wraps common put, query and remove calls on it. init must
 * run before anything else, since store is lateinit. Each data method checks isClosed first and
 * falls back to a neutral result (-1, an empty list, null, false or no action) when the store is
 * closed or a call throws. release closes the store and restartBoxStore builds a new one.
 */
package com.data.photorecovery.utils

import android.content.Context

import com.data.photorecovery.BaseApplication
import com.data.photorecovery.bean.db.MyObjectBox
import com.elvishew.xlog.XLog

import io.objectbox.Box
import io.objectbox.BoxStore
import io.objectbox.android.Admin

/**
 * @description: ObjectBox数据库操作工具类
 */
object ObjectBoxUtils {

    private const val TAG = "ObjectBox"

    private lateinit var store: BoxStore

    fun getStore(): BoxStore {
        return store
    }

    fun init(context: Context) {
        store = MyObjectBox.builder().androidContext(context.applicationContext).build()
        // Also starts the ObjectBox Admin data browser for this store.
        Admin(getStore()).start(context)
    }

    fun restartBoxStore() {
        // Replaces the held store, using the application object as context. The previous store
        // object is not closed here, and Admin is not started again.
        store = MyObjectBox.builder().androidContext(BaseApplication.application).build()
    }

    fun <T> addData(data: T, c: Class<T>): Long {
        return try {
            if (!getStore().isClosed) {
                // put returns the id of the stored object.
                getStore().boxFor(c).put(data)
            } else {
                -1
            }
        } catch (e: Throwable) {
            XLog.e("$TAG : ${e.printStackTrace()}")
            -1
        }

    }

    /**
     * 更新一条数据
     */
    fun <T : Any> update(item: T, c: Class<T>) {
        try {
            if (!getStore().isClosed) {
                // ObjectBox put inserts the object when its id is 0 and updates the matching row
                // when the id is nonzero, so this method and addData behave the same.
                getStore().boxFor(c).put(item)
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }

    }

    fun <T> updateList(item: List<T>, c: Class<T>) {
        try {
            if (!getStore().isClosed) {
                getStore().boxFor(c).put(item)
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }

    }

    fun <T> addData(list: List<T>, c: Class<T>) {
        try {


            if (!getStore().isClosed) {
                getStore().boxFor(c).put(list)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    fun <T> getAllData(clazz: Class<T>): List<T> {

        try {
            if (!getStore().isClosed) {

                val box: Box<T> = getStore().boxFor(clazz)
                return box.all
            }
        } catch (e: Exception) {

            e.printStackTrace()
        }


        // Returns a new empty list when the store is closed or reading fails.
        return ArrayList()
    }

    fun <T> getBoxData(clazz: Class<T>): Box<T>? {
        try {
            if (!getStore().isClosed) {
                return getStore().boxFor(clazz)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return null
    }

    fun <T> deleteData(id: Long, clazz: Class<T>): Boolean {
        try {
            if (!getStore().isClosed) {
                val box: Box<T> = getStore().boxFor(clazz)
                // Returns true only if an object with this id existed and was removed.
                return box.remove(id)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return false
    }

    fun <T> deleteData(list: List<T>, clazz: Class<T>) {
        try {
            if (!getStore().isClosed) {
                val box: Box<T> = getStore().boxFor(clazz)
                box.remove(list)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    fun release() {
        try {
            if (!getStore().isClosed) {
                getStore().close()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
