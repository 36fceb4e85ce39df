/*
 * Runs the selfie capture screen. On creation it resets NidConstant.CONS_NID_SELFIE to 0 and opens
 * the media picker through MediaUtils.getMediaData. The picked MediaFile returns through
 * onActivityResult. A success shows it in a NidImageFragment and sets the flag to 1. Any other
 * outcome calls onBackPressed, which opens the go-back dialog instead of closing. onImageRetake
 * reopens the picker.
 */
package xyz.quavetec.nidverification.features.selfie

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import java.io.IOException
import xyz.quavetec.nidverification.R
import xyz.quavetec.nidverification.features.base.NidBaseActivity
import xyz.quavetec.nidverification.features.imagecapture.NidImageFragment
import xyz.quavetec.nidverification.util.NidCommonUtil
import xyz.quavetec.nidverification.util.NidConstant
import xyz.quavetec.nidverification.util.NidGoBackDialogFragment
import xyz.quavetec.nidverification.util.cameraUtil.CameraCaptureListeners
import xyz.soltato.media.model.MediaFile
import xyz.soltato.media.utils.MediaConstants
import xyz.soltato.media.utils.MediaUtils

class NIDSelfieActivity : NidBaseActivity(), CameraCaptureListeners.OnImageActionListeners {

    var title = "নিজের ছবি তুলুন"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_nid_selfie)
        // The flag is reset so a new screen starts with no selfie recorded; imageProcessed sets it
        // back to 1.
        NidConstant.CONS_NID_SELFIE = 0
        initListener()
        startCroppingImage()
    }

    private fun callGoBackDialog(activity: AppCompatActivity) {
        val data = NidGoBackDialogFragment()
        val bundle = Bundle()
        bundle.putString("from", "selfie")
        data.arguments = bundle
        data.show(activity.supportFragmentManager, "goBackDialog")
    }

    /**
     * Back never finishes the activity directly; the dialog is told it came from "selfie".
     */
    override fun onBackPressed() {
        callGoBackDialog(this)
    }

    private fun initListener() {
        findViewById<ImageView>(R.id.ivToolbarBck).setOnClickListener {
           onBackPressed()
        }
        findViewById<ImageView>(R.id.ivSelfieInstruction).setOnClickListener {
            NidCommonUtil.nidGoToNextActivity(this, NIDSelfieInstructionActivity::class.java)
        }
    }

    override fun onImageRetake() {
        startCroppingImage()
    }

    private fun startCroppingImage() {
        MediaUtils.getMediaData(this)
    }

    /**
     * A cancelled result, a null intent, an IOException, or any other request code all end in the
     * go-back dialog.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 462 is the request code of the media picker
        if (requestCode == MediaConstants.MEDIA_REQUEST_CODE) {
            data?.let {
                if (resultCode == RESULT_OK) {
                    try {
                        // The picked file is read from the "MEDIA_BUNDLE" extra.
                        imageProcessed(it.getParcelableExtra<MediaFile>("MEDIA_BUNDLE"))
                    } catch (e: IOException) {
                        e.printStackTrace()
                        onBackPressed()
                    }
                } else {
                    onBackPressed()
                }
            } ?: run { onBackPressed() }
        } else onBackPressed()
    }

    /**
     * A null file leaves the flag at 0 and shows nothing. Otherwise the fragment replaces the
     * contents of res_photo_layout.
     */
    private fun imageProcessed(mediaFile: MediaFile?) {
        mediaFile?.let {
            NidConstant.CONS_NID_SELFIE = 1
            val fragment = NidImageFragment()
            fragment.imageSetupFragment(it)
            supportFragmentManager.beginTransaction().replace(R.id.res_photo_layout, fragment)
                .addToBackStack(null).commit()
        }

    }
}
