// Stand-in: androidx.compose.ui.text.font.FontWeight under an invented name (extends font.FontWeight).
package font;

public class ActivityMapViewViewHolder extends FontWeight {
    /** The weight the intensity target help texts are set in (SemiBold, 600: a guess). */
    public static final ActivityMapViewViewHolder EMPHASIS_WEIGHT = new ActivityMapViewViewHolder(600);

    public ActivityMapViewViewHolder(int weight) {
        super(weight);
    }
}
