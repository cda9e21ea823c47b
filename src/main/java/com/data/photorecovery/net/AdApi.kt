/*
 * Retrofit interface that fetches the ad configuration with one GET request.
 */
package com.data.photorecovery.net

import com.data.photorecovery.bean.net.AdConfigBean
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * 广告
 */
interface AdApi {
    /**
     * The relative path resolves against the Retrofit instance's base URL, and the three arguments
     * are sent as query parameters.
     */
    @GET("ytkapplicaton/ancomSshooterDatarecovery")
    fun adConfig(@Query("name") name: String,
                 @Query("version") version: String,
                 @Query("channel") channel: String): Call<AdConfigBean>
}
