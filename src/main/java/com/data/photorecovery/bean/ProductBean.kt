/*
 * Holds a product's ids, title, label and price fields plus an observable selection flag.
 */
package com.data.photorecovery.bean

import androidx.databinding.ObservableField
import com.google.gson.annotations.Expose

class ProductBean {

    @Expose
    var caseId = ""

    @Expose
    var title = ""

    @Expose
    var basePlanId = ""

    @Expose
    var offerId = ""

    @Expose
    var formattedPrice = ""

    @Expose
    var originalPrice = ""

    @Expose
    var priceCurrencyCode = ""

    @Expose
    var price = 0f

    @Expose
    var label = ""

    var select = ObservableField(false)

}
