// Stand-in: androidx.concurrent.futures.CallbackToFutureAdapter.SafeFuture under an invented name: task is the future it
// hands on to (a real androidx ResolvableFuture, as SafeFuture's delegate).
package futures;

import androidx.concurrent.futures.ResolvableFuture;

public class CancelableFuture<T> {
    public final ResolvableFuture<T> task;

    public CancelableFuture() {
        this(ResolvableFuture.<T>create());
    }

    public CancelableFuture(ResolvableFuture<T> task) {
        this.task = task;
    }
}
