package xyz.quavetec.managerapp.ui.activity.splash

import android.content.Intent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import standin.backend.BackendStandIn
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
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        var next: Intent? = null
        for (i in 0 until 100) {
            next = shadowOf(splash).nextStartedActivity
            if (next != null) break
            Thread.sleep(50); ShadowLooper.idleMainLooper()
        }

        assertEquals(LoginIntroActivity::class.java.name, next?.component?.className)
        assertEquals("app=manager-app&version=300620", BackendStandIn.last("GET", "/v1/versions").query)
    }
}
