// Stand-in: com.github.mikephil.charting.data.LineScatterCandleRadarDataSet (MPAndroidChart); u/v draw the vertical and
// horizontal highlight lines, w is their width.
package com.github.mikephil.charting.data;

import java.util.List;

/**
 * setHighlightLineWidth stores the width as given, unlike MPAndroidChart, which converts it from
 * dp to pixels.
 */
public abstract class LineScatterCandleRadarDataSet extends BarLineScatterCandleBubbleDataSet {
    public boolean u = true;
    public boolean v = true;
    public float w = 0.5f;
    public boolean mDrawVerticalHighlightIndicator = true;
    public boolean mDrawHorizontalHighlightIndicator = true;
    public float mHighlightLineWidth = 0.5f;

    public LineScatterCandleRadarDataSet(String label, List entries) {
        super(label, entries);
    }

    public void setDrawVerticalHighlightIndicator(boolean enabled) {
        u = enabled;
        mDrawVerticalHighlightIndicator = enabled;
    }

    public void setDrawHorizontalHighlightIndicator(boolean enabled) {
        v = enabled;
        mDrawHorizontalHighlightIndicator = enabled;
    }

    public void setHighlightLineWidth(float width) {
        w = width;
        mHighlightLineWidth = width;
    }
}
