/*
 * Reacts to a fragment result by reloading the athlete details shown on the scheduled-workouts
 * screen. It is a two-argument function taking a request key and a Bundle. Both kind branches do
 * the same thing: they pass the two arguments to Intrinsics.H, then call refresh() on the
 * fragment's athlete-details view model. Neither the key nor the bundle contents are read, so any
 * result under the registered key triggers a refresh.
 */
package app.workouts;

import android.os.Bundle;

import com.garmin.android.apps.clipboard.features.workouts.ScheduledWorkoutsFragment;

import fn.Function2;
import kotlin.jvm.internal.Lambda;
import lg.Intrinsics;
import tm.Unit;

public final class ScheduledWorkoutsResultHandler extends Lambda implements Function2 {
    /**
     * Set by the constructor; both switch branches behave the same, so its value does not change
     * the outcome.
     */
    public final int kind;
    public final ScheduledWorkoutsFragment fragment;

    public ScheduledWorkoutsResultHandler(ScheduledWorkoutsFragment scheduledWorkoutsFragment, int kind) {
        // The 2 passed to Lambda is the arity and matches the two parameters of invoke.
        super(2);
        this.kind = kind;
        this.fragment = scheduledWorkoutsFragment;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Unit unit = Unit.INSTANCE;
        ScheduledWorkoutsFragment scheduledWorkoutsFragment = this.fragment;
        switch (this.kind) {
            case 0: {
                String requestKey = (String) p0;
                Bundle bundle = (Bundle) p1;
                Intrinsics.H("<anonymous parameter 0>", requestKey);
                Intrinsics.H("<anonymous parameter 1>", bundle);
                // Only the arrival of the result matters here; the refresh reloads data rather
                // than reading the bundle.
                scheduledWorkoutsFragment.getAthleteDetailsViewModel().refresh();
                return unit;
            }
            default: {
                String requestKey = (String) p0;
                Bundle bundle = (Bundle) p1;
                Intrinsics.H("<anonymous parameter 0>", requestKey);
                Intrinsics.H("<anonymous parameter 1>", bundle);
                scheduledWorkoutsFragment.getAthleteDetailsViewModel().refresh();
                return unit;
            }
        }
    }
}
