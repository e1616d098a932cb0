// Stand-in: com.google.android.gms.tasks.TaskExecutors under an invented name.
package tasks;

import java.util.concurrent.Executor;

public final class TaskExecutors {
    public static final Executor DEFAULT = com.google.android.gms.tasks.TaskExecutors.DIRECT;
    public static final Executor MAIN_THREAD = com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD;

    private TaskExecutors() {
    }
}
