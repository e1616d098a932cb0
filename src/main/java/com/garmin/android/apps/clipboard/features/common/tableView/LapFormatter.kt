package com.garmin.android.apps.clipboard.features.common.tableView

/** A lap cell's values (duration, distance, heart rate, lap count): the tables' ActivityMetricsRow. */
typealias LapFormatter = app.metrics.table.ActivityMetricsRow
