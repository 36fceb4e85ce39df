// Stand-in for Android-Image-Cropper's CropImageView (not to be had): an ImageView showing the picked
// image with a crop frame; a touch drags the frame's nearest edge, and getCroppedImage() cuts the frame
// out of the bitmap.
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.widget.ImageView;

public class CropImageView extends ImageView {
    /**
     * The library also declares Guidelines.ON and CropShape.OVAL and draws guidelines. Here no
     * guidelines are drawn.
     */
    public enum Guidelines { ON_TOUCH, OFF }
    public enum CropShape { RECTANGLE }

    private final Paint paint = new Paint();
    private final RectF frame = new RectF();
    private Bitmap bitmap;

    public CropImageView(Context context) {
        super(context);
        setScaleType(ScaleType.FIT_CENTER);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4f);
        paint.setColor(0xFFFFFFFF);
    }

    public void setImageBitmap(Bitmap bm) {
        bitmap = bm;
        super.setImageBitmap(bm);
        frame.setEmpty();
    }

    private RectF imageBounds() {
        RectF r = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        getImageMatrix().mapRect(r);
        return r;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null) return;
        if (frame.isEmpty()) frame.set(imageBounds());
        canvas.drawRect(frame, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (bitmap == null) return false;
        float x = e.getX(), y = e.getY();
        RectF b = imageBounds();
        float[] d = {Math.abs(x - frame.left), Math.abs(x - frame.right), Math.abs(y - frame.top), Math.abs(y - frame.bottom)};
        int n = 0;
        for (int i = 1; i < 4; i++) if (d[i] < d[n]) n = i;
        // Only the nearest edge moves, kept 20 pixels from the opposite edge and inside the image.
        // The library can also drag corners and the whole frame.
        if (n == 0) frame.left = Math.max(b.left, Math.min(x, frame.right - 20));
        else if (n == 1) frame.right = Math.min(b.right, Math.max(x, frame.left + 20));
        else if (n == 2) frame.top = Math.max(b.top, Math.min(y, frame.bottom - 20));
        else frame.bottom = Math.min(b.bottom, Math.max(y, frame.top + 20));
        invalidate();
        return true;
    }

    public Bitmap getCroppedImage() {
        if (bitmap == null) return null;
        if (frame.isEmpty()) return bitmap;
        RectF r = new RectF(frame);
        Matrix inverse = new Matrix();
        getImageMatrix().invert(inverse);
        inverse.mapRect(r);
        int left = Math.max(0, (int) r.left), top = Math.max(0, (int) r.top);
        int w = Math.max(1, Math.min(bitmap.getWidth() - left, (int) r.width()));
        int h = Math.max(1, Math.min(bitmap.getHeight() - top, (int) r.height()));
        return Bitmap.createBitmap(bitmap, left, top, w, h);
    }
}
