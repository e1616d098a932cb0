/*
 * Reloads the fragment's announcements each time a CoachAnnouncementPreferencesDto arrives. create
 * discards the incoming value and keeps only the fragment, so the new preferences are never read
 * here; invokeSuspend just calls loadAnnouncements and returns Unit without suspending.
 */
package app.bulletin.ui;

import com.garmin.android.apps.clipboard.dordeFen.features.bulletinBoard.DordeFenBulletinBoardFragment;
import com.garmin.android.apps.clipboard.network.dto.CoachAnnouncementPreferencesDto;

import utils.ComposeUtils;

public final class RefreshPreferencesLambda extends coroutineimpl.SuspendLambda implements functions.Function2 {
    public final DordeFenBulletinBoardFragment fragment;

    public RefreshPreferencesLambda(DordeFenBulletinBoardFragment fragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The casts require a CoachAnnouncementPreferencesDto and a Continuation, or a
        // ClassCastException is thrown before anything reloads.
        return ((RefreshPreferencesLambda) create((CoachAnnouncementPreferencesDto) p0, (kotlin.coroutines.Continuation) p1)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // The value is dropped here, so no state field is needed.
        return new RefreshPreferencesLambda(fragment, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUtils.throwOnFailure(result);
        this.fragment.loadAnnouncements();
        return kotlin.Unit.INSTANCE;
    }
}
