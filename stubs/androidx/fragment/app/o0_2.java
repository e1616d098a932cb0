// Stand-in: androidx.fragment.app.FragmentManagerImpl under its R8 name: a view of the real manager (the members are on n0_2).
package androidx.fragment.app;

public class o0_2 extends n0_2 {
    public o0_2(FragmentManager manager) {
        super(manager);
    }
}
