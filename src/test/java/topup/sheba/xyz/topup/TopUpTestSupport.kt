package topup.sheba.xyz.topup

import android.app.Activity
import android.content.Intent
import android.util.Base64
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import standin.backend.BackendStandIn
import topup.sheba.xyz.topup.model.TopUp
import topup.sheba.xyz.topup.model.TopUpProcessor
import topup.sheba.xyz.topup.model.TopUpType
import topup.sheba.xyz.topup.model.TopUpUserProfile
import topup.sheba.xyz.topup.ui.inputscreen.activity.TopUpActivity

/** Partner 1 configured for top-up as the app's home does it, with the stand-in server answering. */
object TopUpTestSupport {

    /** A token that expires in 2100. */
    private val jwt = listOf("""{"alg":"HS256","typ":"JWT"}""", """{"sub":"1","exp":4102444800}""")
        .joinToString(".") { Base64.encodeToString(it.toByteArray(), Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP) } + ".c2ln"

    fun configure(balance: Double, specificOp: Boolean = false) {
        // Android sets the user agent the top-up client sends; a plain JVM does not.
        System.setProperty("http.agent", "Dalvik/2.1.0")
        BackendStandIn.start()
        BackendStandIn.reset()
        val app = RuntimeEnvironment.getApplication()
        // The processor keeps the first context it is given; each test has an application of its own.
        TopUpProcessor::class.java.getDeclaredField("topUpProcessor").apply { isAccessible = true }.set(null, null)
        TopUpProcessor.newInstance(app).topUpConfiguration = TopUp.Builder()
            .withUserType("partner").withPortalName("manager-app").withUserId(1).withUserRememberToken("token-1")
            .withJwtToken(jwt).withCurrentBalance(balance)
            .withUserProfile(TopUpUserProfile().apply { userName = "Me"; userMobile = "+8801700000000" })
            .withBaseUrl("https://api.service.example/").withUrlContext("v2/partners/").withLanguage("en")
            .withCurrentBuildConfig("false").withVersionCode(300620).withSpecificOP(specificOp)
            .withTopUpType(TopUpType("ROBI", "0.0", false)).withTargetActivity(Activity::class.java).build()
    }

    fun startTopUp(): ActivityController<TopUpActivity> = Robolectric.buildActivity(TopUpActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), TopUpActivity::class.java).putExtra("Language", "en")).setup()

    /** Lets the async calls answer until the check holds, 5 s at most. */
    fun waitFor(check: () -> Boolean) {
        for (i in 0 until 100) {
            ShadowLooper.idleMainLooper()
            if (check()) return
            Thread.sleep(50)
        }
    }
}
