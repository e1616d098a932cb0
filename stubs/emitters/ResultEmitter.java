// Stand-in: io.reactivex.SingleEmitter under an invented name (one onSuccess or one onError).
package emitters;

public interface ResultEmitter {
    void onSuccess(Object value);

    void onError(Throwable error);
}
