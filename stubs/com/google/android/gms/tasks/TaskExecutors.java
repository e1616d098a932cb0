// Stand-in: com.google.android.gms.tasks.TaskExecutors (Play services tasks): main-thread and direct executors.
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class TaskExecutors {
    /** Runs on the main looper (at once when already on it). */
    public static final Executor MAIN_THREAD = command -> {
        Looper main = Looper.getMainLooper();
        if (main == null || Looper.myLooper() == main) {
            command.run();
        } else {
            new Handler(main).post(command);
        }
    };

    /** Runs on the calling thread. */
    public static final Executor DIRECT = Runnable::run;

    private TaskExecutors() {
    }
}
