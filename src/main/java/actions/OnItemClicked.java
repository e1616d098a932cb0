/*
 * TeamListAction that wraps any clicked item, including null; equality compares items through
 * lg.m_2.n.
 */
package actions;

public final class OnItemClicked extends TeamListAction {
    public final Object item;

    public OnItemClicked(Object obj) {
        this.item = obj;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof OnItemClicked) && lg.m_2.n(this.item, ((OnItemClicked) obj).item);
    }

    public final int hashCode() {
        Object obj = this.item;
        // A null item hashes to 0, so two null-item actions share a hash.
        return obj == null ? 0 : obj.hashCode();
    }

    public final String toString() {
        return "OnItemClicked(item=" + this.item + ")";
    }
}
