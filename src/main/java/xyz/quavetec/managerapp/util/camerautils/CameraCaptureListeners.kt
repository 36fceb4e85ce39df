/*
 * Declares the callback interfaces for the camera flow: a captured photo as a bitmap and a file
 * (either may be null), a retake request, and a permission grant or denial.
 */
package xyz.quavetec.managerapp.util.camerautils

import android.graphics.Bitmap

import java.io.File

class CameraCaptureListeners {
    interface OnPhotoCapturedListener {
        fun onPhotoCaptured(bitmap: Bitmap?, file: File?)
    }

    interface OnImageActionListeners {
        fun onImageRetake()
    }

    interface OnPermissionGrantedListener {
        fun onPermissionGranted()

        fun onPermissionDenied()
    }
}
