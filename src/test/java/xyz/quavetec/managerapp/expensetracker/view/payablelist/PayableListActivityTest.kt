/*
 * Follows the payable total from the expense dashboard to the list of what is owed. It checks the
 * shown total and the first row, then checks that tapping the row starts the customer details
 * screen for that customer. The customer screen is checked only by its intent, not opened.
 */
package xyz.quavetec.managerapp.expensetracker.view.payablelist

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.backend.BackendStandIn
import xyz.quavetec.managerapp.HomeTileStart
import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.StartSupport
import xyz.soltato.customer.features.customerdetails.CustomerDetailsActivity

@RunWith(RobolectricTestRunner::class)
class PayableListActivityTest {

    @Before
    fun setUp() {
        BackendStandIn.start()
        BackendStandIn.reset()
    }

    @After
    fun tearDown() = BackendStandIn.reset()

    /** From home's Accounts tile, the dashboard's payable total: the list of what is owed, a row opening its customer. */
    @Test
    fun thePayablesAreListedAndARowOpensItsCustomer() {
        val dashboard = HomeTileStart.open("Accounts")
        val day = dashboard.findViewById<View>(R.id.viewpager)
        // The main layout is looked up with ?. because it is null until the pager builds the day
        // page.
        StartSupport.waitFor { day.findViewById<View>(R.id.llMain)?.visibility == View.VISIBLE }
        day.findViewById<View>(R.id.llTotalPayable).performClick()
        val payables = StartSupport.open(HomeTileStart.started(dashboard))

        val list = payables.findViewById<RecyclerView>(R.id.rvAllDues)
        StartSupport.waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        // 100.00 owed, in Bangla digits after "Tk ".
        assertEquals("Tk ১০০.০০", payables.findViewById<TextView>(R.id.tvTotalPayable).text.toString())
        val row = HomeTileStart.row(list, 0)
        assertEquals("Rahim", row.findViewById<TextView>(R.id.tvItemName).text.toString())
        row.performClick()

        val customer = StartSupport.nextStarted(payables)!!
        assertEquals(CustomerDetailsActivity::class.java.name, customer.component!!.className)
        // The customer id is passed as the string "7", not an int.
        assertEquals("7", customer.getStringExtra("customer_id"))
    }
}
