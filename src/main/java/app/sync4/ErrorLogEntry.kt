package app.sync4

/** The record of a failed API call that the use cases log through logServerError. */
typealias ErrorLogEntry = SilentFailData

/** The same record under the names the threshold, activity and announcement loaders use. */
typealias ServerErrorRecord = SilentFailData

typealias ServerErrorInfo = SilentFailData

typealias ApiErrorLog = SilentFailData
