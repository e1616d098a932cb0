package app.sync4

/** The record of a failed API call that the use cases log through logServerError. */
typealias ErrorLogEntry = SilentFailData
