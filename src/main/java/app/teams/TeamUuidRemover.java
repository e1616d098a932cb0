/*
 * Handles each collected team value for a DashboardFragment. The stored organization is
 * re-selected on every value. If the received team uuid matches the stored team uuid, that stored
 * team is removed from preferences and the screen navigates to the organization dashboard. Each
 * value runs on its own copy made by create, and the block never suspends.
 */
package app.teams;

import app.auth.OrganizationDashboardAction;
import app.auth.ServiceConfig;
import app.compose.util.ComposeUtils;
import app.coach.ui3.IntensityTargetScreens;
import functions.Function2;
import intrinsics.Intrinsics;
import charts.ChartDimens;
import basics.Pair2;
import kotlin.Unit;
import navigation.AthleteCache;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import suspendlambdas.SuspendLambda;

public final class TeamUuidRemover extends SuspendLambda implements Function2 {
    /**
     * The collected value given to create; only the part returned by tm.j_2.second is used.
     */
    public Object team;

    /** As the Kotlin collectors build it: the coroutine machinery supplies the completion later. */
    public TeamUuidRemover(DashboardFragment coachFragment) {
        this(coachFragment, null);
    }

    public TeamUuidRemover(DashboardFragment coachFragment, Continuation completion) {
        super(2, completion);
        this.coachFragment = coachFragment;
    }

    public final Object invoke(Object obj, Object obj2) {
        TeamUuidRemover remover = (TeamUuidRemover) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is dropped and Unit is returned.
        remover.invokeSuspend(unit);
        return unit;
    }

    public final Continuation create(Object obj, Continuation completion) {
        TeamUuidRemover remover = new TeamUuidRemover(coachFragment, completion);
        remover.team = obj;
        return remover;
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUtils.throwOnFailure(obj);
        DashboardFragment coachFragment = this.coachFragment;
        String organizationUuid = coachFragment.getDashboardPreferenceService().getOrganizationUuid();
        // Runs before the team check on every value, so the organization is selected even when
        // nothing is removed.
        coachFragment.getMainViewModel().selectOrganization(organizationUuid);
        String teamUuid = (String) tm.j_2.second(this.team);
        String storedTeamUuid = coachFragment.getDashboardPreferenceService().preferences.getString("TEAM_UUID_KEY", "");
        // A null stored value is treated the same as a missing key.
        String storedOrEmpty = storedTeamUuid == null ? "" : storedTeamUuid;
        // For example, stored t1 and received t1 removes the key and navigates, while received t2
        // does nothing more. A blank received id is excluded, so the empty default of a missing
        // key never counts as a match.
        if (!Intrinsics.areEqual(teamUuid, "") && Intrinsics.areEqual(teamUuid, storedOrEmpty)) {
            // apply writes asynchronously, but the in-memory preferences already lack the key when
            // navigation starts.
            coachFragment.getDashboardPreferenceService().preferences.edit().remove("TEAM_UUID_KEY").apply();
            AthleteCache cache = IntensityTargetScreens.findNavControllerForFragment(coachFragment);
            ChartDimens defaultConfig = ServiceConfig.defaultConfig;
            // Opens the dashboard for the same organization uuid that was selected above.
            cache.navigate(new OrganizationDashboardAction(organizationUuid));
        }
        return Unit.INSTANCE;
    }

    public final DashboardFragment coachFragment;
}
