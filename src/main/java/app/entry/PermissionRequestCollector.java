package app.entry;

import com.garmin.android.apps.clipboard.features.entry.MainActivityViewModel;

import kotlin.coroutines.Continuation;
import app.entry2.TargetSuspendLambda;

/**
 * The coroutine the notification-permission results launch on MainActivityViewModel: it runs
 * PermissionRequestCollector.kt's suspend function, which emits the permission-request navigation
 * event.
 */
public final class PermissionRequestCollector extends TargetSuspendLambda {
    public final MainActivityViewModel viewModel;

    public PermissionRequestCollector(MainActivityViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PermissionRequestCollector(this.viewModel, continuation);
    }

    @Override
    protected final Object call() {
        return PermissionRequestCollectorKt.PermissionRequestCollector(this.viewModel, this);
    }
}
