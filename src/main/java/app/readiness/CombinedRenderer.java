/*
 * Builds the child renderers of a combined chart in the order given by the chart's draw order
 * array, and owns the Path that the line and candle renderers share for their highlight lines.
 * createRenderers clears the list, then adds a bar, line or candle renderer for each draw order
 * whose data exists. Bubble and scatter entries add no renderer.
 */
package app.readiness;

import android.graphics.Path;

import com.github.mikephil.charting.charts.CombinedChart;

import java.util.ArrayList;

import animation.ChartAnimator;
import charts.DrawOrder;
import internal.Intrinsics;
import renderer.CombinedChartRenderer;
import utils.ViewPortHandler;

public final class CombinedRenderer extends CombinedChartRenderer {
    /** Path shared by the child renderers for their highlight lines. */
    public final Path drawPath = new Path();

    public CombinedRenderer(CombinedChart combinedChart, ChartAnimator chartAnimator, ViewPortHandler viewPortHandler) {
        super(combinedChart, chartAnimator, viewPortHandler);
    }

    @Override
    public final void createRenderers() {
        ArrayList renderers = this.mRenderers;
        renderers.clear();
        CombinedChart combinedChart = (CombinedChart) this.mChart.get();
        // When the chart reference yields nothing, the renderer list is left empty.
        if (combinedChart == null) {
            return;
        }
        DrawOrder[] drawOrder = combinedChart.getDrawOrder();
        Intrinsics.checkNotNull(drawOrder);
        for (DrawOrder chartType : drawOrder) {
            // A null draw order throws; a constant with no entry in DrawTypeMap maps to 0 and adds
            // nothing.
            if ((chartType == null ? -1 : DrawTypeMap.$SwitchMap$charts$DrawOrder[chartType.ordinal()]) == -1) {
                throw new IllegalStateException("Error! Null drawOrder in " + String.valueOf(CombinedRenderer.class));
            }
            Object viewPortHandler = this.mViewPortHandler;
            ChartAnimator chartAnimator = this.mAnimator;
            if (chartType != null) {
                int i = DrawTypeMap.$SwitchMap$charts$DrawOrder[chartType.ordinal()];
                if (i != 1) {
                    if (i != 2) {
                        if (i != 3) {
                            if (i != 4) {
                                if (i == 5) {
                                    combinedChart.getScatterData();
                                }
                            } else if (combinedChart.getCandleData() != null) {
                                renderers.add(new CandleStickRenderer(this, combinedChart, chartAnimator, (ViewPortHandler) viewPortHandler));
                            }
                        } else if (combinedChart.getLineData() != null) {
                            // The line and candle renderers receive this renderer so they share
                            // drawPath; the bar renderer does not.
                            renderers.add(new LineRenderer(this, combinedChart, chartAnimator, (ViewPortHandler) viewPortHandler));
                        }
                    } else {
                        combinedChart.getBubbleData();
                    }
                } else if (combinedChart.getBarData() != null) {
                    renderers.add(new BarRenderer(combinedChart, chartAnimator, (ViewPortHandler) viewPortHandler));
                }
            }
        }
    }
}
