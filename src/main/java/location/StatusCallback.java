/*
 * Status-callback binder holding a Boolean value and a TaskSource; LocationServiceClient sends it
 * with TRUE alongside a removal request.
 */
package location;

import apicore.BaseBinder;

import tasks.TaskSource;

public final class StatusCallback extends BaseBinder {
    public final Object value;
    public final TaskSource taskSource;

    public StatusCallback(Boolean bool, TaskSource taskSource) {
        super("com.google.android.gms.common.api.internal.IStatusCallback", 0);
        this.value = bool;
        this.taskSource = taskSource;
    }
}
