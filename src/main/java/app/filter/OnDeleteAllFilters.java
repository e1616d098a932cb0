/*
 * Stateless action with one shared INSTANCE. equals accepts any object of this class and hashCode
 * returns one fixed constant, so all instances compare and hash the same.
 */
package app.filter;

public final class OnDeleteAllFilters implements FilterAction {
    public static final OnDeleteAllFilters INSTANCE = new OnDeleteAllFilters();
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnDeleteAllFilters)) {
            return false;
        }
        OnDeleteAllFilters action = (OnDeleteAllFilters) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1848701042;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OnDeleteAllFilters");
        return sb.toString();
    }
}
