// Stand-in: com.github.mikephil.charting.charts.LineChart (MPAndroidChart).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.LineData;

public class LineChart extends app.ui.widget.BarChartProvider implements dataprovider.LineDataProvider, chart.LineChartProvider {
    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public LineData getLineData() {
        // Chart data that is not LineData gives null in this stub, whereas MPAndroidChart returns
        // its LineData-typed field directly.
        return mData instanceof LineData ? (LineData) mData : null;
    }
}
