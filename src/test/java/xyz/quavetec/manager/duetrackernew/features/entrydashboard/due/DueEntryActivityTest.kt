/*
 * Exercises the due entry form. Saving a new due with an amount, a note and a picked photo sends a
 * multipart POST and closes the screen, and an empty amount sends nothing. Editing an existing
 * entry posts to that entry's own path with the stored picture marked for removal. The picker is
 * never shown: each test takes the intent the screen started for a result and returns a MediaFile
 * built from a small PNG. Robolectric's native graphics mode is on for the class, so bitmap work
 * on that PNG runs real graphics code.
 */
package xyz.quavetec.manager.duetrackernew.features.entrydashboard.due

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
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
import org.robolectric.shadows.ShadowLooper
import standin.backend.BackendStandIn
import xyz.quavetec.manager.duetrackernew.DtTestSupport
import xyz.quavetec.manager.duetrackernew.R
import xyz.quavetec.manager.duetrackernew.features.customerdueentrylist.model.TransactionModel
import xyz.soltato.media.model.MediaFile
import xyz.soltato.media.utils.MediaConstants
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DueEntryActivityTest {
    @Before fun start() = DtTestSupport.start()
    @After fun reset() = BackendStandIn.reset()

    // As the app's due tracker navigation opens it for one customer.
    private fun open() = Robolectric.buildActivity(DueEntryActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), DueEntryActivity::class.java)
            .putExtra("customer_id", "11").putExtra("customer_name", "Rahim Store")).setup().get()

    @Test
    fun recordsADueWithAmountNoteDateAndAnAttachment() {
        val activity = open()
        activity.findViewById<EditText>(R.id.etInputAmount).setText("500")
        activity.findViewById<EditText>(R.id.etNoteLikhun).setText("rice")

        DtTestSupport.laterTap()
        activity.findViewById<android.view.View>(R.id.tvAddImage).performClick()
        val picker = shadowOf(activity).nextStartedActivityForResult
        // A 4 by 4 image of type 1 (TYPE_INT_RGB) is written as PNG to a temp file, giving the
        // picker result a real, readable file.
        val photo = File.createTempFile("receipt", ".png").apply { javax.imageio.ImageIO.write(java.awt.image.BufferedImage(4, 4, 1), "png", this) }
        val media = MediaFile().apply { create(Uri.fromFile(photo)) }
        // The result is delivered to the same request the screen started, as the system would
        // after the picker returns. The screen must then list exactly one image.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().putExtra(MediaConstants.MEDIA_BUNDLE, media))
        assertEquals(1, activity.findViewById<RecyclerView>(R.id.rvAddImageList).adapter!!.itemCount)

        DtTestSupport.laterTap()
        activity.findViewById<android.view.View>(R.id.saveBtn).performClick()
        DtTestSupport.waitFor { BackendStandIn.last("POST", "/v2/accounting/due-tracker") != null }

        val body = BackendStandIn.last("POST", "/v2/accounting/due-tracker").body
        // The body is multipart form data. Each field shows up as a name="..." part header
        // followed by its value, so the checks look for the headers and for the values 11, 500,
        // due and rice.
        for (part in listOf("name=\"customer_id\"", "11", "name=\"amount\"", "500", "due", "rice", "name=\"date\"", "name=\"attachments[0]\""))
            assertTrue(part, body.contains(part))
        DtTestSupport.waitFor { activity.isFinishing }
        // Two more seconds of main looper time run any delayed work left after the save. The
        // screen must still be finishing afterwards.
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun anEmptyAmountSendsNothing() {
        val activity = open()
        DtTestSupport.laterTap()
        activity.findViewById<android.view.View>(R.id.saveBtn).performClick()
        // There is no condition to wait on for a request that must never happen, so a fixed pause
        // and one idle give it time before the check.
        Thread.sleep(300); ShadowLooper.idleMainLooper()
        assertTrue(BackendStandIn.requests().none { it.path == "/v2/accounting/due-tracker" })
    }

    @Test
    fun aNewPictureReplacesTheStoredOneWhenEditing() {
        // As the transaction screen's edit opens it (editDue), with entry 71 of the customer's list.
        val entry = TransactionModel().apply {
            // Entry id 71 sends the save to /v2/accounting/due-tracker/71 instead of the create
            // path.
            id = 71; type = "due"; key = "due"; amount = "1800"; note = "rice"; entryAt = "2026-12-01 10:00 AM"
            // One stored attachment, which the picture picked below must replace.
            attachments = arrayListOf("https://cdn.example/dt/receipt71.jpg")
        }
        val activity = Robolectric.buildActivity(DueEntryActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), DueEntryActivity::class.java).putExtra("customer_id", "11")
                .putExtra("customer_name", "Rahim Store").putExtra("customer_transaction_data", entry)).setup().get()

        DtTestSupport.laterTap()
        activity.findViewById<android.view.View>(R.id.ivAddImage).performClick()
        val picker = shadowOf(activity).nextStartedActivityForResult
        val photo = File.createTempFile("receipt", ".png").apply { javax.imageio.ImageIO.write(java.awt.image.BufferedImage(4, 4, 1), "png", this) }
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().putExtra(MediaConstants.MEDIA_BUNDLE, MediaFile().apply { create(Uri.fromFile(photo)) }))
        // Only one item after the pick shows that the new photo took the stored one's place
        // instead of being added beside it.
        assertEquals(1, activity.findViewById<RecyclerView>(R.id.rvAddImageList).adapter!!.itemCount)

        DtTestSupport.laterTap()
        activity.findViewById<android.view.View>(R.id.saveBtn).performClick()
        DtTestSupport.waitFor { BackendStandIn.last("POST", "/v2/accounting/due-tracker/71") != null }
        val body = BackendStandIn.last("POST", "/v2/accounting/due-tracker/71").body
        // A replacement sends both a removal of stored attachment 0 and a new attachment 0, and no
        // old_attachments field.
        assertTrue(body.contains("name=\"attachment_should_remove[0]\"") && body.contains("name=\"attachments[0]\""))
        assertFalse(body.contains("old_attachments"))
    }
}
