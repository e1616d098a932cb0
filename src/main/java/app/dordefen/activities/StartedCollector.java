package app.dordefen.activities;

import com.garmin.android.apps.clipboard.dordeFen.features.activities.DordeFenActivitiesFragment;

import kotlin.coroutines.Continuation;
import app.entry2.TargetSuspendLambda;

/**
 * The coroutine the activities screen launches in its view's lifecycle scope: it runs
 * StartedCollector.kt's collectWhenStarted (loading restarts each time the view is STARTED).
 */
public final class StartedCollector extends TargetSuspendLambda {
    public final DordeFenActivitiesFragment fragment;

    public StartedCollector(DordeFenActivitiesFragment fragment, Continuation continuation) {
        super(continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StartedCollector(this.fragment, continuation);
    }

    @Override
    protected final Object call() {
        return StartedCollectorKt.collectWhenStarted(this.fragment, this);
    }
}
