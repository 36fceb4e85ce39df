// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart 3.0.x): drawing helpers.
package com.github.mikephil.charting.utils;

import android.graphics.Canvas;
import android.graphics.Paint;

public final class Utils {
    private Utils() { }

    /** Draws one x-axis label at (x, y), turned by angleDegrees around that point. */
    public static void drawXAxisValue(Canvas c, String text, float x, float y, Paint paint, MPPointF anchor, float angleDegrees) {
        if (angleDegrees != 0f) {
            c.save();
            c.rotate(angleDegrees, x, y);
            c.drawText(text, x, y, paint);
            c.restore();
        } else {
            c.drawText(text, x, y, paint);
        }
    }
}
