// Stand-in for SimpleCropView (com.isseiaoki:simplecropview, not to be had): receives the cropped bitmap.
package com.isseiaoki.simplecropview.callback;

import android.graphics.Bitmap;

public interface CropCallback {
    void onSuccess(Bitmap cropped);

    void onError(Throwable e);
}
