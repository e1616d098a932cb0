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
