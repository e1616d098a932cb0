/*
 * Reloads the fragment each time it receives a tm.y_2 value. i casts its first argument to that
 * type, gets a new instance from r with the same fragment and the given continuation, and runs u
 * on it. u calls reload() exactly once per call, whatever value was received.
 */
package app.team.dayview;

import com.garmin.android.apps.clipboard.features.team.dayView.TeamDayViewFragment;

// Reloads the day view each time the upstream flow emits.
public final class TeamDayViewRefreshAction extends zm.i_2 implements fn.e_2 {
    public final TeamDayViewFragment fragment;

    /** Without a continuation, as the Kotlin collectors pass it. */
    public TeamDayViewRefreshAction(TeamDayViewFragment fragment) {
        this(fragment, null);
    }

    public TeamDayViewRefreshAction(TeamDayViewFragment teamDayViewFragment, xm.e_2 continuation) {
        super(2, continuation);
        this.fragment = teamDayViewFragment;
    }

    @Override
    public final xm.e_2 r(Object obj, xm.e_2 continuation) {
        // The received value is dropped, so the new instance holds only the fragment.
        return new TeamDayViewRefreshAction(this.fragment, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        TeamDayViewRefreshAction teamDayViewRefreshAction = (TeamDayViewRefreshAction) r((tm.y_2) obj, (xm.e_2) obj2);
        tm.y_2 unit = tm.y_2.a;
        teamDayViewRefreshAction.u(unit);
        return unit;
    }

    @Override
    public final Object u(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        dk.k1_2.G0(obj);
        this.fragment.reload();
        return tm.y_2.a;
    }
}
