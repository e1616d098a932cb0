/*
 * Reloads the team details fragment's data each time it is invoked with an announcement. invoke
 * makes a fresh copy through create, bound to the same fragment and the given continuation, and
 * runs invokeSuspend on it with Unit. The announcement is only cast, never kept, so its content
 * has no effect on what happens.
 */
package app.team.ui;

import com.garmin.android.apps.clipboard.features.team.TeamDetailsFragment;
import com.garmin.android.apps.clipboard.network.dto.AnnouncementDto;

import app.compose.util.ComposeUtils;
import kotlin.coroutines.Continuation;
import core.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import functions.Function2;
import lambdas.SuspendLambda;

public final class AnnouncementHandler extends SuspendLambda implements Function2 {

    /**
     * The fragment reloaded on each call; create hands it on to every new copy.
     */
    public final TeamDetailsFragment fragment;

    /** Without a continuation, as the Kotlin collectors build it. */
    public AnnouncementHandler(TeamDetailsFragment teamDetailsFragment) {
        this(teamDetailsFragment, null);
    }

    public AnnouncementHandler(TeamDetailsFragment teamDetailsFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = teamDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // An argument that is not an AnnouncementDto fails this cast before anything runs.
        AnnouncementHandler announcementHandler = (AnnouncementHandler) create((AnnouncementDto) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        announcementHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AnnouncementHandler(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUtils.throwOnFailure(obj);
        this.fragment.reloadData();
        return Unit.INSTANCE;
    }
}
