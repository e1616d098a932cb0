/*
 * r makes a fresh instance bound to the continuation and stores its first argument as scope. i
 * casts that argument to rn.z_2, calls r, then runs u on the result. u reads the stored scope and
 * passes it to dk.k1_2.r0 four times, in the order member, activity, stats, goal. Each of those
 * calls gets a new collector built around the same fragment. Because u depends on scope, it must
 * run on an instance produced by r.
 */
package app.team.dayview;

import com.garmin.android.apps.clipboard.features.team.dayView.TeamDayViewFragment;

// Launches the day view's collectors in the given coroutine scope.
public final class TeamDayViewLoadAction extends zm.i_2 implements fn.e_2 {
    /**
     * Mutable and written only in r. It stays null on instances built directly by a constructor.
     */
    public Object scope;
    public final TeamDayViewFragment fragment;

    /** Without a continuation, as the Kotlin collectors pass it. */
    public TeamDayViewLoadAction(TeamDayViewFragment fragment) {
        this(fragment, null);
    }

    public TeamDayViewLoadAction(TeamDayViewFragment teamDayViewFragment, xm.e_2 continuation) {
        super(2, continuation);
        this.fragment = teamDayViewFragment;
    }

    @Override
    public final xm.e_2 r(Object obj, xm.e_2 continuation) {
        TeamDayViewLoadAction teamDayViewLoadAction = new TeamDayViewLoadAction(this.fragment, continuation);
        // Must be stored before u runs, because u casts and uses this value.
        teamDayViewLoadAction.scope = obj;
        return teamDayViewLoadAction;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        TeamDayViewLoadAction teamDayViewLoadAction = (TeamDayViewLoadAction) r((rn.z_2) obj, (xm.e_2) obj2);
        tm.y_2 unit = tm.y_2.a;
        teamDayViewLoadAction.u(unit);
        return unit;
    }

    @Override
    public final Object u(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        dk.k1_2.G0(obj);
        // Casts back the scope that r stored.
        rn.z_2 coroutineScope = (rn.z_2) this.scope;
        TeamDayViewFragment teamDayViewFragment = this.fragment;
        // Each collector starts with a null continuation and shares this fragment with the other
        // three.
        dk.k1_2.r0(coroutineScope, null, null, new TeamDayMemberCollector(teamDayViewFragment, null), 3);
        dk.k1_2.r0(coroutineScope, null, null, new TeamDayActivityCollector(teamDayViewFragment, null), 3);
        dk.k1_2.r0(coroutineScope, null, null, new TeamDayStatsCollector(teamDayViewFragment, null), 3);
        dk.k1_2.r0(coroutineScope, null, null, new TeamDayGoalCollector(teamDayViewFragment, null), 3);
        return tm.y_2.a;
    }
}
