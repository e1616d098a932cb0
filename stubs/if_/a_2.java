// Stand-in: com.github.mikephil.charting.data.BarData under its R8 name.
package if_;

public class a_2 extends chartdata.BarChartData {
    public a_2(int unused) {
        super();
    }

    public a_2(b_2[] sets) {
        super((Object[]) sets);
    }

    public a_2(Object[] sets) {
        super(sets);
    }
}
