/*
 * Runs a one-shot animation in which a temporary view moves and resizes from one view's on-screen
 * bounds to another's inside a RelativeLayout. Creating an instance starts the whole sequence:
 * init builds the copy, adds it to rootContainer, reads the global rects of both views, gets an
 * AnimatorSet from the companion's scaling animator and starts it. The listener shows the copy
 * when the animation starts and removes it when it ends, so it does not stay in the layout.
 * fromView is replaced by view before it is measured, so the start bounds always come from view.
 */
package xyz.quavetec.manager.duetrackernew.util

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Rect
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.view.ViewCompat
import xyz.quavetec.manager.duetrackernew.R

class DtAnimationGenerator(
    var context: Context, var view: View, var rootContainer: RelativeLayout,
    var fromView: View, var toView: View
) {


    companion object {
        /**
         * Milliseconds, used as the AnimatorSet duration.
         */
        const val ANIMATION_SPEED = 700
        /**
         * Width, height, X and Y run together, so viewToAnimate starts on fromViewRect and ends on
         * toViewRect. The rects are screen coordinates and are made parent-relative by subtracting
         * the parent's left and top: a fromRect.left of 300 with a parent left of 100 starts X at
         * 200. The layoutParams of viewToAnimate must be RelativeLayout.LayoutParams, or the casts
         * in the listeners throw.
         */
        fun getViewToViewScalingAnimator(
            parentView: RelativeLayout, viewToAnimate: View, fromViewRect: Rect,
            toViewRect: Rect, duration: Long, startDelay: Long
        ): AnimatorSet {
            val parentRect = Rect()
            val viewToAnimateRect = Rect()
            parentView.getGlobalVisibleRect(parentRect)
            viewToAnimate.getGlobalVisibleRect(viewToAnimateRect)
            // Scale is reset so the animated width and height are the size that actually shows.
            viewToAnimate.scaleX = 1f
            viewToAnimate.scaleY = 1f
            val mWidthAnimator =
                ValueAnimator.ofInt(fromViewRect.width(), toViewRect.width())
            mWidthAnimator.addUpdateListener {
                val value = mWidthAnimator.animatedValue as Int
                val layoutParams =
                    viewToAnimate.layoutParams as RelativeLayout.LayoutParams
                layoutParams.width = value
                viewToAnimate.layoutParams = layoutParams
            }
            val mHeightAnimator =
                ValueAnimator.ofInt(fromViewRect.height(), toViewRect.height())
            mHeightAnimator.addUpdateListener {
                val value = mHeightAnimator.animatedValue as Int
                val layoutParams =
                    viewToAnimate.layoutParams as RelativeLayout.LayoutParams
                layoutParams.height = value
                viewToAnimate.layoutParams = layoutParams
            }
            val translateXAnimator = ObjectAnimator.ofFloat(
                viewToAnimate, "X",
                (fromViewRect.left - parentRect.left).toFloat(),
                (toViewRect.left - parentRect.left).toFloat()
            )
            val translateYAnimator = ObjectAnimator.ofFloat(
                viewToAnimate, "Y",
                (fromViewRect.top - parentRect.top).toFloat(),
                (toViewRect.top - parentRect.top).toFloat()
            )
            val animation = AnimatorSet()
            // The interpolator and duration set on the AnimatorSet apply to every child animator,
            // so all four stay in step.
            animation.interpolator = DecelerateInterpolator(1f)
            animation.duration = duration
            animation.startDelay = startDelay
            animation.playTogether(
                mWidthAnimator, mHeightAnimator,
                translateXAnimator, translateYAnimator
            )
            return animation
        }
    }

    init {
        animationGenerate(view)
    }

    // Moves a temporary copy of the view from fromView's bounds to toView's bounds.
    private fun animationGenerate(view: View) {
        // A view that already has a parent can't be added to rootContainer, so a blank View is
        // used in its place.
        var viewAnimate: View = if (view.parent == null) view else View(context)
        val params = RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )

        // An ImageView or TextView source is always swapped for a new instance of the same type.
        // The TextView copy gets styling but no text.
        if (view is ImageView) {
            viewAnimate = ImageView(context)
            DtCommonUtil.loadImage(context, null, viewAnimate)
        } else if (view is TextView) {
            viewAnimate = TextView(context)
            viewAnimate.setTextSize(14.4f)
            viewAnimate.setGravity(Gravity.CENTER)
            viewAnimate.setBackgroundResource(R.drawable.dt_bg_grey_border_grey_rounded)
        }
        viewAnimate.bringToFront()
        // Elevation 20 keeps the copy drawn above siblings with lower elevation while it moves.
        ViewCompat.setElevation(viewAnimate, 20f)
        rootContainer.addView(viewAnimate, params)
        view.apply {
            // fromView now refers to view, so the rect measured below is the source view's.
            fromView = this
        }
        val fromRect = Rect()
        val toRect = Rect()
        // getGlobalVisibleRect returns only the visible part, so a view that is partly off-screen
        // gives a clipped start or end rect.
        fromView.getGlobalVisibleRect(fromRect)
        toView.getGlobalVisibleRect(toRect)
        val animation = getViewToViewScalingAnimator(
            rootContainer, viewAnimate, fromRect, toRect, ANIMATION_SPEED.toLong(), 0
        )
        animation.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {
                // The copy is shown only when the animation starts.
                viewAnimate.visibility = View.VISIBLE
            }

            // Also runs after a cancel, so the copy is hidden and removed either way.
            override fun onAnimationEnd(animator: Animator) {
                viewAnimate.visibility = View.GONE
                rootContainer.removeView(viewAnimate)
            }

            override fun onAnimationCancel(animator: Animator) {}
            override fun onAnimationRepeat(animator: Animator) {}
        })
        // startDelay is 0, so the animation begins on the next frame after being added.
        animation.start()
    }
}
