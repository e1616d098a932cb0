// Stand-in: com.google.android.datatransport.runtime.util.PriorityMapping under its R8 name (b = valueOf).
package dg;

public final class a_2 {
    private a_2() {
    }

    public static uf.n_2 b(int value) {
        return new uf.n_2(value);
    }
}
