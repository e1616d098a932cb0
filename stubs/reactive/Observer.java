// Stand-in: io.reactivex.SingleEmitter / SingleObserver under an invented name: one result (onResult, or onNext
// as the credential providers call it = onSuccess) or one error.
package reactive;

public interface Observer {
    void onResult(Object value);

    void onError(Throwable error);

    default void onNext(Object value) {
        onResult(value);
    }
}
