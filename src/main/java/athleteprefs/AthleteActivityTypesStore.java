package athleteprefs;

import android.content.Context;

/**
 * The athlete-mode activity-type filter store under the name some screens use; all of it is in
 * athlete.AthleteActivityTypesStore (reached here through PROVIDER / HOLDER / INSTANCE).
 */
public class AthleteActivityTypesStore extends athlete.AthleteActivityTypesStore {

    public AthleteActivityTypesStore(Context context) {
        super(context);
    }
}
