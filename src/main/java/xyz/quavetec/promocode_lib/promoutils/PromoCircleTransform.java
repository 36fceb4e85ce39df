/*
 * Crops the largest centred square, then paints it through a shader onto a circle of the same
 * size. Pixels outside the circle stay transparent.
 */
package xyz.quavetec.promocode_lib.promoutils;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.squareup.picasso.Transformation;

/**
 * Picasso transformation that crops an image to a centred circle.
 */
public class PromoCircleTransform implements Transformation {

    @Override
    public Bitmap transform(Bitmap source) {
        // For a 300×200 source, size is 200 and the crop starts at x 50, y 0.
        int size = Math.min(source.getWidth(), source.getHeight());
        Bitmap squared = Bitmap.createBitmap(source, (source.getWidth() - size) / 2, (source.getHeight() - size) / 2, size, size);
        // createBitmap can return source itself when the crop is the whole image. Recycling then
        // would destroy the square still needed.
        if (squared != source) {
            source.recycle();
        }
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        paint.setShader(new BitmapShader(squared, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        float r = size / 2f;
        new Canvas(bitmap).drawCircle(r, r, r, paint);
        squared.recycle();
        return bitmap;
    }

    @Override
    public String key() {
        // Picasso uses this key to cache the transformed result separately from the plain image.
        return "promoCircle";
    }
}
