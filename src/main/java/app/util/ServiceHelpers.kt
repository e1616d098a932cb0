package app.util

/* The app's message, result and log helpers under the names the request blocks of app/sync and app/sync4 import. */

fun app.store.BaseRepository.logAndCreateErrorResult(data: app.sync4.SilentFailData, trackEvent: Boolean, code: api.code.ApiResultCode, message: com.garmin.android.apps.clipboard.network.dto.error.ErrorMessageDto?): app.result.ErrorResult =
    app.sync.ServiceHelpers.errorResult(this, data, trackEvent, code, message)
