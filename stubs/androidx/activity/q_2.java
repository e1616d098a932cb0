// Stand-in: androidx.activity.OnBackPressedCallback under its R8 name (a() = handleOnBackPressed()).
package androidx.activity;

public abstract class q_2 extends OnBackPressedCallback {
    public q_2(boolean enabled) {
        super(enabled);
    }

    /** handleOnBackPressed() */
    public abstract void a();

    @Override
    public final void handleOnBackPressed() {
        a();
    }
}
