/*
 * Runs the NID card capture flow for both sides and checks where the pictures land and where the
 * upload screen goes next. The helper taps a side's tile, builds the capture screen from the
 * intent that tap started, answers its media picker with a small PNG and submits, which returns to
 * the upload screen. NIdImageManager holds both pictures between screens, so a freshly built
 * upload screen shows them as captured, and its submit opens the selfie instructions.
 */
package xyz.quavetec.nidverification.features.nidimageupload

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import xyz.quavetec.nidverification.R
import xyz.quavetec.nidverification.features.imagecapture.NIdImageCaptureActivity
import xyz.quavetec.nidverification.features.selfie.NIDSelfieInstructionActivity
import xyz.quavetec.nidverification.util.NIdImageManager
import xyz.soltato.media.model.MediaFile
import xyz.soltato.media.view.ImageSelectActivity
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NIdImageUploadActivityTest {

    /** The capture screen opens the media picker; here the picker's result comes back as it hands it on. */
    private fun captureFrom(upload: Activity, sideId: Int): MediaFile {
        upload.findViewById<View>(sideId).performClick()
        // The capture screen is built from the very intent the tile started, so it sees the same
        // extras the app would pass.
        val capture = Robolectric.buildActivity(NIdImageCaptureActivity::class.java, shadowOf(upload).nextStartedActivity).setup().get()
        val picker = shadowOf(capture).nextStartedActivityForResult
        assertEquals(ImageSelectActivity::class.java.name, picker.intent.component!!.className)
        val file = File(capture.cacheDir, "side$sideId.png")
        // Writes an 8×5 ARGB bitmap as a PNG; the native graphics mode makes the file real image
        // data.
        file.outputStream().use { Bitmap.createBitmap(8, 5, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val media = MediaFile().apply { create(Uri.fromFile(file)) }
        // The capture screen reads the picked file from the MEDIA_BUNDLE extra, in the form the
        // picker returns it.
        shadowOf(capture).receiveResult(picker.intent, Activity.RESULT_OK, Intent().putExtra("MEDIA_BUNDLE", media))
        ShadowLooper.idleMainLooper()
        capture.findViewById<View>(R.id.tvSubmitBtn).performClick()
        assertEquals(NIdImageUploadActivity::class.java.name, shadowOf(capture).nextStartedActivity.component!!.className)
        return media
    }

    @Test
    fun capturesFrontAndBackThenGoesOnToTheSelfie() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // Both sides start empty, so the checks below can only pass through the capture flow.
        NIdImageManager.frontImageMedia = null; NIdImageManager.backImageMedia = null
        val first = Robolectric.buildActivity(NIdImageUploadActivity::class.java).setup().get()
        val front = captureFrom(first, R.id.llGoToFrontCapture)
        val back = captureFrom(first, R.id.llGoToBackCapture)
        assertEquals(front.uri, NIdImageManager.frontImageMedia!!.uri)
        assertEquals(back.uri, NIdImageManager.backImageMedia!!.uri)

        // A new upload screen reads the stored pictures when it starts: the front's edit icon
        // shows and the back's camera icon is hidden.
        val upload = Robolectric.buildActivity(NIdImageUploadActivity::class.java).setup().get()
        assertEquals(View.VISIBLE, upload.findViewById<View>(R.id.ivFrontEdit).visibility)
        assertEquals(View.GONE, upload.findViewById<View>(R.id.ivBackCam).visibility)
        upload.findViewById<View>(R.id.tvSubmitNId).performClick()
        assertEquals(NIDSelfieInstructionActivity::class.java.name, shadowOf(upload).nextStartedActivity.component!!.className)
    }
}
