/*
 * Tests the customer details screen for customer 7, opened with the extras the customer list
 * passes, against BackendStandIn. open() waits until the customer's name has loaded, while start()
 * returns right after setup, for the offline test. Other tests follow the total bought and total
 * due into CustomerPurchaseActivity, whose pages are fragments told apart by their ARG_PAGE
 * argument, and follow delete through CustomerDeleteHelperActivity.
 */
package xyz.quavetec.posinventory.view.customer.view

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.xyz.sheba.posinventory.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.backend.BackendStandIn
import org.robolectric.shadows.ShadowLooper
import xyz.quavetec.managerapp.StartSupport
import xyz.quavetec.posinventory.PosTestSupport
import xyz.quavetec.posinventory.service.generator.PosInventoryGenerator

@RunWith(RobolectricTestRunner::class)
class CustomerDetailsActivityTest {

    @Before
    fun setUp() {
        PosTestSupport.configure(RuntimeEnvironment.getApplication())
    }

    /** Opened as the customer list opens it from the item list. */
    private fun open(): CustomerDetailsActivity {
        val activity = start()
        // The name stays empty until the customer loads asynchronously.
        PosTestSupport.waitFor { activity.findViewById<TextView>(R.id.tvCustomerName).text.isNotEmpty() }
        return activity
    }

    private fun start(): CustomerDetailsActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), CustomerDetailsActivity::class.java)
            .putExtra("customer_id", "7").putExtra("from", "POS_ITEM_LIST")
        return Robolectric.buildActivity(CustomerDetailsActivity::class.java, intent).setup().get()
    }

    @Test
    fun tryAgainAfterGoingOnlineFetchesTheCustomer() {
        // Started offline, the screen shows the no internet panel instead of the customer.
        PosTestSupport.setOnline(false)
        val activity = start()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.llNoInternet).visibility)

        PosTestSupport.setOnline(true)
        // After going online, try again must fetch and show the customer without finishing the
        // screen.
        activity.findViewById<View>(R.id.btnTryAgain).performClick()
        PosTestSupport.waitFor { activity.findViewById<TextView>(R.id.tvCustomerName).text.isNotEmpty() }
        assertEquals("Rahim", activity.findViewById<TextView>(R.id.tvCustomerName).text.toString())
        assertFalse(activity.isFinishing)
    }

    @Test
    fun theCustomersDetailsAndTotalsAreShown() {
        val activity = open()
        val name = activity.findViewById<TextView>(R.id.tvCustomerName)

        assertEquals("Rahim", name.text.toString())
        assertEquals("01712345678", activity.findViewById<TextView>(R.id.tvPhonenumber).text.toString())
        // Totals show with the taka sign and Bengali digits: 576.00 bought and 76.00 due.
        assertEquals("৳ ৫৭৬.০০", activity.findViewById<TextView>(R.id.tvTotalBought).text.toString())
        assertEquals("৳ ৭৬.০০", activity.findViewById<TextView>(R.id.tvTotalDue).text.toString())
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.svMainView).visibility)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.llEdit).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.btnRequestToPayDue).visibility)

        // On a package with the due ledger, the total bought opens the customer's purchases: the orders it sums.
        PosInventoryGenerator.newInstance(activity).posConfiguration.posAccessRules.setDueLedger(true)
        // With the due ledger set on the POS configuration just before, the click opens
        // CustomerPurchaseActivity.
        activity.findViewById<View>(R.id.llTotalPurchase).performClick()
        val purchases = StartSupport.open(StartSupport.nextStarted(activity))
        assertEquals(CustomerPurchaseActivity::class.java, purchases.javaClass)
        // Page 0 is the list of all orders; page 1, used in the due test, holds the due SMS card.
        val all = (purchases as CustomerPurchaseActivity).supportFragmentManager.fragments.first { it.arguments?.getInt("ARG_PAGE") == 0 }
        val list = all.requireView().findViewById<RecyclerView>(R.id.rvOrderList)
        var ids = listOf<String>()
        PosTestSupport.waitFor {
            // The list is measured and laid out by hand in a 1080 by 20000 frame so both rows
            // become children; otherwise childCount can stay below the adapter's count.
            list.measure(0, 0); list.layout(0, 0, 1080, 20000)
            ids = (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(R.id.tvOrderId)?.text?.toString() }
            ids.size == 2
        }
        // Both orders appear, 9 before 8.
        assertEquals(listOf("#9", "#8"), ids)
    }

    @Test
    fun aConfirmedDeleteIsHandedToTheHelperWhichSendsIt() {
        val details = open()
        details.findViewById<View>(R.id.llDelete).performClick()
        // Delete first asks in a dialog, and nothing starts until tvYesDelete is clicked.
        assertNull(shadowOf(details).peekNextStartedActivity())
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvYesDelete).performClick()
        val next = shadowOf(details).nextStartedActivity
        assertEquals(CustomerDeleteHelperActivity::class.java.name, next.component!!.className)

        // The helper sends the DELETE for customer 7 with the token as its query, then finishes
        // itself.
        val helper = Robolectric.buildActivity(CustomerDeleteHelperActivity::class.java, next).setup().get()
        PosTestSupport.waitFor { helper.isFinishing }
        assertTrue(helper.isFinishing)
        assertEquals("remember_token=token-1", BackendStandIn.last("DELETE", "/v2/partners/1/customers/7").query)
    }

    @Test
    fun leavingTheDueListBeforeTheDueSmsIsAnsweredClosesItQuietly() {
        // The SMS request is answered with success, set before the screen opens.
        BackendStandIn.answer("POST", "/v2/partners/1/pos/due-payment-request-sms", 200, """{"code":200,"message":"Successful"}""")
        val details = open()
        PosInventoryGenerator.newInstance(details).posConfiguration.posAccessRules.setDueLedger(true)
        details.findViewById<View>(R.id.llTotalDue).performClick()
        val purchases = Robolectric.buildActivity(CustomerPurchaseActivity::class.java, StartSupport.nextStarted(details)).setup()
        val due = purchases.get().supportFragmentManager.fragments.first { it.arguments?.getInt("ARG_PAGE") == 1 }
        val send = due.requireView().findViewById<View>(R.id.cvSendDueSms)
        PosTestSupport.waitFor { send.visibility == View.VISIBLE }
        send.performClick()

        // The answer reaches the main thread after the user has pressed back and the list is gone.
        val main = shadowOf(Looper.getMainLooper())
        // Polls up to 100 times, 50 ms apart (5 seconds), without running the main looper, until
        // the SMS request is recorded and work is queued on the main thread.
        for (i in 0 until 100) {
            if (BackendStandIn.last("POST", "/v2/partners/1/pos/due-payment-request-sms") != null && !main.isIdle) break
            Thread.sleep(50)
        }
        // Back and destroy run before the queued answer is handled, so idling afterwards delivers
        // it to a screen that is gone.
        purchases.get().onBackPressed()
        purchases.pause().stop().destroy()
        ShadowLooper.idleMainLooper()

        assertEquals("remember_token=token-1", BackendStandIn.last("POST", "/v2/partners/1/pos/due-payment-request-sms").query)
        // No dialog is shown for the late answer.
        assertNull(ShadowDialog.getLatestDialog())
    }
}
