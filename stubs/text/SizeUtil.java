// Stand-in: androidx.compose.ui.text.TextRange.Zero (an empty selection, packed start << 32 | end) under an invented name.
package text;

public final class SizeUtil {
    /** The collapsed selection at 0. */
    public static final Long EMPTY_RANGE = Long.valueOf(0L);

    private SizeUtil() {
    }
}
