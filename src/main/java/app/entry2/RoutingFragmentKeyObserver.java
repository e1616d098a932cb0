/*
 * The instance holds just the fragment. create makes a new one per launch bound to the given
 * continuation, and call hands the fragment and this instance to the Kotlin function. After a
 * suspension, the base class's label-1 branch finishes the coroutine with Unit.
 */
package app.entry2;

import com.garmin.android.apps.clipboard.shared.features.entry.RoutingFragment;

import kotlin.coroutines.Continuation;

/**
 * The coroutine RoutingLaunchCoroutine launches around RoutingFragmentKeyObserver.kt's function (collects the entry flow's one-off events).
 */
public final class RoutingFragmentKeyObserver extends TargetSuspendLambda {
    public final RoutingFragment fragment;

    public RoutingFragmentKeyObserver(RoutingFragment fragment, Continuation continuation) {
        super(continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument obj is dropped, so the function reaches the fragment only.
        return new RoutingFragmentKeyObserver(this.fragment, continuation);
    }

    @Override
    protected final Object call() {
        // Returns whatever the function returns; the base class checks it against
        // COROUTINE_SUSPENDED.
        return RoutingFragmentKeyObserverKt.RoutingFragmentKeyObserver(this.fragment, this);
    }
}
