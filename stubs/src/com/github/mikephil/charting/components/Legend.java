/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves.
 * It keeps the data and settings it is given and draws nothing.
 */
package com.github.mikephil.charting.components;

/** The chart's legend and its layout. */
public class Legend extends ComponentBase {

    /**
     * These enums lack constants MPAndroidChart has, such as CENTER alignment and the SQUARE or
     * CIRCLE forms.
     */
    public enum LegendVerticalAlignment { TOP, BOTTOM }

    public enum LegendHorizontalAlignment { LEFT, RIGHT }

    public enum LegendOrientation { HORIZONTAL, VERTICAL }

    public enum LegendForm { NONE }

    /**
     * Only kept; no legend is laid out or drawn from these, unlike MPAndroidChart.
     */
    private LegendVerticalAlignment verticalAlignment = LegendVerticalAlignment.BOTTOM;
    private LegendHorizontalAlignment horizontalAlignment = LegendHorizontalAlignment.LEFT;
    private LegendOrientation orientation = LegendOrientation.HORIZONTAL;
    private LegendForm form;
    private boolean drawInside;
    private float formSize = 8f;
    private float xEntrySpace = 6f;
    private float yEntrySpace;

    public void setVerticalAlignment(LegendVerticalAlignment alignment) { verticalAlignment = alignment; }

    public void setHorizontalAlignment(LegendHorizontalAlignment alignment) { horizontalAlignment = alignment; }

    public void setOrientation(LegendOrientation orientation) { this.orientation = orientation; }

    public void setForm(LegendForm form) { this.form = form; }

    public void setDrawInside(boolean drawInside) { this.drawInside = drawInside; }

    public void setFormSize(float size) { formSize = size; }

    public void setXEntrySpace(float space) { xEntrySpace = space; }

    public void setYEntrySpace(float space) { yEntrySpace = space; }
}
