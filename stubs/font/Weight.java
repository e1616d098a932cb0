// Stand-in: androidx.compose.ui.text.font.FontWeight under another invented name (extends font.FontWeight), with the
// weights the calendar header and the metric list's sticky headers read under their own names.
package font;

public class Weight extends FontWeight {
    /** The highlighted day of the calendar header (today): Bold (700) (a guess: the call site names only the role). */
    public static final Weight HIGHLIGHT_WEIGHT = new Weight(700);
    /** The other days of the calendar header: Normal (400) (a guess: the call site names only the role). */
    public static final Weight PLAIN_WEIGHT = new Weight(400);
    /** A sticky list header: Medium (500) (a guess: the call site names only the role). */
    public static final Weight HEADER_WEIGHT = new Weight(500);

    /** FontWeight.Normal (400) under this name. */
    public static final Weight NORMAL = new Weight(400);

    public Weight(int weight) {
        super(weight);
    }
}
