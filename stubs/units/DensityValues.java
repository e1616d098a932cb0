// Stand-in: androidx.compose.ui.unit.DensityWithConverter under an invented name (density, font scale, converter).
package units;

public class DensityValues {
    public final float density;
    public final float fontScale;
    public final fontscale.FontScaleTable converter;

    public DensityValues(float density, float fontScale, fontscale.FontScaleTable converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }
}
