/*
 * Runs one coach threshold settings update as a cold flow that does nothing until it is collected.
 * It emits a loading marker, calls the update service with the input's coach uuid and thresholds
 * dto, and emits the response body as a success result. Most failures are caught by type and each
 * becomes exactly one emitted result, with different logging and reporting per type. Client HTTP
 * errors in the 400 to 499 range are logged and emitted without a KotlinFunctions report, while
 * other statuses are logged, reported and emitted. The class exposes the same flow as a suspend
 * lambda over a FlowCollector and forwards every emission with emitAll.
 */
package app.sync4

import app.auth.SyncManager
import kotlinx.coroutines.flow.emitAll
import api.code.ApiResultCode
import api.parse.getResponseBody
import api.parse.parseErrorMessage
import api.parse.responseToString
import app.callbacks.ParcelAndStringHelpers
import app.device.AppHelpers
import app.result.ApiFailure
import app.result.EmptyResult
import app.result.ErrorResult
import app.result.SuccessResult
import app.store.BaseRepository
import app.sync.ServiceHelpers
import com.garmin.android.apps.clipboard.network.dto.error.ErrorMessageDto
import com.garmin.android.apps.clipboard.network.dto.unmatched.AthleteThresholdSettingsDto
import ip.HttpException
import kg.KotlinFunctions
import kotlinx.coroutines.flow.flow
import mp.AppMessages
import org.json.JSONException
import vi.JsonSerializer
import java.io.IOException
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException

/**
 * Updates the coach threshold settings and emits the loading, success or error result.
 */
suspend fun BaseRepository.ThresholdSettingsRequest(
    baseRepository: BaseRepository,
    useCaseName: String,
    useCase: CoachThresholdSettingsUpdateUseCase,
    input: CoachThresholdsInput
) = flow {
    // Nothing to do when the repository already holds this use case tag
    if (baseRepository.hasUseCaseTag(useCaseName)) {
        // Returning here ends the flow with no emissions at all, so the collector sees neither the
        // loading marker nor any result.
        return@flow
    }

    // One key serves both as the error key in the fallback dtos and as the lookup key for their
    // localized message text.
    val serverErrorKey = "error_serverError"

    try {
        // Loading is emitted before the network call, so a collector always sees it first, and any
        // exception below emits its result after it.
        emit(EmptyResult()) // Trigger loading

        val thresholdSettingsResult = useCase.thresholdSettingsServiceApi.updateCoachThresholdSettings(
            input.coachUuid,
            input.thresholdsDto
        )

        val thresholdSettingsRecord: AthleteThresholdSettingsDto = thresholdSettingsResult.getResponseBody()

        // Emit outputs to view
        emit(SuccessResult(thresholdSettingsRecord))

    } catch (ex: HttpException) {
        // parse the custom error format returned by your backend
        val errorDto = ex.parseErrorMessage()

        // Both the 4xx range test and every log entry in this branch use the mapped code's value,
        // not the raw ex.statusCode.
        val statusCode = ApiResultCode.fromCode(ex.statusCode)

        val errorMessage = ex.errorBody?.error?.localizedMessage

        // Stays null when parseErrorMessage gives no dto, so the log entry then carries no
        // details.
        val errorDetails = errorDto?.let {
            JsonSerializer.serialize(it)
        }

        val errorBody = ex.errorBody?.responseToString()

        // A 404, for example, enters this branch and is emitted without a report. A 500 skips it
        // and takes the generic path below.
        if (statusCode.code in 400..499) {
            if (statusCode == ApiResultCode.ERROR_UNAUTHORIZED) {
                // For an unauthorized status, the sync starts before logging, so it still runs if
                // the handling below fails.
                SyncManager.startSync(
                    baseRepository.getCredentialsRetriever(),
                    true)
            }

            // A failure while handling the client error, other than in the emit, falls back to the generic handling below
            var emittingClientError = false
            // A failure during the log call, with the flag still false, is swallowed. Control then
            // falls through to the generic path, which logs again, reports to KotlinFunctions and
            // emits.
            try {
                AppMessages.e("📞 $useCaseName Use Case Failed to fetch Thresholds Settings from server. code = ${statusCode.code} errorDto = $errorDto Will display the error record in UI.")

                baseRepository.logServerError(ErrorLogEntry(
                    useCaseName,
                    statusCode.code,
                    errorMessage,
                    errorDetails,
                    AppHelpers.buildUserAgent(),
                    errorBody
                ), true)

                // We pass error record to UI
                emittingClientError = true
                // When the backend body gave no dto, a fallback dto carries the server error key,
                // the localized text, the status code and the current time.
                emit(ErrorResult(statusCode, errorDto ?: ErrorMessageDto(
                    serverErrorKey,
                    "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                    ParcelAndStringHelpers.stringForKey(serverErrorKey),
                    statusCode.code,
                    System.currentTimeMillis()
                )))
                // Returning here keeps client errors out of the generic path, so they are never
                // sent to KotlinFunctions.
                return@flow
            } catch (handlingError: Exception) {
                // An exception raised by the emit comes from the downstream collector. Rethrowing
                // it stops this flow from emitting a second result after that collector failed.
                if (emittingClientError) throw handlingError
            }
        }

        // Any other status code, or the client error could not be handled above
        baseRepository.logServerError(ErrorLogEntry(
            useCaseName,
            statusCode.code,
            errorMessage,
            errorDetails,
            AppHelpers.buildUserAgent(),
            errorBody
        ), true)

        // The returned id is used only in the log line that follows.
        val errorId = KotlinFunctions.report(ex)

        AppMessages.e("📞 $useCaseName Use Case Failed to fetch Thresholds Settings from server. Exception = $errorId Will display the error record in UI.")

        // We pass error record to UI
        emit(ErrorResult(statusCode, errorDto ?: ErrorMessageDto(
            serverErrorKey,
            "API_RESPONSE_HTTP_UNHANDLED_ERROR",
            ParcelAndStringHelpers.stringForKey(serverErrorKey),
            statusCode.code,
            System.currentTimeMillis()
        )))
    } catch (ex: NoContentException) {
        // The server returned no data
        baseRepository.logServerError(ErrorLogEntry(
            useCaseName,
            ApiResultCode.NO_CONTENT.code,
            NoContentException::class.java.simpleName,
            null,
            AppHelpers.buildUserAgent(),
            ex.message ?: ex.cause?.toString()
        ), false)

        // Unlike the other branches, no content emits a message result built by ServiceHelpers
        // instead of an ErrorResult. Its log entry is passed false where the other branches pass
        // true.
        val statusDto = ServiceHelpers.createMessageResult(AppMessages, emptyArray<Any?>())
        emit(statusDto)

    } catch (ex: ApiFailure) {
        // Connectivity failures emit an error result only. They are neither written through
        // logServerError nor reported to KotlinFunctions.
        AppMessages.e("ERROR - No internet connection!")
        // The status code is null because no HTTP response was received.
        val errorDto = ErrorMessageDto(
            "label_network_error_subtitle",
            "API_RESPONSE_NO_INTERNET_CONNECTION",
            ParcelAndStringHelpers.stringForKey("label_network_error_subtitle"),
            null,
            System.currentTimeMillis()
        )

        emit(ErrorResult(ApiResultCode.NO_INTERNET_CONNECTION, errorDto))
    } catch (ex: UnknownHostException) {
        // The reason is used only in the log message, not in the emitted dto.
        val reason = ex.message ?: ex.cause?.toString()
        AppMessages.e("ERROR - Bad internet connection! $reason")
        val errorDto = ErrorMessageDto(
            "label_network_error_subtitle",
            "API_RESPONSE_BAD_INTERNET_CONNECTION",
            ParcelAndStringHelpers.stringForKey("label_network_error_subtitle"),
            null,
            System.currentTimeMillis()
        )

        // Shares the NO_INTERNET_CONNECTION code with the branch above, and differs only in the
        // type string inside the dto.
        emit(ErrorResult(ApiResultCode.NO_INTERNET_CONNECTION, errorDto))
    } catch (ex: IOException) {
        // UnknownHostException is a subclass of IOException. Its catch must therefore stay above
        // this one, or that branch becomes unreachable.
        val errorDto = ErrorMessageDto(
            serverErrorKey,
            "API_RESPONSE_IO_EXCEPTION",
            ServiceHelpers.trimmedText(AppMessages, emptyArray(), serverErrorKey),
            null,
            System.currentTimeMillis()
        )

        // The serialized dto goes into the entry's details and the exception message, or else its
        // cause, into the body. Whatever ServiceHelpers.errorResult returns is what gets emitted.
        emit(ServiceHelpers.errorResult(baseRepository,
            ErrorLogEntry(
                useCaseName,
                ApiResultCode.ERROR_IO.code,
                "ERROR - Couldn't reach server / Cannot parse server response!",
                JsonSerializer.serialize(errorDto),
                AppHelpers.buildUserAgent(),
                ex.message ?: ex.cause?.toString()
            ), true,
            ApiResultCode.ERROR_IO, errorDto))
    } catch (ex: IllegalArgumentException) {
        // If both the message and the cause are null, string concatenation appends the text
        // "null".
        val errorCodeSpecfic = "ERROR - IllegalArgumentException: " + (ex.message ?: ex.cause?.toString())
        val errorDto = ErrorMessageDto(
            serverErrorKey,
            "API_RESPONSE_ILLEGAL_ARGUMENT_EXCEPTION",
            ServiceHelpers.trimmedText(AppMessages, emptyArray(), serverErrorKey),
            null,
            System.currentTimeMillis()
        )

        emit(ServiceHelpers.errorResult(baseRepository,
            ErrorLogEntry(
                useCaseName,
                ApiResultCode.ERROR_UNKNOWN.code,
                errorCodeSpecfic,
                JsonSerializer.serialize(errorDto),
                AppHelpers.buildUserAgent(),
                ex.message ?: ex.cause?.toString()
            ), true,
            ApiResultCode.ERROR_UNKNOWN, errorDto))
    } catch (ex: JSONException) {
        // The exception is reported first so that the report id can be embedded in the logged
        // error text.
        val errorId = KotlinFunctions.report(ex)
        val errorCodeSpecfic = "ERROR parsing JSON received from server as string! Exception = " + errorId
        val errorDto = ErrorMessageDto(
            serverErrorKey,
            "API_RESPONSE_JSON_EXCEPTION",
            ServiceHelpers.trimmedText(AppMessages, emptyArray(), serverErrorKey),
            null,
            System.currentTimeMillis()
        )

        emit(ServiceHelpers.errorResult(baseRepository,
            ErrorLogEntry(
                useCaseName,
                ApiResultCode.ERROR_UNEXPECTED_JSON.code,
                errorCodeSpecfic,
                JsonSerializer.serialize(errorDto),
                AppHelpers.buildUserAgent(),
                ex.message ?: ex.cause?.toString()
            ), true,
            ApiResultCode.ERROR_UNEXPECTED_JSON, errorDto))
    } catch (ex: Exception) {
        // Without this rethrow, the broad catch would turn coroutine cancellation into an error
        // result. CancellationException extends IllegalStateException, so none of the earlier
        // catches takes it.
        if (ex is CancellationException) throw ex
        // The report id is discarded here. The log entry uses the exception's class name instead.
        KotlinFunctions.report(ex)
        val errorDto = ErrorMessageDto(
            serverErrorKey,
            "API_RESPONSE_UNKNOWN_EXCEPTION",
            ServiceHelpers.trimmedText(AppMessages, emptyArray(), serverErrorKey),
            null,
            System.currentTimeMillis()
        )

        emit(ServiceHelpers.errorResult(baseRepository,
            ErrorLogEntry(
            useCaseName,
            ApiResultCode.ERROR_UNKNOWN.code,
            ex::class.java.simpleName,
            JsonSerializer.serialize(errorDto),
            AppHelpers.buildUserAgent(),
            ex.message ?: ex.cause?.toString()
        ), true,
            ApiResultCode.ERROR_UNKNOWN, errorDto))
    }
}


/**
 * The flow block CoachThresholdSettingsUpdateUseCase builds (new ThresholdSettingsRequest(store, tag, null,
 * useCase, input)): the results of [ThresholdSettingsRequest] go to the flow's collector.
 */
class ThresholdSettingsRequest(
    private val baseRepository: BaseRepository,
    private val useCaseName: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val useCase: CoachThresholdSettingsUpdateUseCase,
    private val input: CoachThresholdsInput
) : suspend (kotlinx.coroutines.flow.FlowCollector<Any?>) -> Unit {
    /**
     * The continuation argument is ignored. The extension function is called with the same
     * repository as both receiver and argument, and emitAll passes each of its results on in
     * order.
     */
    override suspend fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        collector.emitAll(baseRepository.ThresholdSettingsRequest(baseRepository, useCaseName, useCase, input))
    }
}
