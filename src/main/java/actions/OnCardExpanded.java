/*
 * TeamListAction that carries one expanded flag; two instances are equal exactly when their flags
 * match.
 */
package actions;

public final class OnCardExpanded extends TeamListAction {
    public final boolean expanded;

    public OnCardExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof OnCardExpanded) && this.expanded == ((OnCardExpanded) obj).expanded;
    }

    public final int hashCode() {
        boolean expanded = this.expanded;
        // Both paths give 1 for true and 0 for false, so only two hash values exist.
        if (expanded) {
            return 1;
        }
        return expanded ? 1 : 0;
    }

    public final String toString() {
        return android.support.v4.media.a_2.q(new StringBuilder("OnCardExpanded(expanded="), this.expanded, ")");
    }
}
