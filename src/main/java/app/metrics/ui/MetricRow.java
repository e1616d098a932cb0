package app.metrics.ui;

/**
 * One row of the metric list: a category header or a metric with its selection.
 */
public abstract class MetricRow {
    protected MetricRow() {
    }
}
