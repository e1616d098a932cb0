package app.sync

import api.code.ApiResultCode
import api.parse.getResponseBody
import api.parse.parseErrorMessage
import api.parse.responseToString
import app.auth.SyncManager
import app.clipboard.ui2.getLocalizedString
import app.context.AppContext
import app.crash.CrashReporter
import app.device.AppHelpers
import app.json.JsonSerializer
import app.result.ApiFailure
import app.result.EmptyResult
import app.result.ErrorResult
import app.result.SuccessResult
import app.store.BaseRepository
import app.sync4.CoachRequestException
import app.sync4.SilentFailData
import com.garmin.android.apps.clipboard.network.dto.error.ErrorMessageDto
import java.io.IOException
import java.net.UnknownHostException
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONException
import retrofit2.HttpException

/**
 * Runs the global-settings request for eventsIds and turns every outcome into exactly one result
 * on the collector, except when the request tag is already present in the repository.
 */
class ApiCallErrorHandler(
    private val repository: BaseRepository,
    private val requestTag: String,
    private val globalSettings: NotificationsUseCase,
    private val eventsIds: String,
) {
    private val ERROR_MESSAGE_KEY = "error_serverError"

    suspend operator fun invoke(scope: FlowCollector<GetSubscriptionsSettingsResult>) {
        // When the tag is already known to the repository, nothing is emitted at all, not even
        // EmptyResult, so the collector must not wait for a terminal result.
        if (repository.containsRequest(requestTag)) {
            return
        }
        try {
            // EmptyResult is emitted before the network call, so on failure the collector sees it
            // followed by an error result.
            scope.emit(EmptyResult())

            val result =
                globalSettings.notificationService.getGlobalSettings(
                    eventsIds,
                )
            val data = getResponseBody(result)

            scope.emit(SuccessResult(data))
        } catch (e: HttpException) {
            handleHttpException(
                scope,
                e,
                ERROR_MESSAGE_KEY,
            )
        } catch (e: CoachRequestException) {
            // This exception is logged with NO_CONTENT as its status and without a snackbar, and
            // the user gets a message result instead of an ErrorResult.
            repository.handleErrorWithLogging(
                silentFailData =
                    SilentFailData(
                        callTag = requestTag,
                        statusCode = ApiResultCode.NO_CONTENT.code,
                        errorMessage = CoachRequestException::class.java.simpleName,
                        errorLabel = null,
                        userAgent = AppHelpers.getClipboardUserAgent(),
                        errorDetails = e.message ?: e.cause?.toString(),
                    ),
                showSnackbar = false,
            )

            scope.emit(
                ServiceHelpers.createMessageResult(AppContext.AppResources, *emptyArray()),
            )
        } catch (_: ApiFailure) {
            // Same user-facing text as the UnknownHostException branch; only errorCode tells the
            // two apart.
            AppContext.AppResources.e()
            scope.emit(
                ErrorResult(
                    errorType = ApiResultCode.NO_INTERNET_CONNECTION,
                    serverError =
                        ErrorMessageDto(
                            eventsKey = "label_network_error_subtitle",
                            errorCode = "API_RESPONSE_NO_INTERNET_CONNECTION",
                            errorMessage = getLocalizedString("label_network_error_subtitle"),
                            errorCodeFromServer = null,
                            timestamp = System.currentTimeMillis(),
                        ),
                ),
            )
        } catch (_: UnknownHostException) {
            // UnknownHostException is an IOException, so this branch must stay above the
            // IOException catch or it would never run.
            AppContext.AppResources.e()
            scope.emit(
                ErrorResult(
                    errorType = ApiResultCode.NO_INTERNET_CONNECTION,
                    serverError =
                        ErrorMessageDto(
                            eventsKey = "label_network_error_subtitle",
                            errorCode = "API_RESPONSE_BAD_INTERNET_CONNECTION",
                            errorMessage = getLocalizedString("label_network_error_subtitle"),
                            errorCodeFromServer = null,
                            timestamp = System.currentTimeMillis(),
                        ),
                ),
            )
        } catch (e: IOException) {
            // The generic server-error key serves as both the eventsKey and the text looked up for
            // the user.
            val errorCode = ERROR_MESSAGE_KEY
            val errorMessage =
                ServiceHelpers.trimmedText(
                    AppContext.AppResources,
                    emptyArray(),
                    errorCode,
                )

            val defaultServerError =
                ErrorMessageDto(
                    eventsKey = errorCode,
                    errorCode = "API_RESPONSE_IO_EXCEPTION",
                    errorMessage = errorMessage,
                    errorCodeFromServer = null,
                    timestamp = System.currentTimeMillis(),
                )

            val errorType = ApiResultCode.ERROR_IO

            scope.emit(
                ServiceHelpers.errorResult(
                    repository,
                    SilentFailData(
                        callTag = requestTag,
                        statusCode = errorType.code,
                        errorMessage = "ERROR - Couldn't reach server / Cannot parse server response!",
                        errorLabel = JsonSerializer.toJson(defaultServerError),
                        userAgent = AppHelpers.getClipboardUserAgent(),
                        errorDetails = e.message ?: e.cause?.toString(),
                    ),
                    true,
                    errorType,
                    defaultServerError,
                ),
            )
        } catch (e: IllegalArgumentException) {
            // Unlike the IOException branch, the log message carries the exception text as well as
            // errorDetails.
            val errorCodeForLog = "ERROR - IllegalArgumentException: ${e.message ?: e.cause?.toString()}"
            val errorCode = ERROR_MESSAGE_KEY
            val errorMessage =
                ServiceHelpers.trimmedText(
                    AppContext.AppResources,
                    emptyArray(),
                    errorCode,
                )

            val defaultServerError =
                ErrorMessageDto(
                    eventsKey = errorCode,
                    errorCode = "API_RESPONSE_ILLEGAL_ARGUMENT_EXCEPTION",
                    errorMessage = errorMessage,
                    errorCodeFromServer = null,
                    timestamp = System.currentTimeMillis(),
                )

            val errorType = ApiResultCode.ERROR_UNKNOWN

            scope.emit(
                ServiceHelpers.errorResult(
                    repository,
                    SilentFailData(
                        callTag = requestTag,
                        statusCode = errorType.code,
                        errorMessage = errorCodeForLog,
                        errorLabel = JsonSerializer.toJson(defaultServerError),
                        userAgent = AppHelpers.getClipboardUserAgent(),
                        errorDetails = e.message ?: e.cause?.toString(),
                    ),
                    true,
                    errorType,
                    defaultServerError,
                ),
            )
        } catch (e: JSONException) {
            // The full stack trace goes into the log message, while errorDetails keeps only the
            // short message or cause.
            val errorCodeForLog =
                "ERROR parsing JSON received from server as string! Exception = ${CrashReporter.getStackTraceString(e)}"
            val errorCode = ERROR_MESSAGE_KEY
            val errorMessage =
                ServiceHelpers.trimmedText(
                    AppContext.AppResources,
                    emptyArray(),
                    errorCode,
                )

            val defaultServerError =
                ErrorMessageDto(
                    eventsKey = errorCode,
                    errorCode = "API_RESPONSE_JSON_EXCEPTION",
                    errorMessage = errorMessage,
                    errorCodeFromServer = null,
                    timestamp = System.currentTimeMillis(),
                )

            val errorType = ApiResultCode.ERROR_UNEXPECTED_JSON

            scope.emit(
                ServiceHelpers.errorResult(
                    repository,
                    SilentFailData(
                        callTag = requestTag,
                        statusCode = errorType.code,
                        errorMessage = errorCodeForLog,
                        errorLabel = JsonSerializer.toJson(defaultServerError),
                        userAgent = AppHelpers.getClipboardUserAgent(),
                        errorDetails = e.message ?: e.cause?.toString(),
                    ),
                    true,
                    errorType,
                    defaultServerError,
                ),
            )
        } catch (e: Exception) {
            // Catch-all for anything not matched above; the log message is only the exception's
            // class name.
            val errorDetails = e.message ?: e.cause?.toString()
            CrashReporter.getStackTraceString(e)
            val errorCode = ERROR_MESSAGE_KEY
            val errorMessage =
                ServiceHelpers.trimmedText(
                    AppContext.AppResources,
                    emptyArray(),
                    errorCode,
                )

            val defaultServerError =
                ErrorMessageDto(
                    eventsKey = errorCode,
                    errorCode = "API_RESPONSE_UNKNOWN_EXCEPTION",
                    errorMessage = errorMessage,
                    errorCodeFromServer = null,
                    timestamp = System.currentTimeMillis(),
                )

            val errorType = ApiResultCode.ERROR_UNKNOWN

            scope.emit(
                ServiceHelpers.errorResult(
                    repository,
                    SilentFailData(
                        callTag = requestTag,
                        statusCode = errorType.code,
                        errorMessage = e.javaClass.simpleName,
                        errorLabel = JsonSerializer.toJson(defaultServerError),
                        userAgent = AppHelpers.getClipboardUserAgent(),
                        errorDetails = errorDetails,
                    ),
                    true,
                    errorType,
                    defaultServerError,
                ),
            )
        }
    }

    /**
     * Maps an HTTP failure to an ErrorResult, using the server's parsed error body when present
     * and a localized fallback built from eventCode otherwise.
     */
    private suspend fun handleHttpException(
        scope: FlowCollector<GetSubscriptionsSettingsResult>,
        e: HttpException,
        eventCode: String,
    ) {
        // Null when no error body can be parsed, which is when the fallback DTOs below are used.
        var serverError = parseErrorMessage(e)
        val errorType = ApiResultCode.fromCode(e.code())
        val errorCode = errorType.code

        // The range test uses the mapped ApiResultCode's code, not the raw e.code(). A mapped 404
        // takes this block and returns early; a mapped 503 skips it.
        if (errorCode in 400..499) {
            // Starts a sync with the OAuth header added, then still reports and emits the error
            // for this call.
            if (errorType == ApiResultCode.ERROR_UNAUTHORIZED) {
                SyncManager.startSync(
                    credentialsRetriever = repository.credentialsRetriever,
                    addOAuthHeaderToSyncRequest = true,
                )
            }
            // Any failure while reporting or emitting here falls back to the generic handling below.
            try {
                AppContext.AppResources.e()
                val response = e.response()
                repository.handleErrorWithLogging(
                    silentFailData =
                        SilentFailData(
                            callTag = requestTag,
                            statusCode = errorCode,
                            errorMessage = response?.raw()?.message,
                            errorLabel = serverError?.let { JsonSerializer.toJson(it) },
                            userAgent = AppHelpers.getClipboardUserAgent(),
                            errorDetails = response?.let { responseToString(it) },
                        ),
                    showSnackbar = true,
                )
                scope.emit(
                    ErrorResult(
                        errorType = errorType,
                        serverError =
                            serverError ?: ErrorMessageDto(
                                eventsKey = eventCode,
                                errorCode = "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                                errorMessage = getLocalizedString(eventCode),
                                errorCodeFromServer = errorType.code,
                                timestamp = System.currentTimeMillis(),
                            ),
                    ),
                )
                // Skips the generic path so a 4xx is reported and emitted only once when nothing
                // above throws.
                return
            } catch (_: Exception) {
            }
        }

        // Reached for codes outside 400..499 and for a 4xx whose reporting or emitting threw.
        repository.handleErrorWithLogging(
            silentFailData =
                SilentFailData(
                    callTag = requestTag,
                    statusCode = errorCode,
                    errorMessage = e.response()?.raw()?.message,
                    errorLabel = serverError?.let { JsonSerializer.toJson(it) },
                    userAgent = AppHelpers.getClipboardUserAgent(),
                    errorDetails = e.response()?.let { responseToString(it) },
                ),
            showSnackbar = true,
        )

        CrashReporter.getStackTraceString(e)
        AppContext.AppResources.e()

        // The fallback puts the mapped code in errorCodeFromServer, since the server gave no body
        // to read it from.
        serverError =
            serverError ?: ErrorMessageDto(
                eventsKey = eventCode,
                errorCode = "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                errorMessage = getLocalizedString(eventCode),
                errorCodeFromServer = errorType.code,
                timestamp = System.currentTimeMillis(),
            )

        scope.emit(
            ErrorResult(
                errorType = errorType,
                serverError = serverError,
            ),
        )
    }
}
