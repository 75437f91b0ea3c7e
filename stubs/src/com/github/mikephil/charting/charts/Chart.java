/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves.
 * It keeps the data and settings it is given and draws nothing.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;

/** A chart view: its data, description, legend, touch settings and entry animation. */
public abstract class Chart<T extends ChartData<?>> extends View {

    private final Description description = new Description();
    private final Legend legend = new Legend();
    private T data;
    private final float[] extraOffsets = new float[4];
    private float dragDecelerationFrictionCoef = 0.9f;
    private boolean highlightPerTapEnabled = true;
    private boolean touchEnabled = true;
    private Object[] highlighted;
    private int animationMillisX;
    private int animationMillisY;
    private Easing.EasingOption easing;

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Description getDescription() { return description; }

    public Legend getLegend() { return legend; }

    public void setData(T data) {
        this.data = data;
        // invalidate() redraws nothing here, since this chart has no onDraw, while MPAndroidChart
        // draws the data.
        invalidate();
    }

    public T getData() { return data; }

    public void setExtraOffsets(float left, float top, float right, float bottom) {
        extraOffsets[0] = left;
        extraOffsets[1] = top;
        extraOffsets[2] = right;
        extraOffsets[3] = bottom;
    }

    public void setDragDecelerationFrictionCoef(float coef) { dragDecelerationFrictionCoef = coef; }

    public void setHighlightPerTapEnabled(boolean enabled) { highlightPerTapEnabled = enabled; }

    public void setTouchEnabled(boolean enabled) { touchEnabled = enabled; }

    /** Highlights the given values; null clears all highlights. */
    public void highlightValues(Object[] highs) { highlighted = highs; }

    /**
     * Only records the duration and easing. No animation runs, unlike MPAndroidChart, which
     * animates the chart in along y.
     */
    public void animateY(int durationMillis, Easing.EasingOption option) {
        animationMillisY = durationMillis;
        easing = option;
    }

    public void animateXY(int durationMillisX, int durationMillisY) {
        animationMillisX = durationMillisX;
        animationMillisY = durationMillisY;
    }
}
