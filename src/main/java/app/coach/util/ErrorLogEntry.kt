package app.coach.util

/** The record of a failed API call under the name these request blocks import. */
typealias ErrorLogEntry = app.sync4.SilentFailData
