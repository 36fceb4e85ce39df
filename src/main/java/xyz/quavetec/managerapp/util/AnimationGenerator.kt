/*
 * Adds a temporary copy of a view to a container, then animates its position and scale from one
 * view's on-screen bounds to another's, and removes the copy when done. All geometry comes from
 * global visible rects, each taken relative to the container's own rect.
 */
package xyz.quavetec.managerapp.util

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.ViewCompat

/**
 * Starts as soon as it is built: a copy of view flies from fromView's bounds to toView's bounds
 * inside rootContainer, then hides.
 */
class AnimationGenerator(
    var context: Context, var view: View, var rootContainer: ViewGroup,
    var fromView: View, var toView: View, var duration: Long
) {
    init {
        // Only an ImageView's drawable is copied; any other view gets a blank View, so its content
        // does not show.
        val copy: View = if (view is ImageView) ImageView(context).apply { setImageDrawable((view as ImageView).drawable) } else View(context)
        val fromRect = Rect()
        val toRect = Rect()
        val parentRect = Rect()
        fromView.getGlobalVisibleRect(fromRect)
        toView.getGlobalVisibleRect(toRect)
        rootContainer.getGlobalVisibleRect(parentRect)
        ViewCompat.setElevation(copy, 20f)
        rootContainer.addView(copy, ViewGroup.LayoutParams(fromRect.width().coerceAtLeast(1), fromRect.height().coerceAtLeast(1)))
        copy.pivotX = 0f
        copy.pivotY = 0f
        // Scale is the target size over the source size, e.g. a 100 pixel wide source flying to a
        // 50 pixel target ends at 0.5. A zero-size source keeps scale 1 so there is no division by
        // zero.
        val scaleX = if (fromRect.width() > 0) toRect.width().toFloat() / fromRect.width() else 1f
        val scaleY = if (fromRect.height() > 0) toRect.height().toFloat() / fromRect.height() else 1f
        val animation = AnimatorSet()
        animation.duration = duration
        // Subtracting the container's left and top turns global coordinates into the
        // parent-relative x and y the copy is placed by.
        animation.playTogether(
            ObjectAnimator.ofFloat(copy, "x", (fromRect.left - parentRect.left).toFloat(), (toRect.left - parentRect.left).toFloat()),
            ObjectAnimator.ofFloat(copy, "y", (fromRect.top - parentRect.top).toFloat(), (toRect.top - parentRect.top).toFloat()),
            ObjectAnimator.ofFloat(copy, "scaleX", 1f, scaleX),
            ObjectAnimator.ofFloat(copy, "scaleY", 1f, scaleY)
        )
        animation.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animator: Animator) {
                copy.visibility = View.GONE
                rootContainer.removeView(copy)
            }
        })
        animation.start()
    }
}
