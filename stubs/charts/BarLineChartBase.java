// Stand-in: com.github.mikephil.charting.charts.BarLineChartBase (MPAndroidChart) under an invented name: the two y
// axes and their transformers, fitted to the data on notifyDataSetChanged; a tap highlights the value nearest to it
// (its marker drawn with the chart). The readable field names of the other
// callers (leftAxis, rightAxis, viewPortHandler, leftAxisTransformer ...) are the same objects; e1 = the left transformer.
package charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.YAxis;

public abstract class BarLineChartBase extends com.github.mikephil.charting.charts.Chart implements dataprovider.ChartInterface {
    public chartaxes.VerticalAxis mAxisLeft;
    public chartaxes.VerticalAxis mAxisRight;
    public charttransform.ChartTransformer e1;
    public charttransform.ChartTransformer mRightAxisTransformer;
    public chartaxes.VerticalAxis leftAxis;
    public chartaxes.VerticalAxis rightAxis;
    public charttransform.ChartTransformer leftAxisTransformer;
    public charttransform.ChartTransformer rightAxisTransformer;
    public chartviewport.ChartViewport viewPortHandler;
    public boolean mScaleYEnabled = true;
    public boolean mDrawGridBackground;
    public float mMinOffset = 15f;
    // R8-named fields a subclass's inlined constructor sets (mMaxVisibleCount, the auto-scale, pinch, double-tap,
    // drag-highlight, drag and scale flags, grid/border/clip flags, mMinOffset, mKeepPositionOnRotation, the draw
    // timers, the offset and matrix buffers, mGetPositionBuffer); plain here.
    public int K0 = 100;
    public boolean L0;
    public boolean M0;
    public boolean N0 = true;
    public boolean O0 = true;
    public boolean P0 = true;
    public boolean Q0 = true;
    public boolean R0 = true;
    public boolean S0 = true;
    public boolean V0;
    public boolean W0;
    public boolean X0;
    public float Y0 = 15f;
    public boolean Z0;
    public long h1;
    public long i1;
    public android.graphics.RectF j1 = new android.graphics.RectF();
    public android.graphics.Matrix k1 = new android.graphics.Matrix();
    public float[] o1 = new float[2];

    /** setDoubleTapToZoomEnabled (N0). */
    public void setDoubleTapToZoomEnabled(boolean enabled) {
        N0 = enabled;
    }

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void m() {
        super.m();
        mAxisLeft = new chartaxes.VerticalAxis(YAxis.AxisDependency.LEFT);
        mAxisRight = new chartaxes.VerticalAxis(YAxis.AxisDependency.RIGHT);
        e1 = new charttransform.ChartTransformer(mViewPortHandler);
        mRightAxisTransformer = new charttransform.ChartTransformer(mViewPortHandler);
        leftAxis = mAxisLeft;
        rightAxis = mAxisRight;
        leftAxisTransformer = e1;
        rightAxisTransformer = mRightAxisTransformer;
        viewPortHandler = mViewPortHandler;
    }

    public chartaxes.VerticalAxis getAxisLeft() {
        return mAxisLeft;
    }

    public chartaxes.VerticalAxis getAxisRight() {
        return mAxisRight;
    }

    public chartaxes.VerticalAxis getAxis(YAxis.AxisDependency side) {
        return side == YAxis.AxisDependency.LEFT ? mAxisLeft : mAxisRight;
    }

    public charttransform.ChartTransformer getTransformer(YAxis.AxisDependency side) {
        return side == YAxis.AxisDependency.RIGHT ? mRightAxisTransformer : e1;
    }

    public charttransform.ChartTransformer getTransformer(hf.r_2 side) {
        return side == hf.r_2.RIGHT ? mRightAxisTransformer : e1;
    }

    public boolean isInverted(YAxis.AxisDependency side) {
        return getAxis(side).isInverted();
    }

    public void setXAxisRenderer(of.n_2 renderer) {
        g1 = renderer;
    }

    public void setScaleYEnabled(boolean enabled) {
        mScaleYEnabled = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    public void setMinOffset(float offset) {
        mMinOffset = offset;
    }

    /** Fits the axes to the data and prepares the value-to-pixel matrices. */
    @Override
    public void notifyDataSetChanged() {
        if (mData == null) {
            return;
        }
        mData.a();
        mXAxis.calculate(mData.getXMin(), mData.getXMax());
        mAxisLeft.calculate(mData.getYMin(YAxis.AxisDependency.LEFT), mData.getYMax(YAxis.AxisDependency.LEFT));
        mAxisRight.calculate(mData.getYMin(YAxis.AxisDependency.RIGHT), mData.getYMax(YAxis.AxisDependency.RIGHT));
        prepareValuePxMatrix();
        invalidate();
    }

    public void prepareValuePxMatrix() {
        mRightAxisTransformer.prepareMatrixValuePx(mXAxis.D, mXAxis.E, mAxisRight.E, mAxisRight.D);
        e1.prepareMatrixValuePx(mXAxis.D, mXAxis.E, mAxisLeft.E, mAxisLeft.D);
        e1.prepareMatrixOffset(mAxisLeft.isInverted());
        mRightAxisTransformer.prepareMatrixOffset(mAxisRight.isInverted());
    }

    /** A tap highlights the value nearest to it, or clears the one tapped again (the chart's touch listener). */
    @Override
    public boolean onTouchEvent(android.view.MotionEvent event) {
        if (mData == null || !mTouchEnabled) {
            return false;
        }
        if (event.getAction() == android.view.MotionEvent.ACTION_UP && mHighLightPerTapEnabled) {
            com.github.mikephil.charting.highlight.Highlight h = getHighlightByTouchPoint(event.getX(), event.getY());
            highlightValue(h == null || h.equalTo(valuesToHighlight() ? mIndicesToHighlight[0] : null) ? null : h, true);
        }
        return true;
    }

    /**
     * The highlighter: of each data set's entry nearest the touched x, the one whose point lies nearest the touch,
     * within the highlight distance; drawn at that point (a combined chart's highlight names its data by dataIndex).
     */
    public com.github.mikephil.charting.highlight.Highlight getHighlightByTouchPoint(float x, float y) {
        float xValue = (float) e1.getValuesByTouchPoint(x, y).x;
        java.util.List parts = mData instanceof com.github.mikephil.charting.data.CombinedData
                ? ((com.github.mikephil.charting.data.CombinedData) mData).getAllData() : java.util.List.of(mData);
        com.github.mikephil.charting.highlight.Highlight closest = null;
        float distance = mMaxHighlightDistance;
        for (int d = 0; d < parts.size(); d++) {
            com.github.mikephil.charting.data.ChartData part = (com.github.mikephil.charting.data.ChartData) parts.get(d);
            for (int s = 0; s < part.getDataSetCount(); s++) {
                com.github.mikephil.charting.data.DataSet set = (com.github.mikephil.charting.data.DataSet) part.getDataSetByIndex(s);
                com.github.mikephil.charting.data.Entry e = set.getEntryForXValue(xValue, Float.NaN, 0);
                com.github.mikephil.charting.utils.MPPointD at = e == null ? null : getTransformer(set.mAxisDependency).getPixelForValues(e.getX(), e.getY());
                if (at != null && Math.hypot(x - at.x, y - at.y) <= distance) {
                    distance = (float) Math.hypot(x - at.x, y - at.y);
                    closest = new com.github.mikephil.charting.highlight.Highlight(e.getX(), e.getY(), (float) at.x, (float) at.y, s, parts.get(0) == mData ? -1 : d);
                    closest.setDraw((float) at.x, (float) at.y);
                }
            }
        }
        return closest;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mViewPortHandler.restrainViewPort(mMinOffset + mExtraLeftOffset, mMinOffset + mExtraTopOffset, mMinOffset + mExtraRightOffset, mMinOffset + mExtraBottomOffset);
        prepareValuePxMatrix();
    }
}
