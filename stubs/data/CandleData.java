// Stand-in: com.github.mikephil.charting.data.CandleData under an invented name.
package data;

import java.util.List;

public class CandleData extends if_.i_2 {
    public CandleData() {
        super();
    }

    public CandleData(List sets) {
        super(sets);
    }
}
