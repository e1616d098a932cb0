// Stand-in: com.github.mikephil.charting.charts.BarLineChartBase under an invented name (the readable members).
package app.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.YAxis;

public abstract class BarChartProvider extends charts.BarLineChartBase {
    public BarChartProvider(Context context) {
        super(context);
    }

    public BarChartProvider(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChartProvider(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Null or any non-RIGHT side gives the left transformer; MPAndroidChart tests for LEFT
     * instead, so null gives right there.
     */
    public charttransform.ChartTransformer getTransformer(chartcomponents.ChartDataSet side) {
        return side == chartcomponents.ChartDataSet.RIGHT ? mRightAxisTransformer : e1;
    }

    public charttransform.ChartTransformer getTransformer(chartaxes.AxisSide side) {
        return side == chartaxes.AxisSide.RIGHT ? mRightAxisTransformer : e1;
    }

    public float getMaxAxisValue(chartcomponents.ChartDataSet side) {
        return side == chartcomponents.ChartDataSet.RIGHT ? mAxisRight.C : mAxisLeft.C;
    }

    public boolean isInverted(chartcomponents.ChartDataSet side) {
        return (side == chartcomponents.ChartDataSet.RIGHT ? mAxisRight : mAxisLeft).isInverted();
    }
}
