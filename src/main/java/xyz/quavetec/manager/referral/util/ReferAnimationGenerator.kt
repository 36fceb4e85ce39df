/*
 * Constructing the object runs the whole animation; there is nothing left to call afterwards. An
 * ImageView showing a placeholder drawable is added to rootContainer. Its size and position then
 * move from fromView's on-screen rectangle to toView's over duration milliseconds, and it is
 * removed when the animation ends. Positions come from global visible rectangles turned into
 * container offsets, so all three views must already be laid out and visible when this runs.
 */
package xyz.quavetec.manager.referral.util

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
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
import xyz.quavetec.manager.referral.R

/**
 * Moves a copy of view from fromView's bounds to toView's bounds inside rootContainer, starting
 * as soon as it is constructed.
 */
class ReferAnimationGenerator(
    var context: Context, var view: View, var rootContainer: RelativeLayout,
    var fromView: View, var toView: View, var duration: Long
) {

    /**
     * Elevation 20 draws the moving image above its siblings; it stays at wrap-content size until
     * the first width and height updates arrive.
     */
    init {
        val viewAnimate = ImageView(context)
        viewAnimate.setImageResource(R.drawable.refer_image_place_holder)
        ViewCompat.setElevation(viewAnimate, 20f)
        rootContainer.addView(
            viewAnimate,
            RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        )
        // The global rectangles put all three views in screen coordinates; subtracting
        // parentRect's left and top gives offsets inside rootContainer. Example: fromView at (300,
        // 500) with the container at (0, 200) starts the image at X=300, Y=300.
        val parentRect = Rect()
        val fromRect = Rect()
        val toRect = Rect()
        rootContainer.getGlobalVisibleRect(parentRect)
        fromView.getGlobalVisibleRect(fromRect)
        toView.getGlobalVisibleRect(toRect)
        // Width and height animate as whole pixels through the layout params, which are reassigned
        // on every frame so each change requests a new layout.
        val width = ValueAnimator.ofInt(fromRect.width(), toRect.width())
        width.addUpdateListener {
            viewAnimate.layoutParams = viewAnimate.layoutParams.apply { this.width = it.animatedValue as Int }
        }
        val height = ValueAnimator.ofInt(fromRect.height(), toRect.height())
        height.addUpdateListener {
            viewAnimate.layoutParams = viewAnimate.layoutParams.apply { this.height = it.animatedValue as Int }
        }
        val animation = AnimatorSet()
        animation.interpolator = DecelerateInterpolator(1f)
        animation.duration = duration
        // All four animators share the set's duration and decelerating interpolator, so moving and
        // resizing start and finish together.
        animation.playTogether(
            width, height,
            ObjectAnimator.ofFloat(viewAnimate, "X", (fromRect.left - parentRect.left).toFloat(), (toRect.left - parentRect.left).toFloat()),
            ObjectAnimator.ofFloat(viewAnimate, "Y", (fromRect.top - parentRect.top).toFloat(), (toRect.top - parentRect.top).toFloat())
        )
        // onAnimationEnd also runs after a cancel, so the temporary view leaves the container
        // either way.
        animation.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animator: Animator) {
                rootContainer.removeView(viewAnimate)
            }
        })
        animation.start()
    }
}
