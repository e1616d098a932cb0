// Stand-in: com.github.mikephil.charting.components.XAxis under an invented name (the tree reads the chart's x axis
// under this name).
package chartcomponents;

public class XAxisRenderer extends XAxis {
}
