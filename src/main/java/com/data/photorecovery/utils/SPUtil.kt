package com.data.photorecovery.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's key-value settings, kept in one SharedPreferences file. init must run (in
 * MyApplication.onCreate) before getInstance is used. The put methods return this SPUtil, so
 * several values can be written in a chain.
 */
class SPUtil private constructor(context: Context) {

    private val sp: SharedPreferences = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)

    companion object {
        private const val SP_NAME = "photo_recovery_sp"
        private lateinit var instance: SPUtil

        fun init(context: Context) {
            instance = SPUtil(context.applicationContext)
        }

        fun getInstance(): SPUtil {
            return instance
        }
    }

    fun putString(key: String, value: String?): SPUtil {
        sp.edit().putString(key, value).apply()
        return this
    }

    fun getString(key: String, defValue: String = ""): String? {
        return sp.getString(key, defValue)
    }

    fun putBoolean(key: String, value: Boolean): SPUtil {
        sp.edit().putBoolean(key, value).apply()
        return this
    }

    fun getBoolean(key: String, defValue: Boolean = false): Boolean {
        return sp.getBoolean(key, defValue)
    }

    fun putLong(key: String, value: Long): SPUtil {
        sp.edit().putLong(key, value).apply()
        return this
    }

    fun getLong(key: String, defValue: Long): Long {
        return sp.getLong(key, defValue)
    }

    fun exists(key: String): Boolean {
        return sp.contains(key)
    }
}
