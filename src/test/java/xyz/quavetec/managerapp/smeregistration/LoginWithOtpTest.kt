/*
 * Covers sign-in by number and OTP, the SMS reader's lifetime, and the inputs the screens refuse,
 * under Robolectric with BackendStandIn serving the API. numberScreen goes from the intro to the
 * number screen and submits. otpScreen opens the started OTP screen once its container shows, and
 * continueWith advances the clock before pressing continue. The first test sends the code by an
 * SMS Retriever broadcast, sets a PIN, and checks the requests and the saved preferences. The
 * second checks that one receiver is registered across pause and resume and none after destroy.
 * The third checks an empty number, unticked terms and a wrong code.
 */
package xyz.quavetec.managerapp.smeregistration

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import standin.backend.BackendStandIn
import java.time.Duration
import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.settings.view.LoaderActivity
import xyz.quavetec.managerapp.AppStart
import xyz.quavetec.managerapp.smeregistration.view.login.LoginActivity
import xyz.quavetec.managerapp.smeregistration.view.passwordset.PasswordSetActivity
import xyz.quavetec.managerapp.smeregistration.view.registrationnumber.RegNumberActivity
import xyz.quavetec.managerapp.smeregistration.view.regloginintro.LoginIntroActivity
import xyz.quavetec.otpverification.otpautoread.MySMSBroadCastReceiver
import xyz.quavetec.otpverification.otpverfication.OtpVerificationActivity
import xyz.soltato.datamodule.apppreference.repository.modules.app.AppPrefRepository

/** Sign-in with a number and the OTP the server sends by SMS, then a new PIN; and what the screens refuse. */
@RunWith(RobolectricTestRunner::class)
class LoginWithOtpTest {

    @Before
    fun setUp() {
        BackendStandIn.start()
        BackendStandIn.reset()
    }

    @After
    fun tearDown() = BackendStandIn.reset()

    /**
     * Polls up to 100 times, idling the main looper and sleeping 50 ms between checks, so it waits
     * about 5 seconds at most. When time runs out it returns without failing, and the next
     * assertion reports the problem.
     */
    private fun waitFor(check: () -> Boolean) {
        for (i in 0 until 100) {
            ShadowLooper.idleMainLooper()
            if (check()) return
            Thread.sleep(50)
        }
    }

    /**
     * Peeks, so the intent stays queued, until from's next started intent targets type. It then
     * takes that intent and builds the activity through create, start and resume.
     */
    private fun <T : Activity> next(from: Activity, type: Class<T>): T {
        waitFor { shadowOf(from).peekNextStartedActivity()?.component?.className == type.name }
        return Robolectric.buildActivity(type, shadowOf(from).nextStartedActivity).setup().get()
    }

    /** The number screen, reached from the intro's "register" card, with the number typed in. */
    private fun numberScreen(number: String, agreed: Boolean = true): RegNumberActivity {
        val intro = Robolectric.buildActivity(LoginIntroActivity::class.java).setup().get()
        intro.findViewById<View>(R.id.cvRegister).performClick()
        val screen = next(intro, RegNumberActivity::class.java)
        screen.findViewById<TextInputLayout>(R.id.newNumber).editText!!.setText(number)
        // The terms box is set directly. With agreed set to false, the number screen shows a toast
        // instead of moving on.
        screen.findViewById<CheckBox>(R.id.cbAgreed).isChecked = agreed
        screen.findViewById<View>(R.id.goToNext).performClick()
        return screen
    }

    private fun otpScreen(numberScreen: RegNumberActivity): OtpVerificationActivity {
        val otp = next(numberScreen, OtpVerificationActivity::class.java)
        // The OTP screen is treated as ready once rl_container becomes visible.
        waitFor { otp.findViewById<View>(xyz.quavetec.otpverification.R.id.rl_container).visibility == View.VISIBLE }
        return otp
    }

    private fun continueWith(otp: OtpVerificationActivity) {
        // The system clock is moved forward 2 seconds before each continue press. Both tests that
        // submit a code go through this helper.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        otp.findViewById<View>(xyz.quavetec.otpverification.R.id.btnContinueWithOTP).performClick()
    }

    @Test
    fun theSmsCodeIsCheckedAndTheNewPinSignsIn() {
        // A number the server holds no PIN for.
        val numberScreen = numberScreen("01912345678")
        val otp = otpScreen(numberScreen)
        // The number typed as 01912345678 is shown with the +880 prefix, and the same form is sent
        // in the validate-otp body below.
        assertEquals("+8801912345678", otp.findViewById<TextView>(xyz.quavetec.otpverification.R.id.tv_phone_number).text.toString())

        // The SMS with the code arrives through the SMS Retriever.
        otp.sendBroadcast(Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
            .putExtra(SmsRetriever.EXTRA_STATUS, Status(CommonStatusCodes.SUCCESS))
            .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "Your sManager code is 4821"))
        // Idling lets the broadcast's handling run before continue is pressed.
        ShadowLooper.idleMainLooper()
        continueWith(otp)

        // The PIN screen is started from the number screen, not from the OTP screen.
        val pinScreen = next(numberScreen, PasswordSetActivity::class.java)
        val sentOtp = BackendStandIn.last("POST", "/api/validate-otp").body
        assertTrue(sentOtp, sentOtp.contains("\"otp\":\"4821\"") && sentOtp.contains("\"mobile\":\"+8801912345678\""))

        waitFor { pinScreen.findViewById<View>(R.id.sv_pin_set_view).visibility == View.VISIBLE }
        pinScreen.findViewById<EditText>(R.id.et_password).setText("48213")
        pinScreen.findViewById<EditText>(R.id.et_password_re_type).setText("48213")
        pinScreen.findViewById<View>(R.id.tvNext).performClick()

        waitFor { shadowOf(pinScreen).peekNextStartedActivity() != null }
        assertEquals(LoaderActivity::class.java.name, shadowOf(pinScreen).nextStartedActivity.component!!.className)
        // The PIN is set through the forget-password endpoint with an auth code. Login then sends
        // the number in its local form 01912345678, unlike the +880 form used for the OTP; later
        // fields are checked only through the body's prefix.
        assertEquals("code=auth-code-1&new_password=48213", BackendStandIn.last("POST", "/api/v1/profile/password/forget").body)
        assertTrue(BackendStandIn.last("POST", "/api/v3/profile/login").body.startsWith("mobile=01912345678&password=48213&"))
        // After login, preferences hold the logged-in flag, partner id 1 and the resource token.
        val prefs = AppPrefRepository(RuntimeEnvironment.getApplication())
        assertEquals(true, prefs.userLoggedIn)
        assertEquals(1, prefs.partnerId)
        assertEquals("resource-token-5", prefs.userToken)
        AppStart.saveSession(RuntimeEnvironment.getApplication())
    }

    @Test
    fun theSmsReaderListensWhileTheCodeScreenIsShownAndIsReleasedWhenItCloses() {
        val numberScreen = numberScreen("01912345678")
        waitFor { shadowOf(numberScreen).peekNextStartedActivity()?.component?.className == OtpVerificationActivity::class.java.name }
        // The controller is kept, unlike in next(), so the test can drive pause, stop, restart and
        // destroy.
        val screen = Robolectric.buildActivity(OtpVerificationActivity::class.java, shadowOf(numberScreen).nextStartedActivity).setup()
        val otp = screen.get()
        waitFor { otp.findViewById<View>(xyz.quavetec.otpverification.R.id.rl_container).visibility == View.VISIBLE }
        // Counts the receivers of type MySMSBroadCastReceiver registered on the application.
        fun readers() = shadowOf(RuntimeEnvironment.getApplication()).registeredReceivers.count { it.broadcastReceiver is MySMSBroadCastReceiver }

        // The user looks away (to the SMS app) and comes back: the code that arrives then still fills the boxes.
        screen.pause().stop().restart().start().resume()
        otp.sendBroadcast(Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
            .putExtra(SmsRetriever.EXTRA_STATUS, Status(CommonStatusCodes.SUCCESS))
            .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "Your sManager code is 4821"))
        ShadowLooper.idleMainLooper()
        // The fourth digit of 4821 is 1, so etPin04 showing 1 means the code from the SMS reached
        // the boxes after the restart.
        assertEquals("1", otp.findViewById<EditText>(xyz.quavetec.otpverification.R.id.etPin04).text.toString())
        // Exactly one receiver after pause and resume, so returning to the screen did not register
        // a second one.
        assertEquals(1, readers())

        screen.pause().stop().destroy()
        assertEquals(0, readers())
    }

    @Test
    fun anEmptyNumberAndAWrongCodeAreRefused() {
        // An empty number is refused on the number screen and on the login screen, with nothing sent.
        val numberScreen = numberScreen("")
        // The number field's error is compared as the exact message the number screen sets.
        assertEquals("সঠিক নাম্বার দিন", numberScreen.findViewById<TextInputLayout>(R.id.newNumber).error)
        // A number with the terms unticked: the toast asks to agree to them.
        numberScreen("01912345678", agreed = false)
        // The toast has a custom view, so its text is found with findViewsWithText on that view.
        val toast = ArrayList<View>().also { ShadowToast.getLatestToast().view!!.findViewsWithText(it, "Please agree to the terms and conditions", View.FIND_VIEWS_WITH_TEXT) }
        assertEquals(1, toast.size)
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<EditText>(R.id.etPassword).setText("48213")
        login.findViewById<View>(R.id.tvNext).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(login.getString(R.string.write_correct_number), login.findViewById<TextInputLayout>(R.id.tilName).error)
        // No request was recorded, so the number screens and the login screen refused these inputs
        // before any API call.
        assertTrue(BackendStandIn.requests().isEmpty())

        // A code that is not the one sent: the server refuses it with the tries left, and no PIN screen opens.
        val otp = otpScreen(numberScreen("01912345678"))
        // Set after the OTP screen opens, so the validate-otp call is answered 406 with left_try
        // 2.
        BackendStandIn.answer("POST", "/api/validate-otp", 406, "{\"code\":406,\"message\":\"Wrong OTP\",\"left_try\":2}")
        otp.findViewById<EditText>(xyz.quavetec.otpverification.R.id.etEnteredPin).setText("1111")
        continueWith(otp)
        val note = otp.findViewById<TextView>(xyz.quavetec.otpverification.R.id.tvNotValidOtp)
        waitFor { note.visibility == View.VISIBLE }
        // The note is the wrong-attempt string formatted with left_try 2 from the answer.
        assertEquals(otp.getString(xyz.quavetec.otpverification.R.string.error_text_wrong_otp_attempt, 2), note.text.toString())
        assertTrue(BackendStandIn.last("POST", "/api/validate-otp").body.contains("\"otp\":\"1111\""))
        // The number screen held in RegNumberActivity.StaticInstance.regInstance has no started
        // activity queued, so no PIN screen was opened.
        assertNull(shadowOf(RegNumberActivity.StaticInstance.regInstance).peekNextStartedActivity())
    }
}
