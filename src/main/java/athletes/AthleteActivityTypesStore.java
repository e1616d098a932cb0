package athletes;

import android.content.Context;

/**
 * The athlete-mode activity-type filter store under the name the calendar uses; all of it is in
 * athlete.AthleteActivityTypesStore. This is the class the one instance is made of, so that
 * instance passes under all three names.
 */
public final class AthleteActivityTypesStore extends athleteprefs.AthleteActivityTypesStore {

    public AthleteActivityTypesStore(Context context) {
        super(context);
    }
}
