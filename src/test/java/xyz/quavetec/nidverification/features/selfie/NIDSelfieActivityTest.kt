/*
 * Walks the selfie step of NID verification, from its instruction screen to the
 * submission-complete screen, with BackendStandIn recording the upload. Setup gives the module
 * user 1 and token "tok" and puts front and back pictures into NIdImageManager, each a cache file
 * whose text marks it in the request body. One test answers the selfie screen's media picker,
 * submits, then checks the multipart POST and that the stored pictures are cleared. The other
 * checks that going back asks first and that confirming drops both pictures.
 */
package xyz.quavetec.nidverification.features.selfie

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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
import xyz.quavetec.nidverification.R
import xyz.quavetec.nidverification.features.nidsubmissioncomplete.NIDInfoSubmissionCompleteActivity
import xyz.quavetec.nidverification.model.NidAccountBuilder
import xyz.quavetec.nidverification.util.NIdImageManager
import xyz.quavetec.nidverification.util.NidGoBackDialogFragment
import xyz.quavetec.nidverification.util.NidModuleGenerator
import xyz.soltato.media.model.MediaFile
import java.io.File

@RunWith(RobolectricTestRunner::class)
class NIDSelfieActivityTest {
    @Before fun start() {
        BackendStandIn.start(); BackendStandIn.reset()
        NidModuleGenerator.newInstance().setNidAccountBuilder(
            NidAccountBuilder.Builder().withUserId(1).withUserRememberToken("tok").build()
        )
        NIdImageManager.frontImageMedia = picture("front"); NIdImageManager.backImageMedia = picture("back")
    }
    @After fun reset() = BackendStandIn.reset()

    private fun picture(name: String) = MediaFile().apply {
        // The file content, such as front-bytes, is what the upload test searches the request body
        // for.
        create(Uri.fromFile(File(RuntimeEnvironment.getApplication().cacheDir, "$name.jpeg").apply { writeText("$name-bytes") }))
    }

    private fun openSelfieFromItsInstructions(): NIDSelfieActivity {
        val instruction = Robolectric.buildActivity(NIDSelfieInstructionActivity::class.java).setup().get()
        instruction.findViewById<View>(R.id.tvGotoSelfie).performClick()
        // Built from the intent the instruction screen's button started, so the selfie screen gets
        // the same extras the app would pass.
        return Robolectric.buildActivity(NIDSelfieActivity::class.java, shadowOf(instruction).nextStartedActivity).setup().get()
    }

    @Test
    fun takesTheSelfieThenUploadsAllThreePictures() {
        val selfie = openSelfieFromItsInstructions()
        // The media picker the screen opened hands back the picture.
        val picker = shadowOf(selfie).nextStartedActivityForResult
        shadowOf(selfie).receiveResult(picker.intent, Activity.RESULT_OK, Intent().putExtra("MEDIA_BUNDLE", picture("selfie")))
        ShadowLooper.idleMainLooper()
        selfie.findViewById<View>(R.id.tvSubmitBtn).performClick()

        val next = shadowOf(selfie).nextStartedActivity
        assertEquals(NIDInfoSubmissionCompleteActivity::class.java.name, next.component!!.className)
        val complete = Robolectric.buildActivity(NIDInfoSubmissionCompleteActivity::class.java, next).setup().get()
        val shown = complete.findViewById<View>(R.id.llNidSubmissionComplete)
        // The complete screen shows this panel once its work is done; the request is read only
        // after that, or after 5 s.
        for (i in 0 until 100) { if (shown.visibility == View.VISIBLE) break; Thread.sleep(50); ShadowLooper.idleMainLooper() }
        assertEquals(View.VISIBLE, shown.visibility)
        val body = BackendStandIn.last("POST", "/v2/partners/1/kyc/submit-data-for-verification")!!.body
        // Each form field name and each file's marker text must appear in the multipart body.
        for (part in listOf("name=\"type\"", "name=\"nid_front\"", "front-bytes", "name=\"nid_back\"", "back-bytes", "name=\"selfie_picture\"", "selfie-bytes"))
            assertTrue(part, body.contains(part))
        // A finished upload clears the stored front picture.
        assertNull(NIdImageManager.frontImageMedia)
    }

    @Test
    fun goingBackAsksFirstAndTheConfirmationDropsThePictures() {
        val selfie = openSelfieFromItsInstructions()
        selfie.onBackPressed()
        ShadowLooper.idleMainLooper()
        val dialog = selfie.supportFragmentManager.findFragmentByTag("goBackDialog") as NidGoBackDialogFragment
        // Pressing back only asks: the activity keeps running until the dialog is confirmed.
        assertFalse(selfie.isFinishing)
        dialog.requireView().findViewById<View>(R.id.tvIamSureToGoBack).performClick()
        assertTrue(selfie.isFinishing)
        assertNull(NIdImageManager.frontImageMedia)
        assertNull(NIdImageManager.backImageMedia)
    }
}
