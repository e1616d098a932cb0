// Stand-in: com.github.mikephil.charting.charts.Chart (MPAndroidChart). A plain ViewGroup that keeps its data, axes,
// marker and highlights and tells its selection listener; it draws only the marker of a highlighted value. R8 names
// the tree uses: d() clear, g(h, call) highlightValue, h() notifyDataSetChanged, m() init, v0 data renderer,
// g1 x-axis renderer, k0 default formatter, x0 view port, m1/n1 touch points.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

public abstract class Chart extends ViewGroup {
    public ChartData mData;
    public IMarker mMarker;
    public boolean mDrawMarkers = true;
    public Highlight[] mIndicesToHighlight;
    public final chartviewport.ChartViewport mViewPortHandler = new chartviewport.ChartViewport();
    public final chartanimation.ChartAnimator mAnimator = new chartanimation.ChartAnimator();
    public final chartaxes.HorizontalAxis mXAxis = new chartaxes.HorizontalAxis();
    public chartcomponents.XAxisRenderer n0 = mXAxis;
    public final Description mDescription = new Description();
    public final Legend mLegend = new Legend();
    public Object v0;
    public of.n_2 g1;
    public ValueFormatter k0 = new jf.b_2(0);
    public pf.g_2 x0;
    public pf.b_2 m1;
    public pf.b_2 n1;
    public boolean l1;
    public Object mHighlighter;
    public Object mSelectionListener;
    public boolean mTouchEnabled = true;
    public boolean mHighLightPerTapEnabled = true;
    public float mMaxHighlightDistance = 500f;
    public float mExtraTopOffset;
    public float mExtraRightOffset;
    public float mExtraBottomOffset;
    public float mExtraLeftOffset;
    public int mNoDataTextColor = Color.rgb(247, 189, 51);
    public String mNoDataText = "No chart data available.";
    // R8-named fields a subclass's inlined constructor sets (mLogEnabled, mData, mHighLightPerTapEnabled,
    // mDragDecelerationEnabled, mDragDecelerationFrictionCoef, mTouchEnabled, mNoDataText, the four extra offsets,
    // mOffsetsCalculated, mMaxHighlightDistance, mDrawMarkers, mJobs, mUnbind); plain here.
    public boolean f0;
    public Object g0;
    public boolean h0 = true;
    public boolean i0 = true;
    public float j0 = 0.9f;
    public boolean o0 = true;
    public String t0 = "No chart data available.";
    public float z0;
    public float A0;
    public float B0;
    public float C0;
    public boolean D0;
    public float F0;
    public boolean G0 = true;
    public java.util.ArrayList<Object> I0 = new java.util.ArrayList<>();
    public boolean J0;

    public Chart(Context context) {
        super(context);
        m();
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        m();
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        m();
    }

    /** init(): the chart's renderers and helpers. */
    public void m() {
        // Only turns on drawing; the library's init also builds the legend renderer, the data
        // renderer and the default value formatter.
        setWillNotDraw(false);
    }

    public void setData(ChartData data) {
        // The library also gives the data sets that need one a default value formatter before
        // notifyDataSetChanged; this stub does not.
        mData = data;
        mIndicesToHighlight = null;
        if (data != null) {
            h();
        }
    }

    public ChartData getData() {
        return mData;
    }

    public void clear() {
        mData = null;
        mIndicesToHighlight = null;
        invalidate();
    }

    /** clear() under its R8 name. */
    public final void d() {
        clear();
    }

    public abstract void notifyDataSetChanged();

    /** notifyDataSetChanged() under its R8 name. */
    public final void h() {
        notifyDataSetChanged();
    }

    public boolean isEmpty() {
        return mData == null || mData.getEntryCount() <= 0;
    }

    public Description getDescription() {
        return mDescription;
    }

    /** A null description hides it. */
    public void setDescription(Description description) {
        // The library swaps in the given object; this stub keeps its own and copies only the
        // enabled flag and text, so a null hides it instead of being stored.
        if (description == null) {
            mDescription.setEnabled(false);
        } else {
            mDescription.setEnabled(description.isEnabled());
            mDescription.text = description.text;
        }
    }

    public Legend getLegend() {
        return mLegend;
    }

    public chartaxes.HorizontalAxis getXAxis() {
        return mXAxis;
    }

    public chartviewport.ChartViewport getViewPortHandler() {
        return mViewPortHandler;
    }

    public chartanimation.ChartAnimator getAnimator() {
        return mAnimator;
    }

    public void setMarker(IMarker marker) {
        mMarker = marker;
    }

    public IMarker getMarker() {
        return mMarker;
    }

    public void setDrawMarkers(boolean enabled) {
        mDrawMarkers = enabled;
    }

    public boolean isDrawMarkersEnabled() {
        return mDrawMarkers;
    }

    public boolean valuesToHighlight() {
        return mIndicesToHighlight != null && mIndicesToHighlight.length > 0 && mIndicesToHighlight[0] != null;
    }

    public Highlight[] getHighlighted() {
        return mIndicesToHighlight;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        mSelectionListener = listener;
    }

    public void setOnChartValueSelectedListener(nf.e_2 listener) {
        mSelectionListener = listener;
    }

    public void setOnChartValueSelectedListener(app.charts.listener.ChartValueSelectedListener listener) {
        mSelectionListener = listener;
    }

    /** Highlights the value (null clears) and, when asked, tells the selection listener. */
    public void highlightValue(Highlight highlight, boolean callListener) {
        Entry entry = null;
        if (highlight == null || mData == null) {
            mIndicesToHighlight = null;
        } else {
            entry = mData.getEntryForHighlight(highlight);
            mIndicesToHighlight = entry == null ? null : new Highlight[]{highlight};
        }
        if (callListener && mSelectionListener != null) {
            if (!valuesToHighlight()) {
                if (mSelectionListener instanceof OnChartValueSelectedListener) {
                    ((OnChartValueSelectedListener) mSelectionListener).onNothingSelected();
                } else if (mSelectionListener instanceof nf.e_2) {
                    ((nf.e_2) mSelectionListener).a();
                } else if (mSelectionListener instanceof app.charts.listener.ChartValueSelectedListener) {
                    ((app.charts.listener.ChartValueSelectedListener) mSelectionListener).onNothingSelected();
                }
            } else {
                app.charts.highlight.ChartHighlight full = toChartHighlight(highlight);
                if (mSelectionListener instanceof OnChartValueSelectedListener) {
                    ((OnChartValueSelectedListener) mSelectionListener).onValueSelected(entry, highlight);
                } else if (mSelectionListener instanceof nf.e_2) {
                    ((nf.e_2) mSelectionListener).b(entry, full);
                } else if (mSelectionListener instanceof app.charts.listener.ChartValueSelectedListener) {
                    ((app.charts.listener.ChartValueSelectedListener) mSelectionListener).onValueSelected(entry, full);
                }
            }
        }
        invalidate();
    }

    /** highlightValue under its R8 name. */
    public final void g(Highlight highlight, boolean callListener) {
        highlightValue(highlight, callListener);
    }

    /** Highlights the entry of a data set at an x value, as a tap on it would. */
    public void highlightValue(float x, float y, int dataSetIndex, boolean callListener) {
        // The library first clears the highlight when the data-set index is out of range; no such
        // check here.
        highlightValue(new app.charts.highlight.ChartHighlight(x, y, 0f, 0f, dataSetIndex, -1), callListener);
    }

    private static app.charts.highlight.ChartHighlight toChartHighlight(Highlight h) {
        if (h instanceof app.charts.highlight.ChartHighlight) {
            return (app.charts.highlight.ChartHighlight) h;
        }
        app.charts.highlight.ChartHighlight copy = new app.charts.highlight.ChartHighlight(h.mX, h.mY, h.mXPx, h.mYPx, h.mDataSetIndex, h.dataIndex);
        copy.mStackIndex = h.mStackIndex;
        copy.setDraw(h.mDrawX, h.mDrawY);
        return copy;
    }

    public void setHighlighter(Object highlighter) {
        mHighlighter = highlighter;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        mHighLightPerTapEnabled = enabled;
    }

    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    public void setMaxHighlightDistance(float distance) {
        mMaxHighlightDistance = distance;
    }

    public void setExtraBottomOffset(float offset) {
        mExtraBottomOffset = offset;
    }

    public void setExtraTopOffset(float offset) {
        mExtraTopOffset = offset;
    }

    public void setExtraOffsets(float left, float top, float right, float bottom) {
        mExtraLeftOffset = left;
        mExtraTopOffset = top;
        mExtraRightOffset = right;
        mExtraBottomOffset = bottom;
    }

    public void setNoDataTextColor(int color) {
        mNoDataTextColor = color;
    }

    public void setNoDataText(String text) {
        mNoDataText = text;
    }

    /** The centre of the chart view. */
    public com.github.mikephil.charting.utils.MPPointF getCenter() {
        return com.github.mikephil.charting.utils.MPPointF.getInstance(getWidth() / 2f, getHeight() / 2f);
    }

    public float getXChartMax() {
        return mXAxis.C;
    }

    public float getXChartMin() {
        return mXAxis.D;
    }

    public float getYChartMax() {
        return mData == null ? 0f : mData.getYMax();
    }

    public float getYChartMin() {
        return mData == null ? 0f : mData.getYMin();
    }

    /**
     * Empty in this stub; the library lays every child out over the chart's full bounds.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The library skips sizes outside 1 to 9999 and then calls notifyDataSetChanged; this stub
        // passes any size on and recomputes nothing.
        mViewPortHandler.setChartDimens(w, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // With no data the library draws the no-data text; this stub draws nothing then.
        super.onDraw(canvas);
        if (mData != null && mDrawMarkers) {
            drawMarkers(canvas);
        }
    }

    /** Draws the marker at each highlighted value. */
    public void drawMarkers(Canvas canvas) {
        if (mMarker == null || !mDrawMarkers || !valuesToHighlight()) {
            return;
        }
        // The library also skips markers whose point lies outside the view port or beyond the
        // animation phase; this stub draws every one found.
        for (Highlight highlight : mIndicesToHighlight) {
            Entry entry = mData.getEntryForHighlight(highlight);
            if (entry == null) {
                continue;
            }
            mMarker.refreshContent(entry, highlight);
            mMarker.draw(canvas, highlight.mDrawX, highlight.mDrawY);
        }
    }
}
