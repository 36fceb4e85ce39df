/*
 * Exercises the deposit entry screen under Robolectric with native graphics, so a real PNG can be
 * decoded through the cropper. cropPicture walks the whole path: the add-image button opens the
 * upload sheet, its gallery row starts the cropper for a result, and the cropper is fed a
 * temporary PNG and finishes its crop. attachPicture then delivers that result back to the screen.
 * The tests fill amount and note, tap save after laterTap, and read the multipart body
 * BackendStandIn recorded for the store request.
 */
package xyz.quavetec.manager.duetracker.features.entrydashboard.deposit

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.theartofdev.edmodo.cropper.CropImageActivity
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import standin.backend.BackendStandIn
import xyz.quavetec.manager.duetracker.R
import xyz.quavetec.manager.duetrackernew.DtTestSupport
import xyz.quavetec.managerapp.StartSupport
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DepositEntryActivityTest {
    /**
     * Each test starts from DtTestSupport.start, with a signed-in partner 1 and token tok; the
     * reset afterwards clears any answers a test set.
     */
    @Before fun start() = DtTestSupport.start()
    @After fun reset() = BackendStandIn.reset()

    // As the customer's entry list opens it (enterDeposit).
    private fun screen() = Robolectric.buildActivity(DepositEntryActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), DepositEntryActivity::class.java)
            .putExtra("customer_id", "11").putExtra("customer_name", "Rahim Store")).setup()

    /**
     * Only the activity, for tests that never recreate it.
     */
    private fun open() = screen().get()

    /** The picture: the upload sheet's gallery row opens the cropper, whose result comes back to the sheet. */
    private fun attachPicture(activity: DepositEntryActivity) {
        // toCrop is the request the screen made; cropped is the cropper's result intent.
        val (toCrop, cropped) = cropPicture(activity)
        // Delivering the result for the screen's own started intent routes it by that request's
        // code back to the sheet that asked.
        shadowOf(activity).receiveResult(toCrop.intent, Activity.RESULT_OK, cropped)
    }

    /** Opens the cropper from the upload sheet and crops a picture there; gives its start and its result. */
    private fun cropPicture(activity: DepositEntryActivity): Pair<ShadowActivity.IntentForResult, Intent> {
        // The add-image flow uses camera and storage; granting both first keeps it from stopping
        // at a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        activity.findViewById<View>(R.id.tvAddImage).performClick()
        // Running posted tasks lets the upload sheet be added before it is looked up by its tag.
        ShadowLooper.idleMainLooper()
        StartSupport.tap((activity.supportFragmentManager.findFragmentByTag("uploadImageDialog") as DialogFragment).requireView(),
            "Upload from gallery")
        // The gallery row starts the cropper for a result; this entry is that request.
        val toCrop = shadowOf(activity).nextStartedActivityForResult
        val crop = Robolectric.buildActivity(CropImageActivity::class.java, toCrop.intent).setup().get()
        // A tiny image written to a temporary file is enough for the cropper to decode.
        val photo = File.createTempFile("receipt", ".png").apply { ImageIO.write(BufferedImage(4, 4, 1), "png", this) }
        // The cropper itself starts a picker for a result; answering it with the file's URI gives
        // it the picture.
        shadowOf(crop).receiveResult(shadowOf(crop).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        // The crop is finished through the cropper's options menu, which sets the result intent
        // read below.
        crop.onOptionsItemSelected(RoboMenuItem(1))
        return toCrop to shadowOf(crop).resultIntent
    }

    @Test
    fun recordsADepositWithAmountNoteDateAndAnAttachment() {
        val activity = open()
        activity.findViewById<EditText>(R.id.etInputAmount).setText("300")
        activity.findViewById<EditText>(R.id.etNoteLikhun).setText("cash")
        // The action bar echoes the typed amount, so it must contain 300 right after setText.
        assertTrue(activity.findViewById<TextView>(R.id.actionBarText).text.contains("300"))

        attachPicture(activity)
        // One attached picture gives one row in the image list.
        assertEquals(1, activity.findViewById<RecyclerView>(R.id.rvAddImageList).adapter!!.itemCount)

        // Runs the clock past the double-tap guard so the save click below is not ignored.
        DtTestSupport.laterTap()
        activity.findViewById<View>(R.id.saveBtn).performClick()
        // The post goes out off the main thread, so it is polled for; customer 11 comes from the
        // intent extra.
        DtTestSupport.waitFor { BackendStandIn.last("POST", "/v2/partners/1/due-tracker/store/11") != null }

        val body = BackendStandIn.last("POST", "/v2/partners/1/due-tracker/store/11").body
        // Each part is checked on its own, with the part as the failure message: the token from
        // DtTestSupport, the amount, the word deposit, the note, a creation-date field and the
        // first attachment.
        for (part in listOf("name=\"remember_token\"", "tok", "name=\"amount\"", "300", "deposit", "cash", "name=\"created_at\"", "name=\"attachments[0]\""))
            assertTrue(part, body.contains(part))
    }

    @Test
    fun aPictureCroppedWhileTheScreenTurnsIsStillAttached() {
        val screen = screen()
        // The controller is kept so the activity can be recreated while the cropper is open.
        val (toCrop, cropped) = cropPicture(screen.get())
        // The screen behind the cropper is rebuilt, its upload sheet with it, before the crop comes back.
        screen.recreate()
        // Called on the new activity with the old request code: the restored sheet must still take
        // it, or no image is attached.
        shadowOf(screen.get()).callOnActivityResult(toCrop.requestCode, Activity.RESULT_OK, cropped)
        assertEquals(1, screen.get().findViewById<RecyclerView>(R.id.rvAddImageList).adapter!!.itemCount)
    }

    @Test
    fun aPictureThatCannotBeSavedIsNotAttached() {
        val activity = open()
        activity.findViewById<EditText>(R.id.etInputAmount).setText("300")
        // Storage that can't be written: its root is a plain file, so no folder can be made in it.
        ShadowEnvironment.setExternalStorageDirectory(File.createTempFile("storage", "").toPath())
        attachPicture(activity)
        // The failed save shows a toast, and the add-image button stays visible because no picture
        // was taken in.
        assertEquals("Could not save the image!", ShadowToast.getTextOfLatestToast())
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.tvAddImage).visibility)

        DtTestSupport.laterTap()
        activity.findViewById<View>(R.id.saveBtn).performClick()
        DtTestSupport.waitFor { BackendStandIn.last("POST", "/v2/partners/1/due-tracker/store/11") != null }
        // Saving still works without the picture, and the body carries no attachment part.
        assertFalse(BackendStandIn.last("POST", "/v2/partners/1/due-tracker/store/11").body.contains("attachments[0]"))
    }

    @Test
    fun aRefusedDepositWithoutAMessageShowsTheErrorAndCloses() {
        // A refusal given as code 400 inside a 200 reply, with no message field.
        BackendStandIn.answer("POST", "/v2/partners/1/due-tracker/store/11", 200, """{"code": 400}""")
        val activity = open()
        activity.findViewById<EditText>(R.id.etInputAmount).setText("300")
        DtTestSupport.laterTap()
        activity.findViewById<View>(R.id.saveBtn).performClick()
        DtTestSupport.waitFor { BackendStandIn.last("POST", "/v2/partners/1/due-tracker/store/11") != null }
        // The screen should close by itself after showing the error.
        DtTestSupport.waitFor { activity.isFinishing }
        // Runs two more seconds of posted tasks so any delayed work after the error has run before
        // the finish is checked again.
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun saveIsOffUntilAnAmountIsTypedAndOffAgainWhenCleared() {
        val activity = open()
        val save = activity.findViewById<View>(R.id.saveBtn)
        // Save stays off until an amount is typed, so no empty deposit is posted.
        assertFalse(save.isClickable)
        activity.findViewById<EditText>(R.id.etInputAmount).setText("300")
        // Typing any amount turns save on; clearing the text turns it off again.
        assertTrue(save.isClickable)
        activity.findViewById<EditText>(R.id.etInputAmount).setText("")
        assertFalse(save.isClickable)
    }
}
