package app.util

/* The ErrorResult of a failed call (app.sync.ServiceHelpers.errorResult) under the name the request blocks of app/sync4 import. */

fun app.store.BaseRepository.logAndCreateErrorResult(data: app.sync4.SilentFailData, trackEvent: Boolean, code: api.code.ApiResultCode, message: com.garmin.android.apps.clipboard.network.dto.error.ErrorMessageDto?): app.result.ErrorResult =
    app.sync.ServiceHelpers.errorResult(this, data, trackEvent, code, message)
