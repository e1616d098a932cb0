// Stand-in: androidx.compose.ui.unit.IntOffset.Zero under an invented name.
package units;

public final class IntOffsets {
    public static final int ZERO = 0;

    private IntOffsets() {
    }
}
