// Stand-in: kotlinx.coroutines.CancellableContinuation under an invented name (fail = cancel(cause)).
package coroutine;

public interface CancellableJob<T> extends kotlinx.coroutines.CancellableContinuation<T> {
    default void fail(Throwable cause) {
        cancel(cause);
    }
}
