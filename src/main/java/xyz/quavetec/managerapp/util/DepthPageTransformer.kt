package xyz.quavetec.managerapp.util

import android.view.View

import androidx.viewpager.widget.ViewPager

import kotlin.math.abs

/**
 * Private to this file, so it does not clash with the MIN_SCALE in ZoomOutPageTransformer in the
 * same package.
 */
private const val MIN_SCALE = 0.75f

/**
 * The page leaving to the left slides away as usual; the page on the right stays in place behind
 * it, fading out and shrinking towards MIN_SCALE as it moves away.
 */
class DepthPageTransformer : ViewPager.PageTransformer {
    override fun transformPage(view: View, position: Float) {
        when {
            position < -1 -> view.alpha = 0f
            position <= 0 -> {
                view.alpha = 1f
                view.translationX = 0f
                view.scaleX = 1f
                view.scaleY = 1f
            }
            position <= 1 -> {
                view.alpha = 1 - position
                view.translationX = view.width * -position
                val scaleFactor = MIN_SCALE + (1 - MIN_SCALE) * (1 - abs(position))
                view.scaleX = scaleFactor
                view.scaleY = scaleFactor
            }
            else -> view.alpha = 0f
        }
    }
}
