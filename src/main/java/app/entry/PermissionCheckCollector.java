/*
 * Each instance carries only the view model. create makes a fresh instance for each launch with
 * the new continuation, and call passes the view model together with this instance to the Kotlin
 * function. TargetSuspendLambda's label then finishes the coroutine with Unit, either at once or
 * on resumption.
 */
package app.entry;

import com.garmin.android.apps.clipboard.features.entry.MainActivityViewModel;

import kotlin.coroutines.Continuation;
import app.entry2.TargetSuspendLambda;

/**
 * The coroutine MainActivityViewModel.checkForUpdates launches: it runs PermissionCheckCollector.kt's
 * suspend function, which emits the permission-check navigation event.
 */
public final class PermissionCheckCollector extends TargetSuspendLambda {
    public final MainActivityViewModel viewModel;

    public PermissionCheckCollector(MainActivityViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument obj is dropped, so the body sees nothing but the view model.
        return new PermissionCheckCollector(this.viewModel, continuation);
    }

    @Override
    protected final Object call() {
        // Passing this as the continuation means a suspended function resumes this instance. Its
        // invokeSuspend then takes the label-1 branch and returns Unit.
        return PermissionCheckCollectorKt.PermissionCheckCollector(this.viewModel, this);
    }
}
