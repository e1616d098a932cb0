// Stand-in: androidx.compose.ui.text.font.FontWeight under another invented name (extends font.ActivityMapViewViewHolder),
// with the weight of the calendar cells' day numbers and counts.
package fonts;

public class ActivityMapViewViewHolder extends font.ActivityMapViewViewHolder {
    /** The calendar cells' day number and overflow count: Medium (500) (a guess: the call site names only the role). */
    public static final ActivityMapViewViewHolder WEIGHT = new ActivityMapViewViewHolder(500);

    public ActivityMapViewViewHolder(int weight) {
        super(weight);
    }
}
