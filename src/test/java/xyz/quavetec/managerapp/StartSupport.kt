package xyz.quavetec.managerapp

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import xyz.quavetec.managerapp.data.AppDataManager
import xyz.quavetec.managerapp.ui.base.BaseActivity
import xyz.quavetec.managerapp.ui.activity.splash.SplashActivity
import xyz.soltato.datamodule.apppreference.repository.modules.app.AppPrefRepository

/** The app started as the launcher starts it, with partner 1's session stored as login stores it. */
object StartSupport {

    /** What LoginRegPresenter.saveDtaToPreferance writes for partner 1 (resource 5). */
    fun logIn() {
        val app = RuntimeEnvironment.getApplication()
        AppDataManager(app).updateUserInfo(true, 5, "Rahim", "rahim@example.com", "01700000000", null,
            "token-1", 1, "Rahim Store", false, null)
        AppPrefRepository(app).apply {
            partnerStatus = "Verified"; userLoggedIn = true; partnerId = 1; userToken = "token-1"; userResourceId = 5
        }
    }

    /** Logs in, starts the app to home and takes its e-Shop step, posting the fix the device would report. */
    fun eShop(): Activity {
        val home = AccountTestSupport.home() as BaseActivity
        home.fetchCurrentLocation("FOR_ESHOP")
        home.postCurrentLocation("23.7461", "90.3742")
        return open(nextStarted(home))
    }

    fun launch(): Activity {
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        return Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
    }

    fun waitFor(tries: Int = 200, done: () -> Boolean) {
        for (i in 0 until tries) {
            if (done()) return
            Thread.sleep(50); ShadowLooper.idleMainLooper()
        }
    }

    fun nextStarted(from: Activity): Intent? {
        var next: Intent? = null
        // Up to 30 s: a start that waits on its first answers is slow in a test process that has just started.
        waitFor(600) { next = shadowOf(from).nextStartedActivity; next != null }
        return next
    }

    /**
     * Taps [words] where a user sees them: the touch lands on the nearest view around them that takes taps. Words
     * shown whole are taken before words shown within a longer text; they must lead to one such view, on a
     * screen drawn as it stands once they show (a screen that loads first shows them when its answer is in).
     */
    fun tap(root: View, words: String): View {
        ShadowLooper.idleMainLooper()
        val shown = ArrayList<View>()
        waitFor {
            shown.clear(); root.findViewsWithText(shown, words, View.FIND_VIEWS_WITH_TEXT)
            shown.retainAll { it.isShown && it.height > 0 }; shown.isNotEmpty()
        }
        val taken = shown.filter { (it as? TextView)?.text?.toString() == words }.ifEmpty { shown }
            .mapNotNull { seen -> generateSequence(seen) { if (it === root) null else it.parent as? View }.firstOrNull { it.isClickable } }
            .distinct()
        assertTrue("\"$words\" is not one place to tap: $taken", taken.size == 1)
        taken[0].performClick()
        return taken[0]
    }

    fun tap(screen: Activity, words: String): View = tap(screen.window.decorView, words)

    /** Starts the screen an intent names, as the system would. */
    fun open(intent: Intent?): Activity =
        Robolectric.buildActivity(Class.forName(intent!!.component!!.className).asSubclass(Activity::class.java), intent).setup().get()
}
