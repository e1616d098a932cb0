// Stand-in: androidx.concurrent.futures.ResolvableFuture under an invented name, handing on to the real one.
package futures;

/**
 * Forwards four calls to a real ResolvableFuture, but lacks its get and addListener.
 */
public class ResolvableFuture<V> {
    public final androidx.concurrent.futures.ResolvableFuture<V> delegate =
            androidx.concurrent.futures.ResolvableFuture.create();

    public boolean set(V value) {
        return delegate.set(value);
    }

    public boolean setException(Throwable error) {
        return delegate.setException(error);
    }

    public boolean cancel(boolean mayInterruptIfRunning) {
        return delegate.cancel(mayInterruptIfRunning);
    }

    public boolean isDone() {
        return delegate.isDone();
    }
}
