/*
 * Draws the chart's x-axis labels on two lines, using MPAndroidChart's renderer for everything
 * else. Each label is split at a newline. The second part is drawn one text size to the right of
 * the first part and one text size below it.
 */
package xyz.quavetec.managerapp.ui.fragment.earning.childEarningFragment.weekly;

import android.graphics.Canvas;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class CustomXAxisRenderer extends XAxisRenderer {

    public CustomXAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
        super(viewPortHandler, xAxis, trans);
    }

    @Override
    protected void drawLabel(Canvas c, String formattedLabel, float x, float y, MPPointF anchor, float angleDegrees) {
        // Every label must contain at least one newline, since element 1 is read below. Any part
        // after the second is not drawn. For example, "Mon\n12" draws "Mon" at (x, y) and "12" at
        // (x + s, y + s), where s is the label paint's text size.
        String[] multiLineCategories = formattedLabel.split("\n");
        Utils.drawXAxisValue(c, multiLineCategories[0], x, y, mAxisLabelPaint, anchor, angleDegrees);
        Utils.drawXAxisValue(c, multiLineCategories[1], x + mAxisLabelPaint.getTextSize(), y + mAxisLabelPaint.getTextSize(), mAxisLabelPaint, anchor, angleDegrees);
    }
}
