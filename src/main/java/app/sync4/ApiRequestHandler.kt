/*
 * Runs one workout reschedule request as the body of a flow and reports the outcome to the
 * collector as results. It first emits an EmptyResult, then either a SuccessResult holding the
 * response body or an error result chosen by the type of exception caught. HTTP error responses
 * are logged through logServerError and their own error body is reused when one can be parsed. The
 * no-content case is logged and emitted as a no-content result. Connectivity failures are only
 * logged locally. The remaining failures build a fallback message body and emit whatever
 * createErrorResult returns for it.
 */
package app.sync4

import api.code.ApiResultCode
import api.parse.getResponseBody
import api.parse.parseErrorMessage
import api.parse.responseToString
import app.device.AppHelpers
import app.result.ApiFailure
import app.result.EmptyResult
import app.result.ErrorResult
import app.result.SuccessResult
import app.store.BaseRepository
import com.garmin.android.apps.clipboard.network.dto.error.ErrorMessageDto
import core.AppContext
import helpers.createErrorResult
import helpers.getResourceString0
import helpers.noContentResult
import ip.s_2
import json.JsonSerializer
import kg.e0_2
import localization.getLocalizedString
import java.io.IOException
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONException

/**
 * Implements the suspend function type taken by a flow builder, so an instance can be passed
 * directly as the block a flow runs. The four fields are fixed for one request and are read only
 * inside invoke.
 */
private class ApiRequestHandler(
    private val repository: BaseRepository,
    private val requestTag: String,
    private val apiService: WorkoutRequestUseCase,
    private val request: ScheduleWorkoutInput
) : suspend (FlowCollector<app.result.Result>) -> Unit {
    /** The Java use cases pass a completion too (null): the flow runs this block as its own suspend call. */
    constructor(repository: BaseRepository, requestTag: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, apiService: WorkoutRequestUseCase, request: ScheduleWorkoutInput) : this(repository, requestTag, apiService, request)

    /**
     * If the repository already holds this tag, the method returns before emitting anything, so
     * the collector then gets no EmptyResult and no result at all.
     */
    override suspend fun invoke(collector: FlowCollector<app.result.Result>) {
        if (repository.hasUseCaseTag(requestTag)) return

        // Used as both the id and the lookup key of every fallback message body below. For
        // example, a 4xx with no parsable body yields a message whose id is error_serverError and
        // whose text is that key's localized string.
        var translatedErrorMessageId = "error_serverError"
        try {
            // Emitted before the call starts, so a collector receives it even when the request
            // then fails.
            collector.emit(EmptyResult())

            // Any failure from the call or from extracting its body ends up in one of the catch
            // blocks below, and SuccessResult is then skipped.
            val response = apiService.workoutServiceApi.rescheduleWorkout(
                request.scheduleWorkoutUuid,
                request.athleteUuid,
                request.scheduledWorkout
            ).getResponseBody()

            // This emit sits inside the try, so an exception thrown by the collector while
            // handling it is caught by the handlers below in the same way as a call failure.
            collector.emit(SuccessResult(response))
        } catch (httpExc: s_2) {
            // Null when no error body can be parsed from the exception; in that case each emit
            // below builds a fallback message instead.
            val errorMsgBody: ErrorMessageDto? = parseErrorMessage(httpExc)
            // The result code comes from the exception's X value; the 400..499 check and every log
            // entry below use its code.
            val apiResultCode = ApiResultCode.fromCode(httpExc.X)
            // Only 4xx codes take this path. Any other code, or any exception thrown while logging
            // below, goes on to the generic handling after this block.
            if (apiResultCode.code in 400..499) {
                // For an unauthorized response, a credentials sync is started before logging, and
                // the error result is still emitted afterwards.
                if (apiResultCode == ApiResultCode.ERROR_UNAUTHORIZED) {
                    repository.credentialsRetriever.startSync(true)
                }
                // Set just before the emit, so only failures in logging fall through to the
                // generic path. A failure raised by the collector is rethrown instead, which
                // avoids logging a second time and emitting a second error result.
                var emitting = false
                try {
                    // The error body is written out with toString, so the text reads
                    // errMsgBody=null when no body was parsed.
                    AppContext.appResources.e(apiResultCode.code.toString() + ", errMsgBody=" + errorMsgBody.toString())
                    // The entry holds the tag, the numeric code, a value read through Y (null when
                    // Y is null), the body as JSON (or null), the user agent and the response as a
                    // string.
                    repository.logServerError(
                        ErrorLogEntry(
                            requestTag,
                            apiResultCode.code,
                            httpExc.Y?.let { it.a.Z },
                            errorMsgBody?.let { JsonSerializer.toJson(it) },
                            AppHelpers.buildUserAgent(),
                            httpExc.Y?.responseToString()
                        ),
                        true
                    )
                    emitting = true
                    collector.emit(
                        ErrorResult(
                            apiResultCode,
                            errorMsgBody ?: ErrorMessageDto(
                                translatedErrorMessageId,
                                "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                                getLocalizedString(translatedErrorMessageId),
                                apiResultCode.code,
                                System.currentTimeMillis()
                            )
                        )
                    )
                    // Returning here keeps the generic handling below from emitting a second
                    // result for the same response.
                    return
                } catch (bodyEx: Exception) {
                    // Cancellation is rethrown so that a cancelled coroutine is not turned into an
                    // error result.
                    if (emitting || bodyEx is CancellationException) throw bodyEx
                    // falls through to the generic HTTP error handling below
                }
            }
            // This path is reached for non-4xx codes, and also for a 4xx response whose logging
            // threw.
            repository.logServerError(
                ErrorLogEntry(
                    requestTag,
                    apiResultCode.code,
                    httpExc.Y?.let { it.a.Z },
                    errorMsgBody?.let { JsonSerializer.toJson(it) },
                    AppHelpers.buildUserAgent(),
                    httpExc.Y?.responseToString()
                ),
                true
            )
            // Unlike the 4xx log line, this one appends e0_2.R of the exception rather than the
            // parsed body.
            AppContext.appResources.e(apiResultCode.code.toString() + ", Exception=" + e0_2.R(httpExc))
            collector.emit(
                ErrorResult(
                    apiResultCode,
                    errorMsgBody ?: ErrorMessageDto(
                        translatedErrorMessageId,
                        "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                        getLocalizedString(translatedErrorMessageId),
                        apiResultCode.code,
                        System.currentTimeMillis()
                    )
                )
            )

        } catch (exception: NoContentException) {
            // Passes false as the second argument, where every other logServerError and
            // createErrorResult call here passes true. The last field is the exception message, or
            // else its cause as text, or else null.
            repository.logServerError(
                ErrorLogEntry(
                    requestTag,
                    ApiResultCode.NO_CONTENT.code,
                    NoContentException::class.java.simpleName,
                    null,
                    AppHelpers.buildUserAgent(),
                    exception.message ?: exception.cause?.toString()
                ),
                false
            )
            // Emits the resources' no-content result rather than an ErrorResult.
            collector.emit(AppContext.appResources.noContentResult(emptyArray<Any?>()))
        } catch (exception: ApiFailure) {
            // Nothing is sent to logServerError; the result carries a network-error label and a
            // null code field.
            AppContext.appResources.e("API_RESPONSE_NO_INTERNET_CONNECTION")
            collector.emit(
                ErrorResult(
                    ApiResultCode.NO_INTERNET_CONNECTION,
                    ErrorMessageDto(
                        "label_network_error_subtitle",
                        "API_RESPONSE_NO_INTERNET_CONNECTION",
                        getLocalizedString("label_network_error_subtitle"),
                        null,
                        System.currentTimeMillis()
                    )
                )
            )
        } catch (exception: UnknownHostException) {
            // Must stay ahead of the IOException catch, because UnknownHostException is a subclass
            // of it and would otherwise be handled as a generic I/O error. It reports the same
            // result code as ApiFailure but uses the BAD_INTERNET_CONNECTION key.
            AppContext.appResources.e("${exception.message ?: exception.cause?.toString()}")
            collector.emit(
                ErrorResult(
                    ApiResultCode.NO_INTERNET_CONNECTION,
                    ErrorMessageDto(
                        "label_network_error_subtitle",
                        "API_RESPONSE_BAD_INTERNET_CONNECTION",
                        getLocalizedString("label_network_error_subtitle"),
                        null,
                        System.currentTimeMillis()
                    )
                )
            )
        } catch (exception: IOException) {
                // The text is fetched with getResourceString0 and no format arguments, whereas the
                // HTTP branch uses getLocalizedString.
                val errorMsgBody = ErrorMessageDto(
                    translatedErrorMessageId, "API_RESPONSE_IO_EXCEPTION", AppContext.appResources.getResourceString0(
                        emptyArray<Any?>(),
                        translatedErrorMessageId
                    ), null, System.currentTimeMillis()
                )
                // The same message body is passed twice: once serialized to JSON inside the log
                // entry and once as an object for the result.
                collector.emit(
                    repository.createErrorResult(
                        ErrorLogEntry(
                            requestTag,
                            ApiResultCode.ERROR_IO.code,
                            "ERROR - Couldn't reach server / Cannot parse server response!",
                            JsonSerializer.toJson(errorMsgBody),
                            AppHelpers.buildUserAgent(),
                            exception.message ?: exception.cause?.toString()
                        ),
                        true,
                        ApiResultCode.ERROR_IO,
                        errorMsgBody
                    )
                )
        } catch (exception: IllegalArgumentException) {
                // Falls back to the cause's text, then to null, when the exception has no message.
                val msg = "ERROR - IllegalArgumentException: ${exception.message ?: exception.cause?.toString()}"
                val errorMsgBody = ErrorMessageDto(
                    translatedErrorMessageId, "API_RESPONSE_ILLEGAL_ARGUMENT_EXCEPTION", AppContext.appResources.getResourceString0(
                        emptyArray<Any?>(),
                        translatedErrorMessageId
                    ), null, System.currentTimeMillis()
                )
                collector.emit(
                    repository.createErrorResult(
                        ErrorLogEntry(
                            requestTag,
                            ApiResultCode.ERROR_UNKNOWN.code,
                            msg,
                            JsonSerializer.toJson(errorMsgBody),
                            AppHelpers.buildUserAgent(),
                            exception.message ?: exception.cause?.toString()
                        ),
                        true,
                        ApiResultCode.ERROR_UNKNOWN,
                        errorMsgBody
                    )
                )
        } catch (exception: JSONException) {
                // Kept apart from the generic catch so that bad JSON is reported with the
                // ERROR_UNEXPECTED_JSON code.
                val msg =
                    "ERROR parsing JSON received from server as string! Exception = ${e0_2.R(exception)}"
                val errorMsgBody = ErrorMessageDto(
                    translatedErrorMessageId, "API_RESPONSE_JSON_EXCEPTION", AppContext.appResources.getResourceString0(
                        emptyArray<Any?>(),
                        translatedErrorMessageId
                    ), null, System.currentTimeMillis()
                )
                collector.emit(
                    repository.createErrorResult(
                        ErrorLogEntry(
                            requestTag,
                            ApiResultCode.ERROR_UNEXPECTED_JSON.code,
                            msg,
                            JsonSerializer.toJson(errorMsgBody),
                            AppHelpers.buildUserAgent(),
                            exception.message ?: exception.cause?.toString()
                        ),
                        true,
                        ApiResultCode.ERROR_UNEXPECTED_JSON,
                        errorMsgBody
                    )
                )
        } catch (exception: Exception) {
                // Kotlin's CancellationException extends IllegalStateException, so it passes the
                // IllegalArgumentException catch and lands here. It must be rethrown so that
                // cancellation propagates.
                if (exception is CancellationException) throw exception
                // Computed before the message body is built and used as the detail field of the
                // log entry.
                val exceptionMessage = exception.message ?: exception.cause?.toString()
                e0_2.R(exception)
                val errorMsgBody = ErrorMessageDto(
                    translatedErrorMessageId,
                    "API_RESPONSE_UNKNOWN_EXCEPTION",
                    AppContext.appResources.getResourceString0(
                        emptyArray<Any?>(),
                        translatedErrorMessageId
                    ),
                    null,
                    System.currentTimeMillis()
                )
            // Records only the exception's simple class name as the description, so different
            // unexpected failures can be told apart in the log.
            collector.emit(
                repository.createErrorResult(
                    ErrorLogEntry(
                        requestTag,
                        ApiResultCode.ERROR_UNKNOWN.code,
                        exception.javaClass.simpleName,
                        JsonSerializer.toJson(errorMsgBody),
                        AppHelpers.buildUserAgent(),
                        exceptionMessage
                    ),
                    true,
                    ApiResultCode.ERROR_UNKNOWN,
                    errorMsgBody
                )
            )
        }
    }
}
