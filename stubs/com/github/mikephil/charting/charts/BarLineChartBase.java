// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart 3.0.x): a chart View that keeps its
// settings and data but draws nothing.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class BarLineChartBase<T> extends View {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Legend legend = new Legend();
    private final ViewPortHandler viewPortHandler = new ViewPortHandler();
    private final Transformer transformer = new Transformer(viewPortHandler);
    private Description description = new Description();
    private XAxisRenderer xAxisRenderer;
    private T data;
    private boolean touchEnabled = true;
    private boolean scaleEnabled = true;
    private boolean dragEnabled = true;
    private boolean pinchZoom;
    private boolean doubleTapToZoomEnabled = true;
    private boolean drawGridBackground;
    private float extraBottomOffset;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public XAxis getXAxis() { return xAxis; }

    public YAxis getAxisLeft() { return axisLeft; }

    public YAxis getAxisRight() { return axisRight; }

    public Legend getLegend() { return legend; }

    public Description getDescription() { return description; }

    public void setDescription(Description description) { this.description = description; }

    public T getData() { return data; }

    public void setData(T data) {
        this.data = data;
        invalidate();
    }

    /**
     * Does nothing here; MPAndroidChart's animateY animates the chart's values along the Y axis
     * over the given milliseconds.
     */
    public void animateY(int durationMillis) { }

    public void setTouchEnabled(boolean enabled) { touchEnabled = enabled; }

    public void setScaleEnabled(boolean enabled) { scaleEnabled = enabled; }

    public void setDragEnabled(boolean enabled) { dragEnabled = enabled; }

    public void setPinchZoom(boolean enabled) { pinchZoom = enabled; }

    public void setDoubleTapToZoomEnabled(boolean enabled) { doubleTapToZoomEnabled = enabled; }

    public void setDrawGridBackground(boolean enabled) { drawGridBackground = enabled; }

    public void setXAxisRenderer(XAxisRenderer renderer) { xAxisRenderer = renderer; }

    public ViewPortHandler getViewPortHandler() { return viewPortHandler; }

    /**
     * Ignores which and returns one shared transformer; MPAndroidChart keeps separate transformers
     * for the left and right axes and returns the one asked for.
     */
    public Transformer getTransformer(YAxis.AxisDependency which) { return transformer; }

    public float getExtraBottomOffset() { return extraBottomOffset; }

    public void setExtraBottomOffset(float offset) { extraBottomOffset = offset; }
}
