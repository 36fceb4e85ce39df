/*
 * Gives partner 1 a Basic package whose next billing date is three days away, inside a seven-day
 * warning window. It does this by editing the default package JSON from the stubs folder before
 * home starts. Home then shows a renewal dialog. Tapping its renew button must open
 * BuySubsBreakdownActivity with the package name and with price and wallet extras.
 */
package xyz.quavetec.managerapp.accesscontrol.subscriptiondialogmanager

import android.view.View
import android.widget.TextView
import com.soltato.subscription.pages.buysubscription.view.BuySubsBreakdownActivity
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
import xyz.quavetec.managerapp.ui.activity.OrdersTestSupport
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

/** A paid package near its billing date (the stand-in's data holds the free package); a class of its own, as the package stays in the process. */
@RunWith(RobolectricTestRunner::class)
class SubscriptionRenewalTest {

    @Before
    fun setUp() {
        BackendStandIn.start()
        BackendStandIn.reset()
    }

    @After
    fun tearDown() = BackendStandIn.reset()

    /** Home's renewal alert opens the breakdown of the package's renewal, with its monthly fee and the wallet. */
    @Test
    fun theRenewalAlertOpensTheRenewalsBreakdown() {
        // 86_400_000 ms is one day, so due is the date three days from now as yyyy-MM-dd; it is
        // taken from the clock so the date never falls into the past.
        val due = SimpleDateFormat("yyyy-MM-dd").format(Date(System.currentTimeMillis() + 3 * 86_400_000L))
        val free = File("stubs/backend/api.service.example/v2/partners/1/current-subscription-package/GET.json").readText()
        // Each replace needs the stub's exact spacing; text that does not match is left alone, and
        // the free package would then be served as is.
        BackendStandIn.answer("GET", "/v2/partners/1/current-subscription-package", 200, free
            .replace("\"id\": 1, \"name\": \"Free\"", "\"id\": 2, \"name\": \"Basic\"")
            .replace("\"subscription_renewal_warning\": false, \"renewal_warning_days\": 0",
                "\"subscription_renewal_warning\": true, \"renewal_warning_days\": 7, \"next_billing_date\": \"$due\""))
        val home = AccountTestSupport.home()
        // latestDialog is given the button's id, and the button is then found in the dialog it
        // returns.
        OrdersTestSupport.latestDialog(R.id.btnRenewPackage).findViewById<View>(R.id.btnRenewPackage).performClick()

        val breakdown = StartSupport.open(StartSupport.nextStarted(home))
        assertEquals(BuySubsBreakdownActivity::class.java, breakdown.javaClass)
        assertEquals("Package: বেসিক", breakdown.findViewById<TextView>(com.soltato.subscription.R.id.tvPackageName).text.toString())
        // removeSuffix drops a trailing .0, so extras sent as "500.0" or "500" both pass.
        assertEquals(listOf("500", "5200.5"), listOf("subs_price", "wallet_balance").map { breakdown.intent.getStringExtra(it)!!.removeSuffix(".0") })
    }
}
