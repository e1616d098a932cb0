/*
 * Builds one of two adapters through a no-argument lambda. Kind 0 gives an organization selector
 * adapter with its items set to um.t_2.X, and any other kind gives a workout list adapter in
 * expanded multi-day mode with the flag true.
 */
package app.workouts;

import app.athlete.notes.DayListDisplayMode;
import app.schedule.OrganizationSelectorAdapter;

public final class StateFactory extends kotlin.jvm.internal.Lambda implements fn.a_2 {
    /**
     * These are shared instances, but each call to a still builds a new adapter.
     */
    public static final StateFactory WORKOUT_STATE_FACTORY = new StateFactory(0);
    public static final StateFactory MULTI_DAY_STATE_FACTORY = new StateFactory(1);
    public final int kind;

    public StateFactory(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 0:
                OrganizationSelectorAdapter organizationSelectorAdapter = new OrganizationSelectorAdapter();
                organizationSelectorAdapter.items = um.t_2.X;
                return organizationSelectorAdapter;
            default:
                return new WorkoutListAdapter(DayListDisplayMode.MULTIPLE_DAYS_EXPANDED, true);
        }
    }
}
