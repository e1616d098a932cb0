// Stand-in: com.github.mikephil.charting.data.BarDataSet under an invented name.
package data;

import java.util.List;

public class BarDataSet extends if_.b_2 {
    public BarDataSet(String label, List entries) {
        super(label, entries);
    }
}
