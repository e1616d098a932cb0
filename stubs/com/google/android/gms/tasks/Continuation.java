// Stand-in: com.google.android.gms.tasks.Continuation (Play services tasks).
package com.google.android.gms.tasks;

public interface Continuation {
    Object then(Task task) throws Exception;
}
