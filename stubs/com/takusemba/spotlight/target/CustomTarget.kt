// Stand-in for Spotlight 1.x: one step of a tour, the overlay view shown for it and where it
// points.
package com.takusemba.spotlight.target

import android.app.Activity
import android.view.View

import com.takusemba.spotlight.shape.Shape

class CustomTarget private constructor(val x: Float, val y: Float, val shape: Shape?, val overlay: View?) {

    class Builder(private val activity: Activity) {
        private var x = 0f
        private var y = 0f
        private var shape: Shape? = null
        private var overlay: View? = null

        fun setPoint(x: Float, y: Float) = apply { this.x = x; this.y = y }
        fun setShape(shape: Shape) = apply { this.shape = shape }
        fun setOverlay(overlay: View) = apply { this.overlay = overlay }
        fun build() = CustomTarget(x, y, shape, overlay)
    }
}
