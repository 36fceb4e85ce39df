/*
 * Uploads the three NID pictures held in NIdImageManager through NidImageSubmissionViewModel and
 * shows the outcome. onCreate registers the observer before it starts the upload, and uploads only
 * on a fresh start. A 200 code clears the stored pictures and reveals the completion panel. Any
 * other code shows the server's message and closes the screen, and a failed call shows an error
 * dialog and a toast.
 */
package xyz.quavetec.nidverification.features.nidsubmissioncomplete

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider

import okhttp3.MediaType
import okhttp3.RequestBody

import xyz.quavetec.nidverification.R
import xyz.quavetec.nidverification.features.base.NidBaseActivity
import xyz.quavetec.nidverification.util.NIdImageManager
import xyz.quavetec.nidverification.util.NidCommonUtil
import xyz.quavetec.nidverification.util.NidModuleGenerator
import xyz.quavetec.nidverification.util.Resource
import xyz.quavetec.nidverification.viewmodel.NidImageSubmissionViewModel

/**
 * Reached after the selfie: uploads the front, back and selfie pictures together and tells the
 * user the NID is submitted for verification.
 */
class NIDInfoSubmissionCompleteActivity : NidBaseActivity() {

    /**
     * Sent as the type text part of the upload.
     */
    private val type = "image"
    private lateinit var nidImageSubmissionViewModel: NidImageSubmissionViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_nid_info_submission_complete)
        nidImageSubmissionViewModel = ViewModelProvider(this)[NidImageSubmissionViewModel::class.java]
        findViewById<TextView>(R.id.tvNidSubmissionDone).setOnClickListener { finish() }
        setObserver()
        // Only on a fresh start: after recreation the same activity-scoped view model is reused,
        // so the pictures are not sent again.
        if (savedInstanceState == null) submitImages()
    }

    private fun submitImages() {
        val account = NidModuleGenerator.newInstance().getNidAccountData()
        val textType = MediaType.parse("text/plain")
        // All three pictures must already be set in NIdImageManager, since each !! throws on null;
        // the parts are named nid_front, nid_back and selfie_picture.
        nidImageSubmissionViewModel.submitNIdImages(
            account?.userID.toString(),
            RequestBody.create(textType, account?.userRememberToken.toString()),
            RequestBody.create(textType, type),
            NIdImageManager.frontImageMedia!!.getMultipart(this, "nid_front"),
            NIdImageManager.backImageMedia!!.getMultipart(this, "nid_back"),
            NIdImageManager.selfieImageMedia!!.getMultipart(this, "selfie_picture")
        )
    }

    private fun setObserver() {
        nidImageSubmissionViewModel._nidImageSubmission.observe(this) { resource ->
            when (resource.status) {
                Resource.Status.SUCCESS -> {
                    // The loader is hidden on success and on error; a loading status leaves it as
                    // it is.
                    findViewById<View>(R.id.nidSubmissionLoader).visibility = View.GONE
                    if (resource.data?.code == 200) {
                        // The pictures are on the server now; a new journey starts empty.
                        NIdImageManager.frontImageMedia = null
                        NIdImageManager.backImageMedia = null
                        NIdImageManager.selfieImageMedia = null
                        findViewById<View>(R.id.llNidSubmissionComplete).visibility = View.VISIBLE
                    } else {
                        // Any non-200 answer shows the server's message from data.bn and closes
                        // the screen, and the stored pictures stay set.
                        NidCommonUtil.nidShowToast(this, resource.data?.data?.bn)
                        finish()
                    }
                }
                Resource.Status.ERROR -> {
                    findViewById<View>(R.id.nidSubmissionLoader).visibility = View.GONE
                    // Both a dialog and a toast are shown, and the screen stays open.
                    NidCommonUtil.nidCommonErrorDialog(this)
                    NidCommonUtil.nidShowToast(this, "NID Images Not Submitted")
                }
                else -> {}
            }
        }
    }
}
