package app.announcement.flow;

import com.garmin.android.apps.clipboard.features.team.announcements.ComposeAnnouncementFragment;
import com.garmin.android.apps.clipboard.network.dto.AnnouncementDto;

import kotlin.coroutines.Continuation;

import core.Unit;

import functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.coach.ui3.IntensityTargetScreens;

import suspending.SuspendLambda;

import app.compose.util.ComposeUtils;

/**
 * Coroutine body run with an AnnouncementDto. It never reads the announcement, leaves team details a
 * result to reload on, and moves the fragment's navigation back one level.
 */
public final class AnnouncementSubmitContinuation extends SuspendLambda implements Function2 {
    public final ComposeAnnouncementFragment fragment;

    public AnnouncementSubmitContinuation(ComposeAnnouncementFragment composeAnnouncementFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = composeAnnouncementFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create drops the announcement, so the body cannot tell which announcement arrived.
        AnnouncementSubmitContinuation continuation = (AnnouncementSubmitContinuation) create((AnnouncementDto) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AnnouncementSubmitContinuation(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Nothing here suspends. A failed result is thrown before navigating, so navigation
        // happens only on success.
        ComposeUtils.throwOnFailure(obj);
        // Team details reloads on this result when it is back on screen, so it shows the posted announcement.
        this.fragment.getParentFragmentManager().setFragmentResult("ANNOUNCEMENT_SAVED_REQUEST_KEY", new android.os.Bundle());
        IntensityTargetScreens.findNavControllerForFragment(this.fragment).navigateUp();
        return Unit.INSTANCE;
    }
}
