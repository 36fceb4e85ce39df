/*
 * Tests ImageSelectActivity as MediaUtils.getMediaData starts it: a chooser dialog, then a gallery
 * or camera request, then, for a picked image, a crop screen whose saved image goes back to the
 * caller. startAndChoose starts the activity from the caller's captured intent and taps a chooser
 * option. answerGallery feeds the gallery's result back through the activity's shadow. Native
 * graphics mode makes bitmaps really encode and decode, so the crop's size can be measured.
 */
package xyz.soltato.media.view

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import androidx.core.content.FileProvider
import androidx.fragment.app.DialogFragment
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import xyz.soltato.media.R
import xyz.soltato.media.model.MediaFile
import xyz.soltato.media.utils.MediaConstants
import xyz.soltato.media.utils.MediaUtils
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ImageSelectActivityTest {

    /**
     * The picked image's uri; the first test registers PNG bytes for it with the content resolver.
     */
    private val galleryUri = Uri.parse("content://media/external/images/media/77")

    @Before
    fun setUp() {
        // Grants camera and storage access up front, so no test depends on a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
        // FileProvider keeps its roots in a static cache; each test has a new cache dir.
        FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.let { (it.get(null) as MutableMap<*, *>).clear() }
    }

    /** Starts ImageSelectActivity the way callers do and taps a choice in its chooser (null: close it), then [thenTap] at once. */
    private fun startAndChoose(chooserOption: Int?, thenTap: Int? = null): ImageSelectActivity {
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        MediaUtils.getMediaData(caller)
        val started = shadowOf(caller).nextStartedActivityForResult
        assertEquals(MediaConstants.MEDIA_REQUEST_CODE, started.requestCode)
        val activity = Robolectric.buildActivity(ImageSelectActivity::class.java, started.intent).setup().get()
        // Runs pending main-looper work, such as a committed fragment transaction, before the
        // chooser is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        val chooser = activity.supportFragmentManager.findFragmentByTag("mediaChooserFragment") as DialogFragment
        if (chooserOption == null) chooser.dismiss() else chooser.requireView().findViewById<View>(chooserOption).performClick()
        // The second tap comes before the looper runs, as a quick double tap would.
        thenTap?.let { chooser.requireView().findViewById<View>(it).performClick() }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        return activity
    }

    /** Answers the gallery request that the activity made with [data]. */
    private fun answerGallery(activity: ImageSelectActivity, data: Intent?) {
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
        // Null data means nothing was picked, and it is sent as RESULT_CANCELED.
        shadowOf(activity).receiveResult(request.intent, if (data == null) Activity.RESULT_CANCELED else Activity.RESULT_OK, data)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun picksFromGallery_cropsSquare_andReturnsSavedImage() {
        val png = ByteArrayOutputStream()
        // A 40 by 30 PNG, so a square crop should keep the shorter side: 30 by 30.
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png)
        val activity = startAndChoose(R.id.llUploadFromGallery)
        val resolver = shadowOf(activity.contentResolver)
        resolver.registerInputStream(galleryUri, ByteArrayInputStream(png.toByteArray()))
        val saved = ByteArrayOutputStream()
        val savedUri = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1")
        // The test expects the image to be saved at EXTERNAL_CONTENT_URI/1 and captures the bytes
        // written there.
        resolver.registerOutputStream(savedUri, saved)

        answerGallery(activity, Intent().setData(galleryUri))
        activity.findViewById<View>(R.id.tvSquare).performClick()
        activity.findViewById<View>(R.id.buttonDone).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val result = shadowOf(activity).resultIntent
        assertEquals(savedUri, result.data)
        // The saved uri comes back both as the result's data and inside the MediaFile extra.
        assertEquals(savedUri, result.getParcelableExtra<MediaFile>(MediaConstants.MEDIA_BUNDLE)!!.uri)
        val image = BitmapFactory.decodeByteArray(saved.toByteArray(), 0, saved.size())
        assertEquals(30, image.width)
        assertEquals(30, image.height)
    }

    @Test
    fun cameraTapped_thenGalleryAtOnce_opensCamera() {
        // The first tap wins: the next request the activity starts is the camera's.
        val activity = startAndChoose(R.id.llOpenCamera, thenTap = R.id.llUploadFromGallery)
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shadowOf(activity).nextStartedActivityForResult.intent.action)
    }

    @Test
    fun noImagePicked_orChooserClosed_returnsCanceled() {
        val picked = startAndChoose(R.id.llUploadFromGallery)
        answerGallery(picked, null)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(picked).resultCode)
        assertEquals(true, picked.isFinishing)

        // Closing the chooser without a choice also finishes the activity with RESULT_CANCELED.
        val closed = startAndChoose(null)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(closed).resultCode)
        assertEquals(true, closed.isFinishing)
    }
}
