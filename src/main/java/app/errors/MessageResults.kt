package app.errors

/* The use cases' result helpers under the package these callers import; the work is in app.sync (MessageResults.kt). */

fun createMessageResult(context: Any?, args: Array<out Any?> = emptyArray()): app.result.NoContentResult =
    app.sync.createMessageResult(context, args)

fun errorResult(
    repository: app.store.BaseRepository,
    data: app.sync4.SilentFailData,
    trackEvent: Boolean,
    code: api.code.ApiResultCode,
    message: com.garmin.android.apps.clipboard.network.dto.error.ErrorMessageDto?
): app.result.ErrorResult = app.sync.errorResult(repository, data, trackEvent, code, message)

fun trimmedText(resources: Any?, formatArgs: Array<out Any?>, key: String?): String =
    app.sync.trimmedText(resources, formatArgs, key)

fun trimmedText(resources: Any?, key: String?): String = app.sync.trimmedText(resources, key)
