// Stand-in: androidx.compose.ui.text.TextRange.Zero (an empty selection, packed start << 32 | end) under an invented name.
package text;

public final class SizeUtil {
    /** The collapsed selection at 0. */
    public static final Long EMPTY_RANGE = Long.valueOf(0L);

    private SizeUtil() {
    }
    /** A value read for its class initialisation only. */
    public static int stable;

    /** TextRange.getCollapsed: start == end (start in the high 32 bits, end in the low). */
    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }

    /** TextRange.getCollapsed of a boxed range (no selection counts as collapsed). */
    public static boolean isCollapsed(Object range) {
        return !(range instanceof Long) || isCollapsed(((Long) range).longValue());
    }
}
