// Stand-in: androidx.core.content.ContextCompat.getMainExecutor under an invented name.
package executors;

import android.content.Context;

import androidx.core.content.ContextCompat;

import java.util.concurrent.Executor;

public final class ExecutorProvider {
    private ExecutorProvider() {
    }

    public static Executor getExecutor(Context context) {
        return ContextCompat.getMainExecutor(context);
    }
}
