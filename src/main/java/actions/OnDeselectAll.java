/*
 * Stateless singleton TeamListEvent that equals any OnDeselectAll, hashes to a fixed constant and
 * prints its name.
 */
package actions;

public final class OnDeselectAll extends TeamListEvent {
    public static final OnDeselectAll INSTANCE = new OnDeselectAll();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof OnDeselectAll;
    }

    public final int hashCode() {
        return -975593719;
    }

    public final String toString() {
        return "OnDeselectAll";
    }
}
