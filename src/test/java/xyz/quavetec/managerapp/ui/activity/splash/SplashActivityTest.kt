package xyz.quavetec.managerapp.ui.activity.splash

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import standin.backend.BackendStandIn
import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.data.AppDataManager
import xyz.quavetec.managerapp.newhomepage.activity.HomeLandingActivity
import xyz.quavetec.managerapp.settings.view.LoaderActivity
import xyz.quavetec.managerapp.smeregistration.view.regloginintro.LoginIntroActivity
import xyz.soltato.datamodule.apppreference.repository.modules.app.AppPrefRepository

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    @Before
    fun setUp() {
        BackendStandIn.start()
        BackendStandIn.reset()
    }

    @After
    fun tearDown() = BackendStandIn.reset()

    private fun launch(): Activity {
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        return Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
    }

    private fun waitFor(done: () -> Boolean) {
        for (i in 0 until 200) {
            if (done()) return
            Thread.sleep(50); ShadowLooper.idleMainLooper()
        }
    }

    private fun nextStarted(from: Activity): Intent? {
        var next: Intent? = null
        waitFor { next = shadowOf(from).nextStartedActivity; next != null }
        return next
    }

    /** Job 1: started from the launcher with no session, the app checks its version, then opens the login intro. */
    @Test
    fun withNoSessionTheLauncherOpensTheLoginIntro() {
        val next = nextStarted(launch())

        assertEquals(LoginIntroActivity::class.java.name, next?.component?.className)
        assertEquals("app=manager-app&version=300620", BackendStandIn.last("GET", "/v1/versions").query)
    }

    /** Job 3: with a session as login stores it, splash → loader → home, which shows the partner from the server. */
    @Test
    fun withASessionTheLauncherOpensHomeThroughTheLoader() {
        val app = RuntimeEnvironment.getApplication()
        AppDataManager(app).updateUserInfo(true, 5, "Rahim", "rahim@example.com", "01700000000", null,
            "token-1", 1, "Rahim Store", false, null)
        AppPrefRepository(app).apply {
            partnerStatus = "Verified"; userLoggedIn = true; partnerId = 1; userToken = "token-1"; userResourceId = 5
        }

        val toLoader = nextStarted(launch())
        assertEquals(LoaderActivity::class.java.name, toLoader?.component?.className)
        val loader = Robolectric.buildActivity(LoaderActivity::class.java, toLoader).setup().get()
        val toHome = nextStarted(loader)
        assertEquals(HomeLandingActivity::class.java.name, toHome?.component?.className)
        val home = Robolectric.buildActivity(HomeLandingActivity::class.java, toHome).setup().get()
        val name = { home.findViewById<TextView>(R.id.tvCompanyName).text.toString() }
        waitFor { name() == "Rahim Store" }

        assertEquals("Rahim Store", name())
        assertEquals("remember_token=token-1", BackendStandIn.last("GET", "/v2/partners/1/new-homepage").query)
    }

    /** Job 3: when the server says a newer version is out, splash offers it; "not now" goes on into the app. */
    @Test
    fun aNewerVersionIsOfferedAndNotNowGoesOn() {
        BackendStandIn.answer("GET", "/v1/versions", 200, """{"code": 200, "data": {"has_update": 1, "is_critical": 0}}""")
        val splash = launch()
        waitFor { ShadowDialog.getLatestDialog() != null }

        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals(View.VISIBLE, dialog.findViewById<View>(R.id.rl_btn_view).visibility)
        dialog.findViewById<View>(R.id.tv_not_now).performClick()
        assertEquals(LoginIntroActivity::class.java.name, nextStarted(splash)?.component?.className)
    }
}
