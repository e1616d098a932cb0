// Stand-in: com.github.mikephil.charting.utils.MPPointF (MPAndroidChart): a float point.
package com.github.mikephil.charting.utils;

/**
 * Points are never pooled: recycleInstance is empty.
 */
public class MPPointF {
    public float x;
    public float y;

    public MPPointF() {
    }

    public MPPointF(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public static MPPointF getInstance(float x, float y) {
        return new pf.c_2(x, y);
    }

    public static void recycleInstance(MPPointF point) {
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
