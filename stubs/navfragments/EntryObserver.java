// Stand-in: FragmentNavigator's per-entry lifecycle observer under an invented name (a real LifecycleEventObserver; the
// navigator's state is not kept here, so events change nothing).
package navfragments;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public class EntryObserver implements LifecycleEventObserver {
    public final FragmentRouter router;
    public final int kind;
    public final Object entry;

    public EntryObserver(FragmentRouter router, int kind, Object entry) {
        this.router = router;
        this.kind = kind;
        this.entry = entry;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
    }
}
