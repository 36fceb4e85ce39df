/*
 * Draws each x-axis label of a bar chart as two stacked lines by replacing the base renderer's
 * per-label drawing step with two calls at the same x.
 */
package xyz.quavetec.managerapp.ui.activity.performance.fragment;

import android.graphics.Canvas;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

class CustomXAxisRenderer extends XAxisRenderer {

    public CustomXAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
        super(viewPortHandler, xAxis, trans);
    }

    @Override
    protected void drawLabel(Canvas c, String formattedLabel, float x, float y, MPPointF anchor, float angleDegrees) {
        // Every label must contain a line break: without one the split yields one element and
        // reading index 1 throws; pieces after the second are never drawn.
        String[] lines = formattedLabel.split("\n");
        Utils.drawXAxisValue(c, lines[0], x, y, mAxisLabelPaint, anchor, angleDegrees);
        // The second line sits one text-size below the first, in pixels.
        Utils.drawXAxisValue(c, lines[1], x, y + mAxisLabelPaint.getTextSize(), mAxisLabelPaint, anchor, angleDegrees);
    }
}
