// Stand-in: Play in-app update's request runnables (zzn / zzo) under an invented name. kind 1 asks the update service to
// complete the update (no Play Store here: the source fails with error -9); kind 2 connects and then runs the inner task.
package support;

import completion.TaskSource;

import errors.UpdateException;

public class UpdateTask implements Runnable {
    public final Object owner;
    public final TaskSource source;
    public final TaskSource completion;
    public final Object argument;
    public final int kind;

    public UpdateTask(Object owner, TaskSource source, TaskSource completion, Object argument, int kind) {
        this.owner = owner;
        this.source = source;
        this.completion = completion;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2) {
            if (argument instanceof Runnable) {
                ((Runnable) argument).run();
            }
            return;
        }
        completion.trySetException(new UpdateException(-9, kind));
    }
}
