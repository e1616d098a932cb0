// Stand-in: com.google.android.gms.tasks.Task under its R8 name; short member names hand on to the real API.
package lh;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public abstract class k_2 extends Task {
    /** addOnCompleteListener(listener) */
    public final Task l(OnCompleteListener listener) {
        return addOnCompleteListener(listener);
    }

    /** addOnSuccessListener(executor, listener) */
    public final Task c(Executor executor, OnSuccessListener listener) {
        return addOnSuccessListener(executor, listener);
    }

    /** addOnCanceledListener(executor, listener) */
    public final Task a(Executor executor, OnCanceledListener listener) {
        return addOnCanceledListener(executor, listener);
    }

    /** isComplete() */
    public final boolean h() {
        return isComplete();
    }
}
