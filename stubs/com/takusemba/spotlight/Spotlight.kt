// Stand-in for Spotlight 1.x (com.github.takusemba:spotlight, jcenter only): a guided tour over an
// Activity. It shows each target's overlay view, one after the other, on a full-screen layer of
// the overlay colour; the hole, its shape and the animation are not drawn.
package com.takusemba.spotlight

import android.animation.TimeInterpolator
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.core.content.ContextCompat

import com.takusemba.spotlight.target.CustomTarget

class Spotlight private constructor(private val activity: Activity) {
    private var overlayColor = 0
    private var targets = ArrayList<CustomTarget>()
    private var closedOnTouchedOutside = true
    private var listener: OnSpotlightStateChangedListener? = null
    private var layer: FrameLayout? = null
    private var current = -1

    fun setOverlayColor(colorRes: Int) = apply { overlayColor = colorRes }
    /**
     * Duration and interpolator are ignored here, as are shapes. Spotlight 1.x uses them to
     * animate the reveal and cut the hole, and this stub draws neither.
     */
    fun setDuration(duration: Long) = this
    fun setAnimation(animation: TimeInterpolator) = this
    fun setTargets(targets: ArrayList<CustomTarget>) = apply { this.targets = targets }
    fun setClosedOnTouchedOutside(closed: Boolean) = apply { closedOnTouchedOutside = closed }
    fun setOnSpotlightStateListener(listener: OnSpotlightStateChangedListener) = apply { this.listener = listener }

    fun start() {
        val root = activity.window.decorView as ViewGroup
        val layer = FrameLayout(activity)
        if (overlayColor != 0) layer.setBackgroundColor(ContextCompat.getColor(activity, overlayColor))
        layer.isClickable = true
        if (closedOnTouchedOutside) layer.setOnClickListener { closeCurrentTarget() }
        root.addView(layer, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        this.layer = layer
        listener?.onStarted()
        showTarget(0)
    }

    fun closeCurrentTarget() {
        if (layer == null) return
        if (current + 1 < targets.size) showTarget(current + 1) else closeSpotlight()
    }

    fun closeSpotlight() {
        val layer = this.layer ?: return
        (layer.parent as? ViewGroup)?.removeView(layer)
        this.layer = null
        current = -1
        listener?.onEnded()
    }

    private fun showTarget(index: Int) {
        val layer = this.layer ?: return
        layer.removeAllViews()
        current = index
        val overlay: View = targets.getOrNull(index)?.overlay ?: return
        (overlay.parent as? ViewGroup)?.removeView(overlay)
        layer.addView(overlay)
    }

    companion object {
        @JvmStatic
        fun with(activity: Activity) = Spotlight(activity)
    }
}
