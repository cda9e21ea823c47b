/*
 * Gson model of a code plus a nullable Data holding buy_order_number.
 */
package com.data.photorecovery.bean.net

import com.google.gson.annotations.Expose

class PlaceOrderBean {
    @Expose
    var code: Int = 0

    @Expose
    var data: Data? = null

    class Data {
        @Expose
        var buy_order_number: String? = null
    }
}
