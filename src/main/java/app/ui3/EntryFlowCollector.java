package app.ui3;

import app.entry2.TargetSuspendLambda;

import kotlin.coroutines.Continuation;

/**
 * The coroutine SuspendScopeLauncher launches around EntryFlowCollector.kt's function (collects the main view model's permission navigation events).
 */
public final class EntryFlowCollector extends TargetSuspendLambda {
    public final AppUpdateActivity activity;

    public EntryFlowCollector(AppUpdateActivity activity, Continuation continuation) {
        super(continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EntryFlowCollector(this.activity, continuation);
    }

    @Override
    protected final Object call() {
        return EntryFlowCollectorKt.collectEntryFlow(this.activity, this);
    }
}
