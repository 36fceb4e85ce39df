/*
 * Holds static helpers for loading an image into an ImageView with Picasso, keeping the first
 * space-separated part of a date-time string, and scaling a bitmap to a bounding size.
 */
package xyz.quavetec.manager.duetracker.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.appcompat.content.res.AppCompatResources;

import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

import xyz.quavetec.manager.duetracker.R;

public class DtCommonUtil {

    /**
     * A null or empty key loads a fixed default image instead. Both paths skip Picasso's memory
     * cache, fit the image to the view's measured size and show a placeholder while loading and on
     * error; only the keyed path also bypasses the network cache.
     */
    public static void loadImage(Context context, String key, ImageView imageView) {
        if (key != null && !key.isEmpty()) {
            Picasso.with(context).load(key)
                    .fit().noFade()
                    .memoryPolicy(MemoryPolicy.NO_CACHE)
                    .placeholder(AppCompatResources.getDrawable(context, R.drawable.dt_ic_place_holder))
                    .error(AppCompatResources.getDrawable(context, R.drawable.dt_ic_place_holder))
                    .networkPolicy(NetworkPolicy.NO_CACHE)
                    .into(imageView);
        } else {
            Picasso.with(context)
                    .load("https://cdn.images.example/images/pos/services/thumbs/default.jpg")
                    .placeholder(AppCompatResources.getDrawable(context, R.drawable.dt_ic_place_holder))
                    .fit()
                    .noFade()
                    .memoryPolicy(MemoryPolicy.NO_CACHE)
                    .error(AppCompatResources.getDrawable(context, R.drawable.dt_ic_place_holder))
                    .into(imageView);
        }

    }

    public static String getFormattedDateFix(String dateTime) {
        // The string is split on single spaces with a limit of 3, and only the first part is
        // returned. A string without a space comes back whole, and null throws
        // NullPointerException.
        String[] parts = dateTime.split(" ", 3);
        return parts[0];
    }

    public static Bitmap getResizedBitmap(Bitmap image, int maxWidth, int maxHeight) {
        int width = image.getWidth();
        int height = image.getHeight();

        // The longer side is set to its limit and the other side follows the ratio. For example,
        // 400x200 into 100x100 gives a ratio of 2, so the result is 100x50; a square image takes
        // the else branch and becomes maxHeight by maxHeight. Smaller images are scaled up the
        // same way.
        float bitmapRatio = (float) width / (float) height;
        if (bitmapRatio > 1) {
            width = maxWidth;
            height = (int) (width / bitmapRatio);
        } else {
            height = maxHeight;
            width = (int) (height * bitmapRatio);
        }
        return Bitmap.createScaledBitmap(image, width, height, true);
    }

}
