// Stand-in: com.github.mikephil.charting.utils.MPPointD (MPAndroidChart): a double point.
package com.github.mikephil.charting.utils;

/**
 * Points are never pooled: recycleInstance is empty.
 */
public class MPPointD {
    public double x;
    public double y;

    public MPPointD(double x, double y) {
        this.x = x;
        this.y = y;
    }

    public static MPPointD getInstance(double x, double y) {
        return new pf.b_2(x, y);
    }

    public static void recycleInstance(MPPointD point) {
    }

    @Override
    public String toString() {
        return "MPPointD, x: " + x + ", y: " + y;
    }
}
