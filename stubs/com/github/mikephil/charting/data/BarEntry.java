// Stand-in: com.github.mikephil.charting.data.BarEntry (MPAndroidChart).
package com.github.mikephil.charting.data;

public class BarEntry extends Entry {
    public float[] yVals;

    public BarEntry(float x, float y) {
        super(x, y);
    }

    public BarEntry(float x, float y, Object data) {
        super(x, y, data);
    }

    public BarEntry(float x, float[] values) {
        super(x, sum(values));
        this.yVals = values;
    }

    /**
     * A null array throws here, where the library's sum gives 0 for null.
     */
    private static float sum(float[] values) {
        float total = 0f;
        for (float v : values) {
            total += v;
        }
        return total;
    }

    public boolean isStacked() {
        return yVals != null;
    }

    public float[] getYVals() {
        return yVals;
    }
}
