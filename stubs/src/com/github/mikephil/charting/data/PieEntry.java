/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves.
 * It keeps the data and settings it is given and draws nothing.
 */
package com.github.mikephil.charting.data;

import android.graphics.drawable.Drawable;

/** One slice of a pie: its value and label. */
public class PieEntry extends Entry {

    private final String label;

    public PieEntry(float value, String label, Drawable icon) {
        super(0f, value, icon);
        this.label = label;
    }
}
