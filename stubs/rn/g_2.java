// Stand-in: kotlinx.coroutines.CancellableContinuation under an invented name (l = resumeWith).
package rn;

public interface g_2<T> extends kotlinx.coroutines.CancellableContinuation<T> {
    default void l(Object result) {
        resumeWith(result);
    }
}
