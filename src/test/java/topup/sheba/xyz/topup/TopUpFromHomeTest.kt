/*
 * Follows the home screen's top-up tile when no top-up token is stored. The tile opens OTP
 * verification, and a simulated SMS retriever broadcast supplies the code. Continuing then fetches
 * a token from the server and starts TopUpActivity. The test checks the authorization code posted
 * for the token, and that the token sent to the check path is the one saved in preferences.
 * BackendStandIn is reset after the test.
 */
package topup.sheba.xyz.topup

import android.content.Intent
import android.view.View
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSystemClock
import standin.backend.BackendStandIn
import topup.sheba.xyz.topup.ui.inputscreen.activity.TopUpActivity
import xyz.quavetec.managerapp.newhomepage.activity.SignedInHome
import xyz.quavetec.otpverification.R
import xyz.quavetec.otpverification.otpverfication.OtpVerificationActivity
import xyz.soltato.datamodule.api.models.responses.jwt.TopUpJwt
import xyz.soltato.datamodule.apppreference.repository.modules.app.AppPrefRepository
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class TopUpFromHomeTest {
    @After fun tearDown() = BackendStandIn.reset()

    /** Without the day's top-up token the tile asks for the OTP; the server's token for it opens top-up. */
    @Test
    fun theTileAsksTheOtpThenOpensTopUpWithTheServersToken() {
        val home = SignedInHome.start()
        // Clearing the stored JWT after the home has started makes the tap take the OTP path.
        AppPrefRepository(RuntimeEnvironment.getApplication()).topUpJwt = null
        val otp = Robolectric.buildActivity(OtpVerificationActivity::class.java, SignedInHome.tapTile(home, "Top-up")).setup().get()
        SignedInHome.wait { otp.findViewById<View>(R.id.rl_container).visibility == View.VISIBLE }
        // The broadcast mimics a retriever delivery: a SUCCESS status plus the message text the
        // screen takes the code from.
        otp.sendBroadcast(Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
            .putExtra(SmsRetriever.EXTRA_STATUS, Status(CommonStatusCodes.SUCCESS))
            .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "Your sManager code is 4821"))
        // Idling the looper delivers the broadcast before the clock is advanced and continue is
        // tapped.
        ShadowLooper.idleMainLooper()
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        otp.findViewById<View>(R.id.btnContinueWithOTP).performClick()

        assertEquals(TopUpActivity::class.java.name, SignedInHome.started(home)?.component?.className)
        assertEquals("authorization_code=auth-code-1", BackendStandIn.last("POST", "/v2/top-up/get-topup-token").body)
        // The token is read back from preferences, so the check request is compared with whatever
        // token was stored rather than with a fixed value.
        val stored = TopUpJwt.fromJson(AppPrefRepository(RuntimeEnvironment.getApplication()).topUpJwt)!!.token
        assertEquals("topup_token=$stored", BackendStandIn.last("GET", "/v2/top-up/check-topup-token").query)
    }
}
