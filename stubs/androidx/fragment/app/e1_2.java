// Stand-in: androidx.fragment.app.FragmentViewLifecycleOwner under its R8 name: the view lifecycle of a fragment.
package androidx.fragment.app;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public class e1_2 implements LifecycleOwner, ViewModelStoreOwner {
    public final Fragment fragment;
    public final LifecycleOwner owner;

    public e1_2(Fragment fragment) {
        this.fragment = fragment;
        this.owner = fragment.getViewLifecycleOwner();
    }

    /** the lifecycle registry as of the last initialize() */
    public androidx.lifecycle.b0_2 g0;

    /** initialize(): the registry view is (re)taken, so g0 holds the current state. */
    public void d() {
        g0 = new androidx.lifecycle.b0_2(getLifecycle());
    }

    public static e1_2 of(Fragment fragment) {
        return new e1_2(fragment);
    }

    @Override
    public Lifecycle getLifecycle() {
        return owner.getLifecycle();
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return fragment.getViewModelStore();
    }
}
