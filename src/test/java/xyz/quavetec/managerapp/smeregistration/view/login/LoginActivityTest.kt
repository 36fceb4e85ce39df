package xyz.quavetec.managerapp.smeregistration.view.login

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.backend.BackendStandIn
import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.StartSupport.nextStarted
import xyz.quavetec.managerapp.StartSupport.open
import xyz.quavetec.managerapp.StartSupport.waitFor
import xyz.quavetec.managerapp.newhomepage.activity.HomeLandingActivity
import xyz.quavetec.managerapp.settings.view.LoaderActivity
import xyz.quavetec.managerapp.smeregistration.view.ExistingResourceActivity
import xyz.quavetec.managerapp.smeregistration.view.pinreset.PinResetActivity
import xyz.quavetec.managerapp.smeregistration.view.regloginintro.LoginIntroActivity
import xyz.quavetec.otpverification.model.OtpAccessModel
import xyz.quavetec.otpverification.otpverfication.OtpVerificationActivity

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {

    @Before
    fun setUp() {
        BackendStandIn.start()
        BackendStandIn.reset()
    }

    @After
    fun tearDown() = BackendStandIn.reset()

    /** The login screen, reached from the intro's "login" card, with the number and PIN sent. */
    private fun logInWith(pin: String): Activity {
        val intro = Robolectric.buildActivity(LoginIntroActivity::class.java).setup().get()
        intro.findViewById<View>(R.id.cvLogin).performClick()
        val login = open(nextStarted(intro))
        login.findViewById<EditText>(R.id.etPhoneNumber).setText("01712345678")
        login.findViewById<EditText>(R.id.etPassword).setText(pin)
        login.findViewById<View>(R.id.tvNext).performClick()
        return login
    }

    /**
     * A PIN the server refuses as unauthorized: the app asks for a new token, is refused too (no session to
     * refresh), and logs out to the intro. The right PIN then goes through the loader to home.
     */
    @Test
    fun aWrongPinLogsOutToTheIntroAndTheRightPinThenReachesHome() {
        BackendStandIn.answer("POST", "/api/v3/profile/login", 401, """{"code":401,"message":"Unauthorized"}""")
        BackendStandIn.answer("GET", "/api/v3/token/refresh", 401, """{"code":401,"message":"Unauthorized"}""")
        val wrong = logInWith("11111")

        assertEquals(LoginIntroActivity::class.java.name, nextStarted(wrong)?.component?.className)
        assertTrue(BackendStandIn.last("POST", "/api/v3/profile/login").body.startsWith("mobile=01712345678&password=11111&"))
        assertTrue(BackendStandIn.last("GET", "/api/v3/token/refresh") != null)

        BackendStandIn.reset()
        val loader = open(nextStarted(logInWith("48213")))
        assertEquals(LoaderActivity::class.java.name, loader.javaClass.name)
        assertEquals(HomeLandingActivity::class.java.name, nextStarted(loader)?.component?.className)
    }

    /** A handyman's number (a case the test answers) is not let in: the screen names the handyman and their business and sends them to the resource app. */
    @Test
    fun aHandymansNumberIsSentToTheResourceApp() {
        BackendStandIn.answer("GET", "/api/v3/profile/me/partner", 200, """{"code":200,"message":"Successful","data":{"team":"",
            "resource":{"id":9,"name":"Karim","mobile":"+8801712345678","profile_image":"","token":"resource-token-9","is_handyman":true},
            "partner":{"id":1,"name":"Rahim Store","mobile":"+8801712345678"}}}""")
        val notice = open(nextStarted(logInWith("48213")))
        assertEquals(ExistingResourceActivity::class.java, notice.javaClass)
        assertEquals(listOf("Karim", "Rahim Store"), listOf(R.id.tv_resource_name, R.id.tv_partner_name).map { notice.findViewById<TextView>(it).text.toString() })

        notice.findViewById<View>(R.id.btn_proceed).performClick()
        assertEquals("https://play.google.com/store/apps/details?id=xyz.quavetec.resource", nextStarted(notice)!!.dataString)
    }

    /** A forgotten PIN: the reset screen holds the typed number; the server has a PIN for it, so the number goes on to its OTP. */
    @Test
    fun aForgottenPinOpensTheResetWithTheNumber() {
        val intro = Robolectric.buildActivity(LoginIntroActivity::class.java).setup().get()
        intro.findViewById<View>(R.id.cvLogin).performClick()
        val login = open(nextStarted(intro))
        login.findViewById<EditText>(R.id.etPhoneNumber).setText("01712345678")
        login.findViewById<View>(R.id.tvForgetPassword).performClick()

        val reset = open(nextStarted(login))
        assertEquals(PinResetActivity::class.java, reset.javaClass)
        assertEquals("01712345678", reset.findViewById<EditText>(R.id.et_ph_number).text.toString())
        reset.findViewById<View>(R.id.rl_check_number).performClick()
        val otp = nextStarted(reset)!!
        assertEquals("mobile=01712345678", BackendStandIn.last("GET", "/api/v3/profile").query)
        assertEquals(OtpVerificationActivity::class.java.name, otp.component!!.className)
        assertEquals("01712345678", (otp.getSerializableExtra("otpAccessModel") as OtpAccessModel).mobile)
        assertEquals(View.GONE, reset.findViewById<View>(R.id.ll_go_reg).visibility)
    }
}
