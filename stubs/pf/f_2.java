// Stand-in: com.github.mikephil.charting.utils.Utils under its R8 name (c = convertDpToPixel).
package pf;

public class f_2 extends com.github.mikephil.charting.utils.Utils {
    protected f_2() {
    }

    public static float c(float dp) {
        return convertDpToPixel(dp);
    }
}
