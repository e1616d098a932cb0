// Stand-in: com.google.android.gms.tasks.Tasks (Play services tasks): ready-made tasks.
package com.google.android.gms.tasks;

import lh.s_2;

/**
 * Lacks Play services' await, call and whenAll helpers.
 */
public final class Tasks {
    private Tasks() {
    }

    public static s_2 forResult(Object result) {
        s_2 task = new s_2();
        task.setResultValue(result);
        return task;
    }

    public static s_2 forException(Exception exception) {
        s_2 task = new s_2();
        task.setFailure(exception);
        return task;
    }

    public static s_2 forCanceled() {
        s_2 task = new s_2();
        task.trySetCanceled();
        return task;
    }
}
