// Stand-in: androidx.compose.ui.text.font.FontStyle (plain, no real Compose): normal or italic.
package androidx.compose.ui.text.font;

public class FontStyle {

    public static final FontStyle Normal = new FontStyle(0);

    public static final FontStyle Italic = new FontStyle(1);

    private final int value;

    public FontStyle(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontStyle && ((FontStyle) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return value == 0 ? "Normal" : value == 1 ? "Italic" : "Invalid";
    }
}
