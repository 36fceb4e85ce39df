/*
 * Drives the subscription purchase flow on Robolectric. A select screen built from a package and a
 * wallet balance starts the breakdown screen. Its pay button either posts the purchase to
 * BackendStandIn or, when the balance falls short, asks for a recharge. Every test starts from
 * SubsTestSupport.signedInOnline, so partner 1 with token-1 is signed in on wifi and the server is
 * reset. Answers arrive asynchronously and are polled with SubsTestSupport.waitFor, and results
 * are read from the intents each screen starts.
 */
package com.soltato.subscription.pages.buysubscription.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.soltato.subscription.R
import com.soltato.subscription.SubsTestSupport
import com.soltato.subscription.pages.congratulations.SubsCongratulationsOnSubscriptionActivity
import com.soltato.subscription.pages.subscriptionlist.data.Rules
import com.soltato.subscription.pages.subscriptionlist.data.SubscriptionFee
import com.soltato.subscription.pages.subscriptionlist.data.SubscriptionPackage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.backend.BackendStandIn

@RunWith(RobolectricTestRunner::class)
class BuySubscriptionTest {

    /**
     * Two fees, monthly at 500 and yearly at 5000. The trailing 1 is the flag that
     * aFeeWithoutAPublishedFlagIsLeftOut sets to null to drop a fee from the list.
     */
    private val basic = SubscriptionPackage(
        id = 2, name = "Basic", showNameBn = "বেসিক", badge = "",
        rules = Rules(subscriptionFee = arrayListOf(
            SubscriptionFee("monthly", "মাসিক", 500, 30, 1),
            SubscriptionFee("yearly", "বার্ষিক", 5000, 365, 1)))
    )
    /**
     * The purchase path for partner 1, the id signedInOnline stores. Tests register answers for it
     * and read back the body that was posted.
     */
    private val purchase = "/v2/partners/1/subscriptions/purchase"

    @Before
    fun setUp() = SubsTestSupport.signedInOnline()

    /** The select screen with the given wallet, its monthly period picked, and the breakdown it opens. */
    private fun breakdownFor(wallet: String): BuySubsBreakdownActivity {
        // The select screen takes the package, the wallet balance as a string and the VAT from
        // these extras. With a VAT of 0.0 the pay amount equals the fee.
        val extras = Bundle().apply {
            putSerializable("el package de subscipcion", basic)
            putString("wallet_balance", wallet)
            putString("subs_vat", "0.0")
        }
        val intent = Intent(RuntimeEnvironment.getApplication(), BuySubsSelectActivity::class.java).putExtras(extras)
        val select = Robolectric.buildActivity(BuySubsSelectActivity::class.java, intent).setup().get()
        val rv = select.findViewById<RecyclerView>(R.id.rvBuySubsSelection)
        // Measuring and laying out the list here makes its rows exist as children, so
        // getChildAt(0) returns a row.
        rv.measure(0, 0); rv.layout(0, 0, 1080, 1920)
        // The first row is the monthly fee. The click on tvOtherPackages that follows is what
        // starts the breakdown screen.
        rv.getChildAt(0).findViewById<View>(R.id.rlPackageBuy).performClick()
        select.findViewById<View>(R.id.tvOtherPackages).performClick()
        // Robolectric records the started intent instead of launching it, so the breakdown
        // activity is built from that intent by hand.
        val next = shadowOf(select).nextStartedActivity
        return Robolectric.buildActivity(BuySubsBreakdownActivity::class.java, next).setup().get()
    }

    @Test
    fun paysThePickedPeriodFromTheWalletAndCongratulates() {
        BackendStandIn.answer("POST", purchase, 200, """{"code":200,"message":"Successful","subscription_package":"Basic",
            "extended_days":0,"package_type":{"title":"monthly","price":"500","duration":"1"}}""")
        val breakdown = breakdownFor("1000.0")
        // A wallet of 1000 against the 500 monthly fee gives a pay label of 500 and a balance
        // after purchase of 1000 − 500 = 500, both in Bengali digits.
        assertEquals("Pay ৳৫০০", breakdown.findViewById<TextView>(R.id.tvPayment).text.toString())
        assertEquals("Balance after purchase: ৳৫০০", breakdown.findViewById<TextView>(R.id.tvAfterPurchaseAmount).text.toString())

        breakdown.findViewById<View>(R.id.tvPayment).performClick()
        // nextStartedActivity removes the intent it returns. The lambda therefore stores it in
        // this var, and the test reads it from here instead of polling again.
        var next: Intent? = null
        SubsTestSupport.waitFor { next = shadowOf(breakdown).nextStartedActivity; next != null }
        // The form body carries the signed-in token, the package id 2 and the billing type of the
        // picked period, in that order.
        assertEquals("remember_token=token-1&package_id=2&billing_type=monthly", BackendStandIn.last("POST", purchase).body)
        assertEquals(SubsCongratulationsOnSubscriptionActivity::class.java.name, next!!.component!!.className)
        assertEquals("Basic", next!!.getStringExtra("subs_package_name"))
        val congrats = Robolectric.buildActivity(SubsCongratulationsOnSubscriptionActivity::class.java, next).setup().get()
        assertEquals("Congratulations! You have ১ of the Basic package.", congrats.findViewById<TextView>(R.id.tvCongratsMsg).text.toString())
        assertEquals("৳৫০০ has been paid from your balance.", congrats.findViewById<TextView>(R.id.tvCongratsSubMsg).text.toString())
    }

    @Test
    fun anUnpaidAnswerLeadsToTheOtherScenesWithTheServersMessage() {
        // No purchase answer is registered here. The test expects the reply BackendStandIn gives
        // to route to BuySubsOtherScenesActivity, which carries the server's message.
        val breakdown = breakdownFor("1000.0")
        breakdown.findViewById<View>(R.id.tvPayment).performClick()
        var next: Intent? = null
        SubsTestSupport.waitFor { next = shadowOf(breakdown).nextStartedActivity; next != null }

        assertEquals(BuySubsOtherScenesActivity::class.java.name, next!!.component!!.className)
        val scene = Robolectric.buildActivity(BuySubsOtherScenesActivity::class.java, next).setup().get()
        assertEquals("Your balance is not enough to buy this package.",
            scene.findViewById<TextView>(R.id.tvErrorSubMsg).text.toString())
    }

    @Test
    fun aFeeWithoutAPublishedFlagIsLeftOut() {
        // This is the same package with the yearly fee's flag set to null, so the adapter must
        // hold only the monthly fee. No subs_vat extra is passed here.
        val pkg = basic.copy(rules = Rules(subscriptionFee = arrayListOf(
            SubscriptionFee("monthly", "মাসিক", 500, 30, 1),
            SubscriptionFee("yearly", "বার্ষিক", 5000, 365, null))))
        val extras = Bundle().apply { putSerializable("el package de subscipcion", pkg); putString("wallet_balance", "1000.0") }
        val intent = Intent(RuntimeEnvironment.getApplication(), BuySubsSelectActivity::class.java).putExtras(extras)
        val select = Robolectric.buildActivity(BuySubsSelectActivity::class.java, intent).setup().get()

        assertEquals(1, select.findViewById<RecyclerView>(R.id.rvBuySubsSelection).adapter!!.itemCount)
    }

    @Test
    fun aFailedPurchaseRequestGivesTheScreenBack() {
        BackendStandIn.answer("POST", purchase, 500, "{}")
        val breakdown = breakdownFor("1000.0")
        breakdown.findViewById<View>(R.id.tvPayment).performClick()
        // The wait also needs the recorded request, so a loader that is hidden before the purchase
        // has been answered cannot satisfy it.
        SubsTestSupport.waitFor { BackendStandIn.last("POST", purchase) != null &&
            breakdown.findViewById<View>(R.id.clSubBuyBreakLoader).visibility == View.GONE }

        assertEquals(View.GONE, breakdown.findViewById<View>(R.id.clSubBuyBreakLoader).visibility)
        assertEquals(View.VISIBLE, breakdown.findViewById<View>(R.id.constraintLayout).visibility)
    }

    @Test
    fun notEnoughBalanceAsksForTheShortfallAndSendsNoPurchase() {
        // 200 in the wallet against the 500 monthly fee leaves a shortfall of 500 − 200 = 300.
        // Both the need-more label and the pay label show that shortfall.
        val breakdown = breakdownFor("200.0")
        assertEquals(View.VISIBLE, breakdown.findViewById<View>(R.id.rlNeedMore).visibility)
        assertEquals("Need ৳৩০০ more", breakdown.findViewById<TextView>(R.id.tvNeedMoreAmount).text.toString())
        assertEquals("Pay ৳৩০০", breakdown.findViewById<TextView>(R.id.tvPayment).text.toString())

        // No host recharge screen is registered here, so the partner is told to recharge.
        breakdown.findViewById<View>(R.id.tvPayment).performClick()
        assertEquals("আপনার অ্যাকাউন্ট রিচারজ করুন", ShadowToast.getTextOfLatestToast())
        // Besides the toast, no purchase request may have been recorded at all.
        assertNull(BackendStandIn.last("POST", purchase))
    }
}
