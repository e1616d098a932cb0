// Stand-in: kotlinx.coroutines.CancellableContinuation under an invented name; resume(value) = kotlin.coroutines.resume (resumeWith a success).
package resume;

public interface ResumableTask<T> extends kotlinx.coroutines.CancellableContinuation<T> {
    /** Continuation.resume(value): a successful Result is the value itself. */
    default void resume(T value) {
        resumeWith(value);
    }
}
