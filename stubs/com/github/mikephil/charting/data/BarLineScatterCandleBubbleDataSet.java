// Stand-in: com.github.mikephil.charting.data.BarLineScatterCandleBubbleDataSet (MPAndroidChart); t = highlight colour.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.List;

public abstract class BarLineScatterCandleBubbleDataSet extends if_.l_2 {
    public int t = Color.rgb(255, 187, 115);
    public int mHighLightColor = t;
    public int highLightColor = t;

    public BarLineScatterCandleBubbleDataSet(String label, List entries) {
        super(label, entries);
    }

    public void setHighLightColor(int color) {
        this.t = color;
        this.mHighLightColor = color;
        this.highLightColor = color;
    }

    public int getHighLightColor() {
        return t;
    }
}
