// Stand-in: Guava's ListenableFuture as CameraX hands it out, under an invented name (a futures.ResultFuture).
package async;

public class ResultFuture<V> extends futures.ResultFuture<V> {
}
