/*
 * Construction runs the whole effect: init calls animationGenerate once, which adds a temporary
 * view to rootContainer, reads the on-screen rectangles of rootContainer, fromView and toView, and
 * plays four animators together under one decelerating set. Size changes go through the temporary
 * view's layout params on every frame. Position goes through its X and Y properties, measured from
 * rootContainer's own on-screen origin. The temporary view removes itself from rootContainer when
 * the set ends.
 */
package xyz.soltato.digitalcollection.util

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.core.view.ViewCompat

/**
 * Starts as soon as it is constructed: a copy of view moves and scales from fromView's bounds to
 * toView's bounds inside rootContainer over duration milliseconds, then hides.
 */
class DcAnimationGenerator(
    var context: Context, var view: View, var rootContainer: RelativeLayout,
    var fromView: View, var toView: View, var duration: Long
) {

    init {
        animationGenerate()
    }

    private fun animationGenerate() {
        // The picture is copied only when the source is an ImageView, by sharing its drawable; any
        // other view type gives a blank View that still follows the same bounds.
        val viewAnimate: View = if (view is ImageView) ImageView(context).apply {
            setImageDrawable((view as ImageView).drawable)
        } else View(context)
        // The elevation draws the copy above the other children of rootContainer while it moves.
        ViewCompat.setElevation(viewAnimate, 20f)
        rootContainer.addView(
            viewAnimate,
            RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        )
        val parentRect = Rect()
        val fromRect = Rect()
        val toRect = Rect()
        // These rectangles are in window coordinates and cover only the visible part of each view.
        // Subtracting parentRect turns them into offsets inside rootContainer: with fromRect.left
        // 300 and parentRect.left 100, X starts at 200.
        rootContainer.getGlobalVisibleRect(parentRect)
        fromView.getGlobalVisibleRect(fromRect)
        toView.getGlobalVisibleRect(toRect)
        val widthAnimator = ValueAnimator.ofInt(fromRect.width(), toRect.width())
        widthAnimator.addUpdateListener {
            // Assigning layoutParams back requests a new layout, so each width step takes effect.
            viewAnimate.layoutParams = viewAnimate.layoutParams.apply { width = it.animatedValue as Int }
        }
        val heightAnimator = ValueAnimator.ofInt(fromRect.height(), toRect.height())
        heightAnimator.addUpdateListener {
            viewAnimate.layoutParams = viewAnimate.layoutParams.apply { height = it.animatedValue as Int }
        }
        val animation = AnimatorSet()
        animation.interpolator = DecelerateInterpolator(1f)
        animation.duration = duration
        animation.playTogether(
            widthAnimator, heightAnimator,
            ObjectAnimator.ofFloat(viewAnimate, "X", (fromRect.left - parentRect.left).toFloat(), (toRect.left - parentRect.left).toFloat()),
            ObjectAnimator.ofFloat(viewAnimate, "Y", (fromRect.top - parentRect.top).toFloat(), (toRect.top - parentRect.top).toFloat())
        )
        animation.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {
                viewAnimate.visibility = View.VISIBLE
            }

            override fun onAnimationEnd(animator: Animator) {
                viewAnimate.visibility = View.GONE
                // A cancel is still followed by onAnimationEnd, so the copy is removed in that
                // case too.
                rootContainer.removeView(viewAnimate)
            }

            override fun onAnimationCancel(animator: Animator) {}
            override fun onAnimationRepeat(animator: Animator) {}
        })
        animation.start()
    }
}
