// Stand-in: com.github.mikephil.charting.charts.BarChart (MPAndroidChart).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

public class BarChart extends app.ui.widget.BarChartProvider implements chartproviders.ChartView {
    public boolean mDrawBarShadow;
    public boolean mHighlightFullBarEnabled;
    public boolean mHighlightPerDragEnabled = true;
    // R8-named fields an inlined constructor sets (mHighlightFullBarEnabled, mDrawValueAboveBar, mDrawBarShadow,
    // mFitBars); plain here.
    public boolean p1;
    public boolean q1 = true;
    public boolean r1;
    public boolean s1;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public if_.a_2 getBarData() {
        return mData instanceof if_.a_2 ? (if_.a_2) mData : null;
    }

    @Override
    public boolean isDrawBarShadowEnabled() {
        return mDrawBarShadow;
    }

    public void setDrawBarShadow(boolean enabled) {
        mDrawBarShadow = enabled;
    }

    public void setHighlightFullBarEnabled(boolean enabled) {
        mHighlightFullBarEnabled = enabled;
    }

    public void setHighlightPerDragEnabled(boolean enabled) {
        mHighlightPerDragEnabled = enabled;
    }

    @Override
    public void notifyDataSetChanged() {
        if (mData instanceof com.github.mikephil.charting.data.BarData) {
            float half = ((com.github.mikephil.charting.data.BarData) mData).j / 2f;
            mData.a();
            mXAxis.calculate(mData.getXMin() - half, mData.getXMax() + half);
            mAxisLeft.calculate(mData.getYMin(com.github.mikephil.charting.components.YAxis.AxisDependency.LEFT), mData.getYMax(com.github.mikephil.charting.components.YAxis.AxisDependency.LEFT));
            mAxisRight.calculate(mData.getYMin(com.github.mikephil.charting.components.YAxis.AxisDependency.RIGHT), mData.getYMax(com.github.mikephil.charting.components.YAxis.AxisDependency.RIGHT));
            // Unlike the library, recomputes no legend or offsets before the redraw.
            prepareValuePxMatrix();
            invalidate();
            return;
        }
        super.notifyDataSetChanged();
    }
}
