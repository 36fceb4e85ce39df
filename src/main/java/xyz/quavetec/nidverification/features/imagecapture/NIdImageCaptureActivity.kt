/*
 * Hosts one image capture step. On creation it starts the media flow through MediaUtils, and
 * onActivityResult passes the returned MediaFile to a NidImageFragment for preview. The fragment
 * calls back through OnImageActionListeners to restart the flow when the user retakes. The shared
 * NidConstant.CONS_NID_CAMERA_FRONT flag picks the toolbar title. A cancelled, unrelated or
 * data-less result finishes the activity.
 */
package xyz.quavetec.nidverification.features.imagecapture

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import java.io.IOException

import xyz.quavetec.nidverification.R
import xyz.quavetec.nidverification.features.base.NidBaseActivity
import xyz.quavetec.nidverification.util.NidConstant
import xyz.quavetec.nidverification.util.cameraUtil.CameraCaptureListeners
import xyz.soltato.media.model.MediaFile
import xyz.soltato.media.utils.MediaConstants
import xyz.soltato.media.utils.MediaUtils

class NIdImageCaptureActivity : NidBaseActivity(), CameraCaptureListeners.OnImageActionListeners {
    /**
     * Kept so startCroppingImage can hand this activity to MediaUtils as its Context.
     */
    private val context: Context = this
    private var title: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_n_id_image_capture)
        initUIs()
        startCroppingImage()
    }

    private fun initUIs() {
        title = "সামনের অংশের ছবি"
        // The front-side title is the default. Any flag value other than 1 switches to the
        // back-side title, and only in that case is the toolbar text overwritten.
        if (NidConstant.CONS_NID_CAMERA_FRONT != 1) {
            title = "পিছনের অংশের ছবি"
            findViewById<TextView>(R.id.tvToolbarTitle).text = title
        }
        findViewById<ImageView>(R.id.ivToolbarBck).setOnClickListener { onBackPressed() }
    }

    /**
     * Called from NidImageFragment's retake buttons; restarts the media flow without closing this
     * activity.
     */
    override fun onImageRetake() {
        startCroppingImage()
    }

    private fun startCroppingImage() {
        MediaUtils.getMediaData(context)
    }



    /** Receive single cropped Image **/
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a result with MediaConstants.MEDIA_REQUEST_CODE and non-null data is used; every
        // other combination closes the screen.
        if (requestCode == MediaConstants.MEDIA_REQUEST_CODE && data != null) {
            if (resultCode == Activity.RESULT_OK) {
                try {
                    // A missing extra under this key gives null, which imageProcessed silently
                    // ignores.
                    val mediaFile = data.getParcelableExtra<MediaFile>("MEDIA_BUNDLE")
                    imageProcessed(mediaFile)
                } catch (e: IOException) {
                    e.printStackTrace()
                    onBackPressed()
                }
            } else {
                onBackPressed()
            }
        } else {
            onBackPressed()
        }
    }

    /**
     * Finishes directly instead of calling super, so Back never pops the preview fragment but
     * leaves the whole step.
     */
    override fun onBackPressed() {
        finish()
    }

    private fun imageProcessed(mediaFile: MediaFile?) {
        mediaFile?.let {
            // The file is set on the fragment before the transaction, so it is present when the
            // fragment's view is created.
            val fragment = NidImageFragment()
            fragment.imageSetupFragment(mediaFile)
            supportFragmentManager
                    .beginTransaction()
                    .replace(R.id.res_photo_layout, fragment)
                    .addToBackStack(null)
                    .commit()
        }
    }
}
