// Stand-in: com.github.mikephil.charting.data.BarData under an invented name.
package data;

import java.util.List;

public class BarData extends com.github.mikephil.charting.data.BarData {
    public BarData() {
        super();
    }

    public BarData(List sets) {
        super(sets);
    }

    public BarData(Object[] sets) {
        super(sets);
    }
}
