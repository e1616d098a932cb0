// Stand-in: the chart's post-layout runnable (MPAndroidChart Chart's offsets pass) under its R8 name.
package gf;

public class a_2 implements Runnable {
    private final com.github.mikephil.charting.charts.Chart chart;

    public a_2(com.github.mikephil.charting.charts.Chart chart) {
        this.chart = chart;
    }

    @Override
    public void run() {
        chart.requestLayout();
        chart.invalidate();
    }
}
