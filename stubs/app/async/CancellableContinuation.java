// Stand-in: kotlinx.coroutines.CancellableContinuation under an invented name.
package app.async;

public interface CancellableContinuation<T> extends kotlinx.coroutines.CancellableContinuation<T> {
}
