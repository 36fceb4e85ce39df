/*
 * Opens the referral details screen for referral 7 as the list opens it and checks what it shows
 * for three answers from BackendStandIn. These are the default answer, one whose data lacks an
 * income field, and one whose body holds a non-200 code. The first test also follows the more-info
 * link into ReferMoreInfoActivity and reads the URL its web view loaded. The server is reset
 * before and after each test, so an answer set with BackendStandIn.answer lasts for that test
 * only.
 */
package xyz.quavetec.manager.referral.features.referlistdetails

import android.content.Intent
import android.view.View
import android.webkit.WebView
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import standin.backend.BackendStandIn
import xyz.quavetec.manager.referral.R
import xyz.quavetec.manager.referral.features.moreinfo.ReferMoreInfoActivity
import xyz.quavetec.manager.referral.util.preference.ReferAppPreference

@RunWith(RobolectricTestRunner::class)
class ReferListDetailsActivityTest {
    @Before fun start() {
        BackendStandIn.start(); BackendStandIn.reset()
        // This token is the one the details GET is later checked to carry in its query.
        ReferAppPreference(RuntimeEnvironment.getApplication()).apply { currentPartnerId = 1; rememberToken = "tok" }
    }
    @After fun reset() = BackendStandIn.reset()

    // As the refer list starts it for a row.
    private fun open() = Robolectric.buildActivity(ReferListDetailsActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), ReferListDetailsActivity::class.java).putExtra("Id", "7")).setup().get()

    /**
     * Same polling as the list test: up to 100 rounds of 50 ms with the main looper idled between,
     * returning without error on timeout.
     */
    private fun waitFor(done: () -> Boolean) {
        for (i in 0 until 100) { if (done()) return; Thread.sleep(50); ShadowLooper.idleMainLooper() }
    }

    @Test
    fun showsOneReferralWithItsMilestonesAndOpensMoreInfo() {
        val activity = open()
        // mainbody stays hidden until the answer is bound, so its visibility marks a loaded
        // screen.
        waitFor { activity.findViewById<View>(R.id.mainbody).visibility == View.VISIBLE }

        assertEquals("Rahim Store", activity.findViewById<TextView>(R.id.ReferItemUserName).text.toString())
        assertEquals("2nd step", activity.findViewById<TextView>(R.id.ReferItemStep).text.toString())
        assertEquals("৳১০০", activity.findViewById<TextView>(R.id.ReferItemIncome).text.toString())
        // 10 - 5 days of use left for the next ৳200 - ৳100.
        val next = activity.findViewById<TextView>(R.id.futureStepInfo).text.toString()
        // Only the two ends are pinned, so wording between the name-and-days prefix and the amount
        // may change without failing the test.
        assertTrue(next, next.startsWith("Rahim Store ৫ দিন") && next.endsWith("৳১০০"))
        // The adapter's count is read directly, so the step rows need not be laid out.
        assertEquals(4, activity.findViewById<RecyclerView>(R.id.rvSteps).adapter!!.itemCount)
        // The token stored in setup must appear in the query of the GET for referral 7.
        assertTrue(BackendStandIn.last("GET", "/v2/partners/1/referrals/7").query.contains("remember_token=tok"))

        activity.findViewById<View>(R.id.referStepDetailsWeb).performClick()
        // The started intent is built into a real activity so the URL its WebView loaded can be
        // read back from its shadow.
        val moreInfo = Robolectric.buildActivity(ReferMoreInfoActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        assertEquals("https://web.example/refer/details/referral-details",
            shadowOf(moreInfo.findViewById<WebView>(R.id.refer_info_webView)).lastLoadedUrl)
    }

    @Test
    fun anAnswerWithoutIncomeShowsTheEmptyViewInsteadOfTheLoader() {
        // This body has milestone, usage and stepwise_income but no income key, and the screen
        // must fall back to its empty view.
        BackendStandIn.answer("GET", "/v2/partners/1/referrals/7", 200, """{"code":200,"message":"Successful","data":{"id":7,
            "name":"Rahim Store","step":1,"contact_number":"01712345678","created_at":"2026-11-02 10:15:00",
            "last_used":"2026-12-10 09:00:00","stepwise_income":["100","100","100","50"],"usage":"5",
            "milestone":{"start":1,"end":10,"current_step":"1st step","future_step":"2nd step","future_earning":200,"nid_verified":false}}}""")
        val activity = open()
        waitFor { activity.findViewById<View>(R.id.ll_empty_view).visibility == View.VISIBLE }

        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.ll_empty_view).visibility)
        // The loader must be gone too, so a missing field does not leave the screen loading.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.refer_details_loader).visibility)
    }

    @Test
    fun aRefusedAnswerShowsTheEmptyView() {
        // The HTTP status is 200 but the body's code is 404, so the screen must read the body's
        // code to reject the answer.
        BackendStandIn.answer("GET", "/v2/partners/1/referrals/7", 200, "{\"code\":404,\"message\":\"Not found\"}")
        val activity = open()
        waitFor { activity.findViewById<View>(R.id.ll_empty_view).visibility == View.VISIBLE }

        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.ll_empty_view).visibility)
        // mainbody stays hidden while the empty view shows.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.mainbody).visibility)
    }
}
