// Stand-in for SimpleCropView (com.isseiaoki:simplecropview, not to be had): told where the image was saved.
package com.isseiaoki.simplecropview.callback;

import android.net.Uri;

public interface SaveCallback {
    void onSuccess(Uri uri);

    void onError(Throwable e);
}
