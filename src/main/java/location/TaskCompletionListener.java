/*
 * Passes a failed task's exception on to a TaskSource; a successful task leaves the source
 * untouched. getClass on the exception acts as a null check.
 */
package location;

import tasks.OnCompleteListener;
import tasks.Task;
import tasks.TaskSource;

public final class TaskCompletionListener implements OnCompleteListener {
    public final TaskSource taskSource;

    public TaskCompletionListener(TaskSource taskSource) {
        this.taskSource = taskSource;
    }

    @Override
    public final void onComplete(Task task) {
        if (!task.isSuccessful()) {
            Exception exception = task.getException();
            exception.getClass();
            this.taskSource.setException(exception);
        }
    }
}
