package xyz.quavetec.managerapp.newhomepage.navigation

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import standin.backend.BackendStandIn
import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.StartSupport
import xyz.quavetec.managerapp.data.AppDataManager
import xyz.quavetec.managerapp.smeregistration.view.regloginintro.LoginIntroActivity
import xyz.quavetec.managerapp.ui.activity.myCompany.view.MyCompanyActivity
import xyz.soltato.datamodule.apppreference.repository.modules.app.AppPrefRepository

@RunWith(RobolectricTestRunner::class)
class HomeNavigationsTest {

    @Before
    fun setUp() {
        BackendStandIn.start()
        BackendStandIn.reset()
    }

    @After
    fun tearDown() = BackendStandIn.reset()

    /** Job 6: "log out" at the foot of home's menu clears the session and opens the login intro. */
    @Test
    fun logOutFromTheMenuClearsTheSession() {
        StartSupport.logIn()
        val loader = StartSupport.open(StartSupport.nextStarted(StartSupport.launch()))
        val home = StartSupport.open(StartSupport.nextStarted(loader))
        val menu = home.findViewById<RecyclerView>(R.id.rvMoreNav)
        StartSupport.waitFor { menu.adapter != null }
        // The log-out row is the menu's last item; scrolling to it and idling makes sure its view
        // holder exists before findViewHolderForAdapterPosition is called.
        menu.scrollToPosition(menu.adapter!!.itemCount - 1)
        ShadowLooper.idleMainLooper()

        menu.findViewHolderForAdapterPosition(menu.adapter!!.itemCount - 1)!!.itemView
            .findViewById<View>(R.id.ll_logout).performClick()

        // The login intro is started, the logged-in flag is false, and no user token is left
        // stored.
        assertEquals(LoginIntroActivity::class.java.name, StartSupport.nextStarted(home)?.component?.className)
        val app = RuntimeEnvironment.getApplication()
        assertFalse(AppDataManager(app).isUserLoggedIn)
        assertEquals(null, AppPrefRepository(app).userToken)
    }

    /** Log out from everywhere (company profile): the server ends every session, then this one is cleared. */
    @Test
    fun logOutFromEverywhereEndsTheSessionsOnTheServer() {
        StartSupport.logIn()
        // The company profile is built straight after login, without going through home.
        val company = Robolectric.buildActivity(MyCompanyActivity::class.java).setup().get()

        company.findViewById<View>(R.id.cvLogoutFromEverywhere).performClick()

        assertEquals(LoginIntroActivity::class.java.name, StartSupport.nextStarted(company)?.component?.className)
        // The reason is form-encoded, so its slash arrives as %2F.
        assertEquals("reason=password_reset%2Flogout_from_all", BackendStandIn.last("POST", "/api/v1/logout-from-all").body)
        assertFalse(AppDataManager(RuntimeEnvironment.getApplication()).isUserLoggedIn)
    }

    /** Refer (menu row and deep link "referral"): the dashboard asks the signed-in partner's refers with its token. */
    @Test
    fun referOpensTheDashboardOfTheSignedInPartner() {
        StartSupport.logIn()
        // A bare Activity is enough to start the refer screen from; the dashboard is then opened
        // from the intent it starts.
        val from = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()

        HomeNavigations.goToRefer(from)
        StartSupport.open(StartSupport.nextStarted(from))
        StartSupport.waitFor { BackendStandIn.last("GET", "/v2/partners/1/referrals") != null }

        val sent = BackendStandIn.last("GET", "/v2/partners/1/referrals")
        // The query must carry the token the session from logIn holds.
        assertTrue(sent.query, sent.query.contains("remember_token=token-1"))
    }
}
