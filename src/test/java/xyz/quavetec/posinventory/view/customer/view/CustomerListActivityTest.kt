/*
 * Opens the customer list in Robolectric, waits for the single customer it loads, and checks that
 * customer's name and number. It then taps the row and reads the picked customer back from the
 * activity result.
 */
package xyz.quavetec.posinventory.view.customer.view

import android.app.Activity
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.xyz.sheba.posinventory.R
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import xyz.quavetec.posinventory.PosTestSupport
import xyz.soltato.datamodule.database.tables.PosCustomerTable

@RunWith(RobolectricTestRunner::class)
class CustomerListActivityTest {

    @Before
    fun setUp() {
        PosTestSupport.configure(RuntimeEnvironment.getApplication())
    }

    @Test
    fun theServersCustomersAreListedAndTheTappedOneIsHandedBack() {
        val activity = Robolectric.buildActivity(CustomerListActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rv_customer)
        // Waits on both the adapter count and the laid-out child count, because getChildAt(0)
        // below needs the row laid out, not just bound.
        PosTestSupport.waitFor { list.adapter?.itemCount == 1 && list.childCount == 1 }

        val row = list.getChildAt(0)
        assertEquals("Rahim", row.findViewById<TextView>(R.id.tv_customer).text.toString())
        assertEquals("01712345678", row.findViewById<TextView>(R.id.tv_number).text.toString())

        row.findViewById<android.view.View>(R.id.rl_customer).performClick()
        // A pick returns RESULT_OK with the customer serialized under customer_data inside the
        // customer bundle; the test expects id 7 for the listed Rahim.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val picked = shadowOf(activity).resultIntent.getBundleExtra("customer")!!
            .getSerializable("customer_data") as PosCustomerTable
        assertEquals(7, picked.customerId)
    }
}
