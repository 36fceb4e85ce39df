package xyz.quavetec.managerapp.newhomepage.navigation

import android.app.Activity
import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSystemClock
import standin.backend.BackendStandIn
import xyz.quavetec.managerapp.HomeTileStart
import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.StartSupport
import java.time.Duration

/** Home as the launcher starts it, signed in as partner 1: what its tiles and menu rows open (one start a class). */
@RunWith(RobolectricTestRunner::class)
class HomeMenusTest {

    @Before
    fun setUp() {
        BackendStandIn.start()
        BackendStandIn.reset()
    }

    @After
    fun tearDown() = BackendStandIn.reset()

    /**
     * Every tile home shows (the stand-in's home setting) and every row of home's menu with its sub-rows
     * opens its screen, with a package that has the marketplace (set by this test); the e-Shop and the
     * services first ask for the location.
     */
    @Test
    fun everyTileAndMenuRowOpensItsScreen() {
        BackendStandIn.answer("GET", "/v2/partners/1/current-subscription-package", 200, """{"code":200,"data":{"status":"active",
            "current_subscription_package":{"id":3,"name":"PREMIUM","name_bn":"Premium","rules":{"old_dashboard":true,"dashboard_analytics":true,
            "notification":true,"customer_list":true,"marketing_promo":true,"digital_collection":true,"due_tracker":true,"expense":true,
            "loan":true,"emi":true,"eshop":true,"extra_earning_global":true,"extra_earning":{"topup":true,"utility":true,"movie":true,"transport":true},
            "pos":{"report":true,"invoice":{"print":true,"download":true},"due":{"ledger":true,"alert":true},"inventory":{"warranty":{"add":true}},
            "ecom":{"product_publish":true,"webstore_publish":true}},"resource":{"type":{"add":true}}}}}}""")
        val home = signedInHome()
        val tiles = home.findViewById<RecyclerView>(R.id.rvHomeItem)
        val opened = (0 until tiles.adapter!!.itemCount - 1).associate { i ->
            row(tiles, i).findViewById<TextView>(R.id.tvHomeItem).text.toString() to tap(home) { row(tiles, i) }
        } - "Extra income"
        assertEquals(mapOf("বেচা-বিক্রি" to "PosLandingActivity", "বাকীর খাতা" to "DueTrackerDashboardActivity",
            "Payment link" to "DCDashboardActivity", "Online orders" to "OldHomePageActivity", "Loan" to "BankLoanHomeLandingActivity",
            "Earnings" to "EarningActivity", "Sales history" to "OrderHistoryListActivity", "Customers" to "CustomerListActivity",
            "Marketing" to "MarketingPanelActivity", "রিপোর্ট" to "ReportSelectionActivity", "Stock" to "InventoryListActivity",
            "e-Shop" to "location", "Accounts" to "ExpenseDashboardActivity", "Instalments" to "EmiDashboardActivity",
            "Top-up" to "OtpVerificationActivity"), opened)

        // The menu: the marketplace, settings and wallet rows expand; the others open their screens.
        val menu = home.findViewById<RecyclerView>(R.id.rvMoreNav)
        assertEquals(listOf(null, null, "VideoPlayListActivity", null, "FlutterContainerActivity", null, null,
            "OtpVerificationActivity", "FlutterContainerActivity", "FlutterContainerActivity", null),
            (0 until menu.adapter!!.itemCount).map { i -> tap(home) { row(menu, i) } })
        // The training row played the playlist of the training videos the server lists.
        assertEquals("key=training", BackendStandIn.last("GET", "/v3/training-videos").query)
        assertEquals(listOf("CreateNewOrderActivity", "OnGoingOrderActivity", "AllReviewsActivity", "MyCompanyActivity", "LocationHomeActivity",
            "location", "PendingCancelRequestActivity", "CollectionActivity"), subRows(home, menu, 1))
        assertEquals(listOf(null, "MyResourcesActivity", "SubsCurrentPackageActivity"), subRows(home, menu, 3))
        assertEquals(listOf("TransactionActivity", "WithdrawActivity", "WalletRechargeActivity"), subRows(home, menu, 6))

        // The menu's foot: the terms open on the server's page, with no agree bar (nothing to agree to from here).
        row(menu, menu.adapter!!.itemCount - 1).findViewById<View>(R.id.tvTermsCondition).performClick()
        val terms = StartSupport.open(HomeTileStart.started(home))
        assertEquals(View.GONE, terms.findViewById<View>(R.id.ll_agree).visibility)
        assertEquals("https://partners.company.example/web/api/terms-and-condition",
            shadowOf(terms.findViewById<WebView>(R.id.web_subscription_detail)).lastLoadedUrl)
    }

    private fun signedInHome(): Activity {
        StartSupport.logIn()
        val home = StartSupport.open(StartSupport.nextStarted(StartSupport.open(StartSupport.nextStarted(StartSupport.launch()))))
        StartSupport.waitFor { home.findViewById<RecyclerView>(R.id.rvHomeItem).adapter != null }
        return home
    }

    /** Expands row i of the menu and taps each of its sub-rows. */
    private fun subRows(home: Activity, menu: RecyclerView, i: Int): List<String?> {
        tap(home) { row(menu, i) }
        val nested = { row(menu, i).findViewById<RecyclerView>(R.id.rvMoreNavExpend) }
        return (0 until nested().adapter!!.itemCount).map { j -> tap(home) { row(nested(), j) } }
    }

    private fun row(list: RecyclerView, i: Int): View {
        list.scrollToPosition(i)
        ShadowLooper.idleMainLooper()
        list.measure(0, 0); list.layout(0, 0, 1080, 20000)
        return list.findViewHolderForAdapterPosition(i)!!.itemView
    }

    /** Taps past the click debounce: the screen that opened, "location" for the location dialog, or null. */
    private fun tap(home: Activity, view: () -> View): String? {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        ShadowDialog.reset()
        view().performClick()
        var next: Intent? = null
        for (i in 0 until 40) {
            next = shadowOf(home).nextStartedActivity ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            if (next != null) break
            Thread.sleep(50); ShadowLooper.idleMainLooper()
        }
        return next?.component?.className?.substringAfterLast('.')
            ?: ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btnUseLocation)?.let { "location" }
    }
}
