// Stand-in: com.github.mikephil.charting.charts.CombinedChart (MPAndroidChart).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.LineData;

public class CombinedChart extends app.ui.widget.BarChartProvider implements dataprovider.BarDataProvider, dataprovider.LineDataProvider, dataprovider.CandleDataProvider, chart.LineChartProvider {
    public charts.DrawOrder[] mDrawOrder = {charts.DrawOrder.BAR, charts.DrawOrder.BUBBLE, charts.DrawOrder.LINE, charts.DrawOrder.CANDLE, charts.DrawOrder.SCATTER};
    public boolean mDrawBarShadow;

    public CombinedChart(Context context) {
        super(context);
    }

    public CombinedChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CombinedChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public charts.DrawOrder[] getDrawOrder() {
        return mDrawOrder;
    }

    public void setDrawOrder(charts.DrawOrder[] order) {
        if (order != null && order.length > 0) {
            mDrawOrder = order;
        }
    }

    /**
     * Data that is not a CombinedData gives null here, where the library's CombinedChart casts its
     * data and would throw.
     */
    private CombinedData combined() {
        return mData instanceof CombinedData ? (CombinedData) mData : null;
    }

    @Override
    public data.BarData getBarData() {
        CombinedData data = combined();
        return data != null && data.getBarData() instanceof data.BarData ? (data.BarData) data.getBarData() : null;
    }

    @Override
    public LineData getLineData() {
        CombinedData data = combined();
        return data == null ? null : data.getLineData();
    }

    @Override
    public data.CandleData getCandleData() {
        CombinedData data = combined();
        return data == null ? null : data.getCandleData();
    }

    public Object getScatterData() {
        CombinedData data = combined();
        return data == null ? null : data.getScatterData();
    }

    public Object getBubbleData() {
        CombinedData data = combined();
        return data == null ? null : data.getBubbleData();
    }

    @Override
    public boolean isDrawBarShadowEnabled() {
        return mDrawBarShadow;
    }

    public void setDrawBarShadow(boolean enabled) {
        mDrawBarShadow = enabled;
    }
}
