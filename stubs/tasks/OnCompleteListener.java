// Stand-in: com.google.android.gms.tasks.OnCompleteListener under an invented name (with this name's Task type).
package tasks;

public interface OnCompleteListener extends com.google.android.gms.tasks.OnCompleteListener {
    void onComplete(Task task);

    @Override
    default void onComplete(com.google.android.gms.tasks.Task task) {
        onComplete((Task) task);
    }
}
