// Stand-in: R8-merged OnBackPressedCallback subclasses under an invented name: OnBackPressedDispatcherKt.addCallback's lambda callback, and the back handling of the sign-up screens by kind (b() = remove()).
package androidx.activity;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;

public class a0_2 extends OnBackPressedCallback {
    /** -1: onBack runs the lambda; 4: the web sign-up screen; 5, 6: the mode and welcome screens. */
    public final int kind;
    public final Object owner;

    /** addCallback(owner, enabled) { onBack(this) } */
    public a0_2(Function1 onBack, boolean enabled) {
        super(enabled);
        this.kind = -1;
        this.owner = onBack;
    }

    public a0_2(int kind, Object owner) {
        super(true);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void handleOnBackPressed() {
        if (kind == -1) {
            ((Function1<Object, Object>) owner).invoke(this);
            return;
        }
        Fragment fragment = (Fragment) owner;
        if (kind == 4) {
            // Back leaves the registration page as its toolbar's up does: nothing registered (the routing screen then
            // forgets the chosen mode and asks again).
            ((com.garmin.android.apps.clipboard.shared.features.entry.RegisterAthleteWebViewFragment) fragment).finishWithAthleteUuid(null);
            return;
        }
        // The first screens of the app are the bottom of the stack: back closes the app.
        fragment.requireActivity().finish();
    }

    /** setEnabled(enabled) */
    public final void c(boolean enabled) {
        setEnabled(enabled);
    }

    /** remove() */
    public final void b() {
        remove();
    }
}
