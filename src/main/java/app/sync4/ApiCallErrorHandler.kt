/*
 * Deletes an athlete's activity through the activity service and reports the outcome to a flow
 * collector as Result values. Unless the tag check stops it first, the extension function emits an
 * EmptyResult and then one more result: SuccessResult once the response body is read, or an
 * ErrorResult chosen by the exception type, with most failures also written to the server error
 * log. The ApiCallErrorHandler class is a suspend function object that holds the repository, tag,
 * use case and input, and passes its collector to the extension function whenever it is invoked.
 */
package app.sync4

import app.AppMessages
import app.store.BaseRepository
import com.garmin.android.apps.clipboard.network.dto.error.ErrorMessageDto
import app.device.AppHelpers
import java.io.IOException
import java.net.UnknownHostException
import json.JsonSerializer
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONException
import parse.getResponseBody
import parse.parseErrorMessage
import parse.responseToString
import app.result.ApiFailure
import app.result.EmptyResult
import app.result.ErrorResult
import app.result.Result
import app.result.SuccessResult
import retrofit2.HttpException
import app.sync.ServiceHelpers
import api.code.ApiResultCode
import app.clipboard.ui2.ComposeUiHelpers

/**
 * Runs the activity request and emits its result, mapping failures to error results
 */
suspend fun BaseRepository.ApiCallErrorHandler(
    requestName: String,
    activityRepository: ActivityRequestUseCase,
    params: AthleteStartTimeInput,
    collector: FlowCollector<Result>)
{
    // When hasUseCaseTag is true for this request name, the function returns at once and the
    // collector receives nothing, not even the EmptyResult.
    val errorReceiver = hasUseCaseTag(requestName)
    if (errorReceiver) return

    // Resource key for the generic server error; every fallback DTO below uses it both as its key
    // and as the string looked up for its localized text.
    val unknownErrorReceivingResponse = "error_serverError"

    try {
        // Every path below emits a second result after this one. A cancellation during an emit
        // or the request in this try is rethrown.
        collector.emit(EmptyResult())

        // Only the athlete UUID and the start time in seconds are taken from the input.
        val response = activityRepository.activityServiceApi.deleteAthleteActivity(params.athleteUuid, params.startTimeInSeconds)
        // The returned body is unused; only whether this call throws decides between emitting
        // SuccessResult and entering one of the catches below.
        getResponseBody(response)

        collector.emit(SuccessResult(Unit))
    } catch (code: HttpException) {
        // Parsed before the status branch so that both the 4xx path and the generic path can use
        // it; when it is null, each path builds a fallback DTO carrying the status code.
        val errorDto = parseErrorMessage(code)

        // The range test uses the mapped code, not the raw HTTP code: a 404 that fromCode keeps as
        // 404 takes the 4xx path, while a 500 goes straight to the generic logging and emit.
        val errorStatus = ApiResultCode.fromCode(code.code())
        if (errorStatus.code in 400..499) {
            when (errorStatus) {
                ApiResultCode.ERROR_UNAUTHORIZED -> {
                    // An unauthorized response also starts a sync, with true, before reporting;
                    // every other 4xx only reports.
                    credentialsRetriever.startSync(true)
                }
                else -> {}
            }

            // A failure while reporting falls back to the generic handling below
            var reported = false
            try {
                AppMessages.AppResources.log()

                val errorResponse = code.response()
                // The entry holds the tag, the mapped code, the raw response's status message, the
                // parsed DTO as JSON, the user agent and the response as a string; the nullable
                // parts stay null when there is no response or no DTO.
                val errorLogMessage = ErrorLogEntry(
                    requestName,
                    errorStatus.code,
                    errorResponse?.raw()?.message,
                    errorDto?.let { JsonSerializer.toJson(it) },
                    AppHelpers.buildUserAgent(),
                    errorResponse?.let { responseToString(it) }
                )
                logServerError(errorLogMessage, true)
                reported = true

                collector.emit(ErrorResult(errorStatus, errorDto ?: ErrorMessageDto(
                    unknownErrorReceivingResponse,
                    "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                    ComposeUiHelpers.getLocalizedString(unknownErrorReceivingResponse),
                    errorStatus.code,
                    System.currentTimeMillis())))
                // Returning here keeps a 4xx from being logged and emitted a second time by the
                // generic path. If the reporting above throws before the emit, the catch drops it and
                // the generic path logs and emits instead; a failure in the emit is rethrown.
                return
            } catch (e: Exception) {
                if (reported) throw e
            }
        }

        // Reached for codes outside 400..499, and for 4xx responses whose reporting threw before
        // its log write finished; the response string is built once here, while the raw message is
        // read again from code.response().
        val responseReturned = code.response()?.let { responseToString(it) }
        val errorLogMessage = ErrorLogEntry(
            requestName,
            errorStatus.code,
            code.response()?.raw()?.message,
            errorDto?.let { JsonSerializer.toJson(it) },
            AppHelpers.buildUserAgent(),
            responseReturned
        )
        logServerError(errorLogMessage, true)

        AppMessages.AppResources.log()

        collector.emit(ErrorResult(errorStatus, errorDto ?: ErrorMessageDto(
            unknownErrorReceivingResponse,
            "API_RESPONSE_HTTP_UNHANDLED_ERROR",
            ComposeUiHelpers.getLocalizedString(unknownErrorReceivingResponse),
            errorStatus.code,
            System.currentTimeMillis())))
    } catch (t: NoContentException) {
        // A response without content is logged with the NO_CONTENT code and false as the second
        // argument, unlike the other logged paths, which pass true. It is answered with a message
        // result built from AppMessages.AppResources, not with an ErrorResult.
        val errorLogMessage = ErrorLogEntry(
            requestName,
            ApiResultCode.NO_CONTENT.code,
            NoContentException::class.java.simpleName,
            null,
            AppHelpers.buildUserAgent(),
            t.message ?: t.cause?.toString()
        )
        logServerError(errorLogMessage, false)

        collector.emit(ServiceHelpers.createMessageResult(AppMessages.AppResources, emptyArray<Any?>()))

    } catch (t: ApiFailure) {
        AppMessages.AppResources.log()

        // Not logged; the result uses NO_INTERNET_CONNECTION, has the network error subtitle as
        // both key and localized text, and carries no status code.
        collector.emit(ErrorResult(
            ApiResultCode.NO_INTERNET_CONNECTION,
            ErrorMessageDto(
                "label_network_error_subtitle",
                "API_RESPONSE_NO_INTERNET_CONNECTION",
                ComposeUiHelpers.getLocalizedString("label_network_error_subtitle"),
                null,
                System.currentTimeMillis())))

    } catch (t: UnknownHostException) {
        // This catch must stay above the IOException catch: UnknownHostException is an
        // IOException, so moving it down would turn host lookup failures into ERROR_IO results. It
        // shares the code and text of the ApiFailure path and differs only in its API response
        // name.
        AppMessages.AppResources.log()

        collector.emit(ErrorResult(
            ApiResultCode.NO_INTERNET_CONNECTION,
            ErrorMessageDto(
                "label_network_error_subtitle",
                "API_RESPONSE_BAD_INTERNET_CONNECTION",
                ComposeUiHelpers.getLocalizedString("label_network_error_subtitle"),
                null,
                System.currentTimeMillis())))

    } catch (t: IOException) {
        // The IOException, IllegalArgumentException, JSONException and catch-all branches share
        // one shape: a DTO with the generic server error key, a log entry that embeds that DTO as
        // JSON, and ServiceHelpers.errorResult building the emitted result from both with this
        // repository.
        val dto = ErrorMessageDto(
            unknownErrorReceivingResponse,
            "API_RESPONSE_IO_EXCEPTION",
            ServiceHelpers.trimmedText(AppMessages.AppResources, emptyArray(), unknownErrorReceivingResponse),
            null,
            System.currentTimeMillis())
        val errorLogMessage = ErrorLogEntry(
            requestName,
            ApiResultCode.ERROR_IO.code,
            "ERROR - Couldn't reach server / Cannot parse server response!",
            JsonSerializer.toJson(dto),
            AppHelpers.buildUserAgent(),
            t.message ?: t.cause?.toString()
        )

        // This branch calls no logServerError itself; the entry is handed to errorResult together
        // with true.
        val result = ServiceHelpers.errorResult(
            this,
            errorLogMessage,
            true,
            ApiResultCode.ERROR_IO,
            dto)

        collector.emit(result)
    } catch (t: IllegalArgumentException) {
        // The exception message, or else its cause, is prefixed to form the entry's message field
        // and is repeated as the entry's last field.
        val cause = "ERROR - IllegalArgumentException: " + (t.message ?: t.cause?.toString())
        val dto = ErrorMessageDto(
            unknownErrorReceivingResponse,
            "API_RESPONSE_ILLEGAL_ARGUMENT_EXCEPTION",
            ServiceHelpers.trimmedText(AppMessages.AppResources, emptyArray(), unknownErrorReceivingResponse),
            null,
            System.currentTimeMillis())

        val errorLogMessage = ErrorLogEntry(
            requestName,
            ApiResultCode.ERROR_UNKNOWN.code,
            cause,
            JsonSerializer.toJson(dto),
            AppHelpers.buildUserAgent(),
            t.message ?: t.cause?.toString())

        val result = ServiceHelpers.errorResult(
            this,
            errorLogMessage,
            true,
            ApiResultCode.ERROR_UNKNOWN,
            dto)

        collector.emit(result)
    } catch (t: JSONException) {
        // The full stack trace is embedded in the logged message, so this entry can be much longer
        // than the others.
        val causeForFeedback =
            "ERROR parsing JSON received from server as string! Exception = " + t.stackTraceToString()
        val dto = ErrorMessageDto(
            unknownErrorReceivingResponse,
            "API_RESPONSE_JSON_EXCEPTION",
            ServiceHelpers.trimmedText(AppMessages.AppResources, emptyArray(), unknownErrorReceivingResponse),
            null,
            System.currentTimeMillis())
        val errorLogMessage = ErrorLogEntry(
            requestName,
            ApiResultCode.ERROR_UNEXPECTED_JSON.code,
            causeForFeedback,
            JsonSerializer.toJson(dto),
            AppHelpers.buildUserAgent(),
            t.message ?: t.cause?.toString())

        val result = ServiceHelpers.errorResult(
            this,
            errorLogMessage,
            true,
            ApiResultCode.ERROR_UNEXPECTED_JSON,
            dto)

        collector.emit(result)
    } catch (t: Exception) {
        // CancellationException is an IllegalStateException, so none of the earlier catches take
        // it; rethrowing it here keeps coroutine cancellation from becoming an ERROR_UNKNOWN
        // result.
        if (t is CancellationException) throw t
        t.stackTraceToString()

        val dto = ErrorMessageDto(
            unknownErrorReceivingResponse,
            "API_RESPONSE_UNKNOWN_EXCEPTION",
            ServiceHelpers.trimmedText(AppMessages.AppResources, emptyArray(), unknownErrorReceivingResponse),
            null,
            System.currentTimeMillis())
        // Only the exception's simple class name goes into the message field, which lets catch-all
        // entries be told apart by exception type.
        val errorLogMessage = ErrorLogEntry(
            requestName,
            ApiResultCode.ERROR_UNKNOWN.code,
            t.javaClass.simpleName,
            JsonSerializer.toJson(dto),
            AppHelpers.buildUserAgent(),
            t.message ?: t.cause?.toString())
        val result = ServiceHelpers.errorResult(
            this,
            errorLogMessage,
            true,
            ApiResultCode.ERROR_UNKNOWN,
            dto )

        collector.emit(result)
    }
}


/**
 * The flow block ActivityRequestUseCase builds (new ApiCallErrorHandler(store, tag, null, useCase,
 * input)): runs [ApiCallErrorHandler] on the flow's collector.
 */
class ApiCallErrorHandler(
    private val store: BaseRepository,
    private val requestName: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val activityRepository: ActivityRequestUseCase,
    private val params: AthleteStartTimeInput
) : suspend (FlowCollector<Result>) -> Unit {
    /**
     * Each invocation runs the whole request again on the given collector; the completion argument
     * is not stored.
     */
    override suspend fun invoke(collector: FlowCollector<Result>) {
        store.ApiCallErrorHandler(requestName, activityRepository, params, collector)
    }
}
