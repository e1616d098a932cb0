// Stand-in: Compose's TextRange helpers (a range packed as start << 32 | end) under an invented name.
package textrange;

public final class SizeUtil {
    /** TextRange.Zero */
    public static final int DEFAULT = 0;

    private SizeUtil() {
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) (range & 4294967295L);
    }

    /** collapsed: start and end the same. */
    public static boolean isSingle(long range) {
        return start(range) == end(range);
    }

    public static boolean isReversed(long range) {
        return start(range) > end(range);
    }
}
