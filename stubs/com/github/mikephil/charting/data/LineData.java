// Stand-in: com.github.mikephil.charting.data.LineData (MPAndroidChart).
package com.github.mikephil.charting.data;

import java.util.List;

public class LineData extends if_.i_2 {
    public LineData() {
        super();
    }

    public LineData(List sets) {
        super(sets);
    }

    public LineData(Object[] sets) {
        super(sets);
    }
}
