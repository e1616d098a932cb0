// Stand-in: com.github.mikephil.charting.components.YAxis.AxisDependency under an invented name.
package chartaxes;

public enum AxisSide {
    LEFT, RIGHT
}
