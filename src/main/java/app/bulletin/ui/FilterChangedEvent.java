/*
 * Event carrying the full list of filter items after a change, compared and hashed by that list.
 */
package app.bulletin.ui;

import java.util.List;

public final class FilterChangedEvent extends FilterEvent {
    public final List items;

    public FilterChangedEvent(List items) {
        lg.m_2.H("items", items);
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterChangedEvent)) {
            return false;
        }
        return lg.m_2.n(this.items, ((FilterChangedEvent) obj).items);
    }

    /**
     * Follows the list's hashCode, which includes each FilterItem's checked flag, so changing an
     * item after the event is hashed changes this value.
     */
    public final int hashCode() {
        return this.items.hashCode();
    }

    public final String toString() {
        return "FilterChanged(items=" + this.items + ")";
    }
}
