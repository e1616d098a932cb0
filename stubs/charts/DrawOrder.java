// Stand-in: com.github.mikephil.charting.charts.CombinedChart.DrawOrder under an invented name.
package charts;

public enum DrawOrder {
    BAR, BUBBLE, LINE, CANDLE, SCATTER
}
