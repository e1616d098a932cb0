/*
 * Binds an AppUpdateActivity to a suspend lambda. call runs collectEntryGroup on that activity,
 * passing this object as its continuation.
 */
package app.ui3;

import app.entry2.TargetSuspendLambda;

import kotlin.coroutines.Continuation;

/**
 * The coroutine AppStartupCoroutine launches around EntryGroupCollector.kt's function (collects the main view model's update events).
 */
public final class EntryGroupCollector extends TargetSuspendLambda {
    public final AppUpdateActivity activity;

    public EntryGroupCollector(AppUpdateActivity activity, Continuation continuation) {
        super(continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets its own instance with the new continuation, and the same activity is
        // carried over.
        return new EntryGroupCollector(this.activity, continuation);
    }

    @Override
    protected final Object call() {
        return EntryGroupCollectorKt.collectEntryGroup(this.activity, this);
    }
}
