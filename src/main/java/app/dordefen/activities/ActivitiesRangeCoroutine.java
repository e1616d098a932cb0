/*
 * Runs the activities date-range result as a coroutine. The constructor keeps the fragment and the
 * picked range. create copies both into a new instance tied to a fresh continuation. call then
 * passes them to launchActivitiesRange.
 */
package app.dordefen.activities;

import com.garmin.android.apps.clipboard.dordeFen.features.activities.DordeFenActivitiesFragment;
import com.garmin.android.apps.clipboard.features.common.DateRangeType;

import kotlin.coroutines.Continuation;
import app.entry2.TargetSuspendLambda;

/**
 * The coroutine the activities date-range result launches in the fragment's lifecycle scope: it
 * runs ActivitiesRangeCoroutine.kt's launchActivitiesRange with the picked range.
 */
public final class ActivitiesRangeCoroutine extends TargetSuspendLambda {
    public final DordeFenActivitiesFragment fragment;
    public final DateRangeType dateRangeType;

    public ActivitiesRangeCoroutine(DordeFenActivitiesFragment fragment, DateRangeType dateRangeType, Continuation continuation) {
        super(continuation);
        this.fragment = fragment;
        this.dateRangeType = dateRangeType;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies both fields so the instance bound to the new continuation runs call with the same
        // fragment and range.
        return new ActivitiesRangeCoroutine(this.fragment, this.dateRangeType, continuation);
    }

    @Override
    protected final Object call() {
        // Passes this coroutine itself as the continuation argument, and returns whatever
        // launchActivitiesRange returns.
        return ActivitiesRangeCoroutineKt.launchActivitiesRange(this.fragment, this.dateRangeType, this);
    }
}
