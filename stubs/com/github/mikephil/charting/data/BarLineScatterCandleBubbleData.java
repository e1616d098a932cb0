// Stand-in: com.github.mikephil.charting.data.BarLineScatterCandleBubbleData (MPAndroidChart).
package com.github.mikephil.charting.data;

import java.util.List;

public abstract class BarLineScatterCandleBubbleData extends ChartData {
    public BarLineScatterCandleBubbleData() {
        super();
    }

    public BarLineScatterCandleBubbleData(List sets) {
        super(sets);
    }

    public BarLineScatterCandleBubbleData(Object[] sets) {
        super(sets);
    }
}
