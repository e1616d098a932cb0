package app.entry2;

import com.garmin.android.apps.clipboard.shared.features.entry.RoutingFragment;

import kotlin.coroutines.Continuation;

/**
 * The coroutine RoutingFragment.onViewCreated launches in the view lifecycle's scope: it runs RoutingFragmentStartObserver.kt's function (the routing observers, restarted whenever the view is STARTED).
 */
public final class RoutingFragmentStartObserver extends TargetSuspendLambda {
    public final RoutingFragment fragment;

    public RoutingFragmentStartObserver(RoutingFragment fragment, Continuation continuation) {
        super(continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RoutingFragmentStartObserver(this.fragment, continuation);
    }

    @Override
    protected final Object call() {
        return RoutingFragmentStartObserverKt.RoutingFragmentStartObserver(this.fragment, this);
    }
}
