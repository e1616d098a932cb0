// Stand-in: com.github.mikephil.charting.components.AxisBase (MPAndroidChart). R8 names: f formatter, g grid colour,
// h grid width, i axis line colour, j axis line width, k tick values, l tick count, m decimals, n label count,
// o granularity, p granularity on, q force labels, r grid lines, s axis line, t labels, u centred labels,
// v limit lines behind data, x/y space min/max, z custom minimum, C/D axis max/min. f/g/h/i/j(...) are setters.
package com.github.mikephil.charting.components;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.List;

public abstract class AxisBase extends ComponentBase {
    public ValueFormatter f;
    public int g = Color.GRAY;
    public float h = 1f;
    public int i = Color.GRAY;
    public float j = 1f;
    public float[] k = new float[0];
    public int l;
    public int m;
    public int n = 6;
    public float o = 1f;
    public boolean p;
    public boolean q;
    public boolean r = true;
    public boolean s = true;
    public boolean t = true;
    public boolean u;
    public boolean v;
    public float x;
    public float y;
    public boolean z;
    public boolean A;
    public float C;
    public float D;
    public float E;
    public ValueFormatter valueFormatter;
    public int axisLineColor = Color.GRAY;
    public boolean drawGridLines = true;
    public boolean drawLabels = true;
    public float axisMaximum;
    public float axisMinimum;
    public boolean customAxisMinimum;
    public boolean customAxisMaximum;
    public float spaceMin;
    public float spaceMax;
    public float granularity = 1f;
    public final List<LimitLine> limitLines = new ArrayList<>();
    public final List<LimitLine> mLimitLines = limitLines;

    public ValueFormatter getValueFormatter() {
        if (valueFormatter != null) {
            return valueFormatter;
        }
        if (f == null) {
            f = new jf.b_2(m);
        }
        return f;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        f = formatter;
        valueFormatter = formatter;
    }

    /** setValueFormatter under its R8 name. */
    public final void j(ValueFormatter formatter) {
        setValueFormatter(formatter);
    }

    public void setAxisMaximum(float max) {
        A = true;
        customAxisMaximum = true;
        C = max;
        axisMaximum = max;
        E = Math.abs(C - D);
    }

    public void setAxisMinimum(float min) {
        z = true;
        customAxisMinimum = true;
        D = min;
        axisMinimum = min;
        E = Math.abs(C - D);
    }

    /** setAxisMaximum under its R8 name. */
    public final void f(float max) {
        setAxisMaximum(max);
    }

    /** setAxisMinimum under its R8 name. */
    public final void g(float min) {
        setAxisMinimum(min);
    }

    public void setGranularity(float value) {
        o = value;
        granularity = value;
        p = true;
    }

    /** setGranularity under its R8 name. */
    public final void h(float value) {
        setGranularity(value);
    }

    public void setLabelCount(int count) {
        n = Math.max(2, Math.min(25, count));
    }

    /** setLabelCount under its R8 name. */
    public final void i(int count) {
        setLabelCount(count);
    }

    public void addLimitLine(LimitLine line) {
        limitLines.add(line);
    }

    /** addLimitLine under its R8 name. */
    public final void b(LimitLine line) {
        addLimitLine(line);
    }

    public void removeAllLimitLines() {
        limitLines.clear();
    }

    public List<LimitLine> getLimitLines() {
        return limitLines;
    }

    public void setDrawGridLines(boolean enabled) {
        r = enabled;
        drawGridLines = enabled;
    }

    public void setDrawLabels(boolean enabled) {
        t = enabled;
        drawLabels = enabled;
    }

    public void setDrawAxisLine(boolean enabled) {
        s = enabled;
    }

    public void setAxisLineColor(int color) {
        i = color;
        axisLineColor = color;
    }

    public void resetAxisMinimum() {
        z = false;
        customAxisMinimum = false;
    }

    public void resetAxisMaximum() {
        A = false;
        customAxisMaximum = false;
    }

    public float getAxisMinimum() {
        return D;
    }

    public float getAxisMaximum() {
        return C;
    }

    /** Sets the axis range from the data extremes, keeping custom bounds and adding the spaces. */
    public void calculate(float dataMin, float dataMax) {
        float min = (z || customAxisMinimum) ? (z ? D : axisMinimum) : dataMin - Math.max(x, spaceMin);
        float max = (A || customAxisMaximum) ? (A ? C : axisMaximum) : dataMax + Math.max(y, spaceMax);
        if (Math.abs(max - min) == 0f) {
            max += 1f;
            min -= 1f;
        }
        D = min;
        C = max;
        axisMinimum = min;
        axisMaximum = max;
        E = Math.abs(max - min);
    }
}
