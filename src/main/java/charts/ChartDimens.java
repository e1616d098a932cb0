package charts;

import androidx.navigation.NavDirections;

import com.garmin.android.apps.clipboard.R;

/**
 * The companions of the app's navigation directions, merged into one class; kind says whose
 * companion an instance is (18 and 19 the dashboard's, 24 the athlete activities', 28 the note
 * editor's). Only kind 28's no-argument action is asked for: f() leads from the note editor back
 * to the notes.
 */
public class ChartDimens {
    public final int kind;

    public ChartDimens(int kind, int unused) {
        this.kind = kind;
    }

    /** The directions of this companion's action without arguments. */
    public NavDirections f() {
        return new w5.a_2(R.id.action_athlete_compose_note_to_notes);
    }
}
