// Stand-in: androidx.compose.ui.unit.Density (DensityImpl) under an invented name: the density of the screen
// (android's display metrics) and the font scale.
package u3;

public class b_2 implements units.Density, unit.Density {
    public final float density;
    public final float fontScale;

    public b_2() {
        this(systemDensity(), 1.0f);
    }

    public b_2(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    private static float systemDensity() {
        try {
            return android.content.res.Resources.getSystem().getDisplayMetrics().density;
        } catch (RuntimeException e) {
            return 1.0f;
        }
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    public static <R> R y0(int p0) {
        return (R) androidx.compose.ui.node.Emit.call(p0);
    }
}
