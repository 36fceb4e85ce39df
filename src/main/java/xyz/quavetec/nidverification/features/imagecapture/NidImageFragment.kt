/*
 * Previews a captured MediaFile and, on submit, stores it in NIdImageManager in the slot chosen by
 * the shared NidConstant flags, then hands off to the next screen. The host activity supplies the
 * file through imageSetupFragment before adding the fragment. The host also acts as the
 * OnImageActionListeners that restarts capture on retake. Both previewing and submitting check the
 * selfie flag before the front/back flag, and submitting a selfie clears the selfie flag.
 */
package xyz.quavetec.nidverification.features.imagecapture

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

import xyz.quavetec.nidverification.R
import xyz.quavetec.nidverification.features.base.NIdBaseFragment
import xyz.quavetec.nidverification.features.nidimageupload.NIdImageUploadActivity
import xyz.quavetec.nidverification.features.nidsubmissioncomplete.NIDInfoSubmissionCompleteActivity
import xyz.quavetec.nidverification.util.NIdImageManager
import xyz.quavetec.nidverification.util.NidCommonUtil
import xyz.quavetec.nidverification.util.NidConstant
import xyz.quavetec.nidverification.util.cameraUtil.CameraCaptureListeners
import xyz.soltato.media.model.MediaFile

class NidImageFragment : NIdBaseFragment() {
    /**
     * Set only through imageSetupFragment, not through arguments; retainInstance keeps it across
     * configuration changes.
     */
    private var mediaFile: MediaFile? = null
    var ivPreview: ImageView? = null
    var ivPreviewSelfie: ImageView? = null
    var tvTakePictureAgain: TextView? = null
    var tv_full_recap: TextView? = null
    var tvSubmitBtn: TextView? = null
    var progressBarNidUpload: ProgressBar? = null
    var ll_action: LinearLayout? = null

    private var onImageActionListeners: CameraCaptureListeners.OnImageActionListeners? = null

    /**
     * A null argument is ignored, so any earlier file stays in place.
     */
    fun imageSetupFragment(mediaFile: MediaFile?) {
        mediaFile?.let {
            this.mediaFile = mediaFile
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        retainInstance = true
        // The cast throws ClassCastException if the host does not implement
        // OnImageActionListeners. A null activity gives null here, and retake clicks then do
        // nothing.
        onImageActionListeners = activity as CameraCaptureListeners.OnImageActionListeners?
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Repeated here because onAttach runs before onCreate, so the listener is set as early as
        // possible.
        onImageActionListeners = activity as CameraCaptureListeners.OnImageActionListeners?
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_nid_image, container, false)
        ll_action = view.findViewById<View>(R.id.ll_action) as LinearLayout?
        ivPreview = view.findViewById<View>(R.id.ivPreview) as ImageView?
        ivPreviewSelfie = view.findViewById<View>(R.id.ivPreviewSelfie) as ImageView?
        tvTakePictureAgain = view.findViewById<View>(R.id.tv_recapture_image) as TextView?
        progressBarNidUpload = view.findViewById<View>(R.id.progress_bar_nid_upload) as ProgressBar?
        tvTakePictureAgain?.setOnClickListener { onImageActionListeners?.onImageRetake() }
        tv_full_recap?.setOnClickListener { onImageActionListeners?.onImageRetake() }
        tvSubmitBtn = view.findViewById<View>(R.id.tvSubmitBtn) as TextView?
        tvSubmitBtn?.setOnClickListener { uploadFile() }

        // Selfie mode takes priority over the front/back flag. A null file, or a front flag other
        // than 0 or 1, leaves both preview views unchanged.
        if (mediaFile != null && NidConstant.CONS_NID_SELFIE == 1) {

            // Glide loads the URI asynchronously and applies a circular crop for the selfie view.
            Glide.with(activity as Context)
                    .load(mediaFile?.uri)
                    .apply(RequestOptions.circleCropTransform())
                    .into(view.findViewById<View>(R.id.ivPreviewSelfie) as ImageView);
            ivPreviewSelfie?.setVisibility(View.VISIBLE)
            ivPreview?.setVisibility(View.GONE)
        } else if (mediaFile != null && NidConstant.CONS_NID_CAMERA_FRONT == 1) {
            // Front and back show the same full-frame preview; the two cases differ only in the
            // slot used on submit.
            ivPreview?.setImageURI(mediaFile?.uri)
            ivPreview?.setVisibility(View.VISIBLE)
            ivPreviewSelfie?.setVisibility(View.GONE)
        } else if (mediaFile != null && NidConstant.CONS_NID_CAMERA_FRONT == 0) {
            ivPreview?.setImageURI(mediaFile?.uri)
            ivPreview?.setVisibility(View.VISIBLE)
            ivPreviewSelfie?.setVisibility(View.GONE)
        }
        return view
    }

    private fun uploadFile() {
        // For example, with the selfie flag at 1, the file goes to selfieImageMedia and the flag
        // resets to 0. Later runs then take the front/back branch until something sets the flag
        // again.
        if (NidConstant.CONS_NID_SELFIE == 1) {
            NIdImageManager.selfieImageMedia = mediaFile
            NidConstant.CONS_NID_SELFIE = 0
            NidCommonUtil.nidGoToPreviousActivityWithoutBundle(activity as Context, NIDInfoSubmissionCompleteActivity::class.java)
        } else {
            // With selfie off, front flag 1 fills frontImageMedia and flag 0 fills backImageMedia,
            // and both then call nidGoToPreviousActivityWithoutBundle with NIdImageUploadActivity.
            // Any other value stores nothing and stays on this screen.
            if (NidConstant.CONS_NID_CAMERA_FRONT != 0) {
                if (NidConstant.CONS_NID_CAMERA_FRONT == 1) {
                    NIdImageManager.frontImageMedia = mediaFile
                    NidCommonUtil.nidGoToPreviousActivityWithoutBundle(activity as Context, NIdImageUploadActivity::class.java)
                }
            } else {
                NIdImageManager.backImageMedia = mediaFile
                NidCommonUtil.nidGoToPreviousActivityWithoutBundle(activity as Context, NIdImageUploadActivity::class.java)
            }
        }
    }
}
