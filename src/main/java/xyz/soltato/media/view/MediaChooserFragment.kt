/*
 * Shows a bottom-sheet chooser for camera or gallery and reports the user's pick to an
 * activity-scoped ImageSelectorViewModel when the dialog closes. On API 23 and above, creating the
 * view requests camera and storage permissions. A relevant denied permission shows a toast and
 * closes the dialog. Each click records its action in selectedAction and schedules the dismissal,
 * and onDismiss forwards the recorded action. A dismissal without a pick therefore reports
 * "ACTION_NONE".
 */
package xyz.soltato.media.view

import android.Manifest
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import xyz.soltato.media.R
import xyz.soltato.media.viewmodel.ImageSelectorViewModel

class MediaChooserFragment : DialogFragment() {

    private lateinit var rootView: View
    /**
     * Holds the elapsedRealtime of the last accepted click; 0 means no click has been accepted
     * yet.
     */
    private var mLastClickTime: Long = 0
    private val viewModel: ImageSelectorViewModel by activityViewModels()
    /**
     * Stays "ACTION_NONE" unless a click sets it, so closing by back press, outside touch or
     * permission denial reports no choice.
     */
    private var selectedAction = "ACTION_NONE"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.MediaChooserDialog)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs for every way the dialog closes, so the view model always receives exactly the
        // value held at that moment.
        viewModel.selectActionType(selectedAction)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        rootView = inflater.inflate(R.layout.fragment_bottom_media_chooser, container, false)
        initClickListener()
        dialogAnimation(true)
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Below API 23 permissions are granted at install time, so no runtime request is made.
            callCameraPermission()
        }
    }

    private fun initClickListener() {
        rootView.findViewById<LinearLayout>(R.id.llOpenCamera).setOnClickListener {
            if (preventRapidClick()) return@setOnClickListener
            selectedAction = "ACTION_CAMERA"
            dismissChooser()
        }
        rootView.findViewById<LinearLayout>(R.id.llUploadFromGallery).setOnClickListener {
            if (preventRapidClick()) return@setOnClickListener
            selectedAction = "ACTION_GALLERY"
            dismissChooser()
        }
    }

    private fun preventRapidClick(): Boolean {
        // True for a click within 3 seconds of the last one taken; the first click is always taken
        if (mLastClickTime != 0L && SystemClock.elapsedRealtime() - mLastClickTime < 3000) {
            return true
        }
        // Only accepted clicks refresh the timestamp: clicks at 10,000, 12,000 and 13,500 ms give
        // accepted, ignored (2,000 < 3,000) and accepted (3,500 measured from 10,000).
        mLastClickTime = SystemClock.elapsedRealtime()
        return false
    }

    private fun dismissChooser() {
        lifecycleScope.launch {
            // The dismiss runs in lifecycleScope, so it is cancelled if the fragment's lifecycle
            // is destroyed before the 50 ms pass.
            delay(50)
            dismiss()
        }
    }

    private fun dialogAnimation(isStarted: Boolean) {
        if (isStarted) {
            val animation: Animation = AnimationUtils.loadAnimation(activity, R.anim.anim_up_from_bottom)
            rootView.findViewById<LinearLayout>(R.id.llBottomSheetImageUpload).startAnimation(animation)
        } else {
            val animation: Animation = AnimationUtils.loadAnimation(activity, R.anim.anim_down_from_top)
            rootView.findViewById<LinearLayout>(R.id.llBottomSheetImageUpload).startAnimation(animation)
            dismiss()
        }
    }

    /**
     * Method To Call Camera Permission
     */
    private fun callCameraPermission() {
        val permissionsArray = mutableListOf(
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
        // Collects only the permissions not yet granted.
        val permissionsNeeded = mutableListOf<String>()
        permissionsArray.forEach { perm ->
            if (ContextCompat.checkSelfPermission(requireContext(), perm) != PackageManager.PERMISSION_GRANTED)
                permissionsNeeded.add(perm)
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            // Below API 29 write access is added without checking whether it is already granted,
            // so the request always includes it there.
            permissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        // With an empty array the result has no entries, and the loop finds nothing to reject, so
        // the dialog stays open.
        requestPermissionLauncher.launch(permissionsNeeded.toTypedArray())
    }

    // Register the permissions callback, which handles the user's response to the
    // system permissions dialog.
    private val requestPermissionLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { permissions ->
            // Handle Permission granted/rejected
            for (entry in permissions.entries) {
                val permissionItem = entry.key
                var permissionAccepted = entry.value
                // Above API 32 storage results are treated as granted whatever the user chose, so
                // only a camera denial closes the dialog there.
                if (Build.VERSION.SDK_INT > 32 && (permissionItem == Manifest.permission.READ_EXTERNAL_STORAGE || permissionItem == Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    permissionAccepted = true
                }
                if (!permissionAccepted) {
                    Toast.makeText(
                        context,
                        getString(R.string.permission_needed),
                        Toast.LENGTH_SHORT
                    ).show()
                    dismissChooser()
                    // Stops at the first denial, so a single toast shows and only one dismissal is
                    // scheduled.
                    break
                }
            }
        }
}
