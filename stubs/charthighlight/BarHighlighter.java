// Stand-in: com.github.mikephil.charting.highlight.BarHighlighter under an invented name.
package charthighlight;

public class BarHighlighter {
    public final com.github.mikephil.charting.charts.BarChart chart;

    public BarHighlighter(com.github.mikephil.charting.charts.BarChart chart) {
        this.chart = chart;
    }
}
