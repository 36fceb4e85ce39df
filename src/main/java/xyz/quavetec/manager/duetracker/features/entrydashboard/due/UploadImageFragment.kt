/*
 * Crops an image inside a bottom-sheet dialog and passes the result to the host activity. Both
 * option rows start the same cropper flow. Its result comes back through onActivityResult, where
 * the image is loaded from the returned URI, resized, written as a JPEG to external storage and
 * handed to DepositEntryActivity when fromActivity names it. setImage then dismisses the dialog.
 * The permission request path also ends in galleryImg once access is granted.
 */
package xyz.quavetec.manager.duetracker.features.entrydashboard.due

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.LinearLayout

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment

import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

import xyz.quavetec.manager.duetracker.R
import xyz.quavetec.manager.duetracker.features.entrydashboard.deposit.DepositEntryActivity
import xyz.quavetec.manager.duetrackernew.util.DtCommonUtil
import xyz.quavetec.manager.duetrackernew.util.DueTrackerCommonUtil

/**
 * Bottom-sheet dialog that picks and crops an image, then hands it to the host named by
 * fromActivity. fromActivity is kept in the arguments, which framework recreation restores
 * after calling the no-arg constructor.
 */
class UploadImageFragment(fromActivity: String?) : DialogFragment() {
    /**
     * Read from the arguments on every access, so it is null whenever the argument is missing or
     * was stored as null.
     */
    val fromActivity: String? get() = arguments?.getString("fromActivity")
    private lateinit var rootView: View
    private var filePathToUpload: String? = null

    init {
        // Writing the value into the arguments at construction lets the framework restore it with
        // the rest of the fragment state.
        arguments = bundleOf("fromActivity" to fromActivity)
    }

    constructor() : this(null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets a normal dialog style with the app's own dialog theme.
        setStyle(STYLE_NORMAL, R.style.DtDialogFragment)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val root = inflater.inflate(R.layout.dt_dialog_bottomsheet_image_upload, container, false)
        rootView = root
        initClickListener()
        // Slides the sheet up from the bottom as soon as the view exists.
        dialogAnimation(true)
        return rootView
    }



    private fun initClickListener() {
        rootView.findViewById<LinearLayout>(R.id.llOpenCamera).setOnClickListener { v ->
            galleryImg()
        }
        // Both rows call the same method, so they differ only in label.
        rootView.findViewById<LinearLayout>(R.id.llUploadFromGallery).setOnClickListener { v -> galleryImg() }
    }

    /**
     * Collects only the permissions not yet granted, out of CAMERA and WRITE_EXTERNAL_STORAGE, and
     * requests them under CAMERA_REQUEST_CODE. If nothing is missing, it goes straight to the
     * cropper.
     */
    private fun callCameraPermission() {
        val permissionStr =
            arrayOf<String>(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val listPermissionsNeeded: MutableList<String> = ArrayList()
        for (permStr in permissionStr) {
            if (ContextCompat.checkSelfPermission(
                    activity!!,
                    permStr
                ) != PackageManager.PERMISSION_GRANTED
            ) listPermissionsNeeded.add(permStr)
        }
        if (!listPermissionsNeeded.isEmpty()) ActivityCompat.requestPermissions(
            activity!!,
            listPermissionsNeeded.toTypedArray<String>(),
            CAMERA_REQUEST_CODE
        ) else {
            galleryImg()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            // Only the first result decides. That is CAMERA when both permissions were requested,
            // and WRITE_EXTERNAL_STORAGE when only that one was missing.
            CAMERA_REQUEST_CODE -> if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                galleryImg()
            } else {
                DueTrackerCommonUtil.showToast(context,
                    "Need camera permission for capturing image!")
            }
            GALLERY_PERMISSION -> if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                galleryImg()
            } else {
                DueTrackerCommonUtil.showToast(context,
                    "Need gallery permission for uploading image!")
            }
        }
    }


    private fun setImage(photoPath: String, bitmap: Bitmap) {
        // equals on a nullable String is false for null, so any other host gets no image and only
        // sees the dialog close.
        if (fromActivity.equals("deposit_entry_activity")) {
            val depositEntryActivity = activity as DepositEntryActivity?
            if (depositEntryActivity != null) {
                depositEntryActivity.addImagesToList(photoPath, bitmap)
            }
        }
        // Dismisses whether or not a host received the image.
        dismiss()
    }


    /**
     * true plays the slide-up animation. false starts the slide-down animation and calls dismiss
     * right after it.
     */
    private fun dialogAnimation(isStarted: Boolean) {
        if (isStarted) {
            val animation : Animation = AnimationUtils.loadAnimation(activity, R.anim.dt_anim_up_from_bottom)
            rootView.findViewById<LinearLayout>(R.id.llBottomSheetImageUpload).startAnimation(animation)
        } else {
            val animation: Animation = AnimationUtils.loadAnimation(activity, R.anim.dt_anim_down_from_top)
            rootView.findViewById<LinearLayout>(R.id.llBottomSheetImageUpload).startAnimation(animation)
            dismiss()
        }
    }

    fun galleryImg() {
        // Passing this fragment to start() delivers the crop result to this fragment's
        // onActivityResult. The cropper shows guidelines on touch, a rectangular crop area and a
        // "Done" button with an icon.
        CropImage.activity()
            .setGuidelines(CropImageView.Guidelines.ON_TOUCH)
            .setActivityTitle("Image")
            .setCropShape(CropImageView.CropShape.RECTANGLE)
            .setCropMenuCropButtonTitle("Done")
            .setCropMenuCropButtonIcon(R.drawable.dt_ic_done_white_24dp)
            .start(context!!, this)
    }

    //Crop Activity result
    override fun onActivityResult(requestCode: Int, resultCode: Int, imageReturnedIntent: Intent?) {
        // Only request code 203 with a non-null intent is handled. A result code other than
        // RESULT_OK is ignored, and the dialog stays open.
        if (requestCode == 203 && imageReturnedIntent != null) {
            val result = CropImage.getActivityResult(imageReturnedIntent)
            if (resultCode == Activity.RESULT_OK) {
                try {
                    // Decodes the cropped image from its content URI. An IOException here is
                    // logged, and nothing is handed on.
                    val selectedImgBitMap = MediaStore.Images.Media.getBitmap(activity!!.contentResolver, result.uri)
                    // The bitmap is resized with the arguments 1280 and 960, and the resized copy
                    // is the one both saved and passed to the host.
                    val resizedBitmap = DtCommonUtil.getResizedBitmap(selectedImgBitMap, 1280, 960)
                    val photoPath: String = saveBitmapImage(resizedBitmap)
                    // The sentinel means the file write failed. The user sees a toast, the dialog
                    // stays open and filePathToUpload keeps its earlier value.
                    if (photoPath == "ERROR_IMAGE_SAVING") {
                        DueTrackerCommonUtil.showToast(context, "Could not save the image!")
                        return
                    }
                    filePathToUpload = photoPath
                    setImage(photoPath, resizedBitmap)
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }
    }

    private fun saveBitmapImage(imageBitmap: Bitmap): String {
        // Returned unchanged when writing fails. The caller then hands nothing on.
        var photoPath = "ERROR_IMAGE_SAVING"
        // The folder sits directly under the external storage root. mkdir returns false when the
        // folder already exists, and that result is ignored.
        val sd: File = Environment.getExternalStorageDirectory()
        val folderName = "ShebaManager"
        val dest = File(sd.toString() + "/" + folderName)
        dest.mkdir()
        // The name comes from the current time in milliseconds, so two saves in the same
        // millisecond would get the same file name.
        val imageFileName = "image" + System.currentTimeMillis() + ".jpeg"
        val tempFile = File(dest, imageFileName)
        val path = tempFile.path
        try {
            val fos = FileOutputStream(tempFile)
            // Writes the JPEG at quality 50.
            imageBitmap.compress(Bitmap.CompressFormat.JPEG, 50, fos)
            fos.flush()
            fos.close()
            // The path is replaced only after compress, flush and close all succeed, so any
            // exception leaves the sentinel in place.
            photoPath = path
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return photoPath
    }

    companion object {
        /**
         * Request codes that onRequestPermissionsResult uses to tell the two permission prompts
         * apart.
         */
        private const val CAMERA_REQUEST_CODE = 143
        private const val GALLERY_PERMISSION = 144
    }

}
