/*
 * When invoked, posts a fragment result under the delete-team request key and moves to the
 * organization dashboard. invoke makes a copy through create bound to the same fragment and runs
 * invokeSuspend on it, which sets the result with a refresh flag, removes the stored team id from
 * preferences, and navigates with the organization id from the fragment's arguments. The value
 * passed to invoke is not used.
 */
package app.team.ui;

import android.os.Bundle;

import app.auth.OrganizationDashboardAction;
import app.auth.ServiceConfig;
import app.compose.util.ComposeUtils;
import app.coach.ui3.IntensityTargetScreens;
import app.coach.util.CoachObservable;
import charts.ChartDimens;
import com.garmin.android.apps.clipboard.features.team.TeamInfoFragment;
import kotlin.coroutines.Continuation;
import core.Pair2;
import core.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import functions.Function2;
import intrinsics.Intrinsics;
import lambdas.SuspendLambda;
import navigation.AthleteCache;
import preferences.TeamOrganizationStore;
import serialization.JsonSerializer;

public final class TeamDeleteHandler extends SuspendLambda implements Function2 {

    /**
     * The fragment whose result, preferences store, arguments and navigation are used on each
     * call.
     */
    public final TeamInfoFragment fragment;

    /** Without a continuation, as the Kotlin collectors pass it. */
    public TeamDeleteHandler(TeamInfoFragment fragment) {
        this(fragment, null);
    }

    public TeamDeleteHandler(TeamInfoFragment teamInfoFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = teamInfoFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TeamDeleteHandler teamDeleteHandler = (TeamDeleteHandler) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        teamDeleteHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TeamDeleteHandler(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUtils.throwOnFailure(obj);
        // The bundle holds one boolean entry, true, under the refresh key; listeners for the
        // request key read it.
        Bundle bundle = JsonSerializer.toBundle(new Pair2("DELETE_TEAM_REFRESH_BUNDLE_KEY", Boolean.TRUE));
        TeamInfoFragment teamInfoFragment = this.fragment;
        // This runs before the store check below, so the result is already posted even when the
        // store is unset and the call then fails.
        CoachObservable.setFragmentResult(bundle, teamInfoFragment, "DELETE_TEAM_REQUEST_KEY");
        TeamOrganizationStore teamOrganizationStore = teamInfoFragment.dashboardPreferenceService;
        if (teamOrganizationStore != null) {
            // Drops only the saved team id, committed with apply.
            teamOrganizationStore.preferences.edit().remove("TEAM_UUID_KEY").apply();
            AthleteCache athleteCache = IntensityTargetScreens.findNavControllerForFragment(teamInfoFragment);
            // Taken from the fragment's arguments and checked non-null before building the
            // navigation action.
            String string = teamInfoFragment.getArgs().organizationUuid;
            Intrinsics.checkNotNullParameter("organizationUuid", string);
            ChartDimens chartDimens = ServiceConfig.defaultConfig;
            athleteCache.navigate(new OrganizationDashboardAction(string));
            return Unit.INSTANCE;
        }
        // Reached only when dashboardPreferenceService is unset; no preference removal or
        // navigation happens.
        Intrinsics.throwUninitializedPropertyAccessException("dashboardPreferenceService");
        throw null;
    }
}
