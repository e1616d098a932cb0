// Stand-in: com.github.mikephil.charting.renderer.LineChartRenderer under an invented name.
package renderer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

public class LineChartRenderer extends DataRenderer {
    public final dataprovider.LineDataProvider mChart;
    public final Paint mCirclePaintInner = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Path mGenerateFilledPathBuffer = new Path();

    public LineChartRenderer(dataprovider.LineDataProvider chart, animation.ChartAnimator animator, com.github.mikephil.charting.utils.ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        this.mChart = chart;
        mCirclePaintInner.setStyle(Paint.Style.FILL);
        mCirclePaintInner.setColor(Color.WHITE);
    }

    /**
     * These three draw methods are empty in this stub, so nothing is drawn, unlike the library's
     * renderer, which draws circles, highlight lines and the linear fill.
     */
    public void drawCircles(Canvas canvas) {
    }

    public void drawHighlightLines(Canvas canvas, float x, float y, datasets.ILineScatterCandleRadarDataSet dataSet) {
    }

    public void drawLinearFill(Canvas canvas, data.LineDataSet dataSet, transform.Transformer transformer, common.XBounds bounds) {
    }

    public static void drawFilledPath(Canvas canvas, Path path, int fillColor, int fillAlpha) {
        if (canvas == null) {
            return;
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor((fillAlpha << 24) | (fillColor & 0xffffff));
        canvas.drawPath(path, paint);
    }
}
