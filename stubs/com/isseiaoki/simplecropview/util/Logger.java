// Stand-in for SimpleCropView (com.isseiaoki:simplecropview, not to be had): its log helper.
package com.isseiaoki.simplecropview.util;

import android.util.Log;

public class Logger {
    public static void i(String msg) {
        Log.i("SimpleCropView", msg);
    }
}
