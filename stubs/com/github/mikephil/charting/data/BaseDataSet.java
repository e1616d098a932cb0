// Stand-in: com.github.mikephil.charting.data.BaseDataSet (MPAndroidChart). Fields a..j are the R8 names the tree
// writes (a colours, c label, d axis side, e highlight on, f formatter, j draw values); the readable names the other
// callers use share the colour list.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseDataSet implements IDataSet, mf.b_2, datasets.ILineScatterCandleRadarDataSet {
    public List a = new ArrayList();
    public List b = new ArrayList();
    public String c = "DataSet";
    public YAxis.AxisDependency d = YAxis.AxisDependency.LEFT;
    public boolean e = true;
    public ValueFormatter f;
    public boolean j = true;
    public List mColors = a;
    public List colors = a;
    public String mLabel;
    public YAxis.AxisDependency mAxisDependency = YAxis.AxisDependency.LEFT;
    public boolean mHighlightEnabled = true;
    public boolean highlightEnabled = true;
    public boolean mVisible = true;
    public boolean drawValues = true;

    public BaseDataSet(String label) {
        a.add(Color.rgb(140, 234, 255));
        b.add(Color.BLACK);
        this.c = label;
        this.mLabel = label;
    }

    /** setColor under its R8 name. */
    public final void k(int color) {
        setColor(color);
    }

    public void setColor(int color) {
        a.clear();
        a.add(color);
    }

    public void setColors(List colorList) {
        a.clear();
        a.addAll(colorList);
    }

    public void setColors(int... colorList) {
        a.clear();
        for (int color : colorList) {
            a.add(color);
        }
    }

    public List getColors() {
        return a;
    }

    public int getColor() {
        return (Integer) a.get(0);
    }

    public int getColor(int index) {
        return (Integer) a.get(index % a.size());
    }

    @Override
    public String getLabel() {
        return c;
    }

    public void setLabel(String label) {
        this.c = label;
        this.mLabel = label;
    }

    public void setAxisDependency(YAxis.AxisDependency side) {
        this.d = side;
        this.mAxisDependency = side;
    }

    public YAxis.AxisDependency getAxisDependency() {
        return d;
    }

    public void setHighlightEnabled(boolean enabled) {
        this.e = enabled;
        this.mHighlightEnabled = enabled;
        this.highlightEnabled = enabled;
    }

    public boolean isHighlightEnabled() {
        return e;
    }

    public void setDrawValues(boolean enabled) {
        this.j = enabled;
        this.drawValues = enabled;
    }

    public boolean isDrawValuesEnabled() {
        return j;
    }

    /**
     * A null formatter is stored here, where the library ignores it, and unset the getter returns
     * null, where the library hands back its default formatter.
     */
    public void setValueFormatter(ValueFormatter formatter) {
        this.f = formatter;
    }

    public ValueFormatter getValueFormatter() {
        return f;
    }

    @Override
    public boolean isVisible() {
        return mVisible;
    }

    public void setVisible(boolean visible) {
        this.mVisible = visible;
    }
}
