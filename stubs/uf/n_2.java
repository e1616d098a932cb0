// Stand-in: com.google.android.datatransport.Priority (unboxed to a class by R8) under its R8 name; a = its level.
package uf;

public final class n_2 {
    public final int a;

    public n_2(int level) {
        this.a = level;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof n_2 && ((n_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
