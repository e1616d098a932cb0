// Stand-in: com.google.android.gms.tasks.Tasks under an invented name.
package tasks;

public final class TaskResults {
    private TaskResults() {
    }

    public static lh.s_2 forResult(Object result) {
        return com.google.android.gms.tasks.Tasks.forResult(result);
    }

    public static lh.s_2 forException(Exception exception) {
        return com.google.android.gms.tasks.Tasks.forException(exception);
    }
}
