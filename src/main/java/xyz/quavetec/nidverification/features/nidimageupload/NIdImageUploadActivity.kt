/*
 * Shows the front and back ID card images held in NIdImageManager and lets the user capture either
 * side again. Once both images exist, it moves on to the selfie instructions. onCreate reads the
 * shared image state once to set the previews, the edit icons and the submit button style, then
 * routes every clickable view to onClick. Tapping a side sets the shared flags
 * NidConstant.CONS_NID_CAMERA_FRONT (1 for front, 0 for back) and CONS_NID_SELFIE = 0, then runs
 * the camera permission check that opens NIdImageCaptureActivity. If permissions are missing,
 * onRequestPermissionsResult runs the same check again in after-request mode. The back arrow and
 * system back open a confirmation dialog instead of closing the screen.
 */
package xyz.quavetec.nidverification.features.nidimageupload

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import xyz.quavetec.nidverification.R
import xyz.quavetec.nidverification.features.base.NidBaseActivity
import xyz.quavetec.nidverification.features.imagecapture.NIdImageCaptureActivity
import xyz.quavetec.nidverification.features.nidinstruction.NIDVerificationInstructionActivity
import xyz.quavetec.nidverification.features.selfie.NIDSelfieInstructionActivity
import xyz.quavetec.nidverification.util.NIdImageManager
import xyz.quavetec.nidverification.util.NidCommonUtil
import xyz.quavetec.nidverification.util.NidConstant
import xyz.quavetec.nidverification.util.NidGoBackDialogFragment


class NIdImageUploadActivity : NidBaseActivity(), View.OnClickListener {

    /**
     * Holds this activity as a Context for the NidCommonUtil navigation and toast calls.
     */
    private val context: Context = this
    /**
     * Both flags are set only in checkIfBitmapExists, which runs only from onCreate, so they
     * reflect the image state at creation time; together they decide whether submit does anything.
     */
    private var hasFrontImage = false
    private var hasBackImage = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_n_id_image_upload)
        // Image state is read only here; no method in this class reads NIdImageManager again, so a
        // side captured later appears only when the activity is created again.
        checkIfBitmapExists()
        setListener()
    }


    private fun checkIfBitmapExists() {

        if (NIdImageManager.frontImageMedia != null) {
            hasFrontImage = true
            findViewById<ImageView>(R.id.ivFrontImage).setImageURI(
                NIdImageManager.frontImageMedia?.uri ?: null
            )
        }
        if (NIdImageManager.backImageMedia != null) {
            hasBackImage = true
            findViewById<ImageView>(R.id.ivBackImage).setImageURI(
                NIdImageManager.backImageMedia?.uri ?: null
            )
        }
        // For each side that has an image, the camera icon is swapped for the edit icon; a side
        // without an image keeps its layout defaults.
        if (hasFrontImage) {
            findViewById<ImageView>(R.id.ivFrontCam).visibility = View.GONE
            findViewById<ImageView>(R.id.ivFrontEdit).visibility = View.VISIBLE
        }
        if (hasBackImage) {
            findViewById<ImageView>(R.id.ivBackCam).visibility = View.GONE
            findViewById<ImageView>(R.id.ivBackEdit).visibility = View.VISIBLE
        }
        // The green submit background and the hidden instructions icon need both sides; with only
        // one side, the layout's own styling stays.
        if (hasBackImage && hasFrontImage) {
            findViewById<TextView>(R.id.tvSubmitNId).background =
                resources.getDrawable(R.drawable.nid_bg_green_capsule)
            findViewById<ImageView>(R.id.ivNIdVerificationInstructions).visibility = View.GONE
        }
    }

    private fun setListener() {
        findViewById<ImageView>(R.id.ivBack).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.llGoToFrontCapture).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.llGoToBackCapture).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.llNidFront).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.llNidBack).setOnClickListener(this)
        findViewById<ImageView>(R.id.ivNIdVerificationInstructions).setOnClickListener(this)
        findViewById<TextView>(R.id.tvSubmitNId).setOnClickListener(this)
    }


    override fun onClick(v: View?) {

        // A null view or an id not listed here matches no branch, so the click is ignored.
        when (v?.id) {
            R.id.ivBack -> {
                callGoBackDialog(this)
            }

            // The capture area and the preview area for the back side behave the same: front flag
            // 0, selfie flag 0, then the permission check.
            R.id.llGoToBackCapture -> {
                NidConstant.CONS_NID_CAMERA_FRONT = 0
                NidConstant.CONS_NID_SELFIE = 0
                checkAndRequestPermissionsForCamera(false)
            }

            R.id.llNidBack -> {
                NidConstant.CONS_NID_CAMERA_FRONT = 0
                NidConstant.CONS_NID_SELFIE = 0
                checkAndRequestPermissionsForCamera(false)
            }

            // The front side areas set the front flag to 1; the selfie flag is cleared in every
            // capture branch.
            R.id.llGoToFrontCapture -> {
                NidConstant.CONS_NID_CAMERA_FRONT = 1
                NidConstant.CONS_NID_SELFIE = 0
                checkAndRequestPermissionsForCamera(false)
            }

            R.id.llNidFront -> {
                NidConstant.CONS_NID_CAMERA_FRONT = 1
                NidConstant.CONS_NID_SELFIE = 0
                checkAndRequestPermissionsForCamera(false)
            }

            R.id.ivNIdVerificationInstructions -> {
                NidCommonUtil.nidGoToNextActivity(context, NIDVerificationInstructionActivity::class.java)
            }
            // When either image is missing, the tap is silently ignored; no message is shown.
            R.id.tvSubmitNId -> {
                if (hasFrontImage && hasBackImage) {
                    goAhead()
                }
            }
        }
    }

    override fun onBackPressed() {
        callGoBackDialog(this)
    }


    /**
     * Collects only the permissions not yet granted. For example, if CAMERA is granted and
     * WRITE_EXTERNAL_STORAGE is not, only storage is requested. Returns true only when nothing is
     * missing, after opening the capture screen.
     */
    private fun checkAndRequestPermissionsForCamera(isAfterRequest: Boolean): Boolean {
        val permissions = arrayOf(
            Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE
        )

        val listPermissionsNeeded = ArrayList<String>()

        for (permission in permissions) {
            if (ContextCompat.checkSelfPermission(
                    this, permission
                ) != PackageManager.PERMISSION_GRANTED
            ) listPermissionsNeeded.add(permission)
        }

        // On the first call the system dialog is requested. After the result comes back, a toast
        // is shown instead, so a denial does not keep triggering new requests.
        return if (listPermissionsNeeded.isNotEmpty()) {
            if (isAfterRequest) {
                NidCommonUtil.nidShowToast(context, "Allow camera and storage permissions to continue")
            } else {
                ActivityCompat.requestPermissions(
                    this, listPermissionsNeeded.toTypedArray(), 10
                )
            }
            false
        } else {
            NidCommonUtil.nidGoToNextActivity(context, NIdImageCaptureActivity::class.java)
            true
        }
    }

    /**
     * Same missing-permission logic, but it checks storage alone, opens no screen and reports only
     * through its return value.
     */
    private fun checkAndRequestPermissionsForGallery(isAfterRequest: Boolean): Boolean {
        val permissions = arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )

        val listPermissionsNeeded = ArrayList<String>()

        for (permission in permissions) {
            if (ContextCompat.checkSelfPermission(
                    this, permission
                ) != PackageManager.PERMISSION_GRANTED
            ) listPermissionsNeeded.add(permission)
        }

        return if (listPermissionsNeeded.isNotEmpty()) {
            if (isAfterRequest) {
                NidCommonUtil.nidShowToast(context, "Allow gallery permission to continue")
            } else {
                ActivityCompat.requestPermissions(
                    this, listPermissionsNeeded.toTypedArray(), 11
                )
            }
            false
        } else {
            true
        }
    }

    // 10: camera permission request, 11: gallery permission request
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String?>, grantResults: IntArray
    ) {
        // Any exception from the super call or from the checks is printed and swallowed, so a
        // permission result never crashes the activity.
        try {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
            when (requestCode) {
                // The grant results are not read directly; the check runs again against the
                // current permission state.
                10 -> {
                    checkAndRequestPermissionsForCamera(true)
                }
                11 -> {
                    checkAndRequestPermissionsForGallery(true)
                }

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Finishing before launching the next screen removes this activity from the back stack, so
     * going back from the selfie flow does not return here.
     */
    private fun goAhead() {
        finish()
        NidCommonUtil.nidGoToNextActivity(context, NIDSelfieInstructionActivity::class.java)
    }

    private fun callGoBackDialog(activity: AppCompatActivity) {
        val dialog = NidGoBackDialogFragment()
        // Each call creates and shows a new dialog under the tag "goBackDialog"; nothing here
        // checks whether one is already showing.
        dialog.show(activity.supportFragmentManager, "goBackDialog")
    }
}
