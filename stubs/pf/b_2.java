// Stand-in: com.github.mikephil.charting.utils.MPPointD under its R8 name (b = getInstance).
package pf;

public class b_2 extends com.github.mikephil.charting.utils.MPPointD {
    public b_2(double x, double y) {
        super(x, y);
    }

    public static b_2 b(double x, double y) {
        return new b_2(x, y);
    }
}
