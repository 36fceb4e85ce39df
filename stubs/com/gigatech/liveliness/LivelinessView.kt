// Stand-in for the GigaTech liveliness SDK (vendor AAR, on no public repository): its camera view.
// A plain stand-in: no camera and no liveliness service; it keeps what it is given, and a check
// waits for an outcome reported to the listener it was given.
package com.gigatech.liveliness

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.gigatech.liveliness.config.LivelinessListener

class LivelinessView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    private var faceDetectListener: ((Boolean) -> Unit)? = null
    /** The listener of the check in progress, until release(). */
    var listener: LivelinessListener? = null
        private set

    fun setFaceDetectListener(listener: (Boolean) -> Unit) {
        faceDetectListener = listener
    }

    fun setConfig(baseUrl: String, token: String) {
    }

    fun checkLiveliness(listener: LivelinessListener) {
        this.listener = listener
    }

    fun release() {
        listener = null
    }
}
