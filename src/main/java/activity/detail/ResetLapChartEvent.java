/*
 * Provides a single shared instance of the lap chart reset event as INSTANCE.
 */
package activity.detail;

public final class ResetLapChartEvent extends PerformanceRow {

    public static final ResetLapChartEvent INSTANCE = new ResetLapChartEvent();

}
