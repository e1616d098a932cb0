/*
 * Carries a TaskSource plus a payload whose kind is marked by type: 0 for a Boolean value and 1
 * for a LocationCallbackStub. LocationServiceClient builds the type-0 form with TRUE for the older
 * removal transaction.
 */
package location;

import tasks.TaskSource;

public final class ResultCallback extends MobileAuthConfig {

    public final int type;

    public final Object payload;

    public final TaskSource taskSource;

    public ResultCallback(Boolean bool, TaskSource taskSource) {
        super();
        this.type = 0;
        this.payload = bool;
        this.taskSource = taskSource;
    }

    public ResultCallback(TaskSource taskSource, LocationCallbackStub locationCallbackStub) {
        super();
        this.type = 1;
        this.taskSource = taskSource;
        this.payload = locationCallbackStub;
    }
}
