package app.activities.dayview;

import app.entry2.TargetSuspendLambda;

import com.garmin.android.apps.clipboard.dordeFen.features.activities.dayView.ActivitiesDayViewFragment;

import kotlin.coroutines.Continuation;

/**
 * One of the two coroutines DayViewLoadCoroutine launches in the day view's scope: runs
 * AthleteNoteCollector.kt's collectAthleteNotes on the fragment.
 */
public final class AthleteNoteCollector extends TargetSuspendLambda {
    public final ActivitiesDayViewFragment fragment;

    public AthleteNoteCollector(ActivitiesDayViewFragment fragment, Continuation continuation) {
        super(continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AthleteNoteCollector(this.fragment, continuation);
    }

    @Override
    protected final Object call() {
        return AthleteNoteCollectorKt.collectAthleteNotes(this.fragment, this);
    }
}
