// Stand-in: androidx.compose.ui.text.TextRange's companion under an invented name: TextRange.Zero (start and end 0).
package textmodel;

public final class TextRangeValue {
    public static final int EMPTY = 0;

    private TextRangeValue() {
    }
}
