// Stand-in: androidx.concurrent.futures.CallbackToFutureAdapter.Completer under an invented name: completes a future.
package completion;

import java.util.concurrent.CompletableFuture;

/**
 * Backed by a CompletableFuture; named complete/fail/cancel, not AndroidX's
 * set/setException/setCancelled.
 */
public class Completer {
    public final CompletableFuture<Object> future;

    public Completer() {
        this(new CompletableFuture<>());
    }

    public Completer(CompletableFuture<Object> future) {
        this.future = future;
    }

    public boolean complete() {
        return future.complete(null);
    }

    public boolean complete(Object value) {
        return future.complete(value);
    }

    public boolean fail(Throwable error) {
        return future.completeExceptionally(error);
    }

    public boolean cancel() {
        return future.cancel(false);
    }
}
