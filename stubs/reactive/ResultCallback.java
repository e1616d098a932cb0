// Stand-in: io.reactivex.SingleObserver under an invented name (onSubscribe receives the Disposable as a disposal.SubscriptionHandle).
package reactive;

import disposal.SubscriptionHandle;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

public interface ResultCallback extends SingleObserver<Object> {

    void onSubscribe(SubscriptionHandle handle);

    @Override
    default void onSubscribe(Disposable disposable) {
        onSubscribe(SubscriptionHandle.of(disposable));
    }
}
