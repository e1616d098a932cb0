/*
 * A suspend lambda holding one day-view fragment. create copies it with a new continuation, and
 * call runs collectWhenStarted on that fragment. call hands the lambda itself over as the
 * continuation, so the collector can suspend and resume it.
 */
package app.activities.dayview;

import app.entry2.TargetSuspendLambda;

import com.garmin.android.apps.clipboard.dordeFen.features.activities.dayView.ActivitiesDayViewFragment;

import kotlin.coroutines.Continuation;

/**
 * The coroutine ActivitiesDayViewFragment launches in its view's lifecycle scope: runs
 * FragmentStartedCollector.kt's collectWhenStarted on the fragment.
 */
public final class FragmentStartedCollector extends TargetSuspendLambda {
    public final ActivitiesDayViewFragment fragment;

    public FragmentStartedCollector(ActivitiesDayViewFragment fragment, Continuation continuation) {
        super(continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Every start gets a new instance bound to the same fragment.
        return new FragmentStartedCollector(this.fragment, continuation);
    }

    @Override
    protected final Object call() {
        // Whatever collectWhenStarted returns, including a suspension marker, is passed straight
        // back.
        return FragmentStartedCollectorKt.collectWhenStarted(this.fragment, this);
    }
}
