// Stand-in: an executor that posts its tasks to a Handler (ArchTaskExecutor's main-thread executor) under an invented name.
package a0;

public class d_2 implements java.util.concurrent.Executor {
    public final android.os.Handler handler;

    public d_2() {
        this(new android.os.Handler(android.os.Looper.getMainLooper()));
    }

    public d_2(android.os.Handler handler) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
