// Stand-in: com.github.mikephil.charting.renderer.CombinedChartRenderer under an invented name.
package renderer;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class CombinedChartRenderer extends DataRenderer {
    public final ArrayList mRenderers = new ArrayList();
    public final WeakReference<com.github.mikephil.charting.charts.Chart> mChart;

    public CombinedChartRenderer(com.github.mikephil.charting.charts.CombinedChart chart, animation.ChartAnimator animator, com.github.mikephil.charting.utils.ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        this.mChart = new WeakReference<>(chart);
        createRenderers();
    }

    public void createRenderers() {
        // The library adds a renderer per chart type after this; here none are added.
        mRenderers.clear();
    }
}
