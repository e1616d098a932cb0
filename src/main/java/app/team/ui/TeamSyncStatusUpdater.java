/*
 * Pushes each new list of sync statuses into the team details adapter and refreshes it. invoke
 * makes a copy through create that keeps the list in syncStatuses, runs invokeSuspend on it and
 * returns Unit whatever that returns; invokeSuspend replaces the adapter's members with the list
 * and calls notifyDataSetChanged.
 */
package app.team.ui;

import com.garmin.android.apps.clipboard.features.team.TeamDetailsAdapter;
import com.garmin.android.apps.clipboard.features.team.TeamDetailsFragment;

import app.compose.util.ComposeUtils;
import kotlin.coroutines.Continuation;
import core.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import functions.Function2;
import intrinsics.Intrinsics;
import lambdas.SuspendLambda;

import java.util.List;

public final class TeamSyncStatusUpdater extends SuspendLambda implements Function2 {
    /**
     * The list given to create; read back once by invokeSuspend.
     */
    public Object syncStatuses;

    public final TeamDetailsFragment fragment;

    /** Without a continuation, as the Kotlin collectors build it. */
    public TeamSyncStatusUpdater(TeamDetailsFragment fragment) {
        this(fragment, null);
    }

    public TeamSyncStatusUpdater(TeamDetailsFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // An argument that is not a List fails this cast.
        TeamSyncStatusUpdater teamSyncStatusUpdater = (TeamSyncStatusUpdater) create((List) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        teamSyncStatusUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        TeamSyncStatusUpdater teamSyncStatusUpdater = new TeamSyncStatusUpdater(this.fragment, continuation);
        teamSyncStatusUpdater.syncStatuses = obj;
        return teamSyncStatusUpdater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUtils.throwOnFailure(obj);
        List list = (List) this.syncStatuses;
        TeamDetailsAdapter teamDetailsAdapter = this.fragment.sectionAdapter;
        if (teamDetailsAdapter != null) {
            // The list must be non-null; it replaces the members wholesale rather than merging
            // into them.
            Intrinsics.checkNotNullParameter("syncStatus", list);
            teamDetailsAdapter.members = list;
            // Rebinds every row, as the whole list may have changed.
            teamDetailsAdapter.notifyDataSetChanged();
            return Unit.INSTANCE;
        }
        // The adapter must be set up before sync statuses arrive; otherwise this fails and the
        // list is not applied.
        Intrinsics.throwUninitializedPropertyAccessException("sectionAdapter");
        throw null;
    }
}
