// Stand-in: Jetpack Compose's Density under an invented name (plain, no real Compose).
package units;

public class UnitScale {
    public final float density;
    public final float fontScale;

    public UnitScale(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }
}
