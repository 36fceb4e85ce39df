/*
 * Runs the bank statement upload end to end. The slot's tap starts the cropper for a result, the
 * cropper in turn asks for an image, and the test answers each request by hand through
 * Robolectric's shadows. The order matters, since the cropper's own request exists only once the
 * cropper has been built from the form's intent. The upload then shows up as a multipart POST, and
 * the uploaded file's name returns to the slot.
 */
package xyz.quavetec.managerapp.bankloan

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import com.theartofdev.edmodo.cropper.CropImageActivity
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import org.junit.After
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
import standin.backend.BackendStandIn
import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.StartSupport

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LoanDocumentsTest {

    @Before
    fun setUp() {
        BackendStandIn.start()
        BackendStandIn.reset()
    }

    @After
    fun tearDown() = BackendStandIn.reset()

    /** A bank statement picked and cropped is uploaded, and its slot shows the uploaded file. */
    @Test
    fun aBankStatementIsUploaded() {
        val form = LoanInfoStart.open(R.id.card_imp_docs)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        StartSupport.waitFor { BackendStandIn.last("GET", "/v2/partners/1/loans/v2/documents") != null }
        form.findViewById<View>(R.id.rlBankStatement).performClick()
        val toCrop = shadowOf(form).nextStartedActivityForResult.intent
        val crop = Robolectric.buildActivity(CropImageActivity::class.java, toCrop).setup().get()
        // A 4x4 image of type 1, TYPE_INT_RGB, written to a temp PNG file is the picked photo.
        val photo = File.createTempFile("statement", ".png").apply { ImageIO.write(BufferedImage(4, 4, 1), "png", this) }
        shadowOf(crop).receiveResult(shadowOf(crop).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        // The menu item chosen here is what makes the cropper set the result intent that the next
        // line hands to the form.
        crop.onOptionsItemSelected(RoboMenuItem(1))
        shadowOf(form).receiveResult(toCrop, Activity.RESULT_OK, shadowOf(crop).resultIntent)

        val body = LoanInfoStart.sent("/v2/partners/1/loans/v2/bank-statement")
        assertTrue(body, body.contains("name=\"picture\""))
        // The slot is visible from the start; the upload's answer names the file in it.
        StartSupport.waitFor { form.findViewById<TextView>(R.id.tv_bank_statement_name).text.endsWith(".jpeg") }
        assertTrue(form.findViewById<TextView>(R.id.tv_bank_statement_name).text.endsWith(".jpeg"))
        assertTrue(form.findViewById<View>(R.id.rlViewBankStatement).visibility == View.VISIBLE)
    }
}
