// Stand-in: com.github.mikephil.charting.utils.Utils under an invented name (dpToPx = convertDpToPixel).
package chartutils;

public final class DimensionUtils {
    private DimensionUtils() {
    }

    public static float dpToPx(float dp) {
        return com.github.mikephil.charting.utils.Utils.convertDpToPixel(dp);
    }
}
