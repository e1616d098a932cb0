// Stand-in: com.github.mikephil.charting.components.YAxis.AxisDependency under an invented name.
package chartcomponents;

public enum ChartDataSet {
    LEFT, RIGHT
}
