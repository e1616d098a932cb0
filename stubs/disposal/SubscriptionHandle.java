// Stand-in: io.reactivex.disposables.Disposable under an invented name.
package disposal;

import io.reactivex.disposables.Disposable;

public interface SubscriptionHandle extends Disposable {

    /** The handle for a real Disposable (itself when it is one already). */
    static SubscriptionHandle of(final Disposable disposable) {
        if (disposable instanceof SubscriptionHandle) {
            return (SubscriptionHandle) disposable;
        }
        return new SubscriptionHandle() {
            @Override
            public void dispose() {
                disposable.dispose();
            }

            @Override
            public boolean isDisposed() {
                return disposable.isDisposed();
            }
        };
    }
}
