/*
 * Holds a group of advertising key strings as one immutable value; every field carries Gson's
 * @Expose, so Gson reads and writes it even when configured to skip unannotated fields.
 */
package com.data.photorecovery.bean.net

import com.google.gson.annotations.Expose

/**
 * As a data class, equality, hashCode and copy cover all eighteen key strings, so two instances
 * match only when every key matches.
 */
data class Advertisement(
    @Expose
    val APPkey: String,
    @Expose
    val kTopOnAppKey: String,
    @Expose
    val kTopOnBannerKey: String,
    @Expose
    val kTopOnChaPingKey: String,
    @Expose
    val kTopOnJiLiKey: String,
    @Expose
    val kTopOnKaiPing: String,
    @Expose
    val kTopOnOutOfAppKaiPing: String,
    @Expose
    val kTopOnSeniorKey: String,
    @Expose
    val kTopOnSeniorKey2: String,
    @Expose
    val kTopOnSeniorKey3: String,
    @Expose
    val kTopOnSeniorKey4: String,
    @Expose
    val kTopOnSeniorKey5: String,
    @Expose
    val kTopOnSeniorSmallSizeKey: String,
    @Expose
    val kGoogleBannerKey: String,
    @Expose
    val kGoogleBannerKey1: String,
    @Expose
    val kGoogleBannerKey2: String,
    @Expose
    val kGoogleBannerKey3: String,
    @Expose
    val kGoogleBannerKey4: String,
)
