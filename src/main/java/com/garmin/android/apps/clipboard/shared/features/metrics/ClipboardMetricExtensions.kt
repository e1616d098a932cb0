@file:JvmName("ClipboardMetricExtensions")

package com.garmin.android.apps.clipboard.shared.features.metrics

/** The list as JSON (ClipboardMetricsKt.serializeMetrics as an extension for Kotlin callers). */
fun List<ClipboardMetric>.serializeMetrics(): String? = ClipboardMetricsKt.serializeMetrics(this)
