// Stand-in: com.github.mikephil.charting.components.Legend.LegendOrientation under an invented name.
package legend;

public enum LegendOrientation {
    HORIZONTAL, VERTICAL
}
