// Stand-in: com.github.mikephil.charting.data.LineDataSet under an invented name.
package data;

import java.util.List;

public class LineDataSet extends if_.o_2 {
    public LineDataSet(String label, List entries) {
        super(label, entries);
    }
}
