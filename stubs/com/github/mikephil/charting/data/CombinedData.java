// Stand-in: com.github.mikephil.charting.data.CombinedData (MPAndroidChart). R8 names: j line, k bar, l scatter,
// m candle, n bubble data; i() = notifyDataChanged. lineData/barData are the readable slots other callers fill.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public class CombinedData extends if_.i_2 {
    public LineData j;
    public BarData k;
    public Object l;
    public data.CandleData m;
    public Object n;
    public LineData lineData;
    public BarData barData;

    public CombinedData() {
        super();
    }

    public LineData getLineData() {
        return j != null ? j : lineData;
    }

    public BarData getBarData() {
        return k != null ? k : barData;
    }

    public data.CandleData getCandleData() {
        return m;
    }

    public Object getScatterData() {
        return l;
    }

    public Object getBubbleData() {
        return n;
    }

    public void setData(LineData data) {
        j = data;
        lineData = data;
        i();
    }

    public void setData(BarData data) {
        k = data;
        barData = data;
        i();
    }

    public void setData(data.CandleData data) {
        m = data;
        i();
    }

    /**
     * Scatter and bubble parts are left out here, where the library's list also holds them.
     */
    public List getAllData() {
        List all = new ArrayList();
        if (getLineData() != null) {
            all.add(getLineData());
        }
        if (getBarData() != null) {
            all.add(getBarData());
        }
        if (m != null) {
            all.add(m);
        }
        return all;
    }

    /** notifyDataChanged under its R8 name: gathers the sets of every part and recomputes the extremes. */
    public final void i() {
        List sets = new ArrayList();
        for (Object part : getAllData()) {
            ChartData data = (ChartData) part;
            data.a();
            sets.addAll(data.i);
        }
        this.i = sets;
        a();
    }

    @Override
    public void notifyDataChanged() {
        i();
    }

    @Override
    public com.github.mikephil.charting.interfaces.datasets.IDataSet getDataSetByHighlight(com.github.mikephil.charting.highlight.Highlight highlight) {
        List all = getAllData();
        // An out-of-range data index falls back to the merged set list here, where the library
        // returns null.
        if (highlight.dataIndex >= 0 && highlight.dataIndex < all.size()) {
            return ((ChartData) all.get(highlight.dataIndex)).getDataSetByIndex(highlight.mDataSetIndex);
        }
        return super.getDataSetByHighlight(highlight);
    }
}
