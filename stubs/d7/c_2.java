// Stand-in: WorkManager's default ThreadFactory (numbered daemon-less worker threads) under an invented name.
package d7;

public class c_2 implements java.util.concurrent.ThreadFactory {
    public final boolean isTaskExecutor;
    private final java.util.concurrent.atomic.AtomicInteger count = new java.util.concurrent.atomic.AtomicInteger();

    public c_2(boolean isTaskExecutor) {
        this.isTaskExecutor = isTaskExecutor;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        String prefix = isTaskExecutor ? "WM.task-" : "androidx.work-";
        return new Thread(runnable, prefix + count.incrementAndGet());
    }
}
