// Stand-in: androidx.compose.ui.unit.Dp (a boxed dp value) under an invented name.
package units;

public final class DimensionValue {
    public final float value;

    public DimensionValue(float value) {
        this.value = value;
    }
}
