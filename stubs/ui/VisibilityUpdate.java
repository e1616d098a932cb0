// Stand-in: an R8-merged Runnable under an invented name (kind 2: set a view's visibility, as the legal screen's
// no-network banner is shown and hidden); it was a placeholder before.
package ui;

public class VisibilityUpdate implements Runnable {
    public final int value;
    public final int kind;
    public final Object target;

    public VisibilityUpdate(int value, int kind, Object target) {
        this.value = value;
        this.kind = kind;
        this.target = target;
    }

    public VisibilityUpdate() {
        this(0, -1, null);
    }

    @Override
    public void run() {
        if (kind == 2 && target instanceof android.view.View) {
            ((android.view.View) target).setVisibility(value);
        }
    }
}
