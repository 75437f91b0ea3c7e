/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves.
 * It keeps the data and settings it is given and draws nothing.
 */
package com.github.mikephil.charting.data;

import android.graphics.drawable.Drawable;

/** One bar: its position x and height y. */
public class BarEntry extends Entry {

    public BarEntry(float x, float y, Drawable icon) {
        super(x, y, icon);
    }
}
