// Stand-in: Guava's ListenableFuture under an invented name (CameraX's futures pass as it).
package concurrent;

public interface PendingFuture<V> extends com.google.common.util.concurrent.ListenableFuture<V> {
}
