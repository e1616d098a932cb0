// Stand-in: com.github.mikephil.charting.components.LimitLine (MPAndroidChart). R8 names: f limit, g line width,
// h line colour, j label, k dash effect; b(width) sets the width.
package com.github.mikephil.charting.components;

import android.graphics.DashPathEffect;

public class LimitLine extends ComponentBase {
    public float f;
    public float g = 2f;
    public int h = android.graphics.Color.rgb(237, 91, 91);
    public String j = "";
    public DashPathEffect k;
    public int lineColor = h;

    public LimitLine(float limit) {
        this.f = limit;
    }

    public LimitLine(float limit, String label) {
        this.f = limit;
        this.j = label;
    }

    public float getLimit() {
        return f;
    }

    public String getLabel() {
        return j;
    }

    public void setLineWidth(float width) {
        g = Math.max(0.2f, Math.min(12f, width));
    }

    /** setLineWidth under its R8 name. */
    public final void b(float width) {
        setLineWidth(width);
    }

    public void setLineColor(int color) {
        h = color;
        lineColor = color;
    }
}
