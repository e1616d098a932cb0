/*
 * Thin top-level forwarders. The localized-string functions trim what localization returns and
 * ignore their resources argument or receiver. The empty-result functions build a new EmptyResult
 * on each call, and the error-result functions pass their arguments unchanged to
 * app.sync.ServiceHelpers.errorResult.
 */
package app.errors

/* The app's message, result and log helpers under the names the request blocks of app/sync and app/sync4 import. */

fun getErrorString(resources: Any?, key: String?): String = localization.getLocalizedString(key).trim()

/**
 * Goes to ServiceHelpers.trimmedText, while getTrimmedText below calls app.sync.trimmedText.
 */
fun getResString(resources: Any?, formatArgs: Array<out Any?>, key: String?): String = app.sync.ServiceHelpers.trimmedText(resources, formatArgs, key)

/**
 * The receiver is unused, so this returns the same text as getErrorString for the same key.
 */
fun Any?.localizedErrorText(key: String?): String = localization.getLocalizedString(key).trim()

fun Any?.createEmptyResult(): app.result.EmptyResult = app.result.EmptyResult()

fun createErrorResult(repository: app.store.BaseRepository, data: app.sync4.SilentFailData, trackEvent: Boolean, code: api.code.ApiResultCode, message: com.garmin.android.apps.clipboard.network.dto.error.ErrorMessageDto?): app.result.ErrorResult =
    app.sync.ServiceHelpers.errorResult(repository, data, trackEvent, code, message)

/**
 * The extension form passes its receiver as the repository argument.
 */
fun app.store.BaseRepository.logServerErrorResult(data: app.sync4.SilentFailData, trackEvent: Boolean, code: api.code.ApiResultCode, message: com.garmin.android.apps.clipboard.network.dto.error.ErrorMessageDto?): app.result.ErrorResult =
    app.sync.ServiceHelpers.errorResult(this, data, trackEvent, code, message)

/**
 * Goes through createEmptyResult, so each call still gets a new EmptyResult.
 */
fun Any?.emptyResult(): app.result.EmptyResult = createEmptyResult()

/**
 * Passes the receiver on as the resources argument.
 */
fun Any?.getTrimmedText(key: String?): String = app.sync.trimmedText(this, key)
