// Stand-in: androidx.compose.ui.text.font.FontWeight under another invented name (extends font.FontWeight), with the
// two weights the text styles read under their own names.
package fonts;

public class FontWeight extends font.FontWeight {
    /** The headline weight: SemiBold (600) (a guess: the call site names only the role). */
    public static final FontWeight HEADLINE = new FontWeight(600);
    /** The emphasis weight: Medium (500) (a guess: the call site names only the role). */
    public static final FontWeight EMPHASIS = new FontWeight(500);

    /** The weight of a label between two inputs: Medium (500) (a guess: the call site names only the role). */
    public static final FontWeight labelWeight = new FontWeight(500);

    public FontWeight(int weight) {
        super(weight);
    }
}
