// Stand-in: androidx.concurrent.futures.CallbackToFutureAdapter.Completer under an invented name, by its R8 fields:
// cancelled = attemptedSetting, onSuccess = tag, future = the SafeFuture, onFailure = cancellationFuture.
package futures;

public class CompletionCallback<T> {
    public boolean cancelled;
    public Object onSuccess;
    public CancelableFuture<T> future;
    public Object onFailure;

    public CompletionCallback() {
        this.future = new CancelableFuture<>();
    }

    /** Completer.set: completes the future with the value (once). */
    public boolean complete(T value) {
        cancelled = true;
        CancelableFuture<T> f = future;
        boolean done = f != null && f.task.set(value);
        if (done) {
            clear();
        }
        return done;
    }

    /** Completer.setException: fails the future (once). */
    public boolean fail(Throwable error) {
        cancelled = true;
        CancelableFuture<T> f = future;
        boolean done = f != null && f.task.setException(error);
        if (done) {
            clear();
        }
        return done;
    }

    /** setCompletedNormally: the references are dropped once the future is settled. */
    private void clear() {
        onSuccess = null;
        future = null;
        onFailure = null;
    }
}
