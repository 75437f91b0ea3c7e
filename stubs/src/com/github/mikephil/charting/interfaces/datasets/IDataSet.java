/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves.
 * It keeps the data and settings it is given and draws nothing.
 */
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

/** A labelled set of entries drawn in one style. */
public interface IDataSet<T extends Entry> {

    void setDrawValues(boolean enabled);

    boolean isDrawValuesEnabled();
}
