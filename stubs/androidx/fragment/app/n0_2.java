// Stand-in: androidx.fragment.app.FragmentManager under its R8 name: a view of a real FragmentManager.
package androidx.fragment.app;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;

public class n0_2 {
    public final FragmentManager manager;
    /** getPrimaryNavigationFragment() when this view was taken. */
    public final Fragment y;

    public n0_2(FragmentManager manager) {
        this.manager = manager;
        this.y = manager.getPrimaryNavigationFragment();
    }

    /** setFragmentResultListener under its real name. */
    public final void setFragmentResultListener(String requestKey, LifecycleOwner owner, FragmentResultListener listener) {
        Z(requestKey, owner, listener);
    }

    /** setFragmentResultListener(requestKey, lifecycleOwner, listener) */
    public final void Z(String requestKey, LifecycleOwner owner, FragmentResultListener listener) {
        manager.setFragmentResultListener(requestKey, owner, listener);
    }

    /** setFragmentResult(requestKey, result), result first. */
    public final void Y(Bundle result, String requestKey) {
        manager.setFragmentResult(requestKey, result);
    }

    /** findFragmentByTag(tag) */
    public final Fragment D(String tag) {
        return manager.findFragmentByTag(tag);
    }

    public final FragmentTransaction beginTransaction() {
        return manager.beginTransaction();
    }

    public final Fragment findFragmentByTag(String tag) {
        return manager.findFragmentByTag(tag);
    }
}
