// Stand-in: androidx.activity.OnBackPressedCallback under its R8 name (a() = handleOnBackPressed()).
package androidx.activity;

public abstract class q_2 extends OnBackPressedCallback {
    public q_2(boolean enabled) {
        super(enabled);
    }

    /** handleOnBackPressed() */
    public abstract void a();

    /** setEnabled(enabled) */
    public final void c(boolean enabled) {
        setEnabled(enabled);
    }

    @Override
    public final void handleOnBackPressed() {
        a();
    }
}
