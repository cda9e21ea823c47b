/*
 * A singleton lifecycle observer that connects a Play Billing client and publishes subscription
 * product data and purchase results through LiveData fields. onCreate builds the client with this
 * object as every listener and starts the connection. A successful setup fires three independent
 * queries. Product IDs come from the app's server through NetUtils and become ProductDetails in
 * productsWithProductDetails; the purchase query and the history query report back through their
 * own callbacks. billingClient is lateinit, so onCreate must run before launchBillingFlow or any
 * query. onDestroy ends the connection and empties the published map.
 */
package com.data.photorecovery

import android.app.Activity
import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ConsumeResponseListener
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchaseHistoryRecord
import com.android.billingclient.api.PurchaseHistoryResponseListener
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryProductDetailsResult
import com.android.billingclient.api.QueryPurchasesParams
import com.data.photorecovery.bean.net.VipListBean
import com.data.photorecovery.net.NetUtils
import com.elvishew.xlog.XLog
import kotlin.jvm.JvmInline
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class BillingClientLifecycle private constructor(
    private val applicationContext: Context,
    private val externalScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
) : DefaultLifecycleObserver,
    PurchasesUpdatedListener, BillingClientStateListener,
    ProductDetailsResponseListener, PurchasesResponseListener,
    PurchaseHistoryResponseListener {

    /**
     * Keyed by productId and filled only by a successful onProductDetailsResponse; onDestroy
     * resets it to an empty map.
     */
    val productsWithProductDetails = MutableLiveData<Map<String, ProductDetails>>()
    /**
     * Starts true and is posted true on disconnect, failed setup, a failed server call, an empty
     * or failed product query, and destroy.
     */
    val noData = MutableLiveData(true)
    /**
     * Receives only the non-empty lists delivered to onPurchasesUpdated.
     */
    val purchasesList = MutableLiveData(emptyList<Purchase>())
    /**
     * Every code reaching onPurchasesUpdated is posted here before it is classified, failures
     * included.
     */
    val billingResponseCode = MutableLiveData<Int>()
    /**
     * Assigned in onCreate; touching it earlier throws UninitializedPropertyAccessException, and
     * each onCreate replaces it with a new client.
     */
    private lateinit var billingClient: BillingClient
    var isDestroy = false

    companion object {
        private const val TAG = "BillingLifecycle"

        /**
         * Kept in the companion so the last server list outlives any instance; its size becomes
         * the expected product count in onProductDetailsResponse.
         */
        var vipList: List<VipListBean.Data> = emptyList()
        @Volatile private var INSTANCE: BillingClientLifecycle? = null

        /**
         * The volatile read skips the lock once an instance exists, and the second null check
         * inside synchronized stops two racing threads from each building one. Only the first
         * caller's context is stored, so later callers' contexts are ignored.
         */
        fun getInstance(applicationContext: Context): BillingClientLifecycle =
            INSTANCE ?: synchronized(this) {
                INSTANCE ?: BillingClientLifecycle(applicationContext).also { INSTANCE = it }
            }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        XLog.d("${TAG} ON_CREATE")

        val params = PendingPurchasesParams.newBuilder()
            .enablePrepaidPlans() // 初始化正确参数
            .enableOneTimeProducts()
            .build()

        billingClient = BillingClient.newBuilder(applicationContext)
            .setListener(this)
            .enablePendingPurchases(params) // 显式启用
            .build()

        // A freshly built client is not yet connected, so this normally starts the connection; the
        // outcome arrives in onBillingSetupFinished or onBillingServiceDisconnected.
        if (!billingClient.isReady) {
            XLog.d("${TAG} BillingClient: Start connection...")
            billingClient.startConnection(this)
        }
    }

    /**
     * The returned code only says whether the purchase screen launched. The purchase outcome
     * arrives later in onPurchasesUpdated, and the readiness check here just logs before launching
     * anyway.
     */
    fun launchBillingFlow(activity: Activity, params: BillingFlowParams): Int {
        if (!billingClient.isReady) {
            XLog.e("${TAG} launchBillingFlow: BillingClient is not ready")
        }
        val billingResult = billingClient.launchBillingFlow(activity, params)
        val responseCode = billingResult.responseCode
        val debugMessage = billingResult.debugMessage
        XLog.d("${TAG} launchBillingFlow: BillingResponse $responseCode $debugMessage")
        return responseCode
    }

    /* 监听购买的回调 */
    override fun onPurchasesUpdated(
        billingResult: BillingResult,
        purchases: MutableList<Purchase>?
    ) {
        // The inline value class wraps the raw code so that named properties classify it. For
        // example, 7 makes canFailGracefully true and isOk false.
        val response = BillingResponse(billingResult.responseCode)
        val debugMessage = billingResult.debugMessage
        XLog.d("${TAG} onPurchasesUpdated: ${response.code} $debugMessage")
        billingResponseCode.postValue(response.code)
        // The first matching branch wins; a code that matches no branch is only posted and logged
        // above.
        when {
            response.isOk -> {
                // 只有在购买成功时才会监听到purchases的值
                if (purchases.isNullOrEmpty()) {
                    XLog.d("${TAG} onPurchasesUpdated: null purchase list")
                } else {
                    purchasesList.postValue(purchases)
                }
            }
            response.canFailGracefully -> {
                XLog.i("${TAG} onPurchasesUpdated: The user already owns this item")
            }
            response.code == BillingClient.BillingResponseCode.USER_CANCELED -> {
                XLog.i("${TAG} onPurchasesUpdated: User canceled the purchase")
            }
            response.code == BillingClient.BillingResponseCode.DEVELOPER_ERROR -> {
                XLog.e("${TAG} onPurchasesUpdated: Developer error means that Google Play " +
                        "does not recognize the configuration. If you are just getting started, " +
                        "make sure you have configured the application correctly in the " +
                        "Google Play Console. The product ID must match and the APK you " +
                        "are using must be signed with release keys."
                )
            }
        }
    }

    /**
     * No reconnect is attempted here; a new connection starts only from onCreate or from
     * queryPurchases when the client is not ready.
     */
    override fun onBillingServiceDisconnected() {
        XLog.d("${TAG} onBillingServiceDisconnected")
        noData.postValue(true)
    }

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        val response = BillingResponse(billingResult.responseCode)
        val debugMessage = billingResult.debugMessage
        XLog.d("${TAG} onBillingSetupFinished: ${response.code} $debugMessage")
        // The three queries run in parallel and finish in separate callbacks, so their results can
        // arrive in any order.
        if (response.isOk) {
            queryProductDetails()
            queryPurchases()
            queryPurchaseHistory()
        } else {
            noData.postValue(true)
        }
    }

    private fun queryProductDetails() {
        XLog.d("${TAG} queryProductDetails")

        val queryProductDetailsParams = QueryProductDetailsParams.newBuilder()
        val productList = ArrayList<QueryProductDetailsParams.Product>()

        // If NetUtils.sInstance is null, neither callback runs, no product query is made and
        // noData is not touched.
        NetUtils.sInstance?.getVipList({
            vipList = it.data ?: emptyList()
            // An entry with a null caseid is skipped but still counted in vipList. With three
            // entries and one null ID, two products are requested while three are expected, so the
            // mismatch branch logs an error.
            it.data?.forEach skuLoop@ { skuProduct ->
                val productID = skuProduct.caseid ?: return@skuLoop
                /**
                 * BillingClient.ProductType.SUBS   订阅
                 * BillingClient.ProductType.INAPP   非订阅
                 */
                productList.add(
                    QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(productID)
                        .setProductType(BillingClient.ProductType.SUBS).build()
                )
            }
            // Every server ID is requested as a subscription, and the details come back in
            // onProductDetailsResponse.
            queryProductDetailsParams.setProductList(productList)

            XLog.i("${TAG} queryProductDetailsAsync")

            billingClient.queryProductDetailsAsync(queryProductDetailsParams.build(), this)
        }, {
            XLog.e(it)
            noData.postValue(true)
        })
    }

    private fun queryPurchases() {
        if (!billingClient.isReady) {
            XLog.e("${TAG} queryPurchases: BillingClient is not ready")
            // startConnection is asynchronous, so the query below is still sent on this call. A
            // successful reconnect later reruns all three setup queries through
            // onBillingSetupFinished.
            billingClient.startConnection(this)
        }

        // Only subscriptions are queried, and the answer goes to onQueryPurchasesResponse.
        billingClient.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder()
                .setProductType(BillingClient.ProductType.SUBS)
                .build(),
            this
        )
    }

    override fun onProductDetailsResponse(
        billingResult: BillingResult,
        queryProductDetailsResult: QueryProductDetailsResult
    ) {

        val billingResponse = BillingResponse(billingResult.responseCode)
        val debugMessage = billingResult.debugMessage

        val productDetailsList = queryProductDetailsResult.productDetailsList

        when {
            // Any non-zero code posts noData; isTerribleFailure only lowers the log level from
            // error to warning.
            billingResponse.isOk -> {
                val expectedProductDetailsCount = vipList.size

                if (productDetailsList.isEmpty()) {
                    noData.postValue(true)
                    XLog.e(
                        "${TAG} onProductDetailsResponse: Expected $expectedProductDetailsCount, " +
                                "Found null ProductDetails. " +
                                "Check to see if the products you requested are correctly published " +
                                "in the Google Play Console."
                    )
                } else {
                    // Details are keyed by productId, so duplicates collapse and productCount
                    // counts distinct IDs. If four are expected and three arrive, an error is
                    // logged but the three are still posted.
                    val newMap = HashMap<String, ProductDetails>()
                    productDetailsList.forEach { productDetail ->
                        newMap[productDetail.productId] = productDetail
                    }
                    val productCount = newMap.size
                    if (productCount == expectedProductDetailsCount) {
                        XLog.i("${TAG} onProductDetailsResponse: Found $productCount ProductDetails")
                    } else {
                        XLog.e(
                            "${TAG} onProductDetailsResponse: Expected $expectedProductDetailsCount, " +
                                    "Found $productCount ProductDetails. " +
                                    "Check to see if the products you requested are correctly published " +
                                    "in the Google Play Console."
                        )
                    }
                    // This logs the LiveData object itself, not the new map.
                    XLog.w(TAG, "productsWithProductDetails: $productsWithProductDetails")
                    productsWithProductDetails.postValue(newMap)
                }
            }
            billingResponse.isTerribleFailure -> {
                noData.postValue(true)
                XLog.w("${TAG} onProductDetailsResponse: ${billingResponse.code} $debugMessage")
            }
            else -> {
                noData.postValue(true)
                XLog.e("${TAG} onProductDetailsResponse: ${billingResponse.code} $debugMessage")
            }
        }
    }

    /**
     * Only the empty case is logged here; a non-empty list is not forwarded to purchasesList.
     */
    override fun onQueryPurchasesResponse(billingResult: BillingResult, purchases: MutableList<Purchase>) {
        when {
            purchases.isEmpty() -> {
                XLog.d("${TAG} onPurchasesUpdated: null purchase list")
            }
        }
    }

    /**
     * The client cannot be reused after endConnection, so a later onCreate builds a fresh one.
     * Clearing the map and posting noData leaves observers with no stale products.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        XLog.d("${TAG} ON_DESTROY")
        isDestroy = true
        if (billingClient.isReady) {
            XLog.d("${TAG} BillingClient can only be used once -- closing connection")
            billingClient.endConnection()
        }
        productsWithProductDetails.postValue(emptyMap())
        noData.postValue(true)
    }

    private fun queryPurchaseHistory(){
    }

    /**
     * Each returned record's token is consumed even when the response code is not OK; a null list
     * does nothing.
     */
    override fun onPurchaseHistoryResponse(historyResult: BillingResult, purchaseHistoryRecordList: MutableList<PurchaseHistoryRecord>?) {
        if (historyResult.responseCode != BillingClient.BillingResponseCode.OK) {
            XLog.e("PurchaseHistory error:" + historyResult.debugMessage)
        }
        purchaseHistoryRecordList?.forEach {
            XLog.d("historyRecord --- time:${it.purchaseTime}; getOriginalJson:${it.originalJson}")
            XLog.d("queryPurchase historyRecord DeveloperPayloa:${it.developerPayload}; token:${it.purchaseToken}")
            val token = it.purchaseToken

            // 消耗历史记录中的商品
            reqConsume(token)
        }


    }

    /**
     * The consume result is only logged, and t is the purchase token the library passes back.
     */
    private fun reqConsume(token: String){
        val consumePara = ConsumeParams.newBuilder()
            .setPurchaseToken(token)
            .build()

        val consumeListener = ConsumeResponseListener { result, t ->
            if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                //处理消耗成功
                XLog.d("消耗成功：outToken:$t")
            } else {
                XLog.d("onConsumeResponse historyResult" + result.responseCode + "; msg:" + result.debugMessage)
            }
        }
        billingClient.consumeAsync(consumePara, consumeListener)

    }

    /**
     * 对BillingClient返回的响应码进行分类
     */
    @JvmInline
    private value class BillingResponse(val code: Int) {
        /**
         * The lists do not overlap, so at most one property is true for any code. A code in none
         * of them, such as 12, makes every property false.
         */
        val isRecoverableError
            get() = code in listOf(6, -1)
        val isNonrecoverableError
            get() = code in listOf(2, 3, 5)
        val isTerribleFailure
            get() = code in listOf(4, -2, 8, 1)
        val canFailGracefully
            get() = code == 7
        val isOk
            get() = code == 0
    }
}
