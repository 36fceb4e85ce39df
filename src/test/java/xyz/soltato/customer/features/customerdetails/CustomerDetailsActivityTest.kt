/*
 * Robolectric tests that drive CustomerDetailsActivity against BackendStandIn. Before each test,
 * start() clears BackendStandIn and registers Host as the module interface. open() then builds the
 * screen with customer, token and partner extras and waits until the details view is visible. The
 * first test follows the due-purchases tap into CustomerPurchaseActivity and checks its orders
 * request and due page. The other two check that the delete request goes out only after the dialog
 * is confirmed, including when the activity is recreated while the dialog is showing.
 */
package xyz.soltato.customer.features.customerdetails

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import standin.backend.BackendStandIn
import xyz.quavetec.commonmodule.migration.MigrationAction
import xyz.soltato.customer.R
import xyz.soltato.customer.features.customerpurchase.CustomerPurchaseActivity
import xyz.soltato.customer.features.customerpurchase.OrderListFragment
import xyz.soltato.customer.util.callbacks.CustomerCallback
import xyz.soltato.customer.util.moduleutil.CustomerModuleGenerator
import xyz.soltato.customer.util.moduleutil.CustomerModuleInterface

@RunWith(RobolectricTestRunner::class)
class CustomerDetailsActivityTest {

    /** The host app (not in this build) registers its callbacks first; this partner's package grants the due ledger. */
    object Host : CustomerModuleInterface {
        override fun migrationAction(context: Context) = MigrationAction.old
        /**
         * Grants access synchronously, so any subscription-gated step on these screens proceeds
         * without waiting.
         */
        override fun checkSubscription(context: Context, action: String, subscriptionCheck: CustomerCallback.hasAccessSubscription) =
            subscriptionCheck.setHasAccess(true)
        /**
         * The selection and SMS callbacks do nothing here, so no test depends on them.
         */
        override fun selectedCustomerInfo(context: Context, name: String, id: String) {}
        override fun smsDialogFreezeMoney(context: Context, message: String) {}
        override fun selectedCustomerForEntry(context: Context, name: String, id: String, from: String) {}
    }

    @Before fun start() {
        // Resetting after starting empties the request log, so a last() lookup cannot match a
        // request made by an earlier test.
        BackendStandIn.start(); BackendStandIn.reset()
        // Must run before any activity is built, so the screens reach Host whenever they call the
        // module interface.
        CustomerModuleGenerator.getInstance(RuntimeEnvironment.getApplication()).setCustomerModuleInterface(Host)
    }
    @After fun reset() = BackendStandIn.reset()

    private fun waitFor(done: () -> Boolean) {
        // Tries at most 100 times, 50 ms apart, which is about 5 s; on timeout it returns silently
        // and the next assertion is what fails.
        for (i in 0 until 100) { if (done()) return; Thread.sleep(50); ShadowLooper.idleMainLooper() }
    }

    /** Opened as CustomerModuleCall.navigateCustomerDetails opens it. */
    private fun open(): CustomerDetailsActivity {
        // The id goes in as a String and the partner as an Int; the request paths below show them
        // as partners/1 and customers/5.
        val intent = Intent().putExtra("customer_id", "5").putExtra("remember_token", "tok").putExtra("partner_id", 1)
        val activity = Robolectric.buildActivity(CustomerDetailsActivity::class.java, intent).setup().get()
        // The assertions after open() rely on this wait for the loaded details view.
        waitFor { activity.findViewById<View>(R.id.ns_details_view).visibility == View.VISIBLE }
        return activity
    }

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun showsTheCustomersDuesAndOpensTheDuePurchases() {
        val details = open()
        assertEquals("Rahim Store", details.text(R.id.tv_customer_details_name))
        assertEquals("01712345678", details.text(R.id.tv_customer_details_phone))
        assertEquals("Mirpur, Dhaka", details.text(R.id.tv_customer_details_address))
        assertEquals("৳৫০০.০০", details.text(R.id.tv_customer_details_due_amount))
        assertEquals(View.VISIBLE, details.findViewById<View>(R.id.btnDueCollectionReq).visibility)

        details.findViewById<View>(R.id.deuPurchaselayout).performClick()
        val next = shadowOf(details).nextStartedActivity
        assertEquals(CustomerPurchaseActivity::class.java.name, next.component!!.className)
        // getIntExtra defaults to 0, so a missing TabPosition extra fails this check rather than
        // passing by accident.
        assertEquals(1, next.getIntExtra("TabPosition", 0))

        val purchases = Robolectric.buildActivity(CustomerPurchaseActivity::class.java, next).setup().get()
        waitFor { purchases.findViewById<View>(R.id.rl_Main).visibility == View.VISIBLE }
        // Taking the text before the first & and then after remember_token= works only when the
        // token is the first query parameter, e.g. "remember_token=tok&page=1" yields "tok".
        assertEquals("tok", BackendStandIn.last("GET", "/v2/partners/1/pos/customers/5/orders").query.substringBefore("&").substringAfter("remember_token="))
        // One more idle lets the tab fragments attach and bind their lists.
        ShadowLooper.idleMainLooper()
        // Picks the fragment for page 1, the tab that TabPosition asked for; first() throws if no
        // such fragment exists.
        val dues = purchases.supportFragmentManager.fragments.filterIsInstance<OrderListFragment>().first { it.mFragmentPage == 1 }
        val list = dues.requireView().findViewById<RecyclerView>(R.id.rvOrderList)
        // Without a measure and layout pass the RecyclerView creates no children, and childCount
        // stays 0.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        assertEquals(2, list.adapter!!.itemCount)
        // The due page shows only the order with a due; the paid one is hidden.
        val shown = (0 until list.childCount).map { list.getChildAt(it) }.filter { it.findViewById<View>(R.id.rlItem).visibility == View.VISIBLE }
        assertEquals(listOf("#12"), shown.map { it.findViewById<TextView>(R.id.tvOrderId).text.toString() })
        assertEquals(View.VISIBLE, dues.requireView().findViewById<View>(R.id.cvSendDueSms).visibility)
    }

    @Test
    fun deletesTheCustomerOnlyAfterConfirming() {
        val details = open()
        shadowOf(details).clickMenuItem(R.id.customer_delete)
        ShadowLooper.idleMainLooper()
        // A null result proves that opening the menu item alone sends no DELETE.
        assertNull(BackendStandIn.last("DELETE", "/v2/partners/1/customers/5"))
        // The !! fails the test if no confirmation dialog was added under the tag "dialog".
        val dialog = details.supportFragmentManager.findFragmentByTag("dialog")!!.requireView()
        dialog.findViewById<View>(R.id.cnCDEvent).performClick()
        waitFor { details.isFinishing }

        assertEquals("tok", BackendStandIn.last("DELETE", "/v2/partners/1/customers/5").query.substringAfter("remember_token="))
        // RESULT_OK is what lets the customer list reload after a delete, as
        // CustomerListActivityTest relies on.
        assertEquals(Activity.RESULT_OK, shadowOf(details).resultCode)
    }

    @Test
    fun theDeleteConfirmationStillDeletesWhenTheScreenIsRebuilt() {
        val intent = Intent().putExtra("customer_id", "5").putExtra("remember_token", "tok").putExtra("partner_id", 1)
        // The controller is kept instead of get(), because recreate() needs it.
        val screen = Robolectric.buildActivity(CustomerDetailsActivity::class.java, intent).setup()
        waitFor { screen.get().findViewById<View>(R.id.ns_details_view).visibility == View.VISIBLE }
        shadowOf(screen.get()).clickMenuItem(R.id.customer_delete)
        ShadowLooper.idleMainLooper()
        // recreate() destroys the activity and builds a new one; the restored dialog must deliver
        // its confirm to the new instance.
        screen.recreate()
        waitFor { screen.get().findViewById<View>(R.id.ns_details_view).visibility == View.VISIBLE }
        // The dialog is looked up in the new instance's fragment manager, because the old one is
        // gone.
        screen.get().supportFragmentManager.findFragmentByTag("dialog")!!.requireView().findViewById<View>(R.id.cnCDEvent).performClick()
        waitFor { screen.get().isFinishing }
        // The token still reaches the DELETE query, so it survives the rebuild.
        assertEquals("tok", BackendStandIn.last("DELETE", "/v2/partners/1/customers/5").query.substringAfter("remember_token="))
    }
}
