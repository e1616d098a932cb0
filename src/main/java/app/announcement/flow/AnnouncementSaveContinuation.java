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
 * Coroutine body run with a saved AnnouncementDto. It ignores the value, leaves team details a result to
 * reload on, and moves the fragment's navigation back one level.
 */
public final class AnnouncementSaveContinuation extends SuspendLambda implements Function2 {
    public final ComposeAnnouncementFragment fragment;

    public AnnouncementSaveContinuation(ComposeAnnouncementFragment composeAnnouncementFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = composeAnnouncementFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The announcement passed in is dropped by create and never reaches invokeSuspend.
        AnnouncementSaveContinuation continuation = (AnnouncementSaveContinuation) create((AnnouncementDto) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AnnouncementSaveContinuation(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is thrown here, so navigateUp is reached only on success. The body never
        // suspends.
        ComposeUtils.throwOnFailure(obj);
        // Team details reloads on this result when it is back on screen, so it shows the edited announcement.
        this.fragment.getParentFragmentManager().setFragmentResult("ANNOUNCEMENT_SAVED_REQUEST_KEY", new android.os.Bundle());
        IntensityTargetScreens.findNavControllerForFragment(this.fragment).navigateUp();
        return Unit.INSTANCE;
    }
}
