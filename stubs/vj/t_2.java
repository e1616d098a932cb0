// Stand-in: com.google.firebase.components.Qualified under its R8 name (a = unqualified(Class)).
package vj;

public final class t_2 {
    public final Class<?> qualifier;
    public final Class<?> type;

    public t_2(Class<?> qualifier, Class<?> type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    /** unqualified(type) */
    public static t_2 a(Class<?> type) {
        // This stub marks an unqualified type with its own class as qualifier, not Firebase's
        // private marker annotation.
        return new t_2(t_2.class, type);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof t_2)) {
            return false;
        }
        t_2 o = (t_2) other;
        return qualifier.equals(o.qualifier) && type.equals(o.type);
    }

    @Override
    public int hashCode() {
        return qualifier.hashCode() * 1000003 ^ type.hashCode();
    }
}
