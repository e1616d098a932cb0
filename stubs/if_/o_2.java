// Stand-in: com.github.mikephil.charting.data.LineDataSet under its R8 name; its own B (mode) and d (axis side) are of
// the R8 enum types the tree writes.
package if_;

import java.util.List;

public class o_2 extends com.github.mikephil.charting.data.LineDataSet {
    public n_2 B = n_2.LINEAR;
    public hf.r_2 d = hf.r_2.LEFT;

    public o_2(String label, List entries) {
        super(label, entries);
    }
}
