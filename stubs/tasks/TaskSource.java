// Stand-in: com.google.android.gms.tasks.TaskCompletionSource under an invented name (task is its task).
package tasks;

public class TaskSource extends lh.l_2 {
    public final TaskImpl task;

    public TaskSource() {
        this.task = this.a;
    }

    /** A source whose task is canceled when the token is. */
    public TaskSource(CancelToken token) {
        this();
        if (token != null && token.task instanceof lh.s_2) {
            ((lh.s_2) token.task).addOnSuccessListener(com.google.android.gms.tasks.TaskExecutors.DIRECT, r -> this.a.trySetCanceled());
        }
    }
}
