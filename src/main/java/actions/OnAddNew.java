/*
 * Stateless singleton TeamListEvent that equals any OnAddNew, always hashes to one constant and
 * prints its name.
 */
package actions;

public final class OnAddNew extends TeamListEvent {
    public static final OnAddNew INSTANCE = new OnAddNew();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof OnAddNew;
    }

    public final int hashCode() {
        return -401682758;
    }

    public final String toString() {
        return "OnAddNew";
    }
}
