/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves.
 * It keeps the data and settings it is given and draws nothing.
 */
package com.github.mikephil.charting.formatter;

/** Turns a chart value into the text drawn for it. */
public abstract class ValueFormatter {

    public abstract String getFormattedValue(float value);
}
