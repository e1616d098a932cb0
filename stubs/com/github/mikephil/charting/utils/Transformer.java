// Stand-in: com.github.mikephil.charting.utils.Transformer (MPAndroidChart): maps values to pixels through the
// value matrix (value range to content box) and the offset matrix.
package com.github.mikephil.charting.utils;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

/**
 * Maps values to pixels through the value and offset matrices only, skipping the touch matrix
 * MPAndroidChart applies for zoom and pan.
 */
public class Transformer {
    protected final Matrix mMatrixValueToPx = new Matrix();
    protected final Matrix mMatrixOffset = new Matrix();
    protected ViewPortHandler mViewPortHandler;

    public Transformer(ViewPortHandler viewPortHandler) {
        this.mViewPortHandler = viewPortHandler;
    }

    public void prepareMatrixValuePx(float xChartMin, float deltaX, float deltaY, float yChartMin) {
        // A zero range gives scale 1; MPAndroidChart divides anyway and turns an infinite scale
        // into 0.
        float scaleX = deltaX == 0 ? 1 : mViewPortHandler.mContentRect.width() / deltaX;
        float scaleY = deltaY == 0 ? 1 : mViewPortHandler.mContentRect.height() / deltaY;
        mMatrixValueToPx.reset();
        mMatrixValueToPx.postTranslate(-xChartMin, -yChartMin);
        mMatrixValueToPx.postScale(scaleX, -scaleY);
    }

    public void prepareMatrixOffset(boolean inverted) {
        mMatrixOffset.reset();
        RectF content = mViewPortHandler.mContentRect;
        if (inverted) {
            mMatrixOffset.setTranslate(content.left, -content.top);
            mMatrixOffset.postScale(1.0f, -1.0f);
        } else {
            mMatrixOffset.postTranslate(content.left, mViewPortHandler.mChartHeight - (mViewPortHandler.mChartHeight - content.bottom));
        }
    }

    public void pointValuesToPixel(float[] points) {
        mMatrixValueToPx.mapPoints(points);
        mMatrixOffset.mapPoints(points);
    }

    public void rectValueToPixel(RectF rect) {
        mMatrixValueToPx.mapRect(rect);
        mMatrixOffset.mapRect(rect);
    }

    public void pathValueToPixel(Path path) {
        path.transform(mMatrixValueToPx);
        path.transform(mMatrixOffset);
    }

    public MPPointD getPixelForValues(float x, float y) {
        float[] points = {x, y};
        pointValuesToPixel(points);
        return MPPointD.getInstance(points[0], points[1]);
    }

    public MPPointD getValuesByTouchPoint(float x, float y) {
        Matrix inverse = new Matrix();
        Matrix all = new Matrix(mMatrixValueToPx);
        all.postConcat(mMatrixOffset);
        all.invert(inverse);
        float[] points = {x, y};
        inverse.mapPoints(points);
        return MPPointD.getInstance(points[0], points[1]);
    }
}
