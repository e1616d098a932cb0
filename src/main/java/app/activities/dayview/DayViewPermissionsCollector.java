/*
 * A suspend lambda tied to one day-view fragment. create makes a new copy bound to the same
 * fragment with a fresh continuation, and call runs collectDayViewPermissions on that fragment.
 * call passes the lambda itself as the continuation, so the collector can suspend and later resume
 * it.
 */
package app.activities.dayview;

import app.entry2.TargetSuspendLambda;

import com.garmin.android.apps.clipboard.dordeFen.features.activities.dayView.ActivitiesDayViewFragment;

import kotlin.coroutines.Continuation;

/**
 * One of the two coroutines DayViewLoadCoroutine launches in the day view's scope: runs
 * DayViewPermissionsCollector.kt's collectDayViewPermissions on the fragment.
 */
public final class DayViewPermissionsCollector extends TargetSuspendLambda {
    public final ActivitiesDayViewFragment fragment;

    public DayViewPermissionsCollector(ActivitiesDayViewFragment fragment, Continuation continuation) {
        super(continuation);
        this.fragment = fragment;
    }

    /**
     * Each start gets its own instance, while the fragment reference is shared.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DayViewPermissionsCollector(this.fragment, continuation);
    }

    @Override
    protected final Object call() {
        // The collector's return value, possibly a suspension marker, is returned unchanged.
        return DayViewPermissionsCollectorKt.collectDayViewPermissions(this.fragment, this);
    }
}
