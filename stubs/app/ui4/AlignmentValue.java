// Stand-in: Compose's AlignmentLine-free absolute alignment (a bias per axis) under an invented name: align mirrors x under Rtl.
package app.ui4;

public class AlignmentValue implements AlignmentProvider {
    /** the x offset (Ltr) */
    public final float offset;
    /** the y offset */
    public final float value;

    public AlignmentValue(float offset, float value) {
        this.offset = offset;
        this.value = value;
    }

    public float align(androidx.compose.ui.unit.LayoutDirection direction) {
        return direction == androidx.compose.ui.unit.LayoutDirection.Ltr ? offset : -offset;
    }
}
