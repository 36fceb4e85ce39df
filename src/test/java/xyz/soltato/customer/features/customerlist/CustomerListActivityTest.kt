/*
 * Robolectric tests of CustomerListActivity against BackendStandIn. open() passes token and
 * partner id extras, adds the select-mode extras when asked, and waits until the first rows are
 * drawn. One test covers the supplier filter and the tap into CustomerDetailsActivity. Another
 * checks that in select mode a tap returns the customer to the caller. The last checks that the
 * filter still applies after a RESULT_OK from the details screen makes the list fetch again.
 */
package xyz.soltato.customer.features.customerlist

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import standin.backend.BackendStandIn
import xyz.soltato.customer.R
import xyz.soltato.customer.features.customerdetails.CustomerDetailsActivity

@RunWith(RobolectricTestRunner::class)
class CustomerListActivityTest {
    /**
     * Resetting right after starting empties the request log, so each test sees only its own
     * requests.
     */
    @Before fun start() { BackendStandIn.start(); BackendStandIn.reset() }
    @After fun reset() = BackendStandIn.reset()

    private fun waitFor(done: () -> Boolean) {
        // At most 100 rounds 50 ms apart, about 5 s; on timeout it returns quietly and the
        // following assertion fails.
        for (i in 0 until 100) { if (done()) return; Thread.sleep(50); ShadowLooper.idleMainLooper() }
    }

    // Started as CustomerModuleCall starts it: the token and partner id in the extras.
    private fun open(select: Boolean): Pair<CustomerListActivity, RecyclerView> {
        val intent = Intent().putExtra("remember_token", "tok").putExtra("partner_id", 1)
        // putExtra returns the same Intent, so the chained call adds both extras to intent.
        if (select) intent.putExtra("select_customer", 1).putExtra("from", "NAV_FROM_EXPENSE_CREATE")
        val activity = Robolectric.buildActivity(CustomerListActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rvCustomerList)
        // A child count above zero means the first fetch was answered and bound.
        waitFor { list.childCount > 0 }
        return activity to list
    }

    /**
     * getChildAt indexes on-screen children, which matches adapter positions here only because the
     * list starts at the top.
     */
    private fun name(list: RecyclerView, i: Int) =
        list.getChildAt(i).findViewById<TextView>(R.id.customerList_name).text.toString()

    @Test
    fun listsCustomersFiltersSuppliersAndOpensDetails() {
        val (activity, list) = open(select = false)
        // The token is the only query parameter, so taking the text after remember_token= yields
        // it whole.
        assertEquals("tok", BackendStandIn.last("GET", "/v2/partners/1/pos/customers").query.substringAfter("remember_token="))
        assertEquals(2, list.childCount)
        assertEquals("Rahim Store", name(list, 0))

        activity.findViewById<View>(R.id.rbOnlySupplier).performClick()
        // The filter rebinds the adapter; a fresh layout pass is needed before child 0 shows the
        // filtered row.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        assertEquals(1, list.adapter!!.itemCount)
        assertEquals("Karim Traders", name(list, 0))

        list.getChildAt(0).performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(CustomerDetailsActivity::class.java.name, next.component!!.className)
        // The id arrives as a String extra; the supplier row is customer 6.
        assertEquals("6", next.getStringExtra("customer_id"))
        // Each listed customer's details come from the stand-in.
        val details = Robolectric.buildActivity(CustomerDetailsActivity::class.java, next).setup().get()
        waitFor { details.findViewById<View>(R.id.ns_details_view).visibility == View.VISIBLE }
        assertEquals("Karim Traders", details.findViewById<TextView>(R.id.tv_customer_details_name).text.toString())
    }

    @Test
    fun inSelectModeATapReturnsTheCustomerToTheCaller() {
        val (activity, list) = open(select = true)
        list.getChildAt(0).performClick()
        // In select mode the tap sets a result instead of starting the details screen.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // The !! fails the test if the result carries no "customer" bundle.
        val customer = shadowOf(activity).resultIntent.getBundleExtra("customer")!!
        assertEquals("5", customer.getString("customer_id"))
        assertEquals("Rahim Store", customer.getString("customer_name"))
    }

    @Test
    fun theSupplierFilterStaysWhenTheListReloads() {
        val (activity, list) = open(select = false)
        activity.findViewById<View>(R.id.rbOnlySupplier).performClick()
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        list.getChildAt(0).performClick()
        // A reload is detected by adapter identity, so the reference to the current adapter is
        // kept.
        val shown = list.adapter
        // The details screen reports a change, so the list is fetched again.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivity, Activity.RESULT_OK, Intent())
        // Waits for a different adapter instance; if the reload reused the old one, this times out
        // after about 5 s.
        waitFor { list.adapter !== shown }
        // One item after the reload means the supplier filter was applied again to the new data.
        assertEquals(1, list.adapter!!.itemCount)
    }
}
