// Stand-in: com.github.mikephil.charting.utils.Utils under an invented name.
package utils;

public class Utils extends com.github.mikephil.charting.utils.Utils {
    protected Utils() {
    }
}
