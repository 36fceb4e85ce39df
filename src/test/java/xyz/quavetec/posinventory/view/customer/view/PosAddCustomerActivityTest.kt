/*
 * Drives the add-customer screen as the customer list opens it for a typed name, filling the
 * mandatory phone in setUp so each test starts from a sendable form. Tests edit fields through a
 * helper that idles the main looper, click submit, and then read what BackendStandIn recorded for
 * the customers POST and the result the activity set. One test follows a successful send to the
 * customer handed back. One checks a local email refusal followed by a server refusal. One checks
 * that a missing name or a short phone never reaches the server.
 */
package xyz.quavetec.posinventory.view.customer.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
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
import org.robolectric.shadows.ShadowLooper
import standin.backend.BackendStandIn
import xyz.quavetec.posinventory.PosTestSupport
import xyz.soltato.datamodule.database.tables.PosCustomerTable

@RunWith(RobolectricTestRunner::class)
class PosAddCustomerActivityTest {

    /**
     * Customers endpoint for partner 1; the tests look up the last POST recorded on it.
     */
    private val path = "/v2/partners/1/pos/customers"
    private lateinit var activity: PosAddCustomerActivity

    /** Opened as the customer list opens it for a name typed in its search box. */
    @Before
    fun setUp() {
        PosTestSupport.configure(RuntimeEnvironment.getApplication())
        // The name and the NEW_CUSTOMER flag travel in a bundle under from_cart, which is how
        // Karim reaches the form without being typed.
        val typed = Bundle()
        typed.putString("customer_name", "Karim")
        typed.putString("NEW_CUSTOMER", "NEW_CUSTOMER")
        val intent = Intent(RuntimeEnvironment.getApplication(), PosAddCustomerActivity::class.java)
            .putExtra("from_cart", typed)
        activity = Robolectric.buildActivity(PosAddCustomerActivity::class.java, intent).setup().get()
        type(R.id.etPhoneNumberMandatory, "01812345678")
    }

    private fun type(id: Int, text: String) {
        activity.findViewById<EditText>(id).setText(text)
        // Runs anything the edit posted to the main thread before the test goes on, so the screen
        // sees the new text.
        ShadowLooper.idleMainLooper()
    }

    private fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()

    @Test
    fun aNewCustomerIsSentAndHandedBackToTheCaller() {
        type(R.id.etEmail, "karim@mail.example")
        activity.findViewById<View>(R.id.btnSubmitDone).performClick()
        // Waiting on isFinishing gives the background send and its answer time to land before the
        // request and result are read.
        PosTestSupport.waitFor { activity.isFinishing }

        val body = BackendStandIn.last("POST", path)!!.body
        // The body must carry the prefilled name, the typed phone and token-1; the body itself is
        // the failure message.
        assertTrue(body, body.contains("Karim") && body.contains("01812345678") && body.contains("token-1"))
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val added = shadowOf(activity).resultIntent.getBundleExtra("customer")!!
            .getSerializable("customer_data") as PosCustomerTable
        assertEquals(8, added.customerId)
        assertEquals("Karim", added.customerName)
    }

    @Test
    fun aWrongEmailIsRefusedBeforeSendingAndTheServersRefusalIsShown() {
        // An address with nothing after the @ is refused on the device: no POST is recorded and
        // the email error text is shown.
        type(R.id.etEmail, "karim@")
        activity.findViewById<View>(R.id.btnSubmitDone).performClick()
        assertNull(BackendStandIn.last("POST", path))
        assertEquals(activity.getString(R.string.pos_error_customer_email), text(R.id.tvEmailErrorMsg))

        // The server answers with HTTP 200 but a code of 400 in its body, and the screen must
        // treat that body code as a refusal.
        BackendStandIn.answer("POST", path, 200, "{\"code\":400,\"message\":\"The mobile has already been taken.\"}")
        // Clearing the email lets the form pass its local checks, so this submit reaches the
        // server.
        type(R.id.etEmail, "")
        activity.findViewById<View>(R.id.btnSubmitDone).performClick()
        val error = activity.findViewById<TextView>(R.id.tvPhoneNumberMandatoryErrorMsg)
        PosTestSupport.waitFor { error.visibility == View.VISIBLE }

        // The refusal shows the app's own phone warning rather than the server's message, and the
        // screen stays open.
        assertEquals(activity.getString(R.string.pos_warning_phone_number_error), error.text.toString())
        assertFalse(activity.isFinishing)
    }

    @Test
    fun aCustomerWithoutNameOrWithAWrongPhoneIsNotSent() {
        // The first submit has an empty name and the second has a name but a three-digit phone;
        // both must be refused before sending.
        type(R.id.etNameMandatory, "")
        activity.findViewById<View>(R.id.btnSubmitDone).performClick()
        type(R.id.etNameMandatory, "Karim")
        type(R.id.etPhoneNumberMandatory, "123")
        activity.findViewById<View>(R.id.btnSubmitDone).performClick()
        // Waits on a condition that never holds, so any pending send gets the whole wait before
        // the check that nothing was posted.
        PosTestSupport.waitFor { false }
        assertNull(BackendStandIn.last("POST", path))
        assertFalse(activity.isFinishing)
    }
}
