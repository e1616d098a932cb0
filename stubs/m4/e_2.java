// Stand-in: androidx.core.graphics.ColorUtils under its R8 name (d = setAlphaComponent).
package m4;

public final class e_2 {
    private e_2() {
    }

    public static int d(int color, int alpha) {
        return androidx.core.graphics.ColorUtils.setAlphaComponent(color, alpha);
    }
}
