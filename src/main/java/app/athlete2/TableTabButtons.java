package app.athlete2;

import com.garmin.android.apps.clipboard.R;
import com.google.android.material.button.MaterialButton;

/**
 * The header buttons of the activity table cards: the table-type button names the table the card
 * shows (summary or laps), the filter button shows the active filter's label.
 */
public final class TableTabButtons {
    private TableTabButtons() {
    }

    /** Names the shown table on the button. */
    public static void applyTab(MaterialButton button, ActivityViewState state) {
        button.setText(state == ActivityViewState.STATE_LAPS ? R.string.label_laps : R.string.label_summary);
    }

    /** applyTab under the name the day-view card calls. */
    public static void setButtonState(MaterialButton button, ActivityViewState state) {
        applyTab(button, state);
    }

    /** Shows the filter label on the button. */
    public static void setFilterLabel(MaterialButton button, String label) {
        button.setText(label);
    }
}
