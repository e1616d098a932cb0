// Stand-in: a Play services location class merged by R8, under an invented name: kind 0 is the ListenerHolder.Notifier
// a location callback stub posts (plain: nothing to tell the listener here), kind 1 the Continuation of
// getCurrentLocation that forwards the call's outcome into a TaskCompletionSource.
package handlers;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public class ConsentRequest implements Continuation {
    public final int kind;
    public final Object target;

    public ConsentRequest(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** ListenerHolder.Notifier.notifyListener(listener) (kind 0). */
    public void notifyListener(Object listener) {
    }

    /** ListenerHolder.Notifier.onNotifyListenerFailed() (kind 0). */
    public void onNotifyListenerFailed() {
    }

    /** Continuation.then(task) (kind 1): the call's result or failure goes on to the source's task. */
    @Override
    public Object then(Task task) {
        TaskCompletionSource source = (TaskCompletionSource) this.target;
        if (task.isSuccessful()) {
            source.trySetResult(task.getResult());
        } else {
            Exception exception = task.getException();
            if (exception != null) {
                source.trySetException(exception);
            }
        }
        return null;
    }
}
