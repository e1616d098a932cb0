// Stand-in: androidx.fragment.app.FragmentTransaction.Op under its R8 name: one command of a transaction (1 add, 2
// replace, 3 remove, 4 hide, 5 show, 6 detach, 7 attach) on a fragment.
package androidx.fragment.app;

public final class v0_2 {
    public final int cmd;
    public final Fragment fragment;

    public v0_2(int cmd, Fragment fragment) {
        this.cmd = cmd;
        this.fragment = fragment;
    }
}
