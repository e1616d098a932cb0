// Stand-in: androidx.concurrent.futures.CallbackToFutureAdapter.SafeFuture under an invented name: the future a
// completer completes (delegate, a real androidx ResolvableFuture).
package futures;

public class SafeFuture<T> implements com.google.common.util.concurrent.ListenableFuture<T> {
    /**
     * Held strongly, where androidx keeps the completer in a weak reference.
     */
    public final Completer completer;
    public final androidx.concurrent.futures.ResolvableFuture<T> delegate =
            androidx.concurrent.futures.ResolvableFuture.create();

    public SafeFuture(Completer completer) {
        this.completer = completer;
    }

    @Override
    public void addListener(Runnable listener, java.util.concurrent.Executor executor) {
        delegate.addListener(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        boolean cancelled = delegate.cancel(mayInterruptIfRunning);
        // Only the cancellation future is set here; androidx also drops the completer's tag and
        // future.
        if (cancelled && completer != null && completer.cancellationFuture != null) {
            completer.cancellationFuture.set(null);
        }
        return cancelled;
    }

    @Override
    public boolean isCancelled() {
        return delegate.isCancelled();
    }

    @Override
    public boolean isDone() {
        return delegate.isDone();
    }

    @Override
    public T get() throws InterruptedException, java.util.concurrent.ExecutionException {
        return delegate.get();
    }

    @Override
    public T get(long timeout, java.util.concurrent.TimeUnit unit)
            throws InterruptedException, java.util.concurrent.ExecutionException,
            java.util.concurrent.TimeoutException {
        return delegate.get(timeout, unit);
    }
}
