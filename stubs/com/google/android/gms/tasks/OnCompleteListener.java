// Stand-in: com.google.android.gms.tasks.OnCompleteListener (Play services tasks).
package com.google.android.gms.tasks;

public interface OnCompleteListener {
    void onComplete(Task task);
}
