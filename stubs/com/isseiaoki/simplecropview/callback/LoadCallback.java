// Stand-in for SimpleCropView (com.isseiaoki:simplecropview, not to be had): told when an image has loaded.
package com.isseiaoki.simplecropview.callback;

public interface LoadCallback {
    void onSuccess();

    void onError(Throwable e);
}
