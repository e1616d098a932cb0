package app.sync4

/* The app's message and result helpers under the names the request blocks of app/sync4 call without an import. */

/** The trimmed text of the string resource named key. */
fun getString2(resources: Any?, key: String?): String = app.sync.ServiceHelpers.trimmedText(resources, key)

/** Logs a failed call and gives the ErrorResult the use case emits for it. */
fun errorResult(
    repository: app.store.BaseRepository,
    data: SilentFailData,
    trackEvent: Boolean,
    code: api.code.ApiResultCode,
    message: com.garmin.android.apps.clipboard.network.dto.error.ErrorMessageDto?
): app.result.ErrorResult = app.sync.ServiceHelpers.errorResult(repository, data, trackEvent, code, message)

/** The record of a failed API call, built from the names the athlete-details loader gives its parts. */
fun stdErrorLogEntry(
    sportsDataClient: String,
    errorCode: Int,
    error: String?,
    errorMessage: String?,
    responseBody: String?,
    versionData: String
): SilentFailData = SilentFailData(sportsDataClient, errorCode, error, errorMessage, versionData, responseBody)

/** The result of a call that answered without a body (app.sync.createMessageResult). */
fun createMessageResult(resources: Any?, args: Array<out Any?> = emptyArray()): app.result.NoContentResult =
    app.sync.createMessageResult(resources, args)
