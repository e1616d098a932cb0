// Stand-in: AndroidX Fragment's SpecialEffectsController.Operation under its R8 name (a = cancel); plain: cancelling
// marks the operation and runs its cancel listeners once.
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

public class o1 {
    public boolean cancelled;
    public final List<Runnable> cancelListeners = new ArrayList<>();

    /** cancel(): the first call marks the operation cancelled and runs the listeners; later calls do nothing. */
    public void a() {
        if (cancelled) {
            return;
        }
        cancelled = true;
        for (Runnable listener : new ArrayList<>(cancelListeners)) {
            listener.run();
        }
    }
}
