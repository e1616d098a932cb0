// Stand-in: com.github.mikephil.charting.components.YAxis.AxisDependency under an invented name.
package app.charts.data;

public enum YAxisSide {
    LEFT, RIGHT
}
