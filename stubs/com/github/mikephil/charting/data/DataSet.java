// Stand-in: com.github.mikephil.charting.data.DataSet (MPAndroidChart): the entries (o, alias mValues/values: one list)
// and their extremes (p yMax, q yMin, r xMax, s xMin).
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

/**
 * Recomputes all four extremes over the whole list after construction, setValues and addEntry,
 * skipping null entries.
 */
public abstract class DataSet extends BaseDataSet {
    public List o;
    public List mValues;
    public List values;
    public float p = -Float.MAX_VALUE;
    public float q = Float.MAX_VALUE;
    public float r = -Float.MAX_VALUE;
    public float s = Float.MAX_VALUE;

    public DataSet(String label, List entries) {
        super(label);
        this.o = entries == null ? new ArrayList() : entries;
        this.mValues = o;
        this.values = o;
        calcMinMax();
    }

    public DataSet(List entries, String label) {
        this(label, entries);
    }

    public void calcMinMax() {
        p = -Float.MAX_VALUE;
        q = Float.MAX_VALUE;
        r = -Float.MAX_VALUE;
        s = Float.MAX_VALUE;
        for (Object o1 : o) {
            Entry e = (Entry) o1;
            if (e == null) {
                continue;
            }
            p = Math.max(p, e.getY());
            q = Math.min(q, e.getY());
            r = Math.max(r, e.getX());
            s = Math.min(s, e.getX());
        }
    }

    public List getValues() {
        return o;
    }

    public void setValues(List entries) {
        this.o = entries;
        this.mValues = entries;
        this.values = entries;
        calcMinMax();
    }

    @Override
    public int getEntryCount() {
        return o.size();
    }

    @Override
    public Entry getEntryForIndex(int index) {
        // An out-of-range index gives null here, unlike MPAndroidChart, which indexes the list and
        // throws.
        return index >= 0 && index < o.size() ? (Entry) o.get(index) : null;
    }

    /** getEntryForIndex under its R8 name. */
    public final Entry g(int index) {
        return getEntryForIndex(index);
    }

    public boolean addEntry(Entry entry) {
        boolean added = o.add(entry);
        calcMinMax();
        return added;
    }

    public float getYMax() {
        return p;
    }

    public float getYMin() {
        return q;
    }

    public float getXMax() {
        return r;
    }

    public float getXMin() {
        return s;
    }

    /** The entry whose x is closest to xValue (rounding picks the side when none matches exactly). */
    public Entry getEntryForXValue(float xValue, float closestToY, int rounding) {
        Entry best = null;
        float bestDistance = Float.MAX_VALUE;
        // Scans every entry, so x order is not needed, whereas MPAndroidChart binary-searches
        // entries it assumes sorted by x.
        for (Object o1 : o) {
            Entry e = (Entry) o1;
            float distance = e.getX() - xValue;
            if ((rounding > 0 && distance < 0) || (rounding < 0 && distance > 0)) {
                continue;
            }
            float abs = Math.abs(distance);
            if (best == null || abs < bestDistance || (abs == bestDistance && Math.abs(e.getY() - closestToY) < Math.abs(best.getY() - closestToY))) {
                best = e;
                bestDistance = abs;
            }
        }
        return best;
    }

    public Entry getEntryForXValue(float xValue, float closestToY, data.Rounding rounding) {
        return getEntryForXValue(xValue, closestToY, rounding == data.Rounding.UP ? 1 : rounding == data.Rounding.DOWN ? -1 : 0);
    }

    public Entry getEntryForXValue(float xValue, float closestToY, chartdata.EntryRounding rounding) {
        return getEntryForXValue(xValue, closestToY, rounding == chartdata.EntryRounding.UP ? 1 : rounding == chartdata.EntryRounding.DOWN ? -1 : 0);
    }

    public int getEntryIndex(Entry entry) {
        return o.indexOf(entry);
    }
}
