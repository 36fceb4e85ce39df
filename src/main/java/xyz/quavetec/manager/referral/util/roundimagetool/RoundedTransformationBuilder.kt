/*
 * Fluent setters record a border color, a border width, a corner radius and an oval flag; the dp
 * setters convert to pixels with the system display metrics. build() copies those values into a
 * Picasso Transformation, so later setter calls leave transformations already built unchanged.
 * Each transform paints the source through a bitmap shader into a new ARGB bitmap of the same
 * size, shaped as a rounded rectangle or an oval. It then strokes a border only when the width is
 * above zero.
 */
package xyz.quavetec.manager.referral.util.roundimagetool

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.TypedValue
import com.squareup.picasso.Transformation

/**
 * Builds a Picasso transformation that rounds the corners of the image (or cuts it to an oval)
 * and draws a border around it.
 */
class RoundedTransformationBuilder {
    /**
     * With the defaults the corners stay square, no border is drawn and the border color would be
     * black.
     */
    private var borderColor = Color.BLACK
    private var borderWidth = 0f
    private var cornerRadius = 0f
    private var oval = false

    fun borderColor(color: Int) = apply { borderColor = color }

    /**
     * Example: 2 dp on a display with density 3 becomes 6 px.
     */
    fun borderWidthDp(width: Float) = apply { borderWidth = dp(width) }

    fun cornerRadiusDp(radius: Float) = apply { cornerRadius = dp(radius) }

    fun oval(oval: Boolean) = apply { this.oval = oval }

    fun build(): Transformation {
        val color = borderColor
        val width = borderWidth
        val radius = cornerRadius
        val isOval = oval
        return object : Transformation {
            override fun transform(source: Bitmap): Bitmap {
                val output = Bitmap.createBitmap(source.width, source.height, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(output)
                val rect = RectF(0f, 0f, source.width.toFloat(), source.height.toFloat())
                val paint = Paint(Paint.ANTI_ALIAS_FLAG)
                paint.shader = BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
                // With CLAMP tiling and a rect the size of the source, the shader maps source
                // pixels one to one onto the shape.
                if (isOval) canvas.drawOval(rect, paint) else canvas.drawRoundRect(rect, radius, radius, paint)
                if (width > 0) {
                    val border = Paint(Paint.ANTI_ALIAS_FLAG)
                    border.style = Paint.Style.STROKE
                    border.color = color
                    border.strokeWidth = width
                    // A stroke is centred on its path, so moving the rect in by half the width
                    // keeps the whole border inside the bitmap; a 6 px border moves each edge in 3
                    // px.
                    rect.inset(width / 2, width / 2)
                    if (isOval) canvas.drawOval(rect, border) else canvas.drawRoundRect(rect, radius, radius, border)
                }
                // Picasso's Transformation contract expects the input to be recycled when a
                // different bitmap is returned, and output here is a newly created bitmap.
                if (output != source) source.recycle()
                return output
            }

            /**
             * Picasso caches results by this key, so it includes every value that changes the
             * output.
             */
            override fun key(): String = "rounded(r=$radius, b=$width, c=$color, oval=$isOval)"
        }
    }

    private fun dp(value: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, Resources.getSystem().displayMetrics)
}
