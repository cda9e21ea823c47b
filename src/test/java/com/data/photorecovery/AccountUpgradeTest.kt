/*
 * Robolectric tests that drive the real activities after TestApp.prepare. Work that answers later
 * through callbacks or LiveData is run by idle and idleUntil before each check. The orders are
 * read back from the server's data folder. The store's product details are posted directly to the
 * billing LiveData.
 */
package com.data.photorecovery

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import com.data.photorecovery.TestApp.app
import com.data.photorecovery.TestApp.idle
import com.data.photorecovery.TestApp.idleUntil
import com.data.photorecovery.TestApp.next
import com.data.photorecovery.TestApp.tap
import com.data.photorecovery.TestApp.texts
import com.data.photorecovery.bean.file.SubitemFileBean
import com.data.photorecovery.bean.net.UserBean
import com.data.photorecovery.data.FileScannerData
import com.data.photorecovery.enumclass.ItemViewType
import com.data.photorecovery.enumclass.ScanType
import com.data.photorecovery.net.NetUtils
import com.data.photorecovery.ui.activity.FileListActivity
import com.data.photorecovery.ui.activity.HomeActivity
import com.data.photorecovery.ui.activity.RecoveryProgressActivity
import com.data.photorecovery.ui.activity.UpgradeActivity
import com.data.photorecovery.ui.dialog.LimitDialog
import com.data.photorecovery.utils.SPUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.Properties

/** The account against the replacement server, the upgrade screen and the VIP gate. */
@RunWith(RobolectricTestRunner::class)
class AccountUpgradeTest {

    @Test
    fun netUtilsLogsInAndRefreshesTheSameUser() {
        TestApp.prepare()
        var login: UserBean? = null
        NetUtils.sInstance!!.touristLogin(app, { login = it }, {})
        // Login answers through a callback, so the test waits for it before starting the refresh.
        idleUntil { login != null }
        var refreshed: UserBean? = null
        NetUtils.sInstance!!.refreshInfo({ refreshed = it }, {})
        idleUntil { refreshed != null }

        // A positive id shows one was issued. The login, the refresh and the live data must all
        // report it, and a new tourist is not VIP.
        val userId = login!!.data!!.user_id
        assertTrue(userId > 0)
        assertEquals(userId, refreshed!!.data!!.user_id)
        assertEquals(userId, UserBean.getLiveData().value!!.data!!.user_id)
        assertFalse(UserBean.isVip())
    }

    @Test
    fun upgradeShowsTheListPlacesAnOrderAndTheUnpaidStoreLeavesTheUserNonVip() {
        TestApp.prepare()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // Home logs in by itself, and the pro button is tapped only after that.
        idleUntil { !UserBean.noLogin() }
        tap(home.findViewById(R.id.pro))
        val screen = next(UpgradeActivity::class.java)
        val upgrade = screen.get()
        val list = upgrade.findViewById<RecyclerView>(R.id.recycler)
        // Before the store answers, the code's default prices show.
        assertTrue(texts(list).containsAll(listOf("US$5.00", "US$1.99")))

        // The server's product list arrives; the store stand-in knows none of them.
        val billing = BillingClientLifecycle.getInstance(app)
        // Waits for the server's two products, then idles so the list can show them.
        idleUntil { BillingClientLifecycle.vipList.size == 2 }
        idle()
        tap(upgrade.findViewById(R.id.pay_btn))
        // With no store details for these products, paying only shows the no_goods toast.
        assertEquals(app.getString(R.string.no_goods), ShadowToast.getTextOfLatestToast())

        // A store that knows both products: the list shows its prices and is cached.
        billing.productsWithProductDetails.postValue(mapOf(
            "dingyue1" to product("dingyue1", "€2.49", 2_490_000),
            "dingyue2" to product("dingyue2", "€6.99", 6_990_000)
        ))
        // postValue delivers on the main looper, so idle runs before the list texts are read.
        idle()
        assertTrue(texts(list).containsAll(listOf("€6.99", "€2.49")))
        assertTrue(SPUtil.getInstance().getString("sp_price_key")!!.contains("€2.49"))

        // Paying places an order for the selected week plan and starts the store's flow, which
        // answers unpaid: the user stays non-VIP on this screen.
        Thread.sleep(1500)
        tap(upgrade.findViewById(R.id.pay_btn))
        // Waits until the store's flow reports a response code.
        idleUntil { billing.billingResponseCode.value != null }
        val orders = Properties().apply { File(TestApp.serverData, "orders.properties").reader().use { load(it) } }
        // Keys look like "<order>.<field>". single fails unless there is exactly one caseid key.
        // Removing "caseid" keeps the dot, so "o1.caseid" gives "o1.", and then "o1.user_id".
        val order = orders.stringPropertyNames().single { it.endsWith(".caseid") }.removeSuffix("caseid")
        assertEquals("dingyue1", orders.getProperty(order + "caseid"))
        assertEquals(UserBean.getLiveData().value!!.data!!.user_id.toString(), orders.getProperty(order + "user_id"))
        // USER_CANCELED is the store's unpaid answer.
        assertEquals(BillingClient.BillingResponseCode.USER_CANCELED, billing.billingResponseCode.value)
        assertFalse(UserBean.isVip())
        assertFalse(upgrade.isFinishing)

        // The screen made again (a rotation) does not start the store's flow a second time.
        billing.billingResponseCode.value = null
        // The code was set back to null first, so any new flow after recreating would show up as a
        // value.
        screen.recreate()
        idle()
        assertNull(billing.billingResponseCode.value)
    }

    @Test
    fun aVipUserRecoversWithoutTheLimitDialog() {
        // The cached login has user_vip "1" and a close_time far in the future, so isVip holds
        // without the server.
        TestApp.prepare()
        // A user the server never issued: Home's refresh is refused and the cached VIP stays.
        SPUtil.getInstance().putString(
            "login_info_key",
            """{"code":"200","data":{"close_time":"2099-01-01 00:00:00","user_id":99999,"user_vip":"1"}}"""
        )
        Robolectric.buildActivity(HomeActivity::class.java).setup()
        idle()
        // The file must exist on disk. It is added under "Documents" so that the document list
        // shows it at position 0.
        val file = File(MyConstant.rootPath, "Documents/a.txt").apply { parentFile!!.mkdirs(); writeText("a") }
        FileScannerData.addData(SubitemFileBean().apply {
            fileName = file.name
            path = file.path
            fileType = "txt"
            viewType = ItemViewType.Document.code
        }, "Documents")

        val fileList = Robolectric.buildActivity(FileListActivity::class.java, Intent(app, FileListActivity::class.java)
            .putExtra("type_code", ScanType.Document.code)).setup().get()
        idle()
        // Selects the file before recovery is asked for.
        tap(fileList.findViewById<RecyclerView>(R.id.recycler).findViewHolderForAdapterPosition(0)!!.itemView)
        tap(fileList.findViewById(R.id.recover_btn))
        assertTrue(UserBean.isVip())
        // The next started activity is the progress screen, so recovery began at once.
        assertEquals(RecoveryProgressActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertTrue(ShadowDialog.getShownDialogs().none { it is LimitDialog })
    }

    /** A subscription as the store describes it: one offer with one pricing phase. */
    private fun product(id: String, price: String, micros: Long) = object : ProductDetails() {
        override fun getProductId() = id
        override fun getSubscriptionOfferDetails() = listOf(object : SubscriptionOfferDetails() {
            override fun getOfferId() = ""
            // The plan and the token come from the id, for example "dingyue1-plan".
            override fun getBasePlanId() = "$id-plan"
            override fun getOfferToken() = "$id-token"
            override fun getOfferTags() = emptyList<String>()
            override fun getPricingPhases() = object : PricingPhases() {
                override fun getPricingPhaseList() = listOf(object : PricingPhase() {
                    override fun getFormattedPrice() = price
                    override fun getPriceCurrencyCode() = "EUR"
                    // The price in micros is 2_490_000 for €2.49.
                    override fun getPriceAmountMicros() = micros
                })
            }
        })
    }
}
