// Stand-in: androidx.compose.ui.text.font.FontWeight under an invented name (extends the alias font.FontWeight).
package text;

public class FontWeight extends font.FontWeight {
    /** FontWeight.Normal (400). */
    public static final text.FontWeight Regular = new text.FontWeight(400);

    public FontWeight() {
        super();
    }

    public FontWeight(int weight) {
        super(weight);
    }
}
