/*
 * Shows the subscription upgrade screen. A cached or built-in price list appears first. It is
 * replaced when the billing client publishes product details, which become ProductBean rows and
 * are cached back. Paying makes sure the user is logged in, places a server order, then asks the
 * view model to build the billing request; its buyEvent is handed to the billing client.
 * needCallback ties purchase results to an order placed here, and a VIP status arriving through
 * UserBean closes the screen.
 */
package com.data.photorecovery.ui.activity

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.data.photorecovery.BillingClientLifecycle
import com.data.photorecovery.R
import com.data.photorecovery.adapter.UpgradePriceAdapter
import com.data.photorecovery.base.BaseVmViewActivity
import com.data.photorecovery.bean.ProductBean
import com.data.photorecovery.databinding.ActivityUpgradeBinding
import com.data.photorecovery.bean.net.UserBean
import com.data.photorecovery.net.NetUtils
import com.data.photorecovery.ui.viewmodel.UpgradeViewModel
import com.data.photorecovery.utils.GsonUtils
import com.data.photorecovery.utils.SPUtil
import com.data.photorecovery.utils.onClick
import com.elvishew.xlog.XLog
import com.google.gson.Gson

class UpgradeActivity : BaseVmViewActivity<ActivityUpgradeBinding, UpgradeViewModel>() {
    private lateinit var billingClientLifecycle: BillingClientLifecycle
    /**
     * Becomes true only after placeOrder succeeds; until then purchase and response-code updates
     * are ignored by this screen.
     */
    private var needCallback = false
    /**
     * The adapter's callback stores the tapped row, which toPay later reads as the plan to buy.
     */
    private val adapter: UpgradePriceAdapter by lazy {
        UpgradePriceAdapter {
            selectBean = it
        }
    }

    /**
     * Null until the user taps a row or a "dingyue1" row is built from product details; toPay
     * dereferences it with !!.
     */
    private var selectBean: ProductBean? = null

    /**
     * The first noData emission shows the loading dialog; every later emission dismisses it.
     */
    private var isFirst = true
    private var unit = ""
    override fun getViewModelClass(): Class<UpgradeViewModel> = UpgradeViewModel::class.java

    override fun getLayoutView(): Int = R.layout.activity_upgrade

    override fun needTopPadding(): Boolean = true

    override fun initView() {
        super.initView()
        // billingClientLifecycle is lateinit, so this must run before observerData reads its
        // LiveData; the observer ties the billing client to this activity's lifecycle.
        billingClientLifecycle = BillingClientLifecycle.getInstance(this)
        lifecycle.addObserver(billingClientLifecycle)
        binding.recycler.layoutManager = LinearLayoutManager(this)
        binding.recycler.adapter = adapter
        // Fills the list at once so it is not empty while product details are still loading.
        loadCache()
    }

    override fun observerData() {
        super.observerData()
        UserBean.getLiveData().observe(this) {
            if (UserBean.isVip()) {
                Toast.makeText(this, getString(R.string.success), Toast.LENGTH_SHORT).show()
                finish()
            }
        }

        // buyEvent carries the request produced by viewModel.buyBasePlans; null values are
        // skipped.
        viewModel.buyEvent.observe(this) {
            it?.let {
                billingClientLifecycle.launchBillingFlow(this, it)
            }
        }

        billingClientLifecycle.productsWithProductDetails.observe(this) { productDetails ->
            if (productDetails.isNotEmpty()) {

                // If the count differs from vipList, noData is set to true and the current list is
                // kept, so toPay refuses to buy until a complete set arrives.
                if (productDetails.size != BillingClientLifecycle.vipList.size) {
                    billingClientLifecycle.noData.postValue(true)
                    return@observe
                } else {
                    billingClientLifecycle.noData.postValue(false)
                }


                val list: MutableList<ProductBean> = mutableListOf()
                productDetails.forEach { (caseId, productDetail) ->
                    val bean = ProductBean()
                    bean.caseId = caseId
                    // Only the first offer and its first pricing phase are read; missing pieces
                    // fall back to "", "--" and 0.
                    bean.offerId =
                        productDetail?.subscriptionOfferDetails?.first()?.offerId ?: ""
                    bean.basePlanId =
                        productDetail?.subscriptionOfferDetails?.first()?.basePlanId ?: ""
                    val pricingPhase = productDetail?.subscriptionOfferDetails
                        ?.first()?.pricingPhases
                        ?.pricingPhaseList?.first()
                    bean.formattedPrice = "${pricingPhase?.formattedPrice ?: "--"}"
                    bean.priceCurrencyCode = pricingPhase?.priceCurrencyCode ?: ""
                    // priceAmountMicros counts millionths of the currency unit, e.g. 4990000
                    // becomes 4.99f.
                    bean.price = (pricingPhase?.priceAmountMicros ?: 0) / 1_000_000f
                    if (caseId == "dingyue1") {
                        bean.select.set(true)
                        selectBean = bean
                        bean.title = getString(R.string.upgrade_title_week)
                        bean.label = getString(R.string.week_product_tag)
                    } else if (caseId == "dingyue2") {
                        bean.title = getString(R.string.upgrade_title_month)
                        bean.label = getString(R.string.month_product_tag)
                        // Shows twice the monthly price, e.g. code "USD" and price 5.0 give
                        // "USD10.00".
                        bean.originalPrice =
                            String.format("%s%.2f", bean.priceCurrencyCode, bean.price * 2)
                    }
                    list.add(bean)
                }
                //缓存价格
                SPUtil.getInstance().putString("sp_price_key", GsonUtils.GsonString(list))
                adapter.setData(list)
            }
        }
        billingClientLifecycle.noData.observe(this) {
            // Because only the first value shows the dialog, a later false or true always hides
            // it.
            if (isFirst) {
                mLoadingDialog.show()
                isFirst = false
            } else {
                mLoadingDialog.dismiss()
            }
        }
        billingClientLifecycle.billingResponseCode.observe(this) {
            // Hides the dialog that was shown while the billing flow launched, but only for a
            // purchase started from this screen.
            if (needCallback)
                mLoadingDialog.dismiss()
        }
        billingClientLifecycle.purchasesList.observe(this) {
            XLog.e("购买回调  $needCallback：${Gson().toJson(it)}")
            // Only the first purchase is read; check refreshes user info, and a VIP status
            // reaching UserBean's LiveData then closes the screen.
            if (it.isNotEmpty() && needCallback) {
                val bundle = Bundle().apply {
                    //订单号
                    putString("fb_order_id", it.first().orderId)
                    //货币单位
                    putString("fb_currency", unit)
                    //包含付款记录的原始json
                    putString("fb_content", it.first().originalJson)
                }
                check()
            }
        }
    }

    override fun initEvent() {
        super.initEvent()
        binding.apply {
            onClick(barBack) { finish() }
            onClick(payBtn, 1500) { toPay() }
            onClick(privacyPolicy) {
                Intent(this@UpgradeActivity, WebActivity::class.java).apply {
                    putExtra("key_title", getString(R.string.privacy_policy))
                    putExtra(
                        "key_url",
                        "https://docs.example/privacy-policy"
                    )
                    startActivity(this)
                }
            }
            onClick(subscriptionAgreement) {
                Intent(this@UpgradeActivity, WebActivity::class.java).apply {
                    putExtra("key_title", getString(R.string.subscription_agreement))
                    putExtra("key_url", "https://subscription.example/")
                    startActivity(this)
                }
            }
        }
    }

    /**
     * Takes the JSON list stored under "sp_price_key" if present, otherwise builds two fixed USD
     * rows.
     */
    private fun loadCache() {
        val cacheList = if (SPUtil.getInstance().exists("sp_price_key")) {
            val list = GsonUtils.jsonToArrayList(
                SPUtil.getInstance().getString("sp_price_key"), ProductBean::class.java
            )
            list.forEach {
                if (it.caseId == "dingyue1") {
                    // Marks "dingyue1" as selected again after reading the cache, but selectBean
                    // stays null until a tap or fresh product details.
                    it.select.set(true)
                }
            }
            list
        } else {
            arrayListOf<ProductBean>().apply {
                add(ProductBean().apply {
                    caseId = "dingyue1"
                    basePlanId = "week1"
                    formattedPrice = "US$1.99"
                    label = getString(R.string.week_product_tag)
                    offerId = ""
                    originalPrice = ""
                    price = 1.99f
                    priceCurrencyCode = "USD"
                    title = getString(R.string.upgrade_title_week)
                    select.set(true)
                })
                add(ProductBean().apply {
                    caseId = "dingyue2"
                    basePlanId = "month2"
                    formattedPrice = "US$5.00"
                    label = getString(R.string.month_product_tag)
                    offerId = ""
                    originalPrice = "US$10.00"
                    price = 5f
                    priceCurrencyCode = "USD"
                    title = getString(R.string.upgrade_title_month)
                })
            }
        }
        adapter.setData(cacheList)
    }

    /**
     * A missing or zero user_id triggers a tourist login, and check runs again on success;
     * refreshInfo is requested on every call either way.
     */
    private fun check() {
        val userId = UserBean.getLiveData().value?.data?.user_id ?: 0
        if (userId == 0L)
            NetUtils.sInstance?.touristLogin(this, {
                check()
            }, {})
        NetUtils.sInstance?.refreshInfo({}, {})
    }

    private fun toPay() {
        // True means the last product details were incomplete, so there is no valid plan to buy.
        if (billingClientLifecycle.noData.value == true) {
            Toast.makeText(this, getString(R.string.no_goods), Toast.LENGTH_SHORT).show()
            return
        }
        //没有用户信息
        if (UserBean.noLogin()) {
            // Logs in as a tourist, then retries toPay on success; on failure it only closes the
            // dialog.
            mLoadingDialog.show()
            NetUtils.sInstance?.touristLogin(this, {
                mLoadingDialog.dismiss()
                toPay()
            }, {
                mLoadingDialog.dismiss()
            })
            return
        }
        // A VIP user has nothing left to buy, so no order is placed.
        if (UserBean.isVip()) {
            return
        }
        val userId = UserBean.getLiveData().value?.data?.user_id ?: 0
        mLoadingDialog.show()
        // Requires a selected plan: selectBean!! throws when none is set. The server order is
        // placed first, and the billing flow starts only if it returns an order number.
        NetUtils.sInstance?.placeOrder(userId.toString(),
            selectBean!!.caseId,
            success = {
                mLoadingDialog.dismiss()
                //用于判断是否需要回调
                needCallback = true
                it.data?.buy_order_number?.let { orderId ->
                    XLog.e("orderId: $orderId")
                    // The dialog stays up until billingResponseCode fires. buyBasePlans runs only
                    // when product details already hold a value.
                    mLoadingDialog.show()
                    //调起支付界面
                    billingClientLifecycle.productsWithProductDetails.value?.let { it1 ->
                        viewModel.buyBasePlans(
                            userId.toString(),
                            selectBean!!.caseId,
                            selectBean!!.offerId,
                            orderId, it1
                        )
                    }
                }
            },
            failed = {
                mLoadingDialog.dismiss()
            })
    }
}
