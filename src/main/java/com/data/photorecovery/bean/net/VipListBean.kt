/*
 * Gson model of a code and a nullable list of entries, each holding caseid.
 */
package com.data.photorecovery.bean.net

import com.google.gson.annotations.Expose

class VipListBean {
    @Expose
    var code: Int = 0

    @Expose
    var data: List<Data>? = null

    class Data {
        // 商品id，即Google Play的订阅商品id
        @Expose
        var caseid: String? = null
    }
}
