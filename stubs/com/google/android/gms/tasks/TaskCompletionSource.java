// Stand-in: com.google.android.gms.tasks.TaskCompletionSource (Play services tasks).
package com.google.android.gms.tasks;

import lh.s_2;

public class TaskCompletionSource {
    public final s_2 a;

    public TaskCompletionSource() {
        this.a = new s_2();
    }

    public Task getTask() {
        return a;
    }

    public void setResult(Object result) {
        a.setResultValue(result);
    }

    public boolean trySetResult(Object result) {
        return a.trySetResult(result);
    }

    public void setException(Exception exception) {
        a.setFailure(exception);
    }

    public boolean trySetException(Exception exception) {
        return a.trySetException(exception);
    }
}
