/*
 * Robolectric test of the customer edit screen. The activity is opened with a token, partner id,
 * customer id 5 and a from extra, and fills its form from the server. The test checks the loaded
 * values and the locked number field, changes the name and the supplier choice, and saves. It then
 * reads the POST body for customer 5 and the result bundle.
 */
package xyz.soltato.customer.features.customeradd

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.RadioButton
import com.google.android.material.textfield.TextInputLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
class CustomerEditActivityTest {
    @Before fun start() { BackendStandIn.start(); BackendStandIn.reset() }
    @After fun reset() = BackendStandIn.reset()

    /**
     * Same polling as the shared helper, but it returns as soon as the condition holds. It gives
     * up after about five seconds without failing.
     */
    private fun waitFor(done: () -> Boolean) {
        for (i in 0 until 100) { if (done()) return; Thread.sleep(50); ShadowLooper.idleMainLooper() }
    }

    private fun CustomerEditActivity.field(id: Int) = findViewById<TextInputLayout>(id)

    /** Opened as the details screen's edit menu opens it. */
    @Test
    fun fillsTheFormFromTheServerAndSendsTheChanges() {
        val intent = Intent().putExtra("remember_token", "tok").putExtra("partner_id", 1)
            .putExtra("customer_id", "5").putExtra("from", "FROM_CUSTOMER_DETAILS")
        // The form is empty until the customer-5 GET answers, hence the wait below.
        val activity = Robolectric.buildActivity(CustomerEditActivity::class.java, intent).setup().get()
        waitFor { activity.field(R.id.etCustomerName).editText!!.text.isNotEmpty() }

        assertEquals("Rahim Store", activity.field(R.id.etCustomerName).editText!!.text.toString())
        assertEquals("01712345678", activity.field(R.id.etCustomerNumber).editText!!.text.toString())
        // A number the server already holds can't be changed; the name can.
        assertFalse(activity.field(R.id.etCustomerNumber).isEnabled)
        // The customer radio starts checked because of the loaded data, so the switch below is a
        // real change.
        assertTrue(activity.findViewById<RadioButton>(R.id.radioCustomer).isChecked)

        activity.field(R.id.etCustomerName).editText!!.setText("Rahim Traders")
        activity.findViewById<RadioButton>(R.id.radioSupplier).isChecked = true
        activity.findViewById<View>(R.id.goToNext).performClick()
        waitFor { activity.isFinishing }

        // The save posts to the path of the same customer id that was passed in the intent.
        val sent = BackendStandIn.last("POST", "/v2/partners/1/pos/customers/5").body
        assertTrue(sent, sent.contains("Rahim Traders") && sent.contains("01712345678") && sent.contains("tok"))
        // The body is multipart. The text after the is_supplier part's header is split at the
        // blank line (CRLF or LF) that separates the headers from the value. Element 1 is the
        // value, and its first line holds the flag.
        val supplier = sent.substringAfter("name=\"is_supplier\"").split(Regex("\\r?\\n\\r?\\n"))[1].lines().first()
        assertEquals("1", supplier.trim())
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // The result bundle carries the edited name, not the loaded one.
        assertEquals("Rahim Traders", shadowOf(activity).resultIntent.getBundleExtra("customer")!!.getString("customer_name"))
    }
}
