package activity.detail;

/**
 * One row of the shared performance lap list: the column titles (ResetLapChartEvent) or one lap
 * (LapDetails).
 */
public abstract class PerformanceRow {
}
