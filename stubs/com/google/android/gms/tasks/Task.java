// Stand-in: com.google.android.gms.tasks.Task (Play services tasks); the working implementation is lh.s_2.
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

public abstract class Task {
    public abstract boolean isComplete();

    public abstract boolean isSuccessful();

    public abstract boolean isCanceled();

    public abstract Object getResult();

    public abstract Exception getException();

    public abstract Task addOnCompleteListener(Executor executor, OnCompleteListener listener);

    public abstract Task addOnSuccessListener(Executor executor, OnSuccessListener listener);

    public abstract Task addOnFailureListener(Executor executor, OnFailureListener listener);

    public abstract Task addOnCanceledListener(Executor executor, OnCanceledListener listener);

    public abstract Task continueWith(Executor executor, Continuation continuation);

    /** The continuation returns a Task; the result follows that task. */
    public abstract Task continueWithTask(Executor executor, Continuation continuation);

    public abstract Task onSuccessTask(Executor executor, SuccessContinuation continuation);

    /**
     * Only these four executor-less overloads exist here; Play services Task also has them for
     * canceled listeners, continueWithTask and onSuccessTask, all on the main thread.
     */
    public Task addOnCompleteListener(OnCompleteListener listener) {
        return addOnCompleteListener(TaskExecutors.MAIN_THREAD, listener);
    }

    public Task addOnSuccessListener(OnSuccessListener listener) {
        return addOnSuccessListener(TaskExecutors.MAIN_THREAD, listener);
    }

    public Task addOnFailureListener(OnFailureListener listener) {
        return addOnFailureListener(TaskExecutors.MAIN_THREAD, listener);
    }

    public Task continueWith(Continuation continuation) {
        return continueWith(TaskExecutors.MAIN_THREAD, continuation);
    }
}
