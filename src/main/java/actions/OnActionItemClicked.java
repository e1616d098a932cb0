/*
 * Stateless singleton TeamListAction: it equals any OnActionItemClicked, hashes to one fixed
 * constant and prints its class name.
 */
package actions;

public final class OnActionItemClicked extends TeamListAction {
    public static final OnActionItemClicked INSTANCE = new OnActionItemClicked();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof OnActionItemClicked;
    }

    public final int hashCode() {
        return -1949139773;
    }

    public final String toString() {
        return "OnActionItemClicked";
    }
}
