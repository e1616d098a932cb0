package app.announcement.flow;

import com.garmin.android.apps.clipboard.features.team.announcements.ComposeAnnouncementFragment;

import app.entry2.TargetSuspendLambda;

import kotlin.coroutines.Continuation;

/**
 * Coroutine block ComposeAnnouncementFragment launches with (fragment, completion) in its view lifecycle's
 * scope: runs the suspend function announcementStartedCollector of AnnouncementStartedCollector.kt on the
 * fragment and finishes when it returns.
 */
public final class AnnouncementStartedCollector extends TargetSuspendLambda {
    public final ComposeAnnouncementFragment fragment;

    public AnnouncementStartedCollector(ComposeAnnouncementFragment fragment, Continuation continuation) {
        super(continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AnnouncementStartedCollector(this.fragment, continuation);
    }

    @Override
    protected final Object call() {
        return AnnouncementStartedCollectorKt.announcementStartedCollector(this.fragment, this);
    }
}
