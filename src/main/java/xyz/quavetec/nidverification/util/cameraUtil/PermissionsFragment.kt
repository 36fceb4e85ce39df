/*
 * Runs the camera permission check for its host activity as soon as the fragment is created. If
 * every permission in PERMISSIONS_REQUIRED is already held it signals success at once; otherwise
 * it requests them and reports the user's answer. Results go only through the host activity's
 * OnPermissionGrantedListener.
 */
package xyz.quavetec.nidverification.util.cameraUtil

import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

class PermissionsFragment: Fragment() {

    private lateinit var onPermissionGrantedListener: CameraCaptureListeners.OnPermissionGrantedListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The host activity must implement OnPermissionGrantedListener; otherwise this cast throws
        // and the fragment fails in onCreate.
        onPermissionGrantedListener = activity as CameraCaptureListeners.OnPermissionGrantedListener
        if (hasPermissions(requireContext())) {
            openCamera()
        } else {
            // The request code 10 here must match the check in onRequestPermissionsResult, or the
            // result is ignored.
            requestPermissions(PERMISSIONS_REQUIRED, 10)
        }

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 10) {

            // Only the first result is read, which covers the single entry in
            // PERMISSIONS_REQUIRED; an empty result array, as when the request is cancelled,
            // counts as denial.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openCamera()
            } else {
                onPermissionGrantedListener.onPermissionDenied()
            }
        }

    }

    fun openCamera() = onPermissionGrantedListener.onPermissionGranted()

    companion object {
        // True only when every entry in PERMISSIONS_REQUIRED is granted; callable without a
        // fragment instance.
        fun hasPermissions(context: Context) = PERMISSIONS_REQUIRED.all {
            ContextCompat.checkSelfPermission(
                context,
                it
            ) == PackageManager.PERMISSION_GRANTED
        }
    }

}
