/*
 * Event carrying a metric list in its current order, created by ItemDragCallback from the
 * adapter's list. Equality and hash depend only on that list.
 */
package app.metrics.ui;

import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetric;

import java.util.List;

import lg.m_2;

public final class ItemsOrderChanged implements MetricsEvent {

    public final List<ClipboardMetric> items;

    public ItemsOrderChanged(List<ClipboardMetric> items) {
        super();
        m_2.H("items", items);
        // The list is stored as given, not copied, so the event reflects any later change to that
        // same list.
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof ItemsOrderChanged))
            return false;

        if (!m_2.n(this.items, ((ItemsOrderChanged) other).items))
            return false;

        return true;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "ItemsOrderChanged(items=" + this.items + ")";
    }

}
