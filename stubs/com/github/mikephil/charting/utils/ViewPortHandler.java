// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart 3.0.x): the chart's drawing area; the charts
// here draw nothing, so it holds nothing.
package com.github.mikephil.charting.utils;

public class ViewPortHandler {
}
