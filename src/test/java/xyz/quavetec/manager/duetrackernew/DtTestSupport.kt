package xyz.quavetec.manager.duetrackernew

import android.content.Intent
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import standin.backend.BackendStandIn
import xyz.quavetec.manager.duetrackernew.util.dtpreference.DtAppPreferenceHelper
import xyz.soltato.datamodule.apppreference.repository.CommonPrefRepository

/** Shared start for the due tracker tests: the stand-in server and a signed-in partner 1. */
object DtTestSupport {
    fun start() {
        // A device sets http.agent; the datamodule's client sends it as User-Agent.
        if (System.getProperty("http.agent") == null) System.setProperty("http.agent", "Dalvik/2.1.0 (Linux; Android 15)")
        // The app's manifest names the CleverTap account (it comes with the start); screens push events to it.
        com.clevertap.android.sdk.CleverTapAPI.changeCredentials("TEST-DT", "TEST-TOKEN")
        BackendStandIn.start(); BackendStandIn.reset()
        DtAppPreferenceHelper(RuntimeEnvironment.getApplication()).apply { currentPartnerId = 1; rememberToken = "tok" }
        CommonPrefRepository(RuntimeEnvironment.getApplication()).apply { partnerId = 1; userToken = "tok" }
    }

    fun waitFor(done: () -> Boolean) {
        for (i in 0 until 100) { if (done()) return; Thread.sleep(50); ShadowLooper.idleMainLooper() }
    }

    /** Lets the clock run on, past the due tracker's double-tap guards (one and three seconds). */
    fun laterTap() = ShadowLooper.idleMainLooper(4, java.util.concurrent.TimeUnit.SECONDS)

    /** The extras the app's navigation hands the due tracker. */
    fun partnerExtras(intent: Intent): Intent =
        intent.putExtra("partner_id", "1").putExtra("resource_id", "5").putExtra("remember_token", "tok")
}
