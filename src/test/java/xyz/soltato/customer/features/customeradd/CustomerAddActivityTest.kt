package xyz.soltato.customer.features.customeradd

import android.app.Activity
import android.content.Intent
import android.view.View
import com.google.android.material.textfield.TextInputLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import standin.backend.BackendStandIn
import xyz.soltato.customer.R

@RunWith(RobolectricTestRunner::class)
class CustomerAddActivityTest {
    @Before fun start() { BackendStandIn.start(); BackendStandIn.reset() }
    @After fun reset() = BackendStandIn.reset()

    private fun open(): CustomerAddActivity {
        // The POST path checked below carries the same partner id, 1.
        val intent = Intent().putExtra("remember_token", "tok").putExtra("partner_id", 1)
            .putExtra("from", "NAV_FROM_HOME_FAB_CUSTOMER")
        return Robolectric.buildActivity(CustomerAddActivity::class.java, intent).setup().get()
    }

    /**
     * Fields are reached through the TextInputLayout, because both its editText and its error are
     * used.
     */
    private fun CustomerAddActivity.field(id: Int) = findViewById<TextInputLayout>(id)

    @Test
    fun addsACustomerAndReturnsIt() {
        val activity = open()
        activity.field(R.id.etCustomerNumber).editText!!.setText("01912345678")
        activity.field(R.id.etCustomerName).editText!!.setText("Nazma Begum")
        activity.findViewById<View>(R.id.goToNext).performClick()
        // Polls for at most about five seconds until the save finishes the activity.
        for (i in 0 until 100) { if (activity.isFinishing) break; Thread.sleep(50); ShadowLooper.idleMainLooper() }

        val sent = BackendStandIn.last("POST", "/v2/partners/1/pos/customers").body
        assertTrue(sent, sent.contains("Nazma Begum") && sent.contains("01912345678"))
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("7", shadowOf(activity).resultIntent.getBundleExtra("customer")!!.getString("customer_id"))
    }

    @Test
    fun aWrongNumberOrMissingNameIsRefusedBeforeSending() {
        val activity = open()
        // A number starting with 012 is refused, while the one starting with 019 below is
        // accepted.
        activity.field(R.id.etCustomerNumber).editText!!.setText("01212345678")
        activity.field(R.id.etCustomerName).editText!!.setText("Nazma Begum")
        activity.findViewById<View>(R.id.goToNext).performClick()
        assertEquals(activity.getString(R.string.number_not_correct), activity.field(R.id.etCustomerNumber).error)

        activity.field(R.id.etCustomerNumber).editText!!.setText("01912345678")
        activity.field(R.id.etCustomerName).editText!!.setText("")
        activity.findViewById<View>(R.id.goToNext).performClick()
        assertEquals(activity.getString(R.string.ct_warning_customer_name_mandatory), activity.field(R.id.etCustomerName).error)
        // Neither attempt reached the server, as no POST of any kind was recorded.
        assertNull(BackendStandIn.requests().firstOrNull { it.method == "POST" })
    }
}
