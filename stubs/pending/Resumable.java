// Stand-in: kotlin.coroutines.Continuation under an invented name (resume = resumeWith a success).
package pending;

public interface Resumable<T> extends kotlin.coroutines.Continuation<T> {
    default void resume(T value) {
        resumeWith(value);
    }
}
