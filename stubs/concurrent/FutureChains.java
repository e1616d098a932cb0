// Stand-in: CameraX's Futures.propagateTransform (with the identity transform) under an invented name: once the input
// future is done, its value or failure completes the output completer.
package concurrent;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

import futures.FutureCompleter;

public final class FutureChains {
    private FutureChains() {
    }

    public static void propagate(boolean propagateCancellation, com.google.common.util.concurrent.ListenableFuture<?> input,
            FutureCompleter output, Executor executor) {
        input.addListener(() -> {
            try {
                output.set(input.get());
            } catch (ExecutionException e) {
                output.setException(e.getCause() != null ? e.getCause() : e);
            } catch (CancellationException e) {
                output.setException(e);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                output.setException(e);
            } catch (RuntimeException e) {
                output.setException(e);
            }
        }, executor);
    }
}
