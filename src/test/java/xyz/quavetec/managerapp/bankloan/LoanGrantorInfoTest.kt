/*
 * Checks that a term loan's grantor form posts the typed name, phone, relation and NID and then
 * finishes. The body is multipart, so each value is matched as text anywhere in it.
 */
package xyz.quavetec.managerapp.bankloan

import android.view.View
import android.widget.EditText
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.backend.BackendStandIn
import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.StartSupport

@RunWith(RobolectricTestRunner::class)
class LoanGrantorInfoTest {

    @Before
    fun setUp() {
        BackendStandIn.start()
        BackendStandIn.reset()
    }

    @After
    fun tearDown() = BackendStandIn.reset()

    /** A term loan's grantor: the typed details go with the photos the server already holds. */
    @Test
    fun theGrantorIsSubmitted() {
        val form = LoanInfoStart.open(R.id.card_nominee_details)
        // The submit button becoming visible is the sign the test waits on that the form has
        // loaded.
        StartSupport.waitFor { form.findViewById<View>(R.id.rl_request_for_update).visibility == View.VISIBLE }
        form.findViewById<EditText>(R.id.et_granter_name).setText("Karim Uddin")
        form.findViewById<EditText>(R.id.et_granter_phone).setText("01811111111")
        form.findViewById<EditText>(R.id.et_granter_relation).setText("Brother")
        form.findViewById<EditText>(R.id.et_granter_nid).setText("1985123456789")
        form.findViewById<View>(R.id.rl_request_for_update).performClick()

        val body = LoanInfoStart.sent("/v2/partners/1/loans/v2/nominee-grantor-info")
        // loan_type is checked only as a part name, since in a multipart body its value sits on a
        // later line of that part.
        for (value in listOf("Karim Uddin", "01811111111", "Brother", "1985123456789", "name=\"loan_type\"")) assertTrue(body, body.contains(value))
        StartSupport.waitFor { form.isFinishing }
        assertTrue(form.isFinishing)
    }
}
