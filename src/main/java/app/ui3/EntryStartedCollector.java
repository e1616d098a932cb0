/*
 * Wraps a single suspend call as a lambda that can be restarted. create makes a fresh instance
 * over the same activity for every continuation it is given, and call passes that activity to
 * collectEntryStarted.
 */
package app.ui3;

import app.entry2.TargetSuspendLambda;

import kotlin.coroutines.Continuation;

/**
 * The coroutine AppUpdateActivity.onCreate (tablets) launches around EntryStartedCollector.kt's function (repeats AppStartupCoroutine while started).
 */
public final class EntryStartedCollector extends TargetSuspendLambda {
    public final AppUpdateActivity activity;

    public EntryStartedCollector(AppUpdateActivity activity, Continuation continuation) {
        super(continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EntryStartedCollector(this.activity, continuation);
    }

    @Override
    protected final Object call() {
        // This instance is passed as the continuation, so the Kotlin function resumes this lambda,
        // and whatever it returns is handed back unchanged.
        return EntryStartedCollectorKt.collectEntryStarted(this.activity, this);
    }
}
