// Stand-in: com.github.mikephil.charting.data.BarLineScatterCandleBubbleData under its R8 name.
package if_;

import java.util.List;

public abstract class i_2 extends com.github.mikephil.charting.data.BarLineScatterCandleBubbleData {
    public i_2() {
        super();
    }

    public i_2(List sets) {
        super(sets);
    }

    public i_2(Object[] sets) {
        super(sets);
    }
}
