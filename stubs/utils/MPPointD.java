// Stand-in: com.github.mikephil.charting.utils.MPPointD under an invented name.
package utils;

public class MPPointD extends pf.b_2 {
    public MPPointD(double x, double y) {
        super(x, y);
    }
}
