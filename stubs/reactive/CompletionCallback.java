// Stand-in: io.reactivex.CompletableObserver under an invented name (onSubscribe receives the Disposable as a disposal.SubscriptionHandle).
package reactive;

import disposal.SubscriptionHandle;
import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;

public interface CompletionCallback extends CompletableObserver {

    void onSubscribe(SubscriptionHandle handle);

    @Override
    default void onSubscribe(Disposable disposable) {
        onSubscribe(SubscriptionHandle.of(disposable));
    }
}
