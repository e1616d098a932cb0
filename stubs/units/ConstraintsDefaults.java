// Stand-in: the accessors of androidx.compose.ui.unit.Constraints (an inline class over a packed long) under an invented
// name: the two low bits name which side has the wide fields, and the minimum width sits right above them.
package units;

public final class ConstraintsDefaults {
    private static final int[] WIDTH_MASK = {0x1FFF, 0x7FFF, 0xFFFF, 0x3FFFF};
    private static final int[] HEIGHT_MASK = {0x3FFFF, 0xFFFF, 0x7FFF, 0x1FFF};
    private static final int[] MIN_HEIGHT_OFFSETS = {18, 20, 17, 15};

    private ConstraintsDefaults() {
    }

    /** Constraints.minWidth */
    public static int minWidth(long constraints) {
        int focus = (int) (constraints & 0x3L);
        return ((int) (constraints >> 2)) & WIDTH_MASK[focus];
    }

    /** Constraints.minHeight */
    public static int minHeight(long constraints) {
        int focus = (int) (constraints & 0x3L);
        return ((int) (constraints >> MIN_HEIGHT_OFFSETS[focus])) & HEIGHT_MASK[focus];
    }
}
