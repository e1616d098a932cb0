// Stand-in: androidx.compose.ui.text's TextRange(start, end) factory under an invented name.
package ranges;

import androidx.compose.ui.text.TextRange;

public final class TextRanges {
    /** TextRange.Zero, packed (start and end 0). */
    public static final long Zero = 0L;

    private TextRanges() {
    }

    public static TextRange range(int start, int end) {
        return new TextRange(start, end);
    }

    /** TextRange(start, end) packed: start in the high 32 bits, end in the low 32. */
    public static long TextRange(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
