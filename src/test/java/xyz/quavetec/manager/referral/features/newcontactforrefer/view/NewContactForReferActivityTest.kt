/*
 * Checks the form that refers one typed contact. A valid number is posted with the stored partner
 * and token, and the success panel appears. Malformed numbers never reach the server, and refusal
 * codes 400 and 404 keep the form open with a message for each. Before each test, start() stores
 * partner id 1 and the token in ReferAppPreference. The activity is lazy, so it is built on first
 * use inside each test, after those values are in place.
 */
package xyz.quavetec.manager.referral.features.newcontactforrefer.view

import android.view.View
import android.widget.EditText
import android.widget.TextView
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
import org.robolectric.shadows.ShadowLooper
import standin.backend.BackendStandIn
import xyz.quavetec.manager.referral.R
import xyz.quavetec.manager.referral.util.preference.ReferAppPreference

@RunWith(RobolectricTestRunner::class)
class NewContactForReferActivityTest {
    /**
     * The referral path for partner 1, which matches the partner id stored in start().
     */
    private val path = "/v2/partners/1/referrals"

    @Before fun start() {
        BackendStandIn.start(); BackendStandIn.reset()
        ReferAppPreference(RuntimeEnvironment.getApplication()).apply { currentPartnerId = 1; rememberToken = "tok" }
    }
    @After fun reset() = BackendStandIn.reset()

    private val activity by lazy { Robolectric.buildActivity(NewContactForReferActivity::class.java).setup().get() }

    /**
     * Fills both fields and taps the refer button without waiting, so callers wait for the outcome
     * themselves.
     */
    private fun refer(name: String, number: String) {
        activity.findViewById<EditText>(R.id.etContactName).setText(name)
        activity.findViewById<EditText>(R.id.etNumber).setText(number)
        activity.findViewById<View>(R.id.llReferButton).performClick()
    }

    /**
     * Polls up to 100 times, 50 ms apart, which is about 5 seconds, and returns quietly on
     * timeout.
     */
    private fun waitFor(done: () -> Boolean) {
        for (i in 0 until 100) { if (done()) return; Thread.sleep(50); ShadowLooper.idleMainLooper() }
    }

    @Test
    fun refersTheTypedContactAndShowsItWasSent() {
        refer("Karim", "01712345678")
        waitFor { activity.findViewById<View>(R.id.rlReferSentSuccessfully).visibility == View.VISIBLE }

        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.rlReferSentSuccessfully).visibility)
        assertTrue(activity.findViewById<TextView>(R.id.tvCallTo).text.startsWith("Karim"))
        val sent = BackendStandIn.last("POST", path).body
        // The body is form-encoded with name, mobile and remember_token fields, and the token
        // comes from the preferences.
        assertTrue(sent, sent.contains("name=Karim") && sent.contains("mobile=01712345678") && sent.contains("remember_token=tok"))
    }

    @Test
    fun anEmptyOrMalformedNumberIsNotSent() {
        // An empty number, a ten-digit number, a number starting with 012 and a number with a dash
        // must each be stopped before any request. All four go through the same form.
        for (number in listOf("", "0171234567", "01212345678", "01712-345678")) refer("Karim", number)
        // A fixed pause, since no request should appear to wait for.
        Thread.sleep(200); ShadowLooper.idleMainLooper()

        assertNull(BackendStandIn.last("POST", path))
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.llFormBody).visibility)
    }

    @Test
    fun aRegisteredOrAlreadyReferredNumberKeepsTheFormAndSaysWhy() {
        val why = activity.findViewById<TextView>(R.id.tvAlreadyRegistered)
        // Both refusals arrive as HTTP 200 with the code in the body. Code 400 must show the
        // already-registered text and code 404 the already-referred text.
        for ((code, text) in listOf(400 to R.string.refer_user_has_already_registered, 404 to R.string.refer_user_has_already_refered)) {
            BackendStandIn.answer("POST", path, 200, "{\"code\":$code,\"message\":\"refused\"}")
            refer("Karim", "01712345678")
            waitFor { why.visibility == View.VISIBLE && why.text.isNotEmpty() }

            assertEquals(activity.getString(text), why.text.toString())
            assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.llFormBody).visibility)
            // Clearing the message makes the next round's wait need a fresh text.
            why.text = ""
        }
    }
}
