// Stand-in: androidx.compose.ui.text.font.FontWeight's companion constants under an invented name (the one weight
// the Next button label reads).
package fonts;

public final class FontWeights {
    /** FontWeight.SemiBold. */
    public static final androidx.compose.ui.text.font.FontWeight weight = new androidx.compose.ui.text.font.FontWeight(600);

    private FontWeights() {
    }
}
