/*
 * Groups callback interfaces for reporting a permission result as granted or denied and for asking
 * that an image be retaken.
 */
package xyz.quavetec.nidverification.util.cameraUtil

class CameraCaptureListeners {
    interface OnPermissionGrantedListener{
        fun onPermissionGranted()
        fun onPermissionDenied()
    }

    interface OnImageActionListeners {
        fun onImageRetake()
    }
}
