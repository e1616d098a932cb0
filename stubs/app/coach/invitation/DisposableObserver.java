// Stand-in: the onDispose of a lifecycle DisposableEffect (Compose runtime) under an invented name: runs the block, then removes the observer.
package app.coach.invitation;

public class DisposableObserver implements runtime.DisposableHandle {
    public final app.functional.Supplier onDispose;
    public final androidx.lifecycle.Lifecycle lifecycle;
    public final androidx.lifecycle.LifecycleObserver observer;

    public DisposableObserver(app.functional.Supplier onDispose, androidx.lifecycle.Lifecycle lifecycle, androidx.lifecycle.LifecycleObserver observer) {
        this.onDispose = onDispose;
        this.lifecycle = lifecycle;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        if (onDispose != null) {
            onDispose.invoke();
        }
        lifecycle.removeObserver(observer);
    }
}
