// Stand-in: io.reactivex.SingleEmitter under an invented name (onSuccess, and onFailure for onError).
package results;

public interface ResultCallback {
    void onSuccess(Object value);

    void onFailure(Throwable error);
}
