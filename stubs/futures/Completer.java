// Stand-in: androidx.concurrent.futures.CallbackToFutureAdapter.Completer under an invented name: completes its
// future once (set / setException / setCancelled).
package futures;

public class Completer extends FutureCompleter {
    public Object tag;
    public SafeFuture future;
    public ResolvableFuture cancellationFuture;

    @Override
    @SuppressWarnings("unchecked")
    public boolean set(Object value) {
        // With no future this returns true on the first call, where androidx returns false.
        boolean first = super.set(value);
        return future != null ? future.delegate.set(value) : first;
    }

    @Override
    public boolean setException(Throwable exception) {
        boolean first = super.setException(exception);
        return future != null ? future.delegate.setException(exception) : first;
    }

    public boolean setCancelled() {
        return future != null && future.delegate.cancel(true);
    }
}
