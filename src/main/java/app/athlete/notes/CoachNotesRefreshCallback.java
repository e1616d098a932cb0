/*
 * Responds to a fragment result for the coach notes screen. It checks one boolean flag in the
 * returned bundle and, when the flag is true, refreshes the fragment's athlete details view model.
 * Kind 0 checks REFRESH_DATA_BUNDLE_KEY and every other kind checks NOTE_CREATED_REFRESH_DATA_KEY.
 */
package app.athlete.notes;

import android.os.Bundle;

import com.garmin.android.apps.clipboard.features.athlete.notes.CoachNotesFragment;

import kotlin.Unit;
import functions.Function2;
import app.sync.ServiceHelpers;
import lambdas.LambdaBase;

public final class CoachNotesRefreshCallback
extends LambdaBase
implements Function2 {
    public final int kind;
    public final CoachNotesFragment $fragment;

    public CoachNotesRefreshCallback(CoachNotesFragment coachNotesFragment, int n) {
        super(2);
        this.kind = n;
        this.$fragment = coachNotesFragment;
    }

    /**
     * A missing or false flag leaves the data as it is.
     */
    public final void onFragmentResult(Bundle bundle, String string) {
        int n = this.kind;
        CoachNotesFragment coachNotesFragment = this.$fragment;
        switch (n) {
            case 0:
                if (ServiceHelpers.getBundleBoolean("<anonymous parameter 0>", string, "bundle", bundle, "REFRESH_DATA_BUNDLE_KEY")) {
                    coachNotesFragment.getAthleteDetailsViewModel().refresh();
                }
                return;
            default:
                if (ServiceHelpers.getBundleBoolean("<anonymous parameter 0>", string, "bundle", bundle, "NOTE_CREATED_REFRESH_DATA_KEY")) {
                    coachNotesFragment.getAthleteDetailsViewModel().refresh();
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The incoming pair arrives as request key first and bundle second, so the arguments are
        // swapped to fit onFragmentResult's order.
        onFragmentResult((Bundle)object2, (String)object);
        return Unit.INSTANCE;
    }
}
