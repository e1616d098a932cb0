// Stand-in: com.github.mikephil.charting.renderer.CandleStickChartRenderer under an invented name.
package renderer;

import android.graphics.Canvas;

public class CandleStickChartRenderer extends DataRenderer {
    public final dataprovider.CandleDataProvider mChart;

    public CandleStickChartRenderer(dataprovider.CandleDataProvider chart, animation.ChartAnimator animator, com.github.mikephil.charting.utils.ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        this.mChart = chart;
    }

    public void drawHighlighted(Canvas canvas, highlight.Highlight[] highlights) {
    }

    public void drawHighlightLines(Canvas canvas, float x, float y, datasets.ILineScatterCandleRadarDataSet dataSet) {
    }

    /**
     * The library draws each candle's shadow and body; this empty stub draws nothing.
     */
    public void drawDataSet(Canvas canvas, data.CandleDataSet dataSet) {
    }
}
