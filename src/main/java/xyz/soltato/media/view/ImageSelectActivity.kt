/*
 * Runs a single-image flow (choose a source, capture or pick, crop, save) and hands the result
 * back to the caller. onCreate shows a chooser dialog and observes the view model's imageSource;
 * the chosen SourceType starts either the camera, writing into a temporary cache Uri, or a content
 * picker. Either result goes to cropImage, whose Done button runs crop and then saveAndReturn,
 * which writes the cropped bitmap to a new Uri and records it in mediaFile. mUri, mediaFile and
 * mCompressFormat are shared across these steps, and each failure path shown ends in
 * returnWithFailed.
 */
package xyz.soltato.media.view

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.isseiaoki.simplecropview.CropImageView
import com.isseiaoki.simplecropview.callback.CropCallback
import com.isseiaoki.simplecropview.callback.LoadCallback
import com.isseiaoki.simplecropview.callback.SaveCallback
import kotlinx.coroutines.launch
import xyz.soltato.media.R
import xyz.soltato.media.model.MediaFile
import xyz.soltato.media.utils.SourceType
import xyz.soltato.media.utils.UriUtils
import xyz.soltato.media.viewmodel.ImageSelectorViewModel

class ImageSelectActivity : AppCompatActivity(R.layout.activity_image_select) {

    /**
     * Holds the image being worked on: the camera's output target, or the picked content Uri,
     * which overwrites the temporary Uri set before the picker opens. crop passes it as the
     * source.
     */
    private var mUri: Uri? = null
    private lateinit var mediaFile: MediaFile
    private lateinit var mCompressFormat: Bitmap.CompressFormat
    private val viewModel: ImageSelectorViewModel by viewModels()
    private var progressDialog: ProgressDialogFragment? = null

    /**
     * The camera writes into the Uri that takeImage stored in mUri before launching, so a success
     * with mUri still null is treated as a failure.
     */
    private val takeImageResult =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { isSuccess ->
            if (isSuccess) {
                mUri?.let { cropImage(it) } ?: kotlin.run { returnWithFailed() }
            } else {
                returnWithFailed()
            }
        }

    /**
     * GetContent yields null when the user backs out without choosing, and that cancels the
     * activity.
     */
    private val selectImageFromGalleryResult =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            uri?.let {
                mUri = it
                cropImage(it)
            } ?: kotlin.run {
                returnWithFailed()
            }
        }

    /**
     * The ratio buttons each replace the crop frame's mode, the two rotate buttons turn the image
     * 90 degrees either way, and Done starts the crop.
     */
    private val listener = View.OnClickListener {
        when (it.id) {
            R.id.tvFitImage -> findViewById<CropImageView>(R.id.cropImageView).setCropMode(CropImageView.CropMode.FIT_IMAGE)
            R.id.tvSquare -> findViewById<CropImageView>(R.id.cropImageView).setCropMode(CropImageView.CropMode.SQUARE)
            R.id.tv3_4 -> findViewById<CropImageView>(R.id.cropImageView).setCropMode(CropImageView.CropMode.RATIO_3_4)
            R.id.tv4_3 -> findViewById<CropImageView>(R.id.cropImageView).setCropMode(CropImageView.CropMode.RATIO_4_3)
            R.id.tv9_16 -> findViewById<CropImageView>(R.id.cropImageView).setCropMode(CropImageView.CropMode.RATIO_9_16)
            R.id.tv16_9 -> findViewById<CropImageView>(R.id.cropImageView).setCropMode(CropImageView.CropMode.RATIO_16_9)
            R.id.tvFree -> findViewById<CropImageView>(R.id.cropImageView).setCropMode(CropImageView.CropMode.FREE)
            R.id.buttonRotateLeft -> findViewById<CropImageView>(R.id.cropImageView).rotateImage(CropImageView.RotateDegrees.ROTATE_M90D)
            R.id.buttonRotateRight -> findViewById<CropImageView>(R.id.cropImageView).rotateImage(CropImageView.RotateDegrees.ROTATE_90D)
            R.id.buttonDone -> crop()
        }
    }

    /**
     * The progress shown by the imageSource observer is dismissed by this load callback on both
     * outcomes. A load error is only logged and leaves the cropper on screen. Listeners are
     * attached only here, so the crop controls do nothing until an image arrives.
     */
    private fun cropImage(uri: Uri) {
        findViewById<LinearLayout>(R.id.llCropper).visibility = View.VISIBLE
        findViewById<CropImageView>(R.id.cropImageView).setCropMode(CropImageView.CropMode.FREE)
        findViewById<CropImageView>(R.id.cropImageView).load(uri).execute(object : LoadCallback {
            override fun onError(e: Throwable?) {
                dismissProgress()
                Log.e("PRINT", e?.message.toString())
            }

            override fun onSuccess() {
                dismissProgress()
                Log.e("PRINT", "SUCCESS")

            }
        })
        findViewById<TextView>(R.id.tvFitImage).setOnClickListener(listener)
        findViewById<TextView>(R.id.tvSquare).setOnClickListener(listener)
        findViewById<TextView>(R.id.tv3_4).setOnClickListener(listener)
        findViewById<TextView>(R.id.tv4_3).setOnClickListener(listener)
        findViewById<TextView>(R.id.tv9_16).setOnClickListener(listener)
        findViewById<TextView>(R.id.tv16_9).setOnClickListener(listener)
        findViewById<TextView>(R.id.tvFree).setOnClickListener(listener)
        findViewById<ImageButton>(R.id.buttonRotateLeft).setOnClickListener(listener)
        findViewById<ImageButton>(R.id.buttonRotateRight).setOnClickListener(listener)
        findViewById<ImageButton>(R.id.buttonDone).setOnClickListener(listener)
    }

    /**
     * The progress dialog stays up until the save succeeds or a failure path dismisses it.
     */
    private fun crop() {
        showProgress()
        findViewById<CropImageView>(R.id.cropImageView).crop(mUri).execute(object : CropCallback {
            override fun onError(e: Throwable?) {
                returnWithFailed()
            }

            override fun onSuccess(cropped: Bitmap) {
                // createNewUri can return null; then nothing is saved and the activity cancels.
                val imageUri =
                    UriUtils.createNewUri(this@ImageSelectActivity, format = mCompressFormat)
                imageUri?.let { uri ->
                    saveAndReturn(cropped, uri)
                } ?: returnWithFailed()
            }
        })
    }

    private fun saveAndReturn(cropped: Bitmap, uri: Uri) {
        // Saves with the JPEG format set in init at quality 50 into the Uri from crop's callback.
        findViewById<CropImageView>(R.id.cropImageView).save(cropped)
            .compressFormat(mCompressFormat)
            .compressQuality(50)
            .execute(uri, object : SaveCallback {
                override fun onError(e: Throwable?) {
                    returnWithFailed()
                }

                override fun onSuccess(uri: Uri) {
                    dismissProgress()
                    // mediaFile must hold the saved Uri before returnWithResult reads
                    // mediaFile.uri.
                    mediaFile.create(uri)
                    returnWithResult()
                }
            })
    }

    /**
     * Each call creates a new dialog and replaces the reference, so dismissProgress reaches only
     * the latest one.
     */
    private fun showProgress() {
        progressDialog = ProgressDialogFragment.getInstance()
        progressDialog?.show(supportFragmentManager, PROGRESS_DIALOG)
    }

    fun dismissProgress() {
        progressDialog?.dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each new imageSource value shows progress before dispatching; on the camera and gallery
        // paths it is dismissed by cropImage's load callback or by returnWithFailed.
        viewModel.imageSource.observe(this) {
            showProgress()
            takeAction(it.sourceType)
        }
        openChooserFragment()
    }

    private fun openChooserFragment() {
        // The transaction waits until the activity is resumed. If showing the dialog throws, the
        // activity finishes without setting a result.
        lifecycleScope.launchWhenResumed {
            val fragmentTransaction = supportFragmentManager.beginTransaction()
            fragmentTransaction.addToBackStack(null)
            try {
                val mediaChooserFragment = MediaChooserFragment()
                mediaChooserFragment.show(fragmentTransaction, "mediaChooserFragment")
            } catch (e: Exception) {
                finish()
            }
        }
    }

    private fun takeAction(sourceType: SourceType?) {
        // A null source takes no action.
        when (sourceType) {
            SourceType.CAMERA -> takeImage()
            SourceType.GALLERY -> selectImageFromGallery()
            SourceType.NONE -> returnWithFailed()
            null -> {}
        }
    }

    private fun takeImage() {
        lifecycleScope.launch {
            try {
                // The same temporary Uri becomes mUri and the camera's output target; any
                // exception here cancels the activity.
                val tmpFileUri = UriUtils.getTmpFileUri(mediaFile, cacheDir, applicationContext)
                mUri = tmpFileUri
                takeImageResult.launch(tmpFileUri)
            } catch (e: Exception) {
                e.printStackTrace()
                returnWithFailed()
            }
        }
    }

    private fun selectImageFromGallery() {
        // The picker does not write to this Uri. It stays in mUri only if no image is picked,
        // because a picked Uri replaces it.
        mUri = UriUtils.getTmpFileUri(mediaFile, cacheDir, applicationContext)
        selectImageFromGalleryResult.launch("image/*")
    }

    private fun returnWithResult() {
        // Puts the saved Uri on the activity's own intent twice: as its data and inside mediaFile
        // under MEDIA_BUNDLE. Waiting for resume lets callbacks that arrive while paused still
        // finish the activity.
        lifecycleScope.launchWhenResumed {
            intent.data = mediaFile.uri
            intent.putExtra("MEDIA_BUNDLE", mediaFile)
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    private fun returnWithFailed() {
        // Dismisses any progress and returns RESULT_CANCELED with no data; it also waits for
        // resume before finishing.
        lifecycleScope.launchWhenResumed {
            dismissProgress()
            setResult(RESULT_CANCELED)
            finish()
        }
    }

    companion object {
        const val IMAGE_SUFFIX = ".JPEG"
        private const val PROGRESS_DIALOG = "ProgressDialog"
    }

    /**
     * Runs during construction, before onCreate, so mediaFile and mCompressFormat are set before
     * any result or crop callback can run.
     */
    init {
        mediaFile = MediaFile()
        mCompressFormat = Bitmap.CompressFormat.JPEG
    }

}
