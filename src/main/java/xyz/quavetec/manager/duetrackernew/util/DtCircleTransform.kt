/*
 * A Picasso transformation that crops the image to its centred square and paints that square as a
 * circle filling the output bitmap, used for round avatars.
 */
package xyz.quavetec.manager.duetrackernew.util

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Shader
import com.squareup.picasso.Transformation

/**
 * Picasso transformation that crops the loaded image to the centred square and draws it as a
 * circle, for customer avatars.
 */
class DtCircleTransform : Transformation {
    override fun transform(source: Bitmap): Bitmap {
        val size = Math.min(source.width, source.height)
        val squared = Bitmap.createBitmap(source, (source.width - size) / 2, (source.height - size) / 2, size, size)
        // createBitmap can return the source itself when no crop is needed, so the source is
        // recycled only when a new bitmap was made.
        if (squared != source) source.recycle()

        val circled = Bitmap.createBitmap(size, size, source.config ?: Bitmap.Config.ARGB_8888)
        val paint = Paint()
        paint.shader = BitmapShader(squared, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        paint.isAntiAlias = true
        // For a 200x300 image, size is 200, the crop starts at y 50, and the circle is centred at
        // 100,100 with radius 100.
        val r = size / 2f
        Canvas(circled).drawCircle(r, r, r, paint)
        squared.recycle()
        return circled
    }

    override fun key(): String = "dt_circle"
}
