// Stand-in: androidx.core.graphics.ColorUtils (setAlphaComponent) under an invented name.
package colors;

public final class ColorCompositor {

    private ColorCompositor() {
    }

    /** ColorUtils.setAlphaComponent(color, alpha): color with its alpha replaced (0..255). */
    public static int withAlpha(int color, int alpha) {
        return androidx.core.graphics.ColorUtils.setAlphaComponent(color, alpha);
    }
}
