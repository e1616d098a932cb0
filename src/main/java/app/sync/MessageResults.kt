package app.sync

import app.result.NoContentResult

/**
 * The result a use case emits when the server answered without a body (HTTP 204, or a body the
 * request wrapper reported as missing): a NoContentResult, which the repositories treat as
 * success. [resources] is the logger/resources holder the caller has at hand; [args] fill no message.
 */
fun createMessageResult(resources: Any?, args: Array<out Any?> = emptyArray()): NoContentResult =
    NoContentResult()

/**
 * Logs a failed API call to the repository ([trackEvent]: also counts it as a server error for the
 * feedback prompt) and gives the ErrorResult the use case emits for it.
 */
fun errorResult(
    repository: app.store.BaseRepository,
    data: app.sync4.SilentFailData,
    trackEvent: Boolean,
    code: api.code.ApiResultCode,
    message: com.garmin.android.apps.clipboard.network.dto.error.ErrorMessageDto?
): app.result.ErrorResult {
    repository.logServerError(data, trackEvent)
    return app.result.ErrorResult(code, message)
}

@JvmName("errorResultOf")
fun app.store.BaseRepository.errorResult(
    data: app.sync4.SilentFailData,
    trackEvent: Boolean,
    code: api.code.ApiResultCode,
    message: com.garmin.android.apps.clipboard.network.dto.error.ErrorMessageDto?
): app.result.ErrorResult = errorResult(this, data, trackEvent, code, message)

/** The text of the string resource named [key] (filled with [formatArgs]), trimmed; [resources] is the caller's logger/resources holder. */
fun trimmedText(resources: Any?, formatArgs: Array<out Any?>, key: String?): String =
    app.context.AppMessages.AppResources.localizedString(formatArgs, key).trim()

fun trimmedText(resources: Any?, key: String?): String =
    app.context.AppMessages.AppResources.localizedString(emptyArray(), key).trim()

/** The trimmed text of the string resource this key names (the key's own trimmedText). */
fun String.trimmedText(): String = trimmedText(null, this)
