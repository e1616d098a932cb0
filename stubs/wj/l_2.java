// Stand-in: com.google.firebase.concurrent.UiExecutor under its R8 name: runs each task on the main looper.
package wj;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public enum l_2 implements Executor {
    INSTANCE;

    private static final class Main {
        static final Handler HANDLER = new Handler(Looper.getMainLooper());
    }

    @Override
    public void execute(Runnable command) {
        Main.HANDLER.post(command);
    }
}
