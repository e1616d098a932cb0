/*
 * Stateless singleton TeamListAction that equals any OnNewItemClicked, hashes to a fixed constant
 * and prints its name.
 */
package actions;

public final class OnNewItemClicked extends TeamListAction {
    public static final OnNewItemClicked INSTANCE = new OnNewItemClicked();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof OnNewItemClicked;
    }

    public final int hashCode() {
        return -1822188881;
    }

    public final String toString() {
        return "OnNewItemClicked";
    }
}
