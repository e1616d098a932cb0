// Stand-in: com.github.mikephil.charting.data.ChartData (MPAndroidChart). R8 names: a..h the y/x and left/right axis
// extremes, i the data sets (also mDataSets/dataSets: one list); a() recomputes the extremes, b(set) takes one set in.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class ChartData {
    public float a = -Float.MAX_VALUE;
    public float b = Float.MAX_VALUE;
    public float c = -Float.MAX_VALUE;
    public float d = Float.MAX_VALUE;
    public float e = -Float.MAX_VALUE;
    public float f = Float.MAX_VALUE;
    public float g = -Float.MAX_VALUE;
    public float h = Float.MAX_VALUE;
    public List i;
    public List mDataSets;
    public List dataSets;

    public ChartData() {
        setSets(new ArrayList());
    }

    public ChartData(List sets) {
        // A null list becomes an empty one here, where the library keeps null and skips the
        // extremes.
        setSets(sets == null ? new ArrayList() : sets);
        a();
    }

    public ChartData(Object[] sets) {
        this(new ArrayList(Arrays.asList(sets)));
    }

    private void setSets(List sets) {
        this.i = sets;
        this.mDataSets = sets;
        this.dataSets = sets;
    }

    /** calcMinMax over every set. */
    public void a() {
        if (i != mDataSets) {
            setSets(i);
        }
        a = -Float.MAX_VALUE;
        b = Float.MAX_VALUE;
        c = -Float.MAX_VALUE;
        d = Float.MAX_VALUE;
        e = -Float.MAX_VALUE;
        f = Float.MAX_VALUE;
        g = -Float.MAX_VALUE;
        h = Float.MAX_VALUE;
        for (Object set : i) {
            b((IDataSet) set);
        }
    }

    /** calcMinMax(set) under its R8 name. */
    public void b(IDataSet set) {
        // Sets that are not a DataSet add nothing to the extremes here, where the library takes
        // the bounds of any data set.
        if (!(set instanceof DataSet)) {
            return;
        }
        DataSet ds = (DataSet) set;
        ds.calcMinMax();
        if (ds.getEntryCount() == 0) {
            return;
        }
        a = Math.max(a, ds.p);
        b = Math.min(b, ds.q);
        c = Math.max(c, ds.r);
        d = Math.min(d, ds.s);
        if (ds.getAxisDependency() == YAxis.AxisDependency.LEFT) {
            e = Math.max(e, ds.p);
            f = Math.min(f, ds.q);
        } else {
            g = Math.max(g, ds.p);
            h = Math.min(h, ds.q);
        }
    }

    public void calcMinMax(IDataSet set) {
        b(set);
    }

    public void calcMinMax() {
        a();
    }

    public void notifyDataChanged() {
        a();
    }

    public void addDataSet(IDataSet set) {
        if (set == null) {
            return;
        }
        b(set);
        i.add(set);
    }

    /** Entry count of all sets. */
    public int e() {
        return getEntryCount();
    }

    public int getEntryCount() {
        int count = 0;
        for (Object set : i) {
            count += ((IDataSet) set).getEntryCount();
        }
        return count;
    }

    public int getDataSetCount() {
        return i == null ? 0 : i.size();
    }

    public IDataSet getDataSetByIndex(int index) {
        return i == null || index < 0 || index >= i.size() ? null : (IDataSet) i.get(index);
    }

    public List getDataSets() {
        return i;
    }

    public IDataSet getDataSetByHighlight(Highlight highlight) {
        return getDataSetByIndex(highlight.mDataSetIndex);
    }

    public Entry getEntryForHighlight(Highlight highlight) {
        IDataSet set = getDataSetByHighlight(highlight);
        if (!(set instanceof DataSet)) {
            return null;
        }
        return ((DataSet) set).getEntryForXValue(highlight.mX, highlight.mY, 0);
    }

    public float getYMax() {
        return a;
    }

    public float getYMin() {
        return b;
    }

    public float getXMax() {
        return c;
    }

    public float getXMin() {
        return d;
    }

    public float getYMax(YAxis.AxisDependency side) {
        if (side == YAxis.AxisDependency.LEFT) {
            return e == -Float.MAX_VALUE ? g : e;
        }
        return g == -Float.MAX_VALUE ? e : g;
    }

    public float getYMin(YAxis.AxisDependency side) {
        if (side == YAxis.AxisDependency.LEFT) {
            return f == Float.MAX_VALUE ? h : f;
        }
        return h == Float.MAX_VALUE ? f : h;
    }
}
