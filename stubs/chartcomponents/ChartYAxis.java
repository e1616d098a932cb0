// Stand-in: com.github.mikephil.charting.components.YAxis under an invented name.
package chartcomponents;

public class ChartYAxis extends hf.t_2 {
    public ChartYAxis(AxisDependency side) {
        super(side);
    }
}
