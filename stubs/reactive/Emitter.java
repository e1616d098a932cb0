// Stand-in: io.reactivex.CompletableEmitter under an invented name (one onComplete or one onError).
package reactive;

public interface Emitter {
    void onComplete();

    void onError(Throwable error);
}
