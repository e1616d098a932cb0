// Stand-in: io.reactivex.disposables.CompositeDisposable under an invented name (the activity's subscriptions; clear() disposes them).
package hm;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class AccountsUpdateListener {
    public final CompositeDisposable disposables = new CompositeDisposable();

    public AccountsUpdateListener(int kind) {
    }

    public boolean add(Disposable disposable) {
        return disposables.add(disposable);
    }

    public void clear() {
        disposables.clear();
    }
}
