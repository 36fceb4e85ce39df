/*
 * Opens the company profile from home and waits for the partner's name from BackendStandIn. The
 * first test checks the online-state label, confirms going offline in the dialog and checks the
 * leave-status request. The second test taps the logo and checks that the media picker was started
 * for a result. It then writes a small PNG to the cache directory and returns it as the picker's
 * result. Finally it checks that the logo is uploaded as a multipart file part.
 */
package xyz.quavetec.managerapp.ui.activity.myCompany.view

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.TextView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import standin.backend.BackendStandIn
import xyz.quavetec.managerapp.AccountTestSupport
import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.StartSupport
import xyz.quavetec.managerapp.newhomepage.model.HomeStaticKeyWords
import xyz.soltato.media.model.MediaFile
import xyz.soltato.media.utils.MediaConstants
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MyCompanyActivityTest {

    @Before
    fun setUp() {
        BackendStandIn.start()
        BackendStandIn.reset()
    }

    @After
    fun tearDown() = BackendStandIn.reset()

    /** The profile shows the partner's info; going offline asks first, then tells the server. */
    @Test
    fun showsTheProfileAndGoesOfflineAfterConfirming() {
        val company = AccountTestSupport.fromHome(HomeStaticKeyWords.COMPANY_PROFILE)
        val name = company.findViewById<TextView>(R.id.txtCompanyName)
        // The profile fills in after its request is answered, so the name is awaited before
        // anything is checked.
        StartSupport.waitFor { name.text.toString() == "Rahim Store" }
        assertEquals("Rahim Store", name.text.toString())
        // While the partner is online, the state card offers "Go Offline".
        assertEquals("Go Offline", company.findViewById<TextView>(R.id.tvOnlineState).text.toString())

        company.findViewById<View>(R.id.cvOnlineState).performClick()
        // The card opens a confirmation dialog; the request is sent only after its go-offline
        // button is clicked.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_go_offline).performClick()
        StartSupport.waitFor { BackendStandIn.requests().any { it.path == "/v2/partners/1/change-leave-status" } }
        // The token is sent in the query string of this POST, not in its body.
        assertEquals("remember_token=token-1", BackendStandIn.last("POST", "/v2/partners/1/change-leave-status").query)
    }

    /** Tapping the logo picks a picture, which is uploaded as the company's new logo. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the uploaded picture is then shown from its file
    fun aPickedPictureIsUploadedAsTheLogo() {
        val company = AccountTestSupport.fromHome(HomeStaticKeyWords.COMPANY_PROFILE)
        StartSupport.waitFor { company.findViewById<TextView>(R.id.txtCompanyName).text.toString() == "Rahim Store" }
        company.findViewById<View>(R.id.imgCompanyImage).performClick()
        // The logo tap starts the picker for a result; its request code must be MEDIA_REQUEST_CODE
        // for the screen to handle the reply.
        val picker = shadowOf(company).nextStartedActivityForResult
        assertEquals(MediaConstants.MEDIA_REQUEST_CODE, picker.requestCode)
        // An 8 by 8 ARGB bitmap is written as PNG into the cache directory, which gives the picked
        // file real image content.
        val picture = File(company.cacheDir, "logo.png").apply { outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) } }
        // Delivers RESULT_OK to the picker's intent, with a MediaFile created from the file's URI
        // under MEDIA_BUNDLE.
        shadowOf(company).receiveResult(picker.intent, Activity.RESULT_OK,
            Intent().putExtra(MediaConstants.MEDIA_BUNDLE, MediaFile().apply { create(Uri.fromFile(picture)) }))

        StartSupport.waitFor { BackendStandIn.last("POST", "/v2/partners/1/change-logo") != null }
        // The multipart body must contain a part named logo that carries the file name logo.png.
        assertTrue(BackendStandIn.last("POST", "/v2/partners/1/change-logo").body.contains("name=\"logo\"; filename=\"logo.png\""))
    }
}
