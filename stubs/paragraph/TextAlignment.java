// Stand-in: androidx.compose.ui.text.style.TextAlign under another invented name (extends style.TextAlignment).
package paragraph;

public class TextAlignment extends style.TextAlignment {
    public TextAlignment(int value) {
        super(value);
    }
}
