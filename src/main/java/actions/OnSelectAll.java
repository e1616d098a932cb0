/*
 * Stateless singleton TeamListEvent that equals any OnSelectAll, always hashes to one constant and
 * prints its name.
 */
package actions;

public final class OnSelectAll extends TeamListEvent {
    public static final OnSelectAll INSTANCE = new OnSelectAll();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof OnSelectAll;
    }

    public final int hashCode() {
        return 1982906282;
    }

    public final String toString() {
        return "OnSelectAll";
    }
}
