// Stand-in: androidx.lifecycle.LifecycleObserver under its R8 name.
package androidx.lifecycle;

public interface y_2 extends LifecycleObserver {
}
