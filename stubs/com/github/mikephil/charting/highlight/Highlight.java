// Stand-in: com.github.mikephil.charting.highlight.Highlight (MPAndroidChart): a selected value. The readable names
// of the other callers (x, y, xPix, yPix, dataSetIndex) are set with the real ones.
package com.github.mikephil.charting.highlight;

/**
 * Each value sits in an m-prefixed field and a plain one that the constructors and setDraw fill
 * together; getters read only the m-prefixed fields, and mStackIndex stays -1.
 */
public class Highlight {
    public float mX = Float.NaN;
    public float mY = Float.NaN;
    public float mXPx;
    public float mYPx;
    public int mDataSetIndex;
    public int mStackIndex = -1;
    public int dataIndex = -1;
    public float mDrawX;
    public float mDrawY;
    public float x = Float.NaN;
    public float y = Float.NaN;
    public float xPix;
    public float yPix;
    public int dataSetIndex;

    public Highlight(float x, float y, float xPx, float yPx, int dataSetIndex, int dataIndex) {
        this.mX = x;
        this.x = x;
        this.mY = y;
        this.y = y;
        this.mXPx = xPx;
        this.mYPx = yPx;
        this.mDataSetIndex = dataSetIndex;
        this.dataSetIndex = dataSetIndex;
        this.dataIndex = dataIndex;
    }

    public Highlight(float x, float y, int dataSetIndex) {
        this(x, y, 0f, 0f, dataSetIndex, -1);
    }

    public float getX() {
        return mX;
    }

    public float getY() {
        return mY;
    }

    public int getDataSetIndex() {
        return mDataSetIndex;
    }

    public int getDataIndex() {
        return dataIndex;
    }

    public void setDraw(float drawX, float drawY) {
        mDrawX = drawX;
        mDrawY = drawY;
        xPix = drawX;
        yPix = drawY;
    }

    public boolean equalTo(Highlight other) {
        return other != null && mDataSetIndex == other.mDataSetIndex && mX == other.mX && mStackIndex == other.mStackIndex && dataIndex == other.dataIndex;
    }

    @Override
    public String toString() {
        return "Highlight, x: " + mX + ", y: " + mY + ", dataSetIndex: " + mDataSetIndex + ", stackIndex (only stacked barentry): " + mStackIndex;
    }
}
