// Stand-in: com.github.mikephil.charting.data.LineRadarDataSet (MPAndroidChart); x fill colour, y fill drawable,
// z fill alpha, A draw filled.
package com.github.mikephil.charting.data;

import android.graphics.drawable.Drawable;

import java.util.List;

/**
 * setFillColor keeps any fill drawable in y, unlike MPAndroidChart, which clears it.
 */
public abstract class LineRadarDataSet extends LineScatterCandleRadarDataSet {
    public int x = android.graphics.Color.rgb(140, 234, 255);
    public Drawable y;
    public int z = 85;
    public boolean A;
    public int mFillColor = x;
    public int mFillAlpha = 85;

    public LineRadarDataSet(String label, List entries) {
        super(label, entries);
    }

    public void setFillColor(int color) {
        x = color;
        mFillColor = color;
    }

    public void setFillAlpha(int alpha) {
        z = alpha;
        mFillAlpha = alpha;
    }

    public void setDrawFilled(boolean filled) {
        A = filled;
    }
}
