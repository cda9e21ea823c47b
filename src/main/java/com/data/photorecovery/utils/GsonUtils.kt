/*
 * Wraps one shared Gson instance that writes objects to JSON text and reads them back.
 */
package com.data.photorecovery.utils

import com.google.gson.Gson
import com.google.gson.JsonParser

/**
 * Gson helpers. parseObject and jsonToArrayList give null or an empty list for text Gson cannot
 * read.
 */
object GsonUtils {
    private val gson = Gson()

    fun GsonString(any: Any?): String {
        // Gson writes a null argument as the text null.
        return gson.toJson(any)
    }

    fun parseToJsonString(any: Any?): String? {
        return gson.toJson(any)
    }

    fun <T> parseObject(json: String?, clazz: Class<T>): T? {
        return try {
            gson.fromJson(json, clazz)
        } catch (e: Exception) {
            null
        }
    }

    fun <T> jsonToArrayList(json: String?, clazz: Class<T>): ArrayList<T> {
        val list = ArrayList<T>()
        try {
            // The whole text must be a JSON array, or the call throws. Items added before a
            // failing one stay in the returned list.
            JsonParser.parseString(json).asJsonArray.forEach {
                list.add(gson.fromJson(it, clazz))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return list
    }
}
