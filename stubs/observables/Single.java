// Stand-in: io.reactivex.Single (extends the real one). A subclass emits its one value (or error) in
// subscribe(Observer); blockingGet and the other operators come from the real Single.
package observables;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

public abstract class Single extends io.reactivex.Single<Object> {

    /** subscribeActual: runs the emission, passing only the first outcome on, unless disposed. */
    @Override
    protected final void subscribeActual(SingleObserver<? super Object> observer) {
        Disposable disposable = Disposables.empty();
        observer.onSubscribe(disposable);
        final boolean[] done = new boolean[1];
        try {
            subscribe(new reactive.Observer() {
                @Override
                public void onResult(Object value) {
                    if (!done[0] && !disposable.isDisposed()) {
                        done[0] = true;
                        observer.onSuccess(value);
                    }
                }

                @Override
                public void onError(Throwable error) {
                    if (!done[0] && !disposable.isDisposed()) {
                        done[0] = true;
                        observer.onError(error);
                    }
                }
            });
        } catch (Throwable t) {
            if (!done[0] && !disposable.isDisposed()) {
                done[0] = true;
                observer.onError(t);
            }
        }
    }

    public abstract void subscribe(reactive.Observer observer);

    /** blockingGet(): waits for the one result (the sign-in library's sync call). */
    public final Object sync() {
        return blockingGet();
    }
}
