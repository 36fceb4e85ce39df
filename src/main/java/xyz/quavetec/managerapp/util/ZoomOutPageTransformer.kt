package xyz.quavetec.managerapp.util

import android.view.View

import androidx.viewpager.widget.ViewPager

import kotlin.math.abs

private const val MIN_SCALE = 0.85f
private const val MIN_ALPHA = 0.5f

class ZoomOutPageTransformer : ViewPager.PageTransformer{
    override fun transformPage(view: View, position: Float) {
        val pageWidth = view.width
        val pageHeight = view.height
        when {
            position < -1 -> view.alpha = 0f // (-Infinity,-1)
            position <= 1 -> {
                // The scale bottoms out at 0.85 once |position| reaches 0.15; position 0.1 gives
                // 0.9.
                val scaleFactor = Math.max(MIN_SCALE, 1 - abs(position)) // (-1,1]
                val vertMargin = pageHeight * (1 - scaleFactor) / 2
                val horzMargin = pageWidth * (1 - scaleFactor) / 2

                // With width 1000, height 2000 and scale 0.85, horzMargin is 75 and vertMargin is
                // 150, giving 0 on both the left side and the right.
                view.translationX = if (position < 0) {
                    horzMargin - vertMargin / 2
                } else {
                    -horzMargin + vertMargin / 2
                }

                view.scaleX = scaleFactor
                view.scaleY = scaleFactor

                // Fade the page relative to its size
                view.alpha = MIN_ALPHA + (scaleFactor - MIN_SCALE)/(1- MIN_SCALE) * (1- MIN_ALPHA)
            }
            else -> view.alpha = 0f // (1,+Infinity]
        }
    }
}
