// Stand-in: androidx.activity.OnBackPressedDispatcher under its R8 name: a view of a real dispatcher (a/b = addCallback).
package androidx.activity;

import androidx.lifecycle.LifecycleOwner;

public class z_2 {
    public final OnBackPressedDispatcher dispatcher;

    public z_2(OnBackPressedDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    /** addCallback(owner, callback): the callback is active while owner is at least STARTED. */
    public final void a(LifecycleOwner owner, OnBackPressedCallback callback) {
        dispatcher.addCallback(owner, callback);
    }

    /** addCallback(callback) */
    public final void b(OnBackPressedCallback callback) {
        dispatcher.addCallback(callback);
    }

    /** onBackPressed() */
    public final void c() {
        dispatcher.onBackPressed();
    }
}
