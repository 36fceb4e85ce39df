package xyz.quavetec.posinventory.view.customer.view

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.xyz.sheba.posinventory.R
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import xyz.quavetec.posinventory.PosTestSupport

@RunWith(RobolectricTestRunner::class)
class CustomerDetailsActivityTest {

    @Before
    fun setUp() {
        PosTestSupport.configure(RuntimeEnvironment.getApplication())
    }

    /** Opened as the customer list opens it from the item list. */
    @Test
    fun theCustomersDetailsAndTotalsAreShown() {
        val intent = Intent(RuntimeEnvironment.getApplication(), CustomerDetailsActivity::class.java)
            .putExtra("customer_id", "7").putExtra("from", "POS_ITEM_LIST")
        val activity = Robolectric.buildActivity(CustomerDetailsActivity::class.java, intent).setup().get()
        val name = activity.findViewById<TextView>(R.id.tvCustomerName)
        PosTestSupport.waitFor { name.text.isNotEmpty() }

        assertEquals("Rahim", name.text.toString())
        assertEquals("01712345678", activity.findViewById<TextView>(R.id.tvPhonenumber).text.toString())
        assertEquals("৳ ১,৫০০.৫০", activity.findViewById<TextView>(R.id.tvTotalBought).text.toString())
        assertEquals("৳ ৫০০.০০", activity.findViewById<TextView>(R.id.tvTotalDue).text.toString())
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.svMainView).visibility)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.llEdit).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.btnRequestToPayDue).visibility)
    }
}
