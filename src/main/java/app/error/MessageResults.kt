package app.error

/* The use cases' result helpers under the package these callers import; the work is in app.sync (MessageResults.kt). */

fun errorResult(
    repository: app.store.BaseRepository,
    data: app.sync4.SilentFailData,
    trackEvent: Boolean,
    code: api.code.ApiResultCode,
    message: com.garmin.android.apps.clipboard.network.dto.error.ErrorMessageDto?
): app.result.ErrorResult = app.sync.errorResult(repository, data, trackEvent, code, message)
