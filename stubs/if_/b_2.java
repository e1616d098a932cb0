// Stand-in: com.github.mikephil.charting.data.BarDataSet under its R8 name.
package if_;

import java.util.List;

public class b_2 extends com.github.mikephil.charting.data.BarDataSet {
    public b_2(String label, List entries) {
        super(label, entries);
    }
}
