// Stand-in: io.reactivex.disposables.CompositeDisposable (the activity's subscriptions; clear() disposes them), built with a kind.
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
