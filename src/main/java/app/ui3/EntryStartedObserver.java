/*
 * Wraps a single suspend call as a lambda that can be restarted. create builds a new instance over
 * the same activity for each continuation, and call runs observeEntryStarted with it.
 */
package app.ui3;

import app.entry2.TargetSuspendLambda;

import kotlin.coroutines.Continuation;

/**
 * The coroutine AppUpdateActivity.onCreate launches around EntryStartedObserver.kt's function (repeats SuspendScopeLauncher while started).
 */
public final class EntryStartedObserver extends TargetSuspendLambda {
    public final AppUpdateActivity activity;

    public EntryStartedObserver(AppUpdateActivity activity, Continuation continuation) {
        super(continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EntryStartedObserver(this.activity, continuation);
    }

    @Override
    protected final Object call() {
        // Passing this as the continuation lets observeEntryStarted resume the lambda; its result
        // goes straight back to the caller.
        return EntryStartedObserverKt.observeEntryStarted(this.activity, this);
    }
}
