/*
 * Static helpers with no state kept between calls. They load an image into an ImageView with
 * Picasso, cut a date-time string down to its date part, scale a bitmap into a box while keeping
 * its aspect ratio, and count whole days since a yyyy-MM-dd date.
 */
package xyz.quavetec.manager.duetrackernew.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;

import androidx.appcompat.content.res.AppCompatResources;

import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import xyz.quavetec.manager.duetrackernew.R;

public class DtCommonUtil {
    public static void loadImage(Context context, String imageUrl, ImageView imageView) {
        if (imageUrl != null && !imageUrl.isEmpty()) {
            // Skips both the memory-cache lookup and the disk cache, so each load fetches the
            // image again. The placeholder shows while the image loads and on failure.
            Picasso.with(context).load(imageUrl)
                    .fit()
                    .noFade()
                    .memoryPolicy(MemoryPolicy.NO_CACHE)
                    .placeholder(AppCompatResources.getDrawable(context, R.drawable.dt_ic_place_holder))
                    .error(AppCompatResources.getDrawable(context, R.drawable.dt_ic_place_holder))
                    .networkPolicy(NetworkPolicy.NO_CACHE)
                    .into(imageView);
        }else {
            // A null or empty URL loads a fixed default thumbnail instead. Unlike the branch
            // above, this one leaves the disk cache policy at its default.
            Picasso.with(context).load("https://cdn.service.example/images/pos/services/thumbs/default.jpg")
                    .placeholder(AppCompatResources.getDrawable(context, R.drawable.dt_ic_place_holder))
                    .fit()
                    .noFade()
                    .memoryPolicy(MemoryPolicy.NO_CACHE)
                    .error(AppCompatResources.getDrawable(context, R.drawable.dt_ic_place_holder))
                    .into(imageView);
        }
    }
    public static String getFormattedDateFix(String date) {
        // Returns the text before the first space, e.g. the date part of a yyyy-MM-dd HH:mm:ss
        // value. With no space, the whole string comes back.
        String[] arr = date.split(" ", 3);
        return arr[0];
    }

     public static Bitmap getResizedBitmap(Bitmap image, int newWidth, int newHeight) {
        int width = image.getWidth();
        int height = image.getHeight();
        float ratioBitmap = (float) width / (float) height;

        // A wider-than-tall image keeps newWidth and derives the height; any other shape keeps
        // newHeight and derives the width. For example, 400x200 into 100x100 gives ratio 2 and a
        // 100x50 result.
        if (ratioBitmap > 1) {
            newHeight = (int) (newWidth / ratioBitmap);
        } else {
            newWidth = (int) (newHeight * ratioBitmap);
        }
        return Bitmap.createScaledBitmap(image, newWidth, newHeight, true);
    }

    public static long getDaysCountSinceLastTransaction(String date) {
        long daysCount = 0;
        if (date != null && !TextUtils.isEmpty(date)) {
            Log.e("LAST DATE", date);
            // Parsed in the default time zone, so the date stands for local midnight.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            try {
                Date lastTransactionDate = sdf.parse(date);
                if (lastTransactionDate != null) {
                    long transactionDateInMillis = lastTransactionDate.getTime();
                    long currentDateInMillis = System.currentTimeMillis();

                    long diffInMillis = currentDateInMillis - transactionDateInMillis;
                    if (diffInMillis > 0) {
                        // Integer division truncates to whole days: 36 hours after midnight of the
                        // given date counts as 1. Future dates, unparsable text and empty input
                        // all return 0.
                        daysCount = diffInMillis / (1000 * 60 * 60 * 24);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return daysCount;
    }
}
