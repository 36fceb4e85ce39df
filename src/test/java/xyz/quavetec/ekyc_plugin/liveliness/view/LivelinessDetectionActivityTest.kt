/*
 * Runs LivelinessDetectionActivity from the very intent EkycPlugin starts, so the RecordingResult
 * given to the plugin receives whatever the screen returns to Dart. Setup resets BackendStandIn
 * before the plugin call. capture then waits for the credentials request to show the liveness
 * view, taps capture and hands back the SDK listener, which each test fires with a live, spoofed
 * or failed outcome. Each test expects exactly one answer and a finishing activity.
 */
package xyz.quavetec.ekyc_plugin.liveliness.view

import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.gigatech.liveliness.network.ApiResponse
import com.google.gson.Gson
import kotlinx.android.synthetic.main.activity_liveliness_detection.ivBack
import kotlinx.android.synthetic.main.activity_liveliness_detection.livelinessView
import kotlinx.android.synthetic.main.activity_liveliness_detection.tvCaptureButton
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
import xyz.quavetec.ekyc_plugin.Constants
import xyz.quavetec.ekyc_plugin.R
import xyz.quavetec.ekyc_plugin.RecordingResult
import xyz.quavetec.ekyc_plugin.attachAndCall
import xyz.quavetec.ekyc_plugin.liveliness.model.LivelinessCredentialsResponse
import xyz.quavetec.ekyc_plugin.liveliness.viewmodel.EkycGigaTechTokenViewModel

/**
 * The screen is started as EkycPlugin starts it; the credentials answer is handed to its view
 * model (the network call waits for the backend stand-in) and the SDK stand-in's listener reports
 * the outcome.
 */
@RunWith(RobolectricTestRunner::class)
class LivelinessDetectionActivityTest {
    /**
     * Passed to the plugin through attachAndCall, so it collects the answer sent when the activity
     * closes.
     */
    private val result = RecordingResult()
    private lateinit var activity: LivelinessDetectionActivity

    @Before
    fun startScreen() {
        BackendStandIn.start()
        // Clears earlier requests and answers, so the last request that capture reads comes from
        // this screen.
        BackendStandIn.reset()
        attachAndCall(Constants.METHOD_START_FACE_VERIFICATION, null, result)
        val app = RuntimeEnvironment.getApplication()
        // Takes the intent the plugin started, with its extras and flags, and builds the activity
        // from it rather than from a fresh intent.
        val intent = shadowOf(app).nextStartedActivity
        activity = Robolectric.buildActivity(LivelinessDetectionActivity::class.java, intent).setup().get()
    }

    private fun credentials(json: String) {
        // Setting the LiveData value directly skips the network; ViewModelProvider scoped to the
        // activity returns the instance the activity observes.
        ViewModelProvider(activity).get(EkycGigaTechTokenViewModel::class.java).gigaTechTokenData.value =
            Gson().fromJson(json, LivelinessCredentialsResponse::class.java)
    }

    /** The stand-in's liveness credentials arrive and the SDK's view shows; the capture button starts it. */
    private fun capture(): com.gigatech.liveliness.config.LivelinessListener {
        // Polls up to 100 times, 50 ms apart (about five seconds), running main-looper tasks
        // between tries so the credentials reply can be delivered.
        for (i in 0 until 100) {
            if (activity.livelinessView.visibility == View.VISIBLE) break
            Thread.sleep(50); ShadowLooper.idleMainLooper()
        }
        assertEquals(View.VISIBLE, activity.livelinessView.visibility)
        // The last recorded request must be the credentials call, tying the visible view to it.
        assertEquals("/v1/ekyc/get-liveliness-credentials", BackendStandIn.requests().last().path)
        activity.tvCaptureButton.performClick()
        // The listener is read after the click, once the capture button has started the SDK view.
        return activity.livelinessView.listener!!
    }

    @Test
    fun liveFaceReturnsTheSuccessResultWithTheImage() {
        // A status of Live is a success, and the image string passes into the JSON answer
        // unchanged.
        capture().onSuccess(ApiResponse("Live", "face64"))
        assertEquals(
            listOf<Any?>("""{"status":"Liveliness succeeded","message":"Your liveliness has been verified.","image":"face64"}"""),
            result.answers
        )
        assertTrue(activity.isFinishing)
    }

    @Test
    fun faceNotLiveReturnsTheFailedResultWithoutImage() {
        // Any other status, here spoof, is a failure, and the image becomes an empty string.
        capture().onSuccess(ApiResponse("spoof", "face64"))
        assertEquals(
            listOf<Any?>("""{"status":"Liveliness failed","message":"Liveliness could not be verified. Please try again.","image":""}"""),
            result.answers
        )
        assertTrue(activity.isFinishing)
    }

    @Test
    fun sdkFailureReturnsItsMessage() {
        // An SDK failure sends its message unchanged as the answer.
        capture().onFailure("camera timeout")
        assertEquals(listOf<Any?>("camera timeout"), result.answers)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun credentialsErrorShowsTheDialogWhoseButtonReturnsFailure() {
        // A 401 credentials reply is fed straight into the view model to raise the error dialog.
        credentials("""{"code":401,"message":"Unauthorized"}""")
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("Unauthorized", dialog.findViewById<TextView>(R.id.tvDialogSubtitle).text.toString())
        dialog.findViewById<TextView>(R.id.noInternetConnection).performClick()
        // The dialog's button answers a fixed failure text, not the server message shown in the
        // dialog.
        assertEquals(listOf<Any?>("Failed: Something went wrong."), result.answers)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun backReturnsTheCancelledResult() {
        // Back answers cancelled with an empty image.
        activity.ivBack.performClick()
        assertEquals(
            listOf<Any?>("""{"status":"Liveliness cancelled","message":"Liveliness verification was cancelled.","image":""}"""),
            result.answers
        )
        assertTrue(activity.isFinishing)
    }
}
