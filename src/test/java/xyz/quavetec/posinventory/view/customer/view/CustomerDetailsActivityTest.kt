package xyz.quavetec.posinventory.view.customer.view

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.xyz.sheba.posinventory.R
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
import org.robolectric.shadows.ShadowDialog
import standin.backend.BackendStandIn
import xyz.quavetec.posinventory.PosTestSupport

@RunWith(RobolectricTestRunner::class)
class CustomerDetailsActivityTest {

    @Before
    fun setUp() {
        PosTestSupport.configure(RuntimeEnvironment.getApplication())
    }

    /** Opened as the customer list opens it from the item list. */
    private fun open(): CustomerDetailsActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), CustomerDetailsActivity::class.java)
            .putExtra("customer_id", "7").putExtra("from", "POS_ITEM_LIST")
        val activity = Robolectric.buildActivity(CustomerDetailsActivity::class.java, intent).setup().get()
        PosTestSupport.waitFor { activity.findViewById<TextView>(R.id.tvCustomerName).text.isNotEmpty() }
        return activity
    }

    @Test
    fun theCustomersDetailsAndTotalsAreShown() {
        val activity = open()
        val name = activity.findViewById<TextView>(R.id.tvCustomerName)

        assertEquals("Rahim", name.text.toString())
        assertEquals("01712345678", activity.findViewById<TextView>(R.id.tvPhonenumber).text.toString())
        assertEquals("৳ ১,৫০০.৫০", activity.findViewById<TextView>(R.id.tvTotalBought).text.toString())
        assertEquals("৳ ৫০০.০০", activity.findViewById<TextView>(R.id.tvTotalDue).text.toString())
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.svMainView).visibility)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.llEdit).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.btnRequestToPayDue).visibility)
    }

    @Test
    fun aConfirmedDeleteIsHandedToTheHelperWhichSendsIt() {
        val details = open()
        details.findViewById<View>(R.id.llDelete).performClick()
        assertNull(shadowOf(details).peekNextStartedActivity())
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvYesDelete).performClick()
        val next = shadowOf(details).nextStartedActivity
        assertEquals(CustomerDeleteHelperActivity::class.java.name, next.component!!.className)

        val helper = Robolectric.buildActivity(CustomerDeleteHelperActivity::class.java, next).setup().get()
        PosTestSupport.waitFor { helper.isFinishing }
        assertTrue(helper.isFinishing)
        assertEquals("remember_token=token-1", BackendStandIn.last("DELETE", "/v2/partners/1/customers/7").query)
    }
}
