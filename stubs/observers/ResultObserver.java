// Stand-in: io.reactivex.observers.DisposableObserver (also a SingleObserver) under an invented name: it only holds the subscription (its callers keep it to dispose it), ignoring what arrives.
package observers;

import io.reactivex.SingleObserver;
import io.reactivex.observers.DisposableObserver;

public class ResultObserver extends DisposableObserver<Object> implements SingleObserver<Object> {
    @Override
    public void onNext(Object value) {
    }

    @Override
    public void onSuccess(Object value) {
    }

    @Override
    public void onError(Throwable error) {
    }

    @Override
    public void onComplete() {
    }
}
