// Stand-in: com.github.mikephil.charting.renderer.BarChartRenderer under an invented name.
package renderer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

public class BarChartRenderer extends DataRenderer {
    public final dataprovider.BarDataProvider mChart;
    public final RectF mBarRect = new RectF();
    public buffer.BarBuffer[] mBarBuffers = new buffer.BarBuffer[0];
    public final Paint mShadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint mBarBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BarChartRenderer(dataprovider.BarDataProvider chart, animation.ChartAnimator animator, com.github.mikephil.charting.utils.ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        this.mChart = chart;
        mHighlightPaint.setStyle(Paint.Style.FILL);
        mHighlightPaint.setColor(Color.rgb(0, 0, 0));
        mHighlightPaint.setAlpha(120);
        mShadowPaint.setStyle(Paint.Style.FILL);
        mBarBorderPaint.setStyle(Paint.Style.STROKE);
    }

    public void initBuffers() {
        data.BarData barData = mChart.getBarData();
        int count = barData == null ? 0 : barData.getDataSetCount();
        mBarBuffers = new buffer.BarBuffer[count];
        for (int k = 0; k < count; k++) {
            // The library also multiplies by the stack size for stacked sets.
            mBarBuffers[k] = new buffer.BarBuffer(barData.getDataSetByIndex(k).getEntryCount() * 4);
        }
    }

    public void drawData(Canvas canvas) {
        data.BarData barData = mChart.getBarData();
        if (barData == null) {
            return;
        }
        for (int k = 0; k < barData.getDataSetCount(); k++) {
            Object set = barData.getDataSetByIndex(k);
            if (set instanceof data.BarDataSet && ((data.BarDataSet) set).isVisible()) {
                drawDataSet(canvas, (data.BarDataSet) set, k);
            }
        }
    }

    /**
     * The library draws every bar of the set here; this empty stub draws nothing.
     */
    public void drawDataSet(Canvas canvas, data.BarDataSet dataSet, int index) {
    }

    public void drawHighlighted(Canvas canvas, highlight.Highlight[] highlights) {
    }

    protected void prepareBarHighlight(float x, float y, float barWidthHalf, transform.Transformer transformer) {
        // The library passes its own bottom y; this stub fixes it at 0.
        mBarRect.set(x - barWidthHalf, y, x + barWidthHalf, 0f);
        transformer.rectValueToPixel(mBarRect);
    }
}
