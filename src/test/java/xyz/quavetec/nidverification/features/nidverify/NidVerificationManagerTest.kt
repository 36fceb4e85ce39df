/*
 * Checks NidVerificationManager against BackendStandIn from a bare AppCompatActivity. Each test
 * first writes the partner id and token into the shared preferences the NID module reads. The
 * status check then sends a GET with that token to the check-verification endpoint and reports the
 * status string through a callback. A pending status makes needNidForAccess return true and show a
 * NidStatusDialogFragment, and an error code inside a 200 reply makes the NID journey show a
 * toast.
 */
package xyz.quavetec.nidverification.features.nidverify

import android.content.Context
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import standin.backend.BackendStandIn
import xyz.quavetec.nidverification.R
import xyz.quavetec.nidverification.model.NidAccountBuilder
import xyz.quavetec.nidverification.util.NidModuleGenerator

@RunWith(RobolectricTestRunner::class)
class NidVerificationManagerTest {
    @Before fun start() { BackendStandIn.start(); BackendStandIn.reset() }
    @After fun reset() = BackendStandIn.reset()

    @Test
    fun aPendingNidOnARestrictedFeatureShowsThePendingStatus() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // What the app's login stores and the NID module reads.
        activity.getSharedPreferences("PREF_KEY_PREF_NAME", Context.MODE_PRIVATE).edit()
            .putInt("PREF_KEY_CURRENT_PARTNER_ID", 1).putString("PREF_KEY_USER_TOKEN", "tok").commit()
        NidModuleGenerator.newInstance().setNidAccountBuilder(NidAccountBuilder.Builder().withUserId(1)
            .withUserRememberToken("tok").withTargetActivity(AppCompatActivity::class.java).build())

        val manager = NidVerificationManager(activity, activity)
        // Set by the callback; the loop below idles the main looper for up to 5 s until it
        // arrives.
        var status: String? = null
        manager.nidStatusCheck(object : NidVerifierCallBack.NidVerifyData {
            override fun nidVerifier(s: String) { status = s }
        })
        for (i in 0 until 100) { if (status != null) break; Thread.sleep(50); ShadowLooper.idleMainLooper() }
        // The "pending" status here is the reply BackendStandIn gives when this test sets no
        // answer.
        assertEquals("pending", status)
        assertTrue(BackendStandIn.last("GET", "/v2/partners/1/kyc/check-verification")!!.query.contains("remember_token=tok"))

        assertTrue(manager.needNidForAccess())
        // The dialog is added by a fragment transaction, which runs only once the main looper is
        // idled.
        ShadowLooper.idleMainLooper()
        // Looked up by the tag the manager shows it under; the cast fails if a fragment of another
        // type holds that tag.
        val dialog = activity.supportFragmentManager.findFragmentByTag("filterdialog") as NidStatusDialogFragment
        val view = dialog.requireView()
        assertEquals(activity.getString(R.string.nid_title_verify_status_pending), view.findViewById<TextView>(R.id.tv_verify_title).text.toString())
        assertEquals(activity.getString(R.string.action_nid_verify_call), view.findViewById<Button>(R.id.btn_nid_verify_action).text.toString())
    }

    @Test
    fun anErrorReplyOnTheNidJourneyShowsSomethingWentWrong() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.getSharedPreferences("PREF_KEY_PREF_NAME", Context.MODE_PRIVATE).edit()
            .putInt("PREF_KEY_CURRENT_PARTNER_ID", 1).putString("PREF_KEY_USER_TOKEN", "tok").commit()
        // HTTP 200 with a code of 500 in the body: the failure is carried in the JSON, not in the
        // status line.
        BackendStandIn.answer("GET", "/v2/partners/1/kyc/check-verification", 200, """{"code":500,"message":"Server error"}""")
        NidVerificationManager(activity, activity).navigateToNidJourney(object : NidVerifierCallBack.NidStatusAction {
            override fun nidVerifyAction(verified: Boolean) = true
        })
        for (i in 0 until 100) { if (ShadowToast.getLatestToast() != null) break; Thread.sleep(50); ShadowLooper.idleMainLooper() }
        assertEquals("Something went wrong!", ShadowToast.getTextOfLatestToast())
    }
}
