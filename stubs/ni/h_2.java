// Stand-in: com.google.android.material.snackbar.BaseTransientBottomBar.BaseCallback under its R8 name (a(event) = onDismissed's event).
package ni;

public abstract class h_2 {
    /** onDismissed(bar, event) */
    public void a(int event) {
    }

    /** onShown(bar) */
    public void b() {
    }
}
