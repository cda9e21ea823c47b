/*
 * Gson response wrapper holding a status code, a Data payload and a message.
 */
package com.data.photorecovery.bean.net

import com.google.gson.annotations.Expose

data class AdConfigBean(
    @Expose
    val code: Int,
    @Expose
    val data: Data,
    @Expose
    val message: String
)
