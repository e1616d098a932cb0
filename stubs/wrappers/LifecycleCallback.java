// Stand-in: com.google.android.gms.dynamic.DeferredLifecycleHelper's pending lifecycle step under an invented name.
package wrappers;

public abstract class LifecycleCallback {
    public abstract int getState();

    public abstract void deliver();
}
