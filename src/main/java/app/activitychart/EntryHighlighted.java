/*
 * Chart event carrying the highlighted Entry, which may be null; ChartSelectionListener sends a
 * null one from its a() callback. Equality runs the two entries through lg.m_2.n.
 */
package app.activitychart;

import com.github.mikephil.charting.data.Entry;

public final class EntryHighlighted extends ChartEvent {
    public final Entry entry;

    public EntryHighlighted(Entry org) {
        this.entry = org;
    }

    @Override
    public final boolean equals(Object hae) {
        if (this == hae) {
            return true;
        }
        if (!(hae instanceof EntryHighlighted)) {
            return false;
        }
        EntryHighlighted cEntry = (EntryHighlighted) hae;
        Entry cContentValues = cEntry.entry;
        if (!lg.m_2.n(this.entry, cContentValues)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Entry hTest = this.entry;
        // A null entry hashes to 0; otherwise the Entry's own hashCode is the whole result.
        int mMapHashCodeFollow = (hTest == null ? 0 : hTest.hashCode());
        return mMapHashCodeFollow;
    }

    @Override
    public final String toString() {
        Entry cEntry = this.entry;
        StringBuilder ejb = new StringBuilder("EntryHighlighted(entry=");
        ejb.append(cEntry);
        ejb.append(")");
        return ejb.toString();
    }
}
