// Stand-in: io.reactivex.Completable under an invented name: a subclass reports its one outcome in subscribeActual(Emitter).
package reactive;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

public abstract class EmitterCompletable extends Completable {

    @Override
    protected final void subscribeActual(final CompletableObserver observer) {
        final Disposable disposable = Disposables.empty();
        observer.onSubscribe(disposable);
        final boolean[] done = new boolean[1];
        Emitter emitter = new Emitter() {
            @Override
            public void onComplete() {
                if (!done[0] && !disposable.isDisposed()) {
                    done[0] = true;
                    observer.onComplete();
                }
            }

            @Override
            public void onError(Throwable error) {
                // A second outcome, or one after disposal, is dropped here, whereas RxJava's
                // create emitter passes such an error to RxJavaPlugins.onError.
                if (!done[0] && !disposable.isDisposed()) {
                    done[0] = true;
                    observer.onError(error);
                }
            }
        };
        try {
            subscribeActual(emitter);
        } catch (Throwable t) {
            emitter.onError(t);
        }
    }

    public abstract void subscribeActual(Emitter observer);
}
