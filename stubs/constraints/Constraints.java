// Stand-in: the statics of androidx.compose.ui.unit.Constraints (an inline class over a packed long) under an invented name.
package constraints;

/**
 * Packs min/max width and height in one long: the two low bits say how the 62 value bits are split
 * between width and height, the minimums sit above them and the maximums (stored plus one, 0 for
 * Infinity) above those.
 */
public final class Constraints {
    public static final int Infinity = Integer.MAX_VALUE;

    private static final int[] WIDTH_BITS = {16, 18, 15, 13};
    private static final int[] MIN_HEIGHT_OFFSETS = {18, 20, 17, 15};
    private static final int MAX_WIDTH_OFFSET = 33;

    private Constraints() {
    }

    private static int focus(long constraints) {
        return (int) (constraints & 0x3L);
    }

    private static int widthMask(int focus) {
        return (1 << WIDTH_BITS[focus]) - 1;
    }

    private static int heightMask(int focus) {
        return (1 << (31 - WIDTH_BITS[focus])) - 1;
    }

    public static int getMinWidth(long constraints) {
        int focus = focus(constraints);
        return (int) (constraints >>> 2) & widthMask(focus);
    }

    public static int getMinHeight(long constraints) {
        int focus = focus(constraints);
        return (int) (constraints >>> MIN_HEIGHT_OFFSETS[focus]) & heightMask(focus);
    }

    public static int getMaxWidth(long constraints) {
        int focus = focus(constraints);
        int stored = (int) (constraints >>> MAX_WIDTH_OFFSET) & widthMask(focus);
        return stored == 0 ? Infinity : stored - 1;
    }

    public static int getMaxHeight(long constraints) {
        int focus = focus(constraints);
        int stored = (int) (constraints >>> (MAX_WIDTH_OFFSET + WIDTH_BITS[focus])) & heightMask(focus);
        return stored == 0 ? Infinity : stored - 1;
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight): the narrowest split that holds the widths. */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int storedMaxWidth = maxWidth == Infinity ? 0 : maxWidth + 1;
        int storedMaxHeight = maxHeight == Infinity ? 0 : maxHeight + 1;
        int widthValue = Math.max(minWidth, storedMaxWidth);
        int heightValue = Math.max(minHeight, storedMaxHeight);
        int focus = 1;
        for (int candidate = 0; candidate < 4; candidate++) {
            if (widthValue <= widthMask(candidate) && heightValue <= heightMask(candidate)) {
                focus = candidate;
                break;
            }
        }
        return focus
                | ((long) (minWidth & widthMask(focus)) << 2)
                | ((long) (minHeight & heightMask(focus)) << MIN_HEIGHT_OFFSETS[focus])
                | ((long) (storedMaxWidth & widthMask(focus)) << MAX_WIDTH_OFFSET)
                | ((long) (storedMaxHeight & heightMask(focus)) << (MAX_WIDTH_OFFSET + WIDTH_BITS[focus]));
    }

    /**
     * copy-Zbe2FdA$default: bit 1 of defaults keeps minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight
     * of the given constraints.
     */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        if ((defaults & 1) != 0) {
            minWidth = getMinWidth(constraints);
        }
        if ((defaults & 2) != 0) {
            maxWidth = getMaxWidth(constraints);
        }
        if ((defaults & 4) != 0) {
            minHeight = getMinHeight(constraints);
        }
        if ((defaults & 8) != 0) {
            maxHeight = getMaxHeight(constraints);
        }
        return create(minWidth, maxWidth, minHeight, maxHeight);
    }
}
