// Stand-in: com.github.mikephil.charting.utils.MPPointF under its R8 name (b = getInstance, c = recycleInstance).
package pf;

public class c_2 extends com.github.mikephil.charting.utils.MPPointF {
    public c_2() {
    }

    public c_2(float x, float y) {
        super(x, y);
    }

    public static c_2 b(float x, float y) {
        return new c_2(x, y);
    }

    public static void c(c_2 point) {
    }
}
