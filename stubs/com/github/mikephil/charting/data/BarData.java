// Stand-in: com.github.mikephil.charting.data.BarData (MPAndroidChart); j = bar width.
package com.github.mikephil.charting.data;

import java.util.List;

public class BarData extends if_.i_2 {
    public float j = 0.85f;
    public float mBarWidth = 0.85f;
    public float barWidth = 0.85f;

    public BarData() {
        super();
    }

    public BarData(List sets) {
        super(sets);
    }

    public BarData(Object[] sets) {
        super(sets);
    }

    public void setBarWidth(float width) {
        j = width;
        mBarWidth = width;
        barWidth = width;
    }

    public float getBarWidth() {
        return j;
    }

    /** Spreads the sets of each x over a group of groupSpace and barSpace. */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        int setCount = i.size();
        // With one set or none, the entries are left unmoved here, where the library throws a
        // RuntimeException.
        if (setCount <= 1) {
            return;
        }
        int maxEntries = 0;
        for (Object set : i) {
            maxEntries = Math.max(maxEntries, ((DataSet) set).getEntryCount());
        }
        float groupWidth = (j + barSpace) * setCount + groupSpace;
        for (int index = 0; index < maxEntries; index++) {
            float start = fromX + groupSpace / 2f;
            for (Object set : i) {
                start += barSpace / 2f + j / 2f;
                Entry entry = ((DataSet) set).getEntryForIndex(index);
                if (entry != null) {
                    entry.setX(start);
                }
                start += barSpace / 2f + j / 2f;
            }
            fromX += groupWidth;
        }
        a();
    }
}
