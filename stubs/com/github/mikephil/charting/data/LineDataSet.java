// Stand-in: com.github.mikephil.charting.data.LineDataSet (MPAndroidChart). R8 names: B mode, C circle colours,
// D circle hole colour, E circle radius, F hole radius, G cubic intensity, H dash effect, I fill formatter,
// J draw circles, K draw circle hole; l/m/n set circle colour, circle radius and line width.
package com.github.mikephil.charting.data;

import android.graphics.Color;
import android.graphics.DashPathEffect;

import java.util.ArrayList;
import java.util.List;

public class LineDataSet extends LineRadarDataSet {
    public enum Mode {
        LINEAR, STEPPED, CUBIC_BEZIER, HORIZONTAL_BEZIER
    }

    public Mode B = Mode.LINEAR;
    public List C = new ArrayList();
    public int D = Color.WHITE;
    public float E = 8f;
    public float F = 4f;
    public float G = 0.2f;
    public DashPathEffect H;
    public Object I;
    public boolean J = true;
    public boolean K = true;
    public float lineWidth = 2.5f;
    public List mCircleColors = C;
    public int mCircleHoleColor = Color.WHITE;
    public float mCircleRadius = 8f;
    public float mCircleHoleRadius = 4f;
    public boolean mDrawCircles = true;

    public LineDataSet(String label, List entries) {
        super(label, entries);
        C.add(Color.rgb(140, 234, 255));
    }

    public LineDataSet(List entries, String label) {
        this(label, entries);
    }

    /** setCircleColor under its R8 name. */
    public final void l(int color) {
        C.clear();
        C.add(color);
    }

    /** setCircleRadius under its R8 name. */
    public final void m(float radius) {
        E = radius;
        mCircleRadius = radius;
    }

    /** setLineWidth under its R8 name. */
    public final void n(float width) {
        lineWidth = width;
    }

    public void setCircleColor(int color) {
        l(color);
    }

    public void setCircleRadius(float radius) {
        m(radius);
    }

    public void setLineWidth(float width) {
        n(width);
    }

    public void setMode(Mode mode) {
        this.B = mode;
    }

    public Mode getMode() {
        return B;
    }

    public void setDrawCircles(boolean enabled) {
        J = enabled;
        mDrawCircles = enabled;
    }
}
