// Stand-in: Room's MultiInstanceInvalidationClient under an invented name (plain: holds what it was given).
package i6;

/**
 * Only stores its arguments, unlike Room's client, which also binds the invalidation service.
 */
public class q_2 {
    public final android.content.Context context;
    public final String name;
    public final android.content.Intent serviceIntent;
    public final Object invalidationTracker;
    public final java.util.concurrent.Executor executor;

    public q_2(android.content.Context context, String name, android.content.Intent serviceIntent, Object invalidationTracker,
            java.util.concurrent.Executor executor) {
        this.context = context;
        this.name = name;
        this.serviceIntent = serviceIntent;
        this.invalidationTracker = invalidationTracker;
        this.executor = executor;
    }
}
