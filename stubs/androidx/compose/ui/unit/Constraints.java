// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
// androidx.compose.ui.unit.Constraints: the min/max width and height a layout may take (Infinity when a side is
// unbounded).
package androidx.compose.ui.unit;

public class Constraints {
    public static final int Infinity = Integer.MAX_VALUE;

    private final int minWidth;
    private final int maxWidth;
    private final int minHeight;
    private final int maxHeight;

    public Constraints() {
        this(0, Infinity, 0, Infinity);
    }

    public Constraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
    }

    public final int getMinWidth() {
        return minWidth;
    }

    public final int getMaxWidth() {
        return maxWidth;
    }

    public final int getMinHeight() {
        return minHeight;
    }

    public final int getMaxHeight() {
        return maxHeight;
    }

    public final boolean getHasBoundedWidth() {
        return maxWidth != Infinity;
    }

    public final boolean getHasBoundedHeight() {
        return maxHeight != Infinity;
    }

    /** Whether the layout can only be empty (no width or no height allowed). */
    public final boolean isZero() {
        return maxWidth == 0 || maxHeight == 0;
    }
}
