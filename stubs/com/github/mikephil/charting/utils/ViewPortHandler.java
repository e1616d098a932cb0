// Stand-in: com.github.mikephil.charting.utils.ViewPortHandler (MPAndroidChart): the chart's content box. The names the
// tree reads (mContentRect, contentRect, b) are one RectF.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

/**
 * Keeps only the content box and chart size, with no touch matrix, so there is no zoom or pan
 * state as in MPAndroidChart.
 */
public class ViewPortHandler {
    public final RectF mContentRect = new RectF();
    public final RectF contentRect = mContentRect;
    public final RectF b = mContentRect;
    public float mChartWidth;
    public float mChartHeight;
    public float chartWidth;
    public float chartHeight;

    public void setChartDimens(float width, float height) {
        float left = mContentRect.left;
        float top = mContentRect.top;
        float right = mChartWidth - mContentRect.right;
        float bottom = mChartHeight - mContentRect.bottom;
        mChartWidth = chartWidth = width;
        mChartHeight = chartHeight = height;
        restrainViewPort(left, top, right, bottom);
    }

    public void restrainViewPort(float offsetLeft, float offsetTop, float offsetRight, float offsetBottom) {
        mContentRect.set(offsetLeft, offsetTop, mChartWidth - offsetRight, mChartHeight - offsetBottom);
    }

    public boolean isInBoundsX(float x) {
        return isInBoundsLeft(x) && isInBoundsRight(x);
    }

    public boolean isInBoundsY(float y) {
        return mContentRect.top <= y && mContentRect.bottom >= ((float) ((int) (y * 100.0f))) / 100.0f;
    }

    public boolean isInBoundsLeft(float x) {
        return mContentRect.left <= x + 1.0f;
    }

    public boolean isInBoundsRight(float x) {
        return mContentRect.right >= (((float) ((int) (x * 100.0f))) / 100.0f) - 1.0f;
    }

    /** isInBoundsLeft under its R8 name. */
    public final boolean a(float x) {
        return isInBoundsLeft(x);
    }

    /** isInBoundsRight under its R8 name. */
    public final boolean b(float x) {
        return isInBoundsRight(x);
    }

    /** isInBoundsY under its R8 name. */
    public final boolean c(float y) {
        return isInBoundsY(y);
    }

    public float contentLeft() {
        return mContentRect.left;
    }

    public float contentTop() {
        return mContentRect.top;
    }

    public float contentRight() {
        return mContentRect.right;
    }

    public float contentBottom() {
        return mContentRect.bottom;
    }

    public float getChartWidth() {
        return mChartWidth;
    }

    public float getChartHeight() {
        return mChartHeight;
    }
}
