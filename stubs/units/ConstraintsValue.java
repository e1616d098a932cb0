// Stand-in: androidx.compose.ui.unit.Constraints (an inline class over a packed long) under another invented name:
// the boxed value and its statics, handing on to constraints.Constraints.
package units;

public final class ConstraintsValue {
    public final long value;

    public ConstraintsValue(long value) {
        this.value = value;
    }

    public static long copy(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return constraints.Constraints.copy(c, minWidth, maxWidth, minHeight, maxHeight, defaults);
    }

    public static int minWidth(long c) {
        return constraints.Constraints.getMinWidth(c);
    }

    public static int maxWidth(long c) {
        return constraints.Constraints.getMaxWidth(c);
    }

    public static int minHeight(long c) {
        return constraints.Constraints.getMinHeight(c);
    }

    public static int maxHeight(long c) {
        return constraints.Constraints.getMaxHeight(c);
    }
}
