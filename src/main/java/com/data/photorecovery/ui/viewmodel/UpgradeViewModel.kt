/*
 * Builds Google Play Billing purchase parameters for a subscription and hands them to the UI as an
 * event. buyBasePlans looks up the ProductDetails for the product id, and billingFlowParamsBuilder
 * picks an offer token through leastPricedOfferToken. It then assembles BillingFlowParams carrying
 * the user and order ids, and the result is posted to buyEvent for the screen that launches the
 * billing flow. If the product is missing or no token is found, nothing is posted and only a log
 * line is written.
 */
package com.data.photorecovery.ui.viewmodel

import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.ProductDetails
import com.data.photorecovery.SingleLiveEvent
import com.data.photorecovery.base.BaseViewModel
import com.data.photorecovery.utils.GsonUtils
import com.elvishew.xlog.XLog

/**
 * 升级页面 ViewModel
 */
class UpgradeViewModel : BaseViewModel() {
    /**
     * Observed by the screen that starts the purchase; it is set with postValue, so buyBasePlans
     * may be called from any thread.
     */
    val buyEvent = SingleLiveEvent<BillingFlowParams>()

    fun buyBasePlans(userId:String,product: String,offerId:String,orderId:String, productsWithProductDetails: Map<String, ProductDetails>) {
        // product is the key into the map; a missing entry ends the call after an error log.
        val productDetails = productsWithProductDetails[product]
        if (productDetails == null) {
            XLog.e(TAG + " Could not find ProductDetails to make purchase.")
            return
        }
        val billingFlowParams = billingFlowParamsBuilder(userId,productDetails,offerId,orderId)
        // The params are logged as JSON before the null check, so a null result is logged too.
        XLog.e(TAG + " 启动支付： " + GsonUtils.parseToJsonString(billingFlowParams))
        billingFlowParams?.let {
            buyEvent.postValue(it)
        }
    }

    /**
     * 启动 Google Play Billing Dialog 的构造
     */
    private fun billingFlowParamsBuilder(userId : String,productDetails: ProductDetails,offerId:String, orderId: String): BillingFlowParams? {
        // 取价格最低的订阅方案的 offerToken
        val productDetailsOfferToken = leastPricedOfferToken(productDetails.subscriptionOfferDetails?.toList())
        XLog.e("offerToken:" + productDetailsOfferToken)
        // A null here reaches buyBasePlans, which then posts nothing.
        if (productDetailsOfferToken == null) return null
        // userId and orderId are attached to the purchase as its account and profile identifiers.
        return BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(
                listOf(
                    BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(productDetails)
                        .setOfferToken(productDetailsOfferToken)
                        .build(),
                ),
            )
            .setObfuscatedAccountId(userId)
            .setObfuscatedProfileId(orderId)
            .build()
    }

    /**
     * 遍历所有订阅方案，返回价格最低的 offerToken。列表为空时返回 null。
     */
    private fun leastPricedOfferToken(
        offerDetails: List<ProductDetails.SubscriptionOfferDetails>?
    ): String? {
        var leastPricedOfferToken = ""
        var offerId = ""
        // Starting at Long.MAX_VALUE lets the first priced phase always replace it.
        var leastPricedOfferPrice = Long.MAX_VALUE

        if (offerDetails.isNullOrEmpty()){
            return null
        }
        // Every pricing phase of every offer is compared, not only the recurring price, so an
        // offer with a free trial phase wins; e.g. offer A with phases 0 and 4990000 micros
        // against offer B with 2990000 returns A's token. The strict < keeps the earlier offer on
        // ties.
        offerDetails.forEach { offerDetail ->
            offerDetail.pricingPhases.pricingPhaseList.forEach { pricingPhase ->
                val priceAmountMicros = pricingPhase.priceAmountMicros
                if (priceAmountMicros < leastPricedOfferPrice) {
                    leastPricedOfferPrice = priceAmountMicros
                    leastPricedOfferToken = offerDetail.offerToken
                    // offerId is only logged; an offer without one logs the placeholder text.
                    offerId = offerDetail.offerId?: "未知"
                }
            }
        }
        XLog.e("offerId:" + offerId)
        return leastPricedOfferToken
    }

    /**
     * Keeps the offers whose offerTags contain tag, in input order.
     */
    private fun retrieveEligibleOffers(
        offerDetails: List<ProductDetails.SubscriptionOfferDetails>,
        tag: String
    ): List<ProductDetails.SubscriptionOfferDetails> {
        val eligibleOffers = emptyList<ProductDetails.SubscriptionOfferDetails>().toMutableList()
        offerDetails.forEach { offerDetail ->
            if (offerDetail.offerTags.contains(tag)) {
                eligibleOffers.add(offerDetail)
            }
        }
        return eligibleOffers
    }

    companion object {
        const val TAG = "BillingViewModel"
    }
}
