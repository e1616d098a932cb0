// Stand-in: com.github.mikephil.charting.data.DataSet under its R8 name.
package if_;

import java.util.List;

public abstract class l_2 extends com.github.mikephil.charting.data.DataSet {
    public l_2(String label, List entries) {
        super(label, entries);
    }
}
