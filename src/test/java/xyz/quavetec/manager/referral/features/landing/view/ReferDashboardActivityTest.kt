/*
 * Checks the refer dashboard, opened with the extras the home navigation passes. With a link, the
 * screen shows that link, the FAQ and the recent refers. A failed FAQ request hides only the FAQ
 * section. With no link, the screen requests one and shows a fixed message when the reply's code
 * is 404. Each test starts BackendStandIn and resets it, so answers from a previous test do not
 * apply.
 */
package xyz.quavetec.manager.referral.features.landing.view

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import standin.backend.BackendStandIn
import xyz.quavetec.manager.referral.R

@RunWith(RobolectricTestRunner::class)
class ReferDashboardActivityTest {
    @Before fun start() { BackendStandIn.start(); BackendStandIn.reset() }
    @After fun reset() = BackendStandIn.reset()

    // As HomeNavigations starts it: the partner, the token and the short link it already has.
    private fun open(link: String?) = Robolectric.buildActivity(ReferDashboardActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), ReferDashboardActivity::class.java)
            .putExtra("FROM", "HomeNavigations").putExtra("partner_id", "1").putExtra("remember_token", "tok")
            .putExtra("dynamic_link", link)).setup().get()

    /**
     * Polls up to 100 times, 50 ms apart, idling the main looper between checks, so it waits about
     * 5 seconds at most. It returns quietly on timeout, leaving the assertions to report the
     * failure.
     */
    private fun waitFor(done: () -> Boolean) {
        for (i in 0 until 100) { if (done()) return; Thread.sleep(50); ShadowLooper.idleMainLooper() }
    }

    @Test
    fun showsTheReferLinkTheFaqAndTheRecentRefers() {
        val activity = open("https://links.partner-app.example/abc")
        // The body turning visible and the recent list getting an adapter can happen at different
        // times, so both are awaited.
        waitFor { activity.findViewById<View>(R.id.rlMainBody).visibility == View.VISIBLE &&
            activity.findViewById<RecyclerView>(R.id.rvRecentReferList).adapter != null }

        assertEquals("https://links.partner-app.example/abc", activity.findViewById<TextView>(R.id.etReferLink).text.toString())
        val recent = activity.findViewById<RecyclerView>(R.id.rvRecentReferList)
        assertEquals("Rahim Store", recent.getChildAt(0).findViewById<TextView>(R.id.tvName).text.toString())
        val faq = activity.findViewById<RecyclerView>(R.id.rvReferFaq)
        assertEquals(1, faq.adapter!!.itemCount)
        val sent = BackendStandIn.last("GET", "/v2/partners/1/referrals")
        // Recent refers are fetched with the token from the extras and a limit of 6.
        assertTrue(sent.query, sent.query.contains("remember_token=tok") && sent.query.contains("limit=6"))
    }

    @Test
    fun aFailedFaqStillShowsTheRecentRefers() {
        // Only the FAQ request fails. The main body must still show while the FAQ section stays
        // gone.
        BackendStandIn.answer("GET", "/v2/partners/referrals/faqs", 500, "{}")
        val activity = open("https://links.partner-app.example/abc")
        waitFor { activity.findViewById<View>(R.id.rlMainBody).visibility == View.VISIBLE }

        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.rlMainBody).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.llReferFaqSection).visibility)
    }

    @Test
    fun withoutALinkItAsksTheServerAndSaysSoWhenThereIsNone() {
        // The reply is HTTP 200 with code 404 in the body, so the screen must act on the body's
        // code and show the no-link text.
        BackendStandIn.answer("GET", "/v2/partners/1/referrals/generate/refer-link", 200, "{\"code\":404,\"message\":\"No link\"}")
        val activity = open(null)
        val link = activity.findViewById<TextView>(R.id.etReferLink)
        waitFor { link.text.isNotEmpty() }

        assertEquals("No link available", link.text.toString())
    }
}
