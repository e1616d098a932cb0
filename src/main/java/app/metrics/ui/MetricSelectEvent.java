package app.metrics.ui;

/**
 * One-off event of the metric select screen (the type its events flow carries), e.g. ClearSearch.
 */
public interface MetricSelectEvent extends MetricsEvent {
}
