// Stand-in: io.reactivex.disposables.CompositeDisposable under an invented name: a view of a real one (that class is
// final), with add and clear.
package disposables;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class DisposableSet {
    public final CompositeDisposable disposables = new CompositeDisposable();

    /** Adds the disposable; false (and it is disposed) when this set was disposed already. */
    public final boolean add(Disposable disposable) {
        return disposables.add(disposable);
    }

    /** Disposes every held disposable and forgets them; the set stays usable. */
    public final void clear() {
        disposables.clear();
    }
}
