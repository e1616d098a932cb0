// Stand-in: androidx.fragment.app.BackStackRecord under its R8 name: a transaction of a real manager (i = replace, d =
// commit; addOp / commitInternal / mManager by their real names).
package androidx.fragment.app;

public class a_2 {
    public final FragmentTransaction transaction;
    public final FragmentManager mManager;

    public a_2(n0_2 manager) {
        this(manager.manager);
    }

    public a_2(FragmentManager manager) {
        this.mManager = manager;
        this.transaction = manager.beginTransaction();
    }

    /** The manager a fragment is attached to (Fragment.mFragmentManager), null when none. */
    public static FragmentManager managerOf(Fragment fragment) {
        return fragment.mFragmentManager;
    }

    /** replace(containerViewId, fragment, tag) */
    public final a_2 i(int containerViewId, Fragment fragment, String tag) {
        transaction.replace(containerViewId, fragment, tag);
        return this;
    }

    /** addOp(op): the op's command on the transaction. */
    public final void addOp(v0_2 op) {
        switch (op.cmd) {
            case 1:
                transaction.add(op.fragment, null);
                break;
            case 3:
                transaction.remove(op.fragment);
                break;
            case 4:
                transaction.hide(op.fragment);
                break;
            case 5:
                transaction.show(op.fragment);
                break;
            case 6:
                transaction.detach(op.fragment);
                break;
            case 7:
                transaction.attach(op.fragment);
                break;
            default:
                throw new IllegalArgumentException("Unknown transaction command " + op.cmd);
        }
    }

    /** commitInternal(allowStateLoss) */
    public final int d(boolean allowStateLoss) {
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }

    /** commitInternal(allowStateLoss) by its real name. */
    public final int commitInternal(boolean allowStateLoss) {
        return d(allowStateLoss);
    }
}
