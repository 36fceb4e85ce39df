/*
 * Checks that a home card for a feature the free package lacks starts SubscriptionPurchaseActivity
 * in its premium-request state. It then checks that the opened screen shows the premium panel with
 * the fee and the wallet balance. StartSupport.tap finds the card by its visible text and clicks
 * the nearest clickable view around it. The started intent is checked before it is opened.
 */
package xyz.quavetec.managerapp.accesscontrol.subscriptiondialogmanager

import android.view.View
import android.widget.TextView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.backend.BackendStandIn
import xyz.quavetec.managerapp.AccountTestSupport
import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.StartSupport
import xyz.quavetec.managerapp.util.CommonUtil

@RunWith(RobolectricTestRunner::class)
class SubscriptionPurchaseActivityTest {

    @Before
    fun setUp() {
        BackendStandIn.start()
        BackendStandIn.reset()
    }

    @After
    fun tearDown() = BackendStandIn.reset()

    /** The free package lacks the old dashboard: its home card opens the premium alert with the package that has it. */
    @Test
    fun aFeatureTheFreePackageLacksOpensThePremiumAlert() {
        val home = AccountTestSupport.home()
        // Searching within nsMainView keeps the text match to home's scrolling body.
        StartSupport.tap(home.findViewById<View>(R.id.nsMainView), "Sheba.xyz")
        val started = StartSupport.nextStarted(home)!!
        assertEquals(SubscriptionPurchaseActivity::class.java.name, started.component!!.className)
        assertEquals("premium_feature_request", started.getStringExtra("SUBSCRIPTION_PURCHASE_STATE"))

        val purchase = StartSupport.open(started)
        val panel = purchase.findViewById<View>(R.id.rlPremiumFeature)
        // The panel shows only once the screen's data has arrived.
        StartSupport.waitFor { panel.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, panel.visibility)
        // Expected values pass through CommonUtil.currencyFormatter, so the test follows the app's
        // number formatting rather than pinning digits.
        assertEquals("৳" + CommonUtil.currencyFormatter("1000.0"), purchase.findViewById<TextView>(R.id.tvFeeForPremium).text.toString())
        assertEquals("৳" + CommonUtil.currencyFormatter("5200.5"), purchase.findViewById<TextView>(R.id.tvWalletBalanceForPremium).text.toString())
        // The billing list is hidden in this state.
        assertEquals(View.GONE, purchase.findViewById<View>(R.id.llBIllingList).visibility)
    }
}
