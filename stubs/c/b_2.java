// Stand-in: an R8 group class of Compose DisposableEffectResult objects (c.b_2) under its invented name.
package c;

/**
 * The result of a DisposableEffect; the composition calls run() when the effect leaves. kind picks the
 * captured lambda: 10 removes a popup layout from its window; the other kinds hold nothing to release here.
 */
public final class b_2 implements Runnable {
    public final int kind;
    public final Object target;

    public b_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 10 && target instanceof x3.t_2) {
            Object windowManager = ((x3.t_2) target).s0;
            if (target instanceof android.view.View && windowManager instanceof android.view.WindowManager) {
                android.view.View view = (android.view.View) target;
                if (view.getParent() != null) {
                    ((android.view.WindowManager) windowManager).removeViewImmediate(view);
                }
            }
        }
    }

    /** The DisposableEffectResult member name. */
    public void a() {
        run();
    }
}
