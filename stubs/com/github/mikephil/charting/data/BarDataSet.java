// Stand-in: com.github.mikephil.charting.data.BarDataSet (MPAndroidChart).
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.List;

public class BarDataSet extends BarLineScatterCandleBubbleDataSet {
    public int mStackSize = 1;
    public int stackSize = 1;
    public int mBarShadowColor = Color.rgb(215, 215, 215);
    public int barShadowColor = mBarShadowColor;
    public int mBarBorderColor = Color.BLACK;
    public int barBorderColor = Color.BLACK;
    public float mBarBorderWidth;
    public int mHighLightAlpha = 120;
    public int highLightAlpha = 120;

    public BarDataSet(String label, List entries) {
        // The highlight colour keeps the base default here, where the library's BarDataSet sets it
        // to black.
        super(label, entries);
        for (Object o1 : o) {
            if (o1 instanceof BarEntry && ((BarEntry) o1).yVals != null) {
                mStackSize = Math.max(mStackSize, ((BarEntry) o1).yVals.length);
            }
        }
        stackSize = mStackSize;
    }

    public BarDataSet(List entries, String label) {
        this(label, entries);
    }

    public boolean isStacked() {
        return mStackSize > 1;
    }

    public int getStackSize() {
        return mStackSize;
    }

    public void setBarShadowColor(int color) {
        mBarShadowColor = color;
        barShadowColor = color;
    }

    public void setBarBorderColor(int color) {
        mBarBorderColor = color;
        barBorderColor = color;
    }
}
