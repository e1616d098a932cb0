package runnables;

import android.content.Context;

import androidx.work.WorkManager;
import androidx.work.WorkRequest;

import java.util.Arrays;

/**
 * Work posted to the main thread by ClipboardSupport.enqueueTokenRevocation: hands the refresh-token
 * and access-token revocation requests to WorkManager, in that order.
 */
public final class PostedTask implements Runnable {

    private final Context context;
    private final WorkRequest first;
    private final WorkRequest second;
    private final int kind;

    public PostedTask(Context context, WorkRequest first, WorkRequest second, int kind) {
        this.context = context;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void run() {
        WorkManager.getInstance(context).enqueue(Arrays.asList(first, second));
    }
}
