// Stand-in: io.reactivex.disposables.CompositeDisposable under an invented name (the activity's subscriptions; clear() disposes them).
package hm;

import io.reactivex.disposables.Disposable;

public class CompositeDisposable {
    public final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();

    public CompositeDisposable(int kind) {
    }

    public boolean add(Disposable disposable) {
        return disposables.add(disposable);
    }

    public void clear() {
        disposables.clear();
    }
}
