/*
 * RosterAction reporting whether a table cell gained or lost focus; its only state is the focused
 * flag, which decides equality and hash.
 */
package app.coach.table;

public final class OnCellFocusedChanged implements RosterAction {
    public final boolean focused;

    public OnCellFocusedChanged(boolean focused) {
        this.focused = focused;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnCellFocusedChanged)) {
            return false;
        }
        OnCellFocusedChanged rhs = (OnCellFocusedChanged)other;
        if (this.focused != rhs.focused) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hash is 1 when focused and 0 otherwise, so only two hash values occur.
        return this.focused ? 1 : 0;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("OnCellFocusedChanged(focused=");
        sb.append(this.focused);
        sb.append(')');
        return sb.toString();
    }
}
