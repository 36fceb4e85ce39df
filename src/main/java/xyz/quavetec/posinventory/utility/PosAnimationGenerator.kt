/*
 * Plays X, Y and scale animators together over half a second, then sets the moving view to GONE.
 * Every position is taken once from global visible rectangles before the animation starts, so
 * layout changes during the flight are not followed.
 */
package xyz.quavetec.posinventory.utility

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator

/**
 * Moves and shrinks animView from where fromView stands onto toView inside rootContainer, then
 * hides it (a closed window flying into its icon). It starts as soon as it is made.
 */
class PosAnimationGenerator(
    context: Context,
    fromView: View,
    rootContainer: ViewGroup,
    animView: View,
    toView: View
) {
    init {
        val fromRect = Rect()
        val toRect = Rect()
        val parentRect = Rect()
        fromView.getGlobalVisibleRect(fromRect)
        toView.getGlobalVisibleRect(toRect)
        rootContainer.getGlobalVisibleRect(parentRect)

        animView.visibility = View.VISIBLE
        // A pivot at the top-left corner keeps the scaled view's corner on the X/Y target, instead
        // of shrinking around its centre.
        animView.pivotX = 0f
        animView.pivotY = 0f
        // Example: a fromView 400 px wide and a toView 100 px wide give scaleX 0.25. A zero-width
        // fromView gives 0, so the view collapses instead of dividing by zero.
        val scaleX = if (fromRect.width() > 0) toRect.width().toFloat() / fromRect.width() else 0f
        val scaleY = if (fromRect.height() > 0) toRect.height().toFloat() / fromRect.height() else 0f

        val animator = AnimatorSet()
        // Global rectangles share screen coordinates, so subtracting parentRect's corner gives
        // positions inside rootContainer. With fromRect.left 300 and parentRect.left 20, X starts
        // at 280.
        animator.playTogether(
            ObjectAnimator.ofFloat(animView, "X", (fromRect.left - parentRect.left).toFloat(), (toRect.left - parentRect.left).toFloat()),
            ObjectAnimator.ofFloat(animView, "Y", (fromRect.top - parentRect.top).toFloat(), (toRect.top - parentRect.top).toFloat()),
            ObjectAnimator.ofFloat(animView, "scaleX", 1f, scaleX),
            ObjectAnimator.ofFloat(animView, "scaleY", 1f, scaleY)
        )
        animator.interpolator = DecelerateInterpolator(1f)
        animator.duration = 500L
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // The view stays at its end position and scale, only hidden.
                animView.visibility = View.GONE
            }
        })
        animator.start()
    }
}
