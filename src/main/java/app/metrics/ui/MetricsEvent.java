package app.metrics.ui;

/**
 * An event of the metric select and order screens (a metric selected, the order changed, the
 * search cleared).
 */
public interface MetricsEvent {
}
