// Stand-in: com.github.mikephil.charting.utils.ViewPortHandler under an invented name.
package chartviewport;

public class ChartViewport extends viewport.ViewPortHandler {
}
