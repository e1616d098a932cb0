// Stand-in: com.github.mikephil.charting.components.XAxis under an invented name (position in this name's enum).
package chartcomponents;

public class ChartXAxis extends XAxisRenderer {
    public XAxisLabelPosition position = XAxisLabelPosition.TOP;
}
