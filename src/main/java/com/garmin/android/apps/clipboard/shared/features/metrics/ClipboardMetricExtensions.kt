@file:JvmName("ClipboardMetricExtensions")

package com.garmin.android.apps.clipboard.shared.features.metrics

import app.metrics.format.FormatValueOptions
import com.garmin.android.apps.clipboard.network.dto.activity.OverallHealthSummaryDto

/** The list as JSON (ClipboardMetricsKt.serializeMetrics as an extension for Kotlin callers). */
fun List<ClipboardMetric>.serializeMetrics(): String? = ClipboardMetricsKt.serializeMetrics(this)

/** The list as JSON, as the dialogs put it in their bundles (ClipboardMetricsKt.serializeMetrics). */
fun metricsToJson(metrics: List<ClipboardMetric>): String? = ClipboardMetricsKt.serializeMetrics(metrics)

/** The metric's value in a member's health summary (ClipboardMetricsKt.getOverallValue). */
fun ClipboardMetric.extractValue(summary: OverallHealthSummaryDto?): Double? =
    summary?.let { ClipboardMetricsKt.getOverallValue(this, it) }

/** The value formatted in the metric's unit (ClipboardMetricsKt.formatValue). */
fun ClipboardMetric.formatValue(value: Double?, options: FormatValueOptions): String? =
    ClipboardMetricsKt.formatValue(this, value, options)
