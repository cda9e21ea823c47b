/*
 * Builds the parameter maps that API requests carry. Each overload takes the current time in whole
 * seconds and hashes token + timestamp + nonce + service with MD5, adding the userInfo string when
 * it is given. It then returns a new HashMap holding timestamp and signature, with the caller's
 * fields added after them.
 */
package com.data.photorecovery.net

import com.data.photorecovery.utils.MD5Utils
import com.elvishew.xlog.XLog

/**
 * 创建接口Map
 */
object ApiMapUtil {
    /**
     * userInfo is added after the two signed keys, so a userInfo entry named timestamp or
     * signature would replace them. The log line shows the signed string without the token.
     */
    fun setMapValues(service: String, userInfo: Map<String, String>): MutableMap<String, Any> {
        // Integer division truncates: 5999 ms becomes 5, so calls made within the same second
        // share a timestamp and signature.
        val timestamp = System.currentTimeMillis() / 1000
        XLog.i("接收    拼接的字符串------------>" + timestamp.toString() + NetConstants.NONCE_VALUE + service + SortMapUtil.sortMapByKey(userInfo))
        val signature = MD5Utils.md5(NetConstants.TOKEN_VALUE + timestamp.toString() + NetConstants.NONCE_VALUE + service + SortMapUtil.sortMapByKey(userInfo))
        val map: HashMap<String, Any> = HashMap()
        map[NetConstants.TIMESTAMP] = timestamp
        map[NetConstants.SIGNATURE] = signature
        map.putAll(userInfo)
        return map
    }

    /**
     * Signs only token, timestamp, nonce and service, and the returned map holds no other fields.
     */
    fun setMapValues(service: String): MutableMap<String, Any> {
        val timestamp = System.currentTimeMillis() / 1000
        val signatureBuilder = StringBuilder()
        signatureBuilder.append(NetConstants.TOKEN_VALUE)
                .append(timestamp.toString())
                .append(NetConstants.NONCE_VALUE)
                .append(service)
        val signature = MD5Utils.md5(signatureBuilder.toString())
        val map: HashMap<String, Any> = HashMap()
        map[NetConstants.TIMESTAMP] = timestamp
        map[NetConstants.SIGNATURE] = signature
        return map
    }

    /**
     * extraParams go into the map but not into the signature. They are added last, so they
     * override userInfo entries with the same key, and passing null throws at the !! call.
     */
    fun setMapValues(service: String, userInfo: Map<String, String>, extraParams: Map<String, String>?): MutableMap<String, Any> {
        val timestamp = System.currentTimeMillis() / 1000
        val signature = MD5Utils.md5(
                (NetConstants.TOKEN_VALUE
                        + timestamp.toString()
                        + NetConstants.NONCE_VALUE
                        + service + SortMapUtil.sortMapByKey(userInfo)))
        val map: HashMap<String, Any> = HashMap()
        map[NetConstants.TIMESTAMP] = timestamp
        map[NetConstants.SIGNATURE] = signature
        map.putAll(userInfo)
        map.putAll(extraParams!!)
        return map
    }
}
