package com.bumptech.glide;

import activity.metrics.ActivityMetricsKt;

import app.coach.table.MetricValueCell;

/**
 * The content of a numeric metric cell of the coach tables: the cell's value formatted for its metric
 * with the cell's options, followed by its second value (a zone's upper limit) where it has one; a value the
 * metric cannot format shows as "--".
 */
public final class MetricValueCellKt {
    private MetricValueCellKt() {
    }

    public static void renderMetricValue(MetricValueCell cell, Object composer, int changed) {
        String text = cell.value == null ? null : ActivityMetricsKt.formatValueWithOptions(cell.formatOptions, cell.metric, cell.value);
        if (text != null && cell.comparisonValue != null) {
            text = text + " - " + ActivityMetricsKt.formatValueWithOptions(cell.formatOptions, cell.metric, cell.comparisonValue);
        }
        androidx.compose.ui.node.Emit.node(composer, androidx.compose.ui.Modifier.Companion, text == null ? "--" : text, null, null, null, null);
    }
}
