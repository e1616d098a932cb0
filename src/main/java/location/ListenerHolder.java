/*
 * Pairs a LocationServiceClient with a TaskSource and only holds the two references.
 */
package location;

import tasks.TaskSource;

public final class ListenerHolder {
    public final LocationServiceClient client;

    public final TaskSource taskSource;

    public ListenerHolder(LocationServiceClient locationServiceClient, TaskSource taskSource) {
        this.client = locationServiceClient;
        this.taskSource = taskSource;
    }
}
