// Stand-in: CameraX's ListFuture (Futures.successfulAsList) under an invented name (plain: the steps complete at once,
// so the listener runs on its executor when added).
package futures;

import java.util.List;
import java.util.concurrent.Executor;

public class TaskGroup {
    public final List steps;
    public TaskGroup(List steps, boolean allMustSucceed, Executor executor) {
        this.steps = steps;
    }
    public void start(Runnable listener, Executor executor) {
        executor.execute(listener);
    }
}
