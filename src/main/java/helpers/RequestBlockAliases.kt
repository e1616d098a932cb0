package helpers

/* The app's message, result and log helpers under the names the request blocks of app/sync and app/sync4 import. */

fun Any?.getResourceString0(formatArgs: Array<out Any?>, key: String?): String = app.sync.ServiceHelpers.trimmedText(this, formatArgs, key)

fun Any?.noContentResult(args: Array<out Any?> = emptyArray()): app.result.NoContentResult = app.result.NoContentResult()

fun app.store.BaseRepository.createErrorResult(data: app.sync4.SilentFailData, trackEvent: Boolean, code: api.code.ApiResultCode, message: com.garmin.android.apps.clipboard.network.dto.error.ErrorMessageDto?): app.result.ErrorResult =
    app.sync.ServiceHelpers.errorResult(this, data, trackEvent, code, message)
