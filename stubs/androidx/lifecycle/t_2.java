// Stand-in: androidx.lifecycle.Lifecycle under its R8 name (a = addObserver).
package androidx.lifecycle;

public abstract class t_2 extends Lifecycle {
    public t_2() {
    }

    /** addObserver(observer) */
    public final void a(Object observer) {
        addObserver((LifecycleObserver) observer);
    }
}
