/*
 * Retrofit interface for the feedback, account, VIP list and order services. Every call is a
 * form-encoded POST whose path comes from NetConstants. Its body is built from the given map, with
 * one form field per entry and each value sent in its string form.
 */
package com.data.photorecovery.net

import com.data.photorecovery.bean.net.AddViceBean
import com.data.photorecovery.bean.net.LogoutBean
import com.data.photorecovery.bean.net.PlaceOrderBean
import com.data.photorecovery.bean.net.UserBean
import com.data.photorecovery.bean.net.VipListBean
import retrofit2.Call
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * API
 */
interface Api {
    /**
     * Retrofit rejects a FieldMap that holds a null key or value, so callers must pass only
     * non-null entries.
     */
    @FormUrlEncoded
    @POST(NetConstants.SERVICE_FEEDBACK)
    fun feedback(@FieldMap params : MutableMap<String, Any>): Call<AddViceBean>

    @FormUrlEncoded
    @POST(NetConstants.SERVICE_REFRESH_INFO)
    fun refreshInfo(@FieldMap params : MutableMap<String, Any>): Call<UserBean>

    @FormUrlEncoded
    @POST(NetConstants.SERVICE_LOGOUT)
    fun logout(@FieldMap params : MutableMap<String, Any>): Call<LogoutBean>

    @FormUrlEncoded
    @POST(NetConstants.SERVICE_TOURIST_LOGIN)
    fun touristLogin(@FieldMap params : MutableMap<String, Any>): Call<UserBean>

    @FormUrlEncoded
    @POST(NetConstants.SERVICE_VIP_LIST)
    fun getVipList(@FieldMap params : MutableMap<String, Any>):Call<VipListBean>

    @FormUrlEncoded
    @POST(NetConstants.SERVICE_PLACE_ORDER)
    fun placeOrder(@FieldMap params : MutableMap<String, Any>):Call<PlaceOrderBean>
}
