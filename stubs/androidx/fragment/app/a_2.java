// Stand-in: androidx.fragment.app.BackStackRecord under its R8 name: a transaction of a real manager (i = replace, d = commit).
package androidx.fragment.app;

public class a_2 {
    public final FragmentTransaction transaction;

    public a_2(n0_2 manager) {
        this.transaction = manager.manager.beginTransaction();
    }

    /** replace(containerViewId, fragment, tag) */
    public final a_2 i(int containerViewId, Fragment fragment, String tag) {
        transaction.replace(containerViewId, fragment, tag);
        return this;
    }

    /** commitInternal(allowStateLoss) */
    public final int d(boolean allowStateLoss) {
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }
}
