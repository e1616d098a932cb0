package feedback;

import app.entry2.TargetSuspendLambda;

import kotlin.coroutines.Continuation;

/**
 * The coroutine the feedback debug dialog launches in its lifecycle scope: it runs
 * LifecycleStartedCollector.kt's collectWhenStarted (collection restarts each time it is STARTED).
 */
public final class LifecycleStartedCollector extends TargetSuspendLambda {
    public final FeedbackDebugFragment fragment;

    public LifecycleStartedCollector(FeedbackDebugFragment fragment, Continuation continuation) {
        super(continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LifecycleStartedCollector(this.fragment, continuation);
    }

    @Override
    protected final Object call() {
        return LifecycleStartedCollectorKt.collectWhenStarted(this.fragment, this);
    }
}
