// Stand-in: WorkManager's Scheduler under an invented name (apply = cancel(workSpecId)).
package app.coach.util;

public interface WorkItem extends androidx.work.impl.Scheduler {
    default void apply(String workSpecId) {
        cancel(workSpecId);
    }
}
