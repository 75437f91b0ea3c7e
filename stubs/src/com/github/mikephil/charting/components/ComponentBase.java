/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves.
 * It keeps the data and settings it is given and draws nothing.
 */
package com.github.mikephil.charting.components;

/** Settings shared by the parts of a chart (description, legend, axes). */
public abstract class ComponentBase {

    protected boolean enabled = true;
    protected float textSize = 10f;
    protected int textColor;
    protected float yOffset;

    public void setEnabled(boolean enabled) { this.enabled = enabled; }

    public void setTextSize(float size) { textSize = size; }

    public void setTextColor(int color) { textColor = color; }

    public void setYOffset(float offset) { yOffset = offset; }
}
