// Stand-in: com.github.mikephil.charting.components.YAxis.AxisDependency under its R8 name.
package hf;

public enum r_2 {
    LEFT, RIGHT
}
