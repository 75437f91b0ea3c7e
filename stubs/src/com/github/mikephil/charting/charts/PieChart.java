/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves.
 * It keeps the data and settings it is given and draws nothing.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;

/** A pie (or ring) chart with an optional centre text. */
public class PieChart extends Chart<PieData> {

    /**
     * Each setting below is only kept. Nothing draws the hole, centre text, labels or rotation
     * from it, unlike MPAndroidChart's pie chart, and only isDrawEntryLabelsEnabled reads a value
     * back.
     */
    private boolean usePercentValues;
    private boolean drawHole = true;
    private int holeColor;
    private float holeRadius = 50f;
    private int transparentCircleColor;
    private int transparentCircleAlpha = 100;
    private float transparentCircleRadius = 55f;
    private boolean drawCenterText = true;
    private CharSequence centerText = "";
    private int centerTextColor;
    private float rotationAngle = 270f;
    private boolean rotationEnabled = true;
    private boolean drawEntryLabels = true;
    private int entryLabelColor;
    private float entryLabelTextSize = 13f;

    public PieChart(Context context) {
        super(context, null);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUsePercentValues(boolean enabled) { usePercentValues = enabled; }

    public void setDrawHoleEnabled(boolean enabled) { drawHole = enabled; }

    public void setHoleColor(int color) { holeColor = color; }

    public void setHoleRadius(float percent) { holeRadius = percent; }

    public void setTransparentCircleColor(int color) { transparentCircleColor = color; }

    public void setTransparentCircleAlpha(int alpha) { transparentCircleAlpha = alpha; }

    public void setTransparentCircleRadius(float percent) { transparentCircleRadius = percent; }

    public void setDrawCenterText(boolean enabled) { drawCenterText = enabled; }

    public void setCenterText(CharSequence text) { centerText = text; }

    public void setCenterTextColor(int color) { centerTextColor = color; }

    public void setRotationAngle(float angle) { rotationAngle = angle; }

    public void setRotationEnabled(boolean enabled) { rotationEnabled = enabled; }

    public void setDrawEntryLabels(boolean enabled) { drawEntryLabels = enabled; }

    public boolean isDrawEntryLabelsEnabled() { return drawEntryLabels; }

    public void setEntryLabelColor(int color) { entryLabelColor = color; }

    public void setEntryLabelTextSize(float size) { entryLabelTextSize = size; }
}
