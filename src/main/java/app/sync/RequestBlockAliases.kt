package app.sync

/* The app's message, result and log helpers under the names the request blocks of app/sync and app/sync4 import. */

fun Any?.logAndLocalize(message: Any?, key: String?): String {
    app.context.AppMessages.AppResources.e(message)
    return localization.getLocalizedString(key).trim()
}

fun logAndTranslate(resources: Any?, formatArgs: Array<out Any?>, key: String?): String = ServiceHelpers.trimmedText(resources, formatArgs, key)

fun logNoContent(resources: Any?, args: Array<out Any?> = emptyArray()): app.result.NoContentResult = app.result.NoContentResult()

fun Any?.noContentResult(args: Array<out Any?> = emptyArray()): app.result.NoContentResult = app.result.NoContentResult()

fun app.store.BaseRepository.sendServerErrorAsAnalyticsAndUserErrors(data: app.sync4.SilentFailData, trackEvent: Boolean, code: api.code.ApiResultCode, message: com.garmin.android.apps.clipboard.network.dto.error.ErrorMessageDto?): app.result.ErrorResult =
    ServiceHelpers.errorResult(this, data, trackEvent, code, message)

fun app.store.CredentialsRefresher.startSync(checkToken: Boolean) = app.auth.SyncManager.startSync(this, checkToken)

/** The trimmed text of the string resource named key. */
fun getTrimmedText(resources: Any?, key: String?): String = ServiceHelpers.trimmedText(resources, key)

/** The trimmed text of the string resource named messageKey. */
fun createMessage(context: Any?, messageKey: String?): String = ServiceHelpers.trimmedText(context, messageKey)

/** The trimmed text of the string resource named key (resources and formatArgs as ServiceHelpers.trimmedText). */
fun localizedErrorText(resources: Any?, formatArgs: Array<out Any?>, key: String?): String = ServiceHelpers.trimmedText(resources, formatArgs, key)

fun localizedErrorMessage(resources: Any?, formatArgs: Array<out Any?>, key: String?): String = ServiceHelpers.trimmedText(resources, formatArgs, key)

/** Logs a failed call and gives the ErrorResult the use case emits for it. */
fun logErrorResult(
    repository: app.store.BaseRepository,
    data: app.sync4.SilentFailData,
    trackEvent: Boolean,
    code: api.code.ApiResultCode,
    message: com.garmin.android.apps.clipboard.network.dto.error.ErrorMessageDto?
): app.result.ErrorResult = ServiceHelpers.errorResult(repository, data, trackEvent, code, message)

/** The failure's message, else its cause as text (the error records' raw-response slot). */
fun getLongErrorMessage(throwable: Throwable): String? = throwable.message ?: throwable.cause?.toString()

fun Throwable.messageOf(): String? = message ?: cause?.toString()

/** The error records' user-agent slot (app.device.AppHelpers.buildUserAgent). */
val APP_VERSION: String
    get() = app.device.AppHelpers.buildUserAgent()

/** The result of a call that answered without a body. */
@JvmName("noContentResultOf")
fun noContentResult(resources: Any?, args: Array<out Any?>): app.result.NoContentResult = app.result.NoContentResult()

/** Reports a failure that was handled (logged as an error line). */
fun reportCrash(throwable: Throwable?) {
    app.context.AppMessages.AppResources.e(throwable)
}
