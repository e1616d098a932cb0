/*
 * The instance keeps only the fragment. create copies it for each launch with the new
 * continuation, and call forwards the fragment plus this instance as the continuation. The base
 * class's label state machine returns Unit when the function completes or later resumes it.
 */
package app.entry2;

import com.garmin.android.apps.clipboard.shared.features.entry.RoutingFragment;

import kotlin.coroutines.Continuation;

/**
 * The coroutine RoutingLaunchCoroutine launches around RoutingFragmentEntryFlowObserver.kt's function (collects the entry flow's state).
 */
public final class RoutingFragmentEntryFlowObserver extends TargetSuspendLambda {
    public final RoutingFragment fragment;

    public RoutingFragmentEntryFlowObserver(RoutingFragment fragment, Continuation continuation) {
        super(continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy keeps the same fragment, and the scope argument obj is ignored.
        return new RoutingFragmentEntryFlowObserver(this.fragment, continuation);
    }

    @Override
    protected final Object call() {
        // The result goes back to the base class, which passes COROUTINE_SUSPENDED straight up
        // when the function suspends.
        return RoutingFragmentEntryFlowObserverKt.RoutingFragmentEntryFlowObserver(this.fragment, this);
    }
}
