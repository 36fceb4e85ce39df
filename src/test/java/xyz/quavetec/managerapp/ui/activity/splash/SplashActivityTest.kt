package xyz.quavetec.managerapp.ui.activity.splash

import android.view.View
import android.widget.TextView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import standin.backend.BackendStandIn
import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.StartSupport.launch
import xyz.quavetec.managerapp.StartSupport.logIn
import xyz.quavetec.managerapp.StartSupport.nextStarted
import xyz.quavetec.managerapp.StartSupport.open
import xyz.quavetec.managerapp.StartSupport.waitFor
import xyz.quavetec.managerapp.newhomepage.activity.HomeLandingActivity
import xyz.quavetec.managerapp.settings.view.LoaderActivity
import xyz.quavetec.managerapp.smeregistration.view.regloginintro.LoginIntroActivity

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    @Before
    fun setUp() {
        BackendStandIn.start()
        BackendStandIn.reset()
    }

    @After
    fun tearDown() = BackendStandIn.reset()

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
        logIn()
        val toLoader = nextStarted(launch())
        assertEquals(LoaderActivity::class.java.name, toLoader?.component?.className)
        val toHome = nextStarted(open(toLoader))
        assertEquals(HomeLandingActivity::class.java.name, toHome?.component?.className)
        val home = open(toHome)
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
