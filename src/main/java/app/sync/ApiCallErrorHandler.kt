/*
 * Requests athlete notification settings through the flow collector it is invoked with and turns
 * the outcome into Result emissions. invoke skips the call entirely when the repository reports a
 * request under requestTag, otherwise it emits EmptyResult, then either SuccessResult with the
 * parsed body or one error result chosen by the exception type. HTTP failures go to
 * handleHttpException, which for codes in 400..499 logs and emits directly and restarts sync on an
 * unauthorized code, and otherwise, or when that path throws, logs and emits a fallback error.
 * Most branches record a SilentFailData with the tag, code and user agent through the repository.
 */
package app.sync

import api.code.ApiResultCode
import api.parse.getResponseBody
import api.parse.parseErrorMessage
import api.parse.responseToString
import app.auth.SyncManager
import app.clipboard.ui2.getLocalizedString
import app.context.AppMessages
import app.crash.KotlinFunctions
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
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONException
import retrofit2.HttpException

/**
 * The class is itself a suspend function over a FlowCollector, so an instance can be handed to a
 * flow builder as its block; the repository, tag, use case and event ids stay fixed for the whole
 * call.
 */
class ApiCallErrorHandler(
    private val repository: BaseRepository,
    private val requestTag: String,
    private val globalSettings: NotificationsUseCase,
    private val eventsIds: String,
) : suspend (FlowCollector<app.result.Result>) -> Unit {
    /** The Java use cases pass a completion too (null): the flow runs this block as its own suspend call. */
    constructor(repository: BaseRepository, requestTag: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, globalSettings: NotificationsUseCase, eventsIds: String) : this(repository, requestTag, globalSettings, eventsIds)

    /**
     * Used as the ErrorMessageDto code and as the lookup key for localized text in several
     * branches, and passed to handleHttpException as eventCode.
     */
    private val ERROR_MESSAGE_KEY = "error_serverError"

    override suspend fun invoke(scope: FlowCollector<app.result.Result>) {
        // When this is true the block returns before its first emission, so the collector receives
        // no values at all.
        if (repository.containsRequest(requestTag)) {
            return
        }
        // Set once the body has been read; the generic catch rethrows when it is true, so an
        // exception thrown by the collector while taking SuccessResult is not turned into an API
        // error emission.
        var emittingSuccess = false
        try {
            // Emitted before the network call, so collectors receive a first value even if the
            // call fails or is slow.
            scope.emit(EmptyResult())

            val result =
                globalSettings.notificationsServiceApi.getAthleteNotificationSettings(
                    eventsIds,
                )
            // Any exception from the call or from reading the body lands in the catch clauses
            // below, which Kotlin tries in order; UnknownHostException must stay above IOException
            // and IllegalArgumentException above Exception, or the more general clause would take
            // them.
            val data = getResponseBody(result)

            emittingSuccess = true
            scope.emit(SuccessResult(data))
        } catch (e: HttpException) {
            handleHttpException(
                scope,
                e,
                ERROR_MESSAGE_KEY,
            )
        } catch (e: CoachRequestException) {
            // Logged with the NO_CONTENT code and the exception class name, and with false as the
            // second argument where the other logging calls pass true.
            repository.handleErrorWithLogging(
                SilentFailData(
                        requestTag,
                        ApiResultCode.NO_CONTENT.code,
                        CoachRequestException::class.java.simpleName,
                        null,
                        AppHelpers.getClipboardUserAgent(),
                        e.message ?: e.cause?.toString(),
                    ),
                false,
            )

            // The spread of an empty array means the message is built with no format arguments.
            scope.emit(
                ServiceHelpers.createMessageResult(AppMessages.AppResources, *emptyArray()),
            )
        } catch (_: ApiFailure) {
            // No SilentFailData is recorded here; the emission carries NO_INTERNET_CONNECTION with
            // a fixed key and a localized subtitle.
            AppMessages.AppResources.e()
            scope.emit(
                ErrorResult(
                    ApiResultCode.NO_INTERNET_CONNECTION,
                    ErrorMessageDto(
                            "label_network_error_subtitle",
                            "API_RESPONSE_NO_INTERNET_CONNECTION",
                            getLocalizedString("label_network_error_subtitle"),
                            null,
                            System.currentTimeMillis(),
                        ),
                ),
            )
        } catch (_: UnknownHostException) {
            // Same result code as the ApiFailure branch; only the DTO type string differs, marking
            // a bad rather than missing connection.
            AppMessages.AppResources.e()
            scope.emit(
                ErrorResult(
                    ApiResultCode.NO_INTERNET_CONNECTION,
                    ErrorMessageDto(
                            "label_network_error_subtitle",
                            "API_RESPONSE_BAD_INTERNET_CONNECTION",
                            getLocalizedString("label_network_error_subtitle"),
                            null,
                            System.currentTimeMillis(),
                        ),
                ),
            )
        } catch (e: IOException) {
            // Reached only for IO failures other than UnknownHostException, which the clause above
            // already caught.
            val errorCode = ERROR_MESSAGE_KEY
            val errorMessage =
                ServiceHelpers.trimmedText(
                    AppMessages.AppResources,
                    emptyArray(),
                    errorCode,
                )

            val defaultServerError =
                ErrorMessageDto(
                    errorCode,
                    "API_RESPONSE_IO_EXCEPTION",
                    errorMessage,
                    null,
                    System.currentTimeMillis(),
                )

            val errorType = ApiResultCode.ERROR_IO

            // ServiceHelpers.errorResult receives both the log record and the DTO, with true as
            // the flag; whatever it returns is what the collector sees.
            scope.emit(
                ServiceHelpers.errorResult(
                    repository,
                    SilentFailData(
                        requestTag,
                        errorType.code,
                        "ERROR - Couldn't reach server / Cannot parse server response!",
                        JsonSerializer.toJson(defaultServerError),
                        AppHelpers.getClipboardUserAgent(),
                        e.message ?: e.cause?.toString(),
                    ),
                    true,
                    errorType,
                    defaultServerError,
                ),
            )
        } catch (e: IllegalArgumentException) {
            // The log text carries the exception message, or the cause when the message is null.
            val errorCodeForLog = "ERROR - IllegalArgumentException: ${e.message ?: e.cause?.toString()}"
            val errorCode = ERROR_MESSAGE_KEY
            val errorMessage =
                ServiceHelpers.trimmedText(
                    AppMessages.AppResources,
                    emptyArray(),
                    errorCode,
                )

            val defaultServerError =
                ErrorMessageDto(
                    errorCode,
                    "API_RESPONSE_ILLEGAL_ARGUMENT_EXCEPTION",
                    errorMessage,
                    null,
                    System.currentTimeMillis(),
                )

            val errorType = ApiResultCode.ERROR_UNKNOWN

            scope.emit(
                ServiceHelpers.errorResult(
                    repository,
                    SilentFailData(
                        requestTag,
                        errorType.code,
                        errorCodeForLog,
                        JsonSerializer.toJson(defaultServerError),
                        AppHelpers.getClipboardUserAgent(),
                        e.message ?: e.cause?.toString(),
                    ),
                    true,
                    errorType,
                    defaultServerError,
                ),
            )
        } catch (e: JSONException) {
            // Unlike the other branches, the log text embeds the full stack trace string.
            val errorCodeForLog =
                "ERROR parsing JSON received from server as string! Exception = ${KotlinFunctions.getStackTraceString(e)}"
            val errorCode = ERROR_MESSAGE_KEY
            val errorMessage =
                ServiceHelpers.trimmedText(
                    AppMessages.AppResources,
                    emptyArray(),
                    errorCode,
                )

            val defaultServerError =
                ErrorMessageDto(
                    errorCode,
                    "API_RESPONSE_JSON_EXCEPTION",
                    errorMessage,
                    null,
                    System.currentTimeMillis(),
                )

            val errorType = ApiResultCode.ERROR_UNEXPECTED_JSON

            scope.emit(
                ServiceHelpers.errorResult(
                    repository,
                    SilentFailData(
                        requestTag,
                        errorType.code,
                        errorCodeForLog,
                        JsonSerializer.toJson(defaultServerError),
                        AppHelpers.getClipboardUserAgent(),
                        e.message ?: e.cause?.toString(),
                    ),
                    true,
                    errorType,
                    defaultServerError,
                ),
            )
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine still cancels; without the check it would
            // be reported as an unknown error.
            if (e is CancellationException || emittingSuccess) throw e
            val errorDetails = e.message ?: e.cause?.toString()
            // The returned stack trace string is not used.
            KotlinFunctions.getStackTraceString(e)
            val errorCode = ERROR_MESSAGE_KEY
            val errorMessage =
                ServiceHelpers.trimmedText(
                    AppMessages.AppResources,
                    emptyArray(),
                    errorCode,
                )

            val defaultServerError =
                ErrorMessageDto(
                    errorCode,
                    "API_RESPONSE_UNKNOWN_EXCEPTION",
                    errorMessage,
                    null,
                    System.currentTimeMillis(),
                )

            val errorType = ApiResultCode.ERROR_UNKNOWN

            scope.emit(
                ServiceHelpers.errorResult(
                    repository,
                    SilentFailData(
                        requestTag,
                        errorType.code,
                        e.javaClass.simpleName,
                        JsonSerializer.toJson(defaultServerError),
                        AppHelpers.getClipboardUserAgent(),
                        errorDetails,
                    ),
                    true,
                    errorType,
                    defaultServerError,
                ),
            )
        }
    }

    /**
     * Reports an HTTP failure and emits exactly one ErrorResult for it, unless the collector
     * throws during emission.
     */
    private suspend fun handleHttpException(
        scope: FlowCollector<app.result.Result>,
        e: HttpException,
        eventCode: String,
    ) {
        // May be null when the error body cannot be parsed; a default DTO is built from eventCode
        // in that case.
        var serverError = parseErrorMessage(e)
        // The range check below uses the mapped type's code rather than e.code(), so a status that
        // maps to a type with a code outside 400..499 takes the fallback path.
        val errorType = ApiResultCode.fromCode(e.code())
        val errorCode = errorType.code

        if (errorCode in 400..499) {
            if (errorType == ApiResultCode.ERROR_UNAUTHORIZED) {
                // Sync is restarted with the repository's credentials before the error is logged
                // and emitted.
                SyncManager.startSync(
                    repository.credentialsRetriever,
                    true,
                )
            }
            // Any failure while reporting here falls back to the generic handling below.
            var emitting = false
            // Any exception here other than cancellation, raised before emission starts, is
            // swallowed and the fallback below logs and emits instead.
            try {
                AppMessages.AppResources.e()
                val response = e.response()
                repository.handleErrorWithLogging(
                    SilentFailData(
                            requestTag,
                            errorCode,
                            response?.raw()?.message,
                            serverError?.let { JsonSerializer.toJson(it) },
                            AppHelpers.getClipboardUserAgent(),
                            response?.let { responseToString(it) },
                        ),
                    true,
                )
                // Set just before emitting so that a throw from the collector is rethrown rather
                // than triggering a second log and emission on the fallback path.
                emitting = true
                scope.emit(
                    ErrorResult(
                        errorType,
                        serverError ?: ErrorMessageDto(
                                eventCode,
                                "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                                getLocalizedString(eventCode),
                                errorType.code,
                                System.currentTimeMillis(),
                            ),
                    ),
                )
                // Returning skips the fallback logging, so a successful 4xx path logs once.
                return
            } catch (ex: Exception) {
                // Exceptions swallowed here leave execution to fall through to the generic
                // handling.
                if (ex is CancellationException || emitting) throw ex
            }
        }

        // Reached for codes outside 400..499 and for a 4xx whose reporting threw.
        repository.handleErrorWithLogging(
            SilentFailData(
                    requestTag,
                    errorCode,
                    e.response()?.raw()?.message,
                    serverError?.let { JsonSerializer.toJson(it) },
                    AppHelpers.getClipboardUserAgent(),
                    e.response()?.let { responseToString(it) },
                ),
            true,
        )

        // The stack trace string is computed and discarded.
        KotlinFunctions.getStackTraceString(e)
        AppMessages.AppResources.e()

        // A parsed server error is kept; only a null one is replaced by the default DTO with the
        // mapped code.
        serverError =
            serverError ?: ErrorMessageDto(
                eventCode,
                "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                getLocalizedString(eventCode),
                errorType.code,
                System.currentTimeMillis(),
            )

        // Emitted for codes outside 400..499 and for a 4xx whose reporting threw before emission.
        scope.emit(
            ErrorResult(
                errorType,
                serverError,
            ),
        )
    }
}
