/*
 * Checks every permission in PERMISSIONS_REQUIRED as soon as the fragment is created, requests
 * them if needed, and reports the outcome to its host activity through
 * OnPermissionGrantedListener. If all are already granted, it goes straight to
 * onPermissionGranted. Otherwise the system's answer arrives in onRequestPermissionsResult, which
 * reports a grant only when every result is granted and a denial in all other cases.
 */
package xyz.quavetec.managerapp.util.camerautils

import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import xyz.quavetec.managerapp.util.camerautils.CameraCaptureListeners.OnPermissionGrantedListener

class PermissionsFragment : Fragment() {
    private lateinit var onPermissionGrantedListener: OnPermissionGrantedListener
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The host activity must implement OnPermissionGrantedListener, or this cast throws
        // ClassCastException. It has to run before openCamera, which uses the listener.
        onPermissionGrantedListener = activity as OnPermissionGrantedListener
        if (hasPermissions(requireContext())) {
            openCamera()
        } else {
            requestPermissions(PERMISSIONS_REQUIRED, PERMISSIONS_REQUEST_CODE)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Results with any other request code are ignored, so neither callback fires for them.
        if (requestCode == PERMISSIONS_REQUEST_CODE) {
            // An interrupted request delivers empty result arrays
            if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
                openCamera()
            } else {
                onPermissionGrantedListener.onPermissionDenied()
            }
        }
    }

    fun openCamera() {
        onPermissionGrantedListener.onPermissionGranted()
    }

    companion object {
        /**
         * Return true if the given permissions are already granted
         * @param context [Context]
         * @return true if all permissions are granted, or false otherwise.
         */
        fun hasPermissions(context: Context): Boolean {
            return PERMISSIONS_REQUIRED.all {
                ContextCompat.checkSelfPermission(
                        context, it) ==
                        PackageManager.PERMISSION_GRANTED
            }
        }
    }
}
