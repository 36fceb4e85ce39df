/*
 * Draws a full background ring and, on top of it, an arc with the same stroke width. The arc's
 * sweep is progress as a share of maxProgress, starting at the top and running clockwise. Both
 * setters redraw at once, and setProgress caps the value at the maximum set at the time of the
 * call.
 */
package topup.sheba.xyz.topup.utility;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring that fills clockwise from the top as the progress rises to its maximum.
 */
public class CircleProgressbar extends View {
    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint foregroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private float progress = 0;
    private float maxProgress = 100;

    public CircleProgressbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Six density-independent pixels converted to pixels, used as the stroke width of both
        // rings.
        float stroke = 6 * getResources().getDisplayMetrics().density;
        backgroundPaint.setStyle(Paint.Style.STROKE);
        backgroundPaint.setStrokeWidth(stroke);
        backgroundPaint.setColor(Color.parseColor("#e6e6e6"));
        foregroundPaint.setStyle(Paint.Style.STROKE);
        foregroundPaint.setStrokeWidth(stroke);
        foregroundPaint.setColor(Color.parseColor("#12b48b"));
    }

    public void setProgress(float progress) {
        this.progress = Math.min(progress, maxProgress);
        invalidate();
    }

    public void setMaxProgress(float maxProgress) {
        this.maxProgress = maxProgress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Pulls the oval in by half the stroke width, because a stroke is centred on its path and
        // would otherwise be cut off at the view's edges.
        float inset = foregroundPaint.getStrokeWidth() / 2;
        rect.set(inset, inset, getWidth() - inset, getHeight() - inset);
        canvas.drawOval(rect, backgroundPaint);
        // -90 degrees is twelve o'clock, so progress 25 of 100 sweeps 90 degrees to three o'clock.
        canvas.drawArc(rect, -90, 360 * progress / maxProgress, false, foregroundPaint);
    }
}
