// Stand-in for SimpleCropView (com.isseiaoki:simplecropview, not to be had): an ImageView that loads an
// image from a Uri, keeps a crop frame of the chosen ratio (centred, as large as fits), rotates, crops
// the bitmap to the frame and saves it compressed to a Uri. Callbacks run at once on the calling thread.
package com.isseiaoki.simplecropview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.isseiaoki.simplecropview.callback.CropCallback;
import com.isseiaoki.simplecropview.callback.LoadCallback;
import com.isseiaoki.simplecropview.callback.SaveCallback;

import java.io.InputStream;
import java.io.OutputStream;

public class CropImageView extends AppCompatImageView {

    public enum CropMode {
        FIT_IMAGE(0, 0), SQUARE(1, 1), RATIO_3_4(3, 4), RATIO_4_3(4, 3), RATIO_9_16(9, 16), RATIO_16_9(16, 9), FREE(0, 0);

        final int w, h;

        CropMode(int w, int h) {
            this.w = w;
            this.h = h;
        }
    }

    public enum RotateDegrees {
        ROTATE_90D(90), ROTATE_M90D(-90);

        final int degrees;

        RotateDegrees(int degrees) {
            this.degrees = degrees;
        }
    }

    private Bitmap bitmap;
    private CropMode cropMode = CropMode.FREE;
    private final Paint framePaint = new Paint();

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(4);
        framePaint.setColor(Color.WHITE);
    }

    public void setCropMode(CropMode mode) {
        cropMode = mode;
        invalidate();
    }

    /**
     * The library keeps the bitmap and only changes the angle it is shown and cropped at; this
     * stub swaps in a rotated copy, and does nothing before an image is loaded.
     */
    public void rotateImage(RotateDegrees degrees) {
        if (bitmap == null) return;
        Matrix m = new Matrix();
        m.postRotate(degrees.degrees);
        setBitmap(Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, true));
    }

    /** The crop frame in bitmap pixels: the largest rectangle of the mode's ratio, centred. */
    Rect frame() {
        int bw = bitmap.getWidth(), bh = bitmap.getHeight();
        // The library lets the user move and resize the frame by touch; here it stays fixed, and
        // FREE gives the whole bitmap, as FIT_IMAGE does.
        if (cropMode.w == 0) return new Rect(0, 0, bw, bh);
        int w = bw, h = bw * cropMode.h / cropMode.w;
        if (h > bh) {
            h = bh;
            w = bh * cropMode.w / cropMode.h;
        }
        int l = (bw - w) / 2, t = (bh - h) / 2;
        return new Rect(l, t, l + w, t + h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null) return;
        RectF r = new RectF(frame());
        getImageMatrix().mapRect(r);
        r.offset(getPaddingLeft(), getPaddingTop());
        canvas.drawRect(r, framePaint);
    }

    private void setBitmap(Bitmap b) {
        bitmap = b;
        setImageBitmap(b);
    }

    private Bitmap decode(Uri uri) throws Exception {
        try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
            Bitmap b = BitmapFactory.decodeStream(in);
            if (b == null) throw new IllegalStateException("Cannot decode " + uri);
            return b;
        }
    }

    public LoadRequest load(Uri uri) {
        return new LoadRequest(uri);
    }

    public CropRequest crop(Uri sourceUri) {
        return new CropRequest(sourceUri);
    }

    public SaveRequest save(Bitmap image) {
        return new SaveRequest(image);
    }

    public class LoadRequest {
        private final Uri uri;

        LoadRequest(Uri uri) {
            this.uri = uri;
        }

        public void execute(LoadCallback callback) {
            try {
                setBitmap(decode(uri));
            } catch (Throwable e) {
                callback.onError(e);
                return;
            }
            callback.onSuccess();
        }
    }

    public class CropRequest {
        private final Uri sourceUri;

        CropRequest(Uri sourceUri) {
            this.sourceUri = sourceUri;
        }

        public void execute(CropCallback callback) {
            Bitmap cropped;
            try {
                // The library reads the crop from sourceUri; this stub decodes sourceUri only when
                // no image is loaded, and otherwise crops the bitmap on screen.
                if (bitmap == null) setBitmap(decode(sourceUri));
                Rect f = frame();
                cropped = Bitmap.createBitmap(bitmap, f.left, f.top, f.width(), f.height());
            } catch (Throwable e) {
                callback.onError(e);
                return;
            }
            callback.onSuccess(cropped);
        }
    }

    public class SaveRequest {
        private final Bitmap image;
        private Bitmap.CompressFormat format = Bitmap.CompressFormat.PNG;
        private int quality = 100;

        SaveRequest(Bitmap image) {
            this.image = image;
        }

        public SaveRequest compressFormat(Bitmap.CompressFormat format) {
            this.format = format;
            return this;
        }

        public SaveRequest compressQuality(int quality) {
            this.quality = quality;
            return this;
        }

        public void execute(Uri saveUri, SaveCallback callback) {
            try (OutputStream out = getContext().getContentResolver().openOutputStream(saveUri)) {
                if (out == null || !image.compress(format, quality, out)) {
                    throw new IllegalStateException("Cannot save to " + saveUri);
                }
            } catch (Throwable e) {
                callback.onError(e);
                return;
            }
            callback.onSuccess(saveUri);
        }
    }
}
