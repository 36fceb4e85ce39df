package xyz.quavetec.managerapp.newhomepage.activity

import xyz.quavetec.managerapp.StartSupport
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.soltato.subscription.pages.currentpackage.view.SubsCurrentPackageActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSystemClock
import standin.backend.BackendStandIn
import topup.sheba.xyz.topup.ui.inputscreen.activity.TopUpActivity
import xyz.quavetec.manager.duetrackernew.features.dashboard.DueTrackerDashboardActivity
import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.flutter.FlutterContainerActivity
import xyz.quavetec.managerapp.util.CommonUtil
import xyz.quavetec.managerapp.util.moduleinterface.flutter.FlutterModuleGenerator
import xyz.quavetec.promocode_lib.ui.createpromo.NewPromoCreateActivity
import xyz.soltato.customer.features.customeradd.CustomerAddActivity
import xyz.soltato.customer.features.customerlist.CustomerListActivity
import xyz.soltato.digitalcollection.pages.dashboard.DCDashboardActivity
import java.time.Duration
import java.util.concurrent.TimeUnit

/** Partner 1 signed in; the loader has fetched the settings from the stand-in; home is up. */
@RunWith(RobolectricTestRunner::class)
class HomeLandingActivityTest {
    private lateinit var home: HomeLandingActivity

    @Before
    fun signedInAtHome() {
        // A partner without regular payment links: home shows the payment system's banner.
        home = SignedInHome.start {
            BackendStandIn.answer("GET", "/v1/partners/1/check-gateway-status", 200, """{"code":200,"regular_payment_link":false}""")
        }
    }

    @After
    fun tearDown() = BackendStandIn.reset()

    @Test
    fun menusAndShortcutsOpenWhatTheyName() {
        // The first home start asks for the terms: "Accept" lets home through.
        val terms = ShadowDialog.getLatestDialog()
        StartSupport.tap(terms.window!!.decorView, "Accept")
        assertTrue(!terms.isShowing)
        // The payment banner shows its picture; a tap opens the payment system.
        val banner = home.findViewById<View>(R.id.cnsPaymentBanner)
        wait { banner.height > 0 }
        assertTrue(banner.height > 0)
        assertEquals(FlutterContainerActivity::class.java, tap(banner))
        assertEquals("to_payment_system", FlutterModuleGenerator.getInstance().flutterFeature)
        // The free package's tip has no close icon: only a due renewal's tip gets one that works.
        assertTrue(home.findViewById<View>(R.id.clSubToolTip).isShown && !home.findViewById<View>(R.id.ivSubHideToolTip).isShown)
        // The stats card (accounting has moved) shows the due tracker's dues as receivable and payable.
        val dues = listOf(R.id.tv_receivable_data_value, R.id.tv_payable_data_value).map { home.findViewById<TextView>(it) }
        val shownDues = listOf("1500", "300").map { "\u09f3 " + CommonUtil.currencyFormatterBangla(it) }
        wait { dues.map { it.text.toString() } == shownDues }
        assertEquals(shownDues, dues.map { it.text.toString() })
        // The balance stays hidden until the taka sign is touched, then shows the wallet's; a tap on it hides it again.
        val balance = home.findViewById<View>(R.id.llBalance)
        assertTrue(!balance.isShown)
        home.findViewById<View>(R.id.imgTakaSign).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        val shownBalance = "\u09f3" + CommonUtil.currencyFormatter("250.5")
        wait { home.findViewById<TextView>(R.id.tvWalletBalance).text.toString() == shownBalance }
        assertEquals(shownBalance, home.findViewById<TextView>(R.id.tvWalletBalance).text.toString())
        assertTrue(balance.isShown)
        balance.performClick()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertTrue(!balance.isShown)
        assertEquals(listOf(DueTrackerDashboardActivity::class.java, FlutterContainerActivity::class.java, DCDashboardActivity::class.java,
            CustomerListActivity::class.java, TopUpActivity::class.java).map { it.name },
            listOf("Due", "Sales", "Link", "Customers", "Top-up").map { SignedInHome.tapTile(home, it)?.component?.className })
        assertEquals("to_pos", FlutterModuleGenerator.getInstance().flutterFeature)
        // Top-up opened once the server took the day's top-up token.
        assertEquals("topup_token=tu-1", BackendStandIn.last("GET", "/v2/top-up/check-topup-token").query)
        // The shortcut panel (shown once POS and accounting have moved) opens from the "+" button, each row
        // worded; and the menu's package row.
        val shortcuts = listOf(R.id.rl_floating_promo, R.id.rl_floating_customer, R.id.rl_list_due).map {
            home.findViewById<View>(R.id.fabNavigationShortcut).performClick()
            val row = home.findViewById<ViewGroup>(it)
            wait { row.height > 0 }
            assertTrue(row.isShown && (row.getChildAt(0) as TextView).text.isNotBlank())
            tap(row)
        }
        assertEquals(listOf(NewPromoCreateActivity::class.java, CustomerAddActivity::class.java, CustomerListActivity::class.java), shortcuts)
        assertEquals(SubsCurrentPackageActivity::class.java, tap(home.findViewById(R.id.rlPackageDetails)))
        // The help and suggestion rows below the tiles, tapped on their words, open their dialogs; each one's cross closes it.
        val page = home.findViewById<View>(R.id.nsMainView)
        for ((words, cross) in listOf("Need help?" to R.id.ivCancelDialog, "Give a suggestion" to R.id.ivCloseBottomSheet)) {
            StartSupport.tap(page, words)
            val dialog = ShadowDialog.getLatestDialog()
            assertTrue(words, dialog.isShowing)
            dialog.findViewById<View>(cross).performClick()
            assertTrue(words, !dialog.isShowing)
        }
        // The help dialog reads its options; "Not now" closes it.
        StartSupport.tap(page, "Need help?")
        val help = ShadowDialog.getLatestDialog().also { StartSupport.tap(it.window!!.decorView, "Not now") }
        assertTrue(!help.isShowing)
        // The bottom bar: each tab shows its icon and its word, and a tap opens its page, the inbox or accounting.
        val bar = home.findViewById<BottomNavigationView>(R.id.bottomNavigationView)
        val tabs = (bar.getChildAt(0) as ViewGroup).let { m -> (0 until m.childCount).map { m.getChildAt(it) } }
        assertEquals(listOf("Home", "Accounting", "Inbox", "More"), tabs.map { tab ->
            assertTrue(shown(tab).any { it is ImageView && it.drawable != null })
            shown(tab).filterIsInstance<TextView>().single { it.text.isNotBlank() }.text.toString() })
        val pager = home.findViewById<ViewPager>(R.id.homeViewPager)
        val inbox = home.findViewById<View>(R.id.flNotificationFragment)
        tabs[3].performClick(); wait { false }
        assertEquals(0, pager.currentItem)
        tabs[2].performClick()
        wait { (inbox.findViewById<RecyclerView>(R.id.rvNotification)?.adapter?.itemCount ?: 0) > 0 }
        assertTrue(inbox.isShown)
        tabs[0].performClick(); wait { false }
        assertEquals(listOf(1, View.GONE), listOf(pager.currentItem, inbox.visibility))
        assertEquals(FlutterContainerActivity::class.java, tap(tabs[1]))
        assertEquals("to_accounting", FlutterModuleGenerator.getInstance().flutterFeature)
    }

    /** The inbox opened again, after home, holds one notification list, not a new one over the last. */
    @Test
    fun theInboxOpenedAgainHoldsOneNotificationList() {
        StartSupport.tap(ShadowDialog.getLatestDialog().window!!.decorView, "Accept")
        val bar = home.findViewById<BottomNavigationView>(R.id.bottomNavigationView)
        val tabs = (bar.getChildAt(0) as ViewGroup).let { m -> (0 until m.childCount).map { m.getChildAt(it) } }
        val inbox = home.findViewById<ViewGroup>(R.id.flNotificationFragment)
        for (tab in listOf(2, 0, 2)) { tabs[tab].performClick(); wait { false } }
        wait { (inbox.findViewById<RecyclerView>(R.id.rvNotification)?.adapter?.itemCount ?: 0) > 0 }
        assertTrue(inbox.isShown)
        assertEquals(1, inbox.childCount)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // text wraps as on a device; apart, as the balance's reveal never ends here
    fun helpAndSuggestionShowTheirSuccess() {
        StartSupport.tap(ShadowDialog.getLatestDialog().window!!.decorView, "Accept")
        val page = home.findViewById<View>(R.id.nsMainView)
        // Confirmed help, and a sent suggestion, show the success panel alone, "Back to home" whole; it closes it.
        for ((words, send) in listOf("Need help?" to "Confirm", "Give a suggestion" to "Send")) {
            StartSupport.tap(page, words)
            val ask = ShadowDialog.getLatestDialog().window!!.decorView
            ask.findViewById<EditText>(R.id.etFeedbackField)?.setText("Thanks")
            StartSupport.tap(ask, send)
            wait { ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvSuccessMsg)?.isShown == true }
            val done = ShadowDialog.getLatestDialog()
            assertTrue(words, done.findViewById<View>(R.id.tvSuccessMsg).isShown && !done.findViewById<View>(R.id.rlRequestFailed).isShown)
            val back = done.findViewById<TextView>(R.id.tvBackToHome)
            assertTrue(words, back.height >= back.totalPaddingTop + back.layout.height + back.totalPaddingBottom)
            StartSupport.tap(done.window!!.decorView, "Back to home")
            assertTrue(words, !done.isShowing)
        }
        assertTrue(BackendStandIn.last("POST", "/v1/feedback").body.contains("description=Thanks"))
    }

    /** A home screen that goes, as on a rotation or when it finishes, lets go of the order service it bound. */
    @Test
    fun aClosedHomeLetsGoOfTheOrderServiceItBound() {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val bound = app.boundServiceConnections.size
        val other = Robolectric.buildActivity(HomeLandingActivity::class.java, home.intent).setup()
        wait { false }
        assertEquals(bound + 1, app.boundServiceConnections.size)
        other.pause().stop().destroy()
        assertEquals(1, app.unboundServiceConnections.size)
    }

    private fun shown(v: View): List<View> = if (!v.isShown) emptyList()
        else listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { shown(g.getChildAt(it)) } } ?: emptyList())

    /** Taps past the click debounce and returns the screen that opened. */
    private fun tap(view: View): Class<*>? {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        view.performClick()
        return SignedInHome.started(home)?.component?.className?.let { Class.forName(it) }
    }

    private fun wait(done: () -> Boolean) = SignedInHome.wait(done)
}
