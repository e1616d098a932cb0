// Stand-in: androidx.compose.ui.text.font.FontWeight under another invented name (extends fonts.FontWeight).
package fonts;

public class Weight extends FontWeight {
    /** The strong weight of the titles in a text: Bold (700) (a guess: the call site names only the role). */
    public static final Weight STRONG = new Weight(700);

    public Weight(int weight) {
        super(weight);
    }
}
