// Stand-in: androidx.compose.ui.text.font.FontSynthesis (an inline class over an int: 0 none, 1 all) boxed, under an invented name.
package font;

public final class FontSynthesisValue {
    public final int value;

    public FontSynthesisValue(int value) {
        this.value = value;
    }
}
