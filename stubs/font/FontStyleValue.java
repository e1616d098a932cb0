// Stand-in: androidx.compose.ui.text.font.FontStyle (an inline class over an int: 0 normal, 1 italic) boxed, under an invented name.
package font;

public final class FontStyleValue {
    public final int value;

    public FontStyleValue(int value) {
        this.value = value;
    }
}
