// Stand-in: com.github.mikephil.charting.components.Legend.LegendVerticalAlignment under an invented name.
package legend;

public enum LegendVerticalAlignment {
    TOP, CENTER, BOTTOM
}
