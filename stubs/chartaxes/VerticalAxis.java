// Stand-in: com.github.mikephil.charting.components.YAxis under an invented name (the y axes charts hand out).
package chartaxes;

public class VerticalAxis extends chartcomponents.ChartYAxis {
    public VerticalAxis(AxisDependency side) {
        super(side);
    }
}
