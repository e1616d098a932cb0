// Stand-in: com.google.android.gms.tasks.TaskExecutors direct executor (runs each task on the calling thread) under an invented name.
package executors;

import java.util.concurrent.Executor;

public enum DirectExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
