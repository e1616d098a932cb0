// Stand-in: androidx.compose.ui.text.TextRange.Zero (packed as TextRange packs it, start << 32 | end) under an invented name.
package textranges;

public final class SizeUtil {
    public static final long ZERO = 0L;

    private SizeUtil() {
    }
}
