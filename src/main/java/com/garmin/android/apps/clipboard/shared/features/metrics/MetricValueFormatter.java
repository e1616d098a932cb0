package com.garmin.android.apps.clipboard.shared.features.metrics;

import app.metrics.format.FormatValueOptions;

/**
 * The text of a metric value, as the chart axis formatters ask for it (ClipboardMetricsKt.formatValue).
 */
public final class MetricValueFormatter {
    private MetricValueFormatter() {
    }

    public static String format(ClipboardMetric metric, Double value, FormatValueOptions options) {
        return ClipboardMetricsKt.formatValue(metric, value, options);
    }
}
