// Stand-in: com.github.mikephil.charting.components.Legend.LegendHorizontalAlignment under an invented name.
package legend;

public enum LegendHorizontalAlignment {
    LEFT, CENTER, RIGHT
}
