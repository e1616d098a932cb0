// Stand-in: androidx.work.impl.utils.futures.SettableFuture under an invented name, handing on to a real androidx
// ResolvableFuture (fail = setException).
package futures;

import androidx.concurrent.futures.ResolvableFuture;

public class ResultFuture<V> {
    public final ResolvableFuture<V> delegate = ResolvableFuture.create();

    public boolean isDone() {
        return delegate.isDone();
    }

    public boolean cancel(boolean mayInterruptIfRunning) {
        return delegate.cancel(mayInterruptIfRunning);
    }

    public boolean set(V value) {
        return delegate.set(value);
    }

    public boolean fail(Throwable error) {
        return delegate.setException(error);
    }
}
