/*
 * Draws a line for the reached part, the whole-number percentage as text, and a thinner line for
 * the rest. The text slides along the bar as progress grows. setMax ignores values below 1,
 * setProgress clamps only at 0, and onDraw caps progress at max when drawing. The height is the
 * text height plus padding.
 */
package xyz.quavetec.managerapp.util.numberprogressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Horizontal bar with the reached part, the percentage as text, and the unreached part.
 */
public class NumberProgressBar extends View {

    /**
     * Stays at least 1 because setMax skips other values, which keeps the divisions in onDraw from
     * dividing by zero.
     */
    private int max = 100;
    private int progress = 0;
    private final Paint reachedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint unreachedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public NumberProgressBar(Context context) {
        this(context, null);
    }

    public NumberProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        reachedPaint.setColor(Color.rgb(66, 145, 241));
        reachedPaint.setStrokeWidth(2 * density);
        unreachedPaint.setColor(Color.rgb(204, 204, 204));
        unreachedPaint.setStrokeWidth(1 * density);
        textPaint.setColor(Color.rgb(66, 145, 241));
        // scaledDensity makes the text follow the user's font size setting.
        textPaint.setTextSize(10 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setMax(int max) {
        if (max > 0) {
            this.max = max;
            invalidate();
        }
    }

    public void setProgress(int progress) {
        this.progress = Math.max(0, progress);
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (textPaint.descent() - textPaint.ascent()) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Progress above max is kept but drawn as full: 150 of 100 shows 100%.
        int shown = Math.min(progress, max);
        // Integer division truncates: 2 of 3 shows 66%.
        String text = (shown * 100 / max) + "%";
        float textWidth = textPaint.measureText(text);
        float offset = getResources().getDisplayMetrics().density * 3;
        float left = getPaddingLeft();
        float right = getWidth() - getPaddingRight();
        float centerY = getHeight() / 2f;
        // The text start moves across the width left over after the text, so at full progress the
        // text ends at the right edge; a 100 px width with 20 px of text at 50% puts it at left +
        // 40.
        float textStart = left + (right - left - textWidth) * shown / max;
        // A line is skipped when the gap beside the text would be empty or reversed, as the
        // reached line is at 0% and the unreached line at 100%.
        if (textStart - offset > left) {
            canvas.drawLine(left, centerY, textStart - offset, centerY, reachedPaint);
        }
        // Moves the baseline so the text is vertically centered on centerY.
        canvas.drawText(text, textStart, centerY - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
        if (textStart + textWidth + offset < right) {
            canvas.drawLine(textStart + textWidth + offset, centerY, right, centerY, unreachedPaint);
        }
    }
}
