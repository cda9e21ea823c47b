/*
 * Turns a string map into one string by joining its values after sorting the entries, either by
 * value or by key. Both methods copy the entries to a list, sort it with a comparator, and rebuild
 * the order in a LinkedHashMap. They then append every value with no separator. For
 * {"a":"y","b":"x"}, sorting by key gives "yx" and sorting by value gives "xy".
 */
package com.data.photorecovery.net

import java.util.Collections

object SortMapUtil {
    /**
     * 使用 Map按value进行排序
     */
    fun sortMapByValue(oriMap: Map<String,String>): String {
        if (oriMap.isEmpty()) {
            return ""
        }
        // LinkedHashMap keeps insertion order, which is the sorted order. Keys are already unique,
        // so no entry is lost.
        val sortedMap: MutableMap<String,String> = LinkedHashMap()
        val entryList = ArrayList(oriMap.entries)
        // Collections.sort is stable, so entries with equal values keep the source map's iteration
        // order.
        Collections.sort(entryList, MapValueComparator())
        val iter: Iterator<Map.Entry<String,String>> =
            entryList.iterator()
        var tmpEntry: Map.Entry<String,String>? = null
        while (iter.hasNext()) {
            tmpEntry = iter.next()
            sortedMap[tmpEntry.key] = tmpEntry.value
        }
        val sb = StringBuilder()
        for (v in sortedMap.values) {
            sb.append(v)
        }
        return sb.toString()
    }
    /**
     * 使用 Map按key进行排序
     */
    fun sortMapByKey(oriMap: Map<String, String>): String {
        if (oriMap.isEmpty()) {
            return ""
        }
        val sortedMap: MutableMap<String, String> = LinkedHashMap()
        val entryList = ArrayList(oriMap.entries)
        Collections.sort(entryList, MapKeyComparator())
        val iter: Iterator<Map.Entry<String, String>> =
            entryList.iterator()
        var tmpEntry: Map.Entry<String, String>? = null
        while (iter.hasNext()) {
            tmpEntry = iter.next()
            sortedMap[tmpEntry.key] = tmpEntry.value
        }
        val sb = StringBuilder()
        for (v in sortedMap.values) {
            sb.append(v)
        }
        return sb.toString()
    }
    /**
     * The comparison is by String.compareTo, which is lexicographic, so "10" sorts before "9".
     */
    class MapValueComparator : Comparator<Map.Entry<String?,String>> {
        override fun compare(me1: Map.Entry<String?, String>, me2: Map.Entry<String?, String>): Int {
            return me1.value.compareTo(me2.value)
        }
    }

    class MapKeyComparator : Comparator<Map.Entry<String?,String>> {
        override fun compare(me1: Map.Entry<String?, String>, me2: Map.Entry<String?, String>): Int {
            // The maps passed in have non-null String keys, so the !! checks do not fail for them.
            return me1.key!!.compareTo(me2.key!!)
        }
    }
}
