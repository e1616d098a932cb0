// Stand-in: androidx.lifecycle.LifecycleRegistry under its R8 name, a view of a lifecycle: d = its state when the view was taken, a = addObserver.
package androidx.lifecycle;

public class b0_2 {
    public final Lifecycle lifecycle;
    public final Lifecycle.State d;

    public b0_2(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
        this.d = lifecycle.getCurrentState();
    }

    public final void a(Object observer) {
        lifecycle.addObserver((LifecycleObserver) observer);
    }
}
