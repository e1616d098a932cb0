// Stand-in: com.github.mikephil.charting.renderer.BarChartRenderer under an invented name.
package chartrenderers;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

public class BarChartRenderer {
    public final chartproviders.ChartView mChart;
    public final chartanimation.ChartAnimator mAnimator;
    public final chartutils.ViewPortHandler mViewPortHandler;
    public final RectF mBarRect = new RectF();
    public chartbuffers.BarBuffer[] mBarBuffers = new chartbuffers.BarBuffer[0];
    public final Paint mRenderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint mHighlightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint mShadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint mBarBackgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint mBarBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BarChartRenderer(chartproviders.ChartView chart, chartanimation.ChartAnimator animator, chartutils.ViewPortHandler viewPortHandler) {
        this.mChart = chart;
        this.mAnimator = animator;
        this.mViewPortHandler = viewPortHandler;
        mHighlightPaint.setStyle(Paint.Style.FILL);
        mHighlightPaint.setColor(Color.rgb(0, 0, 0));
        mHighlightPaint.setAlpha(120);
    }

    public void initBuffers() {
        chartdata.BarChartData barData = mChart.getBarData();
        int count = barData == null ? 0 : barData.getDataSetCount();
        mBarBuffers = new chartbuffers.BarBuffer[count];
        for (int k = 0; k < count; k++) {
            // Ignores stacked sets; the library multiplies this size by the stack size.
            mBarBuffers[k] = new chartbuffers.BarBuffer(barData.getDataSetByIndex(k).getEntryCount() * 4);
        }
    }

    /**
     * Empty here, unlike the library renderer, which draws the set's bars.
     */
    public void drawDataSet(Canvas canvas, chartdata.BarDataSet dataSet, int index) {
    }

    /**
     * Empty here; the library draws each highlighted bar.
     */
    public void drawHighlighted(Canvas canvas, charthighlight.ChartHighlight[] highlights) {
    }

    /** Whether the entry lies in the set's visible x range. */
    protected boolean isInBounds(com.github.mikephil.charting.data.Entry entry, com.github.mikephil.charting.data.DataSet dataSet) {
        if (entry == null || dataSet == null) {
            return false;
        }
        int index = dataSet.getEntryIndex(entry);
        return index >= 0 && index < dataSet.getEntryCount() * mAnimator.getPhaseX();
    }

    protected void prepareBarHighlight(float x, float y, float barWidthHalf, charttransform.ChartTransformer transformer) {
        mBarRect.set(x - barWidthHalf, y, x + barWidthHalf, 0f);
        transformer.rectValueToPixel(mBarRect);
    }
}
