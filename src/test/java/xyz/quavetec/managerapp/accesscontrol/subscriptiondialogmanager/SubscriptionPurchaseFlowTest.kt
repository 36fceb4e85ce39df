/*
 * Walks the purchase path from home's premium alert through the subscription module's screens:
 * current package, package list, package details, billing selection, breakdown and payment. Each
 * step opens the intent the previous screen started, so every screen runs its own lifecycle in
 * order. At the end it checks the form body posted to the purchase endpoint and the error screen
 * opened for that answer.
 */
package xyz.quavetec.managerapp.accesscontrol.subscriptiondialogmanager

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.soltato.subscription.pages.buysubscription.view.BuySubsOtherScenesActivity
import com.soltato.subscription.pages.currentpackage.view.SubsCurrentPackageActivity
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

/** Home started as a new process starts it (each test class has a JVM of its own). */
@RunWith(RobolectricTestRunner::class)
class SubscriptionPurchaseFlowTest {

    @Before
    fun setUp() {
        BackendStandIn.start()
        BackendStandIn.reset()
    }

    @After
    fun tearDown() = BackendStandIn.reset()

    /** The next screen the given one starts, opened as the system opens it. */
    private fun Activity.next(): Activity = StartSupport.open(StartSupport.nextStarted(this))

    /**
     * Waits until the adapter holds more than row items, then scrolls and lays the list out in a
     * 1080 by 1920 box so a view holder exists for row; an unbound row would give null there and
     * fail on the !!.
     */
    private fun Activity.tapRow(list: Int, row: Int, target: Int) {
        val rv = findViewById<RecyclerView>(list)
        StartSupport.waitFor { (rv.adapter?.itemCount ?: 0) > row }
        rv.scrollToPosition(row); rv.measure(0, 0); rv.layout(0, 0, 1080, 1920)
        rv.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<View>(target).performClick()
    }

    /** From the premium alert the partner picks a paid package and sends the purchase; the stand-in answers unpaid. */
    @Test
    fun fromTheAlertThePurchaseIsSentAndAnsweredUnpaid() {
        val home = AccountTestSupport.home()
        StartSupport.tap(home.findViewById<View>(R.id.nsMainView), "Sheba.xyz")
        val alert = home.next()
        // The pay button lives in the premium panel, which shows only after the alert's data
        // arrives.
        StartSupport.waitFor { alert.findViewById<View>(R.id.rlPremiumFeature).visibility == View.VISIBLE }
        alert.findViewById<View>(R.id.tvPayForPremium).performClick()

        val current = alert.next()
        assertEquals(SubsCurrentPackageActivity::class.java, current.javaClass)
        current.findViewById<View>(com.soltato.subscription.R.id.tvSeeOtherPackages).performClick()
        val list = current.next()
        // Waits for an adapter only: tvPackageDetails belongs to the screen, not to a row.
        StartSupport.waitFor { list.findViewById<RecyclerView>(com.soltato.subscription.R.id.rvSubsPackages).adapter != null }
        list.findViewById<View>(com.soltato.subscription.R.id.tvPackageDetails).performClick()
        val details = list.next()
        // Picks row 1 of the package list, clicking its item container.
        details.tapRow(com.soltato.subscription.R.id.rvSubsPackagesSelect, 1, com.soltato.subscription.R.id.clPackageItem)
        details.findViewById<View>(com.soltato.subscription.R.id.tvBuyThisPackage).performClick()
        val select = details.next()
        select.tapRow(com.soltato.subscription.R.id.rvBuySubsSelection, 0, com.soltato.subscription.R.id.rlPackageBuy)
        select.findViewById<View>(com.soltato.subscription.R.id.tvOtherPackages).performClick()
        val breakdown = select.next()
        breakdown.findViewById<View>(com.soltato.subscription.R.id.tvPayment).performClick()

        // Payment starts the next screen only once the purchase has been answered. So after this
        // wait the POST is already recorded and can be read.
        val answer = StartSupport.nextStarted(breakdown)!!
        // The form body carries the stored token, package 2 and monthly billing, in that order.
        assertEquals("remember_token=token-1&package_id=2&billing_type=monthly",
            BackendStandIn.last("POST", "/v2/partners/1/subscriptions/purchase").body)
        assertEquals(BuySubsOtherScenesActivity::class.java.name, answer.component!!.className)
        // The error text comes from the purchase answer BackendStandIn gives for this request.
        assertEquals("Your balance is not enough to buy this package.",
            StartSupport.open(answer).findViewById<TextView>(com.soltato.subscription.R.id.tvErrorSubMsg).text.toString())
    }
}
