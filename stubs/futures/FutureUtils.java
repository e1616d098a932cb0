// Stand-in: CameraX's Futures.immediateFuture under an invented name: a future already holding the value.
package futures;

public final class FutureUtils {
    private FutureUtils() {
    }

    public static <V> async.ResultFuture<V> immediate(V value) {
        async.ResultFuture<V> future = new async.ResultFuture<>();
        future.set(value);
        return future;
    }
}
