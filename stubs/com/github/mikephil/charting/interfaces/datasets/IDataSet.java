// Stand-in: com.github.mikephil.charting.interfaces.datasets.IDataSet (MPAndroidChart).
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

/**
 * Declares only four of MPAndroidChart's IDataSet methods.
 */
public interface IDataSet {
    int getEntryCount();

    Entry getEntryForIndex(int index);

    String getLabel();

    boolean isVisible();
}
