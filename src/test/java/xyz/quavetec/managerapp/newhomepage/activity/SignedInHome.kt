/*
 * Brings up home signed in as partner 1 for any test class that starts at a home tile. start
 * resets BackendStandIn and reports a Wi-Fi network. It writes the preferences a login leaves
 * behind and sets answers for the tiles, migration, subscription and training videos. It then runs
 * the caller's extra answers, runs LoaderActivity until it starts home, and builds home from that
 * intent. tapTile and started find what a tap launched by looking first at the activity, then at
 * the application. wait polls the main looper at most 60 times and returns without failing, so
 * callers must assert on their own afterwards.
 */
package xyz.quavetec.managerapp.newhomepage.activity

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.time.Duration
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowSystemClock
import standin.backend.BackendStandIn
import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.data.AppDataManager
import xyz.quavetec.managerapp.settings.view.LoaderActivity
import xyz.soltato.datamodule.api.models.responses.jwt.TopUpJwt
import xyz.soltato.datamodule.apppreference.repository.modules.app.AppPrefRepository

/**
 * Partner 1 signed in, the loader run on the stand-in, home up: the start of HomeLandingActivityTest and of jobs
 * that begin at a home tile and run in a test class of their own.
 */
object SignedInHome {
    /** [answers] adds this test's own stand-in answers before the loader runs. */
    fun start(answers: () -> Unit = {}): HomeLandingActivity {
        // start comes before reset, so the backend is running and empty before any answer below is
        // added.
        BackendStandIn.start()
        BackendStandIn.reset()
        val app = RuntimeEnvironment.getApplication()
        val cm = app.getSystemService(ConnectivityManager::class.java)
        // Code that reads the active network's capabilities sees Wi-Fi, so it treats the device as
        // online.
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI) })
        // What login stores (LoginRegPresenter.saveDtaToPreferance and the token before it).
        AppDataManager(app).updateUserInfo(true, 5, "Karim", "karim@example.com", "+8801700000000", "", "token-1", 1, "Rahim Store", false, "")
        AppDataManager(app).setIsUserRegistration(false)
        // partnerId 1 matches the /partners/1/ paths in the answers below.
        AppPrefRepository(app).apply {
            partnerStatus = "Verified"; userLoggedIn = true; partnerId = 1; userToken = "token-1"; userResourceId = 5
            // Each part is encoded as base64url with no line wrapping, and the parts are joined
            // with dots in the three-part JWT layout. The subject is "1", the same as the partner
            // id.
            jwt = listOf("""{"alg":"HS256"}""", """{"sub":"1","exp":4102444800}""")
                .joinToString(".") { Base64.encodeToString(it.toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP) } + ".c2ln"
            // HomeLandingActivityTest expects this token, "tu-1", as the query of the top-up token
            // check.
            topUpJwt = TopUpJwt().apply { token = "tu-1"; setIssuedTime() }.toJson()
        }
        // This partner's tiles, and POS, accounting and due tracker moved to their new screens.
        BackendStandIn.answer("GET", "/v3/partners/1/home-setting", 200, """{"code":200,"data":[
            {"key":"pos","name_en":"Sales","name_bn":"Sales","is_on_homepage":1},
            {"key":"pos_due","name_en":"Due","name_bn":"Due","is_on_homepage":1},
            {"key":"payment_link","name_en":"Link","name_bn":"Link","is_on_homepage":1},
            {"key":"customer_list","name_en":"Customers","name_bn":"Customers","is_on_homepage":1},
            {"key":"topup","name_en":"Top-up","name_bn":"Top-up","is_on_homepage":1}]}""")
        // All three modules are upgraded, unlike the pending POS in FeatureMigrationActivityTest,
        // so home opens their new screens.
        BackendStandIn.answer("GET", "/v3/user-migration", 200, """{"code":200,"data":{"modules":[
            {"key":"pos","status":"upgraded","priority":1},{"key":"expense","status":"upgraded","priority":2},
            {"key":"duetracker","status":"upgraded","priority":3}]}}""")
        // The package rules decide which features home offers. Loan and dashboard analytics are
        // off.
        BackendStandIn.answer("GET", "/v2/partners/1/current-subscription-package", 200, """{"code":200,"data":{"status":"active",
            "current_subscription_package":{"id":1,"name":"LITE","name_bn":"Lite","rules":{"old_dashboard":true,"notification":true,
            "customer_list":true,"digital_collection":true,"marketing_promo":true,"due_tracker":true,"expense":true,"loan":false,
            "dashboard_analytics":false,"extra_earning":{"topup":true,"utility":false},"pos":{"report":true,"due":{"ledger":true}},
            "resource":{"type":{"add":false}}}}}}""")
        BackendStandIn.answer("GET", "/v3/training-videos", 200, """{"code":200,"data":[{"screen":"home","title":"Start"}]}""")
        // Runs after the default answers and before the loader starts, so anything it sets is in
        // place for the loader's requests.
        answers()
        val loader = Robolectric.buildActivity(LoaderActivity::class.java).setup().get()
        var toHome: Intent? = null
        // A start can be recorded on the activity or on the application, so both are checked.
        // Reading an intent takes it off Robolectric's queue.
        wait { (shadowOf(loader).nextStartedActivity ?: shadowOf(app).nextStartedActivity)?.also { toHome = it } != null }
        // If the wait timed out, toHome is still null and the `!!` throws. If the loader went
        // elsewhere, the assertion fails.
        assertEquals(HomeLandingActivity::class.java.name, toHome!!.component!!.className)
        // Home is built from the loader's own intent, so whatever the loader put in that intent
        // reaches home.
        val home = Robolectric.buildActivity(HomeLandingActivity::class.java, toHome).setup().get()
        // The condition is never true, so this always runs all 60 rounds and lets pending work
        // settle.
        wait { false }
        return home
    }

    /** Taps the home tile with this label past the click debounce and returns what it started. */
    fun tapTile(home: HomeLandingActivity, label: String): Intent? {
        val grid = home.findViewById<RecyclerView>(R.id.rvHomeItem)
        // Only tiles already attached to the grid are searched. If no label matches, first throws
        // NoSuchElementException.
        val tile = (0 until grid.childCount).map { grid.getChildAt(it) }.first { it.findViewById<TextView>(R.id.tvHomeItem).text == label }
        // Two seconds on the clock gets the tap past the click debounce.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        tile.performClick()
        return started(home)
    }

    /** The next screen started from this activity (or the application). */
    fun started(from: android.app.Activity): Intent? {
        var next: Intent? = null
        // Returns null if nothing was started within the wait.
        wait { (shadowOf(from).nextStartedActivity ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)?.also { next = it } != null }
        return next
    }

    /**
     * At most 60 rounds, each idling the main looper and then sleeping 50 ms, which is about three
     * seconds in all. The condition is checked after each idle, so work posted to the main looper
     * has run before each check.
     */
    fun wait(done: () -> Boolean) {
        for (i in 0 until 60) {
            ShadowLooper.idleMainLooper()
            if (done()) return
            Thread.sleep(50)
        }
    }
}
