/*
 * Coroutine body that finishes the manage-goal screen once it gets an AthleteGoalDto. It hides the
 * keyboard, sends MANAGE_GOAL_REFRESH_KEY as true under MANAGE_GOAL_REQUEST_KEY, and dismisses the
 * fragment. Method i asks r for a new instance tied to the same fragment and the given
 * continuation, then runs that instance's u immediately.
 */
package app.goals;

import com.garmin.android.apps.clipboard.network.dto.AthleteGoalDto;

public final class GoalSavedResultCoroutine extends zm.i_2 implements fn.e_2 {

    public final ManageAthleteGoalFragment fragment;

    public GoalSavedResultCoroutine(ManageAthleteGoalFragment manageAthleteGoalFragment, xm.e_2 continuation) {
        super(2, continuation);
        this.fragment = manageAthleteGoalFragment;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        GoalSavedResultCoroutine goalSavedResultCoroutine = (GoalSavedResultCoroutine) r((AthleteGoalDto) obj, (xm.e_2) obj2);
        tm.y_2 unit = tm.y_2.a;
        goalSavedResultCoroutine.u(unit);
        return unit;
    }

    @Override
    public final xm.e_2 r(Object obj, xm.e_2 continuation) {
        // Only the fragment carries over to the new instance; the goal argument is not stored.
        return new GoalSavedResultCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object u(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        dk.k1_2.G0(obj);
        int i = ManageAthleteGoalFragment.INITIAL_VALUE;
        ManageAthleteGoalFragment manageAthleteGoalFragment = this.fragment;
        manageAthleteGoalFragment.hideKeyboard();
        // Tells the caller to refresh its goals
        manageAthleteGoalFragment.V().v0.c().Y(vi.b_2.L(new tm.j_2[]{new tm.j_2("MANAGE_GOAL_REFRESH_KEY", Boolean.TRUE)}), "MANAGE_GOAL_REQUEST_KEY");
        // Dismissing last lets the keyboard and the refresh result be handled before the fragment
        // goes away.
        manageAthleteGoalFragment.dismissFragment();
        return tm.y_2.a;
    }
}
