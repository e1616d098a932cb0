package cleanup;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;

/**
 * Work an activity cancels when it stops: the registered subscriptions are disposed and forgotten
 * by cleanup(). kind is the R8 merged class's selector (0 for the MFA flow).
 */
public final class CleanupTracker {
    public final int kind;
    private final List<Disposable> tracked = new ArrayList<>();

    public CleanupTracker(int kind) {
        this.kind = kind;
    }

    public final synchronized void add(Disposable disposable) {
        tracked.add(disposable);
    }

    public final synchronized void cleanup() {
        for (Disposable disposable : tracked) {
            if (!disposable.isDisposed()) {
                disposable.dispose();
            }
        }
        tracked.clear();
    }
}
