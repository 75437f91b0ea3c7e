/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves.
 * It keeps the data and settings it is given and draws nothing.
 */
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

/** Entries with a label, their colours (used in turn) and whether values and icons show. */
public abstract class DataSet<T extends Entry> implements IDataSet<T> {

    private final List<T> entries;
    private final String label;
    private List<Integer> colors = new ArrayList<>();
    private boolean drawValues = true;
    private boolean drawIcons = true;

    protected DataSet(List<T> entries, String label) {
        this.entries = entries;
        this.label = label;
    }

    public void setColors(List<Integer> colors) { this.colors = colors; }

    public void setDrawIcons(boolean enabled) { drawIcons = enabled; }

    @Override
    public void setDrawValues(boolean enabled) { drawValues = enabled; }

    @Override
    public boolean isDrawValuesEnabled() { return drawValues; }
}
