/*
 * Runs a delete-activity request as a flow and turns each outcome into a Result emitted on the
 * collector. The extension emits an EmptyResult, calls deleteActivityAtOffset, and emits
 * SuccessResult(Unit) once getResponseBody returns. Each caught exception type maps to its own
 * ErrorResult, and most are also logged through the BaseRepository. An HttpException is kept and
 * handled after the try: codes in 400..499 are logged and emitted as a client error (an
 * unauthorized code also restarts sync), while other codes, or a failure inside that path, take
 * the server-error path. The SafeApiCall class wraps the extension as a suspend function type so
 * it can be used as a flow block.
 */
package app.sync4

import api.code.ApiResultCode
import api.parse.getResponseBody
import api.parse.parseErrorMessage
import api.parse.responseToString
import app.auth.SyncManager
import app.context.AppMessages
import app.device.AppHelpers
import app.json.toJson
import app.messages.createMessageResult
import app.messages.errorResult
import app.messages.trimmedText
import app.network.HttpException
import app.result.ApiFailure
import app.result.EmptyResult
import app.result.ErrorResult
import app.result.Result
import app.result.SuccessResult
import app.store.BaseRepository
import app.strings.getLocalizedString
import com.garmin.android.apps.clipboard.network.dto.error.ErrorMessageDto
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONException
import java.io.IOException
import java.net.UnknownHostException

suspend inline fun FlowCollector<Result>.SafeApiCall(errorHandler: BaseRepository, requestId: String, apiRequest: ActivityUseCase, requestParams: ActivityCoachModeInput) {
    // When the repository already reports the requestId tag, the function returns before emitting
    // anything, so the collector gets neither the loading value nor a result.
    if (errorHandler.hasUseCaseTag(requestId)) return  // TODO do we return an error here?
    val responseTrimmedKey = "error_serverError"
    // Assigned only in the HttpException catch; every other branch of the try returns, so the
    // compiler treats it as definitely assigned after the try.
    val exception: HttpException
    try {
        // EmptyResult goes out before the request, so collectors see it first and then exactly one
        // success or error value on each path that completes.
        emit(EmptyResult())
        val response = apiRequest.activityServiceApi.deleteActivityAtOffset(
                requestParams.organizationUuid,
                requestParams.memberUuid,
                requestParams.startTimeInSeconds,
                requestParams.offsetInSeconds)
        // The returned body is not used; only whether this call returns or throws decides between
        // success and the catch blocks.
        getResponseBody(response)
        emit(SuccessResult(Unit))
        return
    } catch (e: HttpException) {
        exception = e
    } catch (e: CoachRequestException) {
        // Logged with the NO_CONTENT code and the exception class name, passing false where the
        // other log calls pass true; the message falls back to the cause text when the exception
        // has none.
        errorHandler.logServerError(SilentFailData(
                requestId,
                ApiResultCode.NO_CONTENT.code,
                CoachRequestException::class.java.simpleName, null,
                AppHelpers.buildUserAgent(),
                e.message ?: e.cause?.toString()), false)

        emit(AppMessages.AppResources.createMessageResult(
                "error_serverError"
        ))
        return
    } catch (e: ApiFailure) {
        // This branch writes only a local error line and does not call logServerError before
        // emitting the no-connection result.
        AppMessages.AppResources.e("ERROR - WAS NERVER CONNECTED TO THE SERVER.")
        emit(ErrorResult(
                ApiResultCode.NO_INTERNET_CONNECTION,
                ErrorMessageDto(
                        "label_network_error_subtitle",
                        "API_RESPONSE_NO_INTERNET_CONNECTION",
                        "label_network_error_subtitle".getLocalizedString()
                )
        ))
        return
    } catch (e: UnknownHostException) {
        // UnknownHostException is a subclass of IOException, so this catch must stay above the
        // IOException catch or these failures would be reported as I/O errors.
        AppMessages.AppResources.e("ERROR - WAS NERVER CONNECTED TO THE SERVER. ${e.message ?: e.cause?.toString()}")
        emit(ErrorResult(
                ApiResultCode.NO_INTERNET_CONNECTION,
                ErrorMessageDto(
                        "label_network_error_subtitle",
                        "API_RESPONSE_BAD_INTERNET_CONNECTION",
                        "label_network_error_subtitle".getLocalizedString()
                )
        ))
        return
    } catch (e: IOException) {
        // One ErrorMessageDto serves as both the JSON stored in the log record and the payload of
        // the emitted result, so the two always match.
        var errorResultDto = ErrorMessageDto(
                responseTrimmedKey,
                "API_RESPONSE_IO_EXCEPTION",
                AppMessages.AppResources.trimmedText(responseTrimmedKey))

        emit(errorResult(
                errorHandler,
                SilentFailData(
                        requestId,
                        ApiResultCode.ERROR_IO.code,
                        "ERROR - Couldn't reach server / Cannot parse server response!",
                        errorResultDto.toJson(),
                        AppHelpers.buildUserAgent(),
                        e.message ?: e.cause?.toString()),
                true,
                ApiResultCode.ERROR_IO,
                errorResultDto))
        return
    } catch (e: IllegalArgumentException) {
        // Mapped to ERROR_UNKNOWN like the generic catch, but the log text carries the exception
        // message instead of the class name.
        val debugMessage = "ERROR - IllegalArgumentException: ${
        e.message ?: e.cause?.toString()}"
        val errorResultDto = ErrorMessageDto(
                responseTrimmedKey,
                "API_RESPONSE_ILLEGAL_ARGUMENT_EXCEPTION",
                AppMessages.AppResources.trimmedText(responseTrimmedKey)
        )
        emit(errorResult(
                errorHandler,
                SilentFailData(
                        requestId,
                        ApiResultCode.ERROR_UNKNOWN.code,
                        debugMessage,
                        errorResultDto.toJson(),
                        AppHelpers.buildUserAgent(),
                        e.message ?: e.cause?.toString()),
                true,
                ApiResultCode.ERROR_UNKNOWN,
                errorResultDto))
        return
    } catch (e: JSONException) {
        // readable stack trace for the debug message
        val debugMessage = "ERROR parsing JSON received from server as string! Exception = ${
        e.stackTraceToString()}"
        val errorResultDto = ErrorMessageDto(
                responseTrimmedKey,
                "API_RESPONSE_JSON_EXCEPTION",
                AppMessages.AppResources.trimmedText(responseTrimmedKey)
        )
        // Uses ERROR_UNEXPECTED_JSON both as the logged code and as the result code seen by the
        // collector.
        emit(errorResult(
                errorHandler,
                SilentFailData(
                        requestId,
                        ApiResultCode.ERROR_UNEXPECTED_JSON.code,
                        debugMessage,
                        errorResultDto.toJson(),
                        AppHelpers.buildUserAgent(),
                        e.message ?: e.cause?.toString()),
                true,
                ApiResultCode.ERROR_UNEXPECTED_JSON,
                errorResultDto))
        return
    } catch (e: Exception) {
        // Rethrown so a cancelled coroutine stops instead of emitting an error; any other
        // exception becomes ERROR_UNKNOWN, logged under its class simple name.
        if (e is CancellationException) throw e
        val message = e.message ?: e.cause?.toString()
        e.stackTraceToString()
        val errorResultDto = ErrorMessageDto(
                responseTrimmedKey,
                "API_RESPONSE_UNKNOWN_EXCEPTION",
                AppMessages.AppResources.trimmedText(responseTrimmedKey)
        )
        emit(errorResult(
                errorHandler,
                SilentFailData(
                        requestId,
                        ApiResultCode.ERROR_UNKNOWN.code,
                        e.javaClass.simpleName,
                        errorResultDto.toJson(),
                        AppHelpers.buildUserAgent(),
                        message),
                true,
                ApiResultCode.ERROR_UNKNOWN,
                errorResultDto))
        return
    }

    // May be null; both paths below then build a generic ErrorMessageDto carrying the result code
    // and the current time.
    var apiErrorMessage = exception.parseErrorMessage()
    // The range test below uses this mapped code, not exception.code() itself, so it is the value
    // from fromCode that must fall in 400..499.
    val apiResultCode = ApiResultCode.fromCode(exception.code())

    if (apiResultCode.code in 400..499) {
        // the request is truly viewed as a bad request when the 400 range is returned
        if (apiResultCode == ApiResultCode.ERROR_UNAUTHORIZED) {
            // restart the sync when the request was not authorized
            SyncManager.startSync(
                    errorHandler.getCredentialsRetriever(),
                    true)
        }
        // If logging or emitting throws here (a cancellation excepted), the catch sends control
        // to the server-error path, which logs and emits again.
        try {
            // Converted to a string once so the error line below shows the parsed message text, or
            // null when parsing gave nothing.
            val messageSnapShot = apiErrorMessage?.toString()
            AppMessages.AppResources.e("responseCode - ${apiResultCode.code}\napiErrorMessage - $messageSnapShot")  // must be a 400 error
            errorHandler.logServerError(SilentFailData(
                    requestId,
                    apiResultCode.code,
                    (exception.response)?.rawResponse?.localizedMessage,
                    (apiErrorMessage)?.toJson(),
                    AppHelpers.buildUserAgent(),
                    (exception.response)?.responseToString()), true)
            // When no error message was parsed, the fallback DTO records the mapped code and the
            // current time in milliseconds.
            emit(ErrorResult(
                    apiResultCode,
                    apiErrorMessage ?: ErrorMessageDto(
                            responseTrimmedKey,
                            "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                            responseTrimmedKey.getLocalizedString(),
                            apiResultCode.code,
                            System.currentTimeMillis()
                    )))
            return
        } catch (e: Exception) {
            // Cancellation still propagates; every other exception from logging or emitting in
            // this block falls through, so the server-error path below logs again and emits with
            // the same code.
            if (e is CancellationException) throw e
            // handled as a server error below
        }
    }
    // responses in the 500 range are viewed as a server error
    errorHandler.logServerError(SilentFailData(
            requestId,
            apiResultCode.code,
            (exception.response)?.rawResponse?.localizedMessage,
            (apiErrorMessage)?.toJson(),
            AppHelpers.buildUserAgent(),
            (exception.response)?.responseToString()), true)
    // The full stack trace of the HTTP exception goes only into the local error line, not into the
    // logged record.
    val responseMessage = exception.stackTraceToString()
    AppMessages.AppResources.e("server issue with responseCode - ${exception.code()}\nresponseMessage = $responseMessage")
    // Same fallback as the client-error path, built here only when parsing returned null.
    if (apiErrorMessage == null) {
        // handle null message object here
        apiErrorMessage = ErrorMessageDto(
                responseTrimmedKey,
                "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                responseTrimmedKey.getLocalizedString(),
                apiResultCode.code,
                System.currentTimeMillis()
        )
    }
    // Reached for codes outside 400..499 and for client errors whose logging or emitting failed,
    // so apiResultCode may still be a 4xx code here.
    emit(ErrorResult(
            apiResultCode,
            apiErrorMessage))
}

/**
 * The flow block the Java use case builds (new SafeApiCall(...), with a completion that is null): runs [SafeApiCall] on the flow's collector.
 */
class SafeApiCall(
    private val p0: BaseRepository,
    private val p1: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val p3: ActivityUseCase,
    private val p4: ActivityCoachModeInput
) : suspend (FlowCollector<Result>) -> Unit {
    /**
     * Forwards the stored fields in the extension's parameter order; the completion argument is
     * not stored or used.
     */
    override suspend fun invoke(collector: FlowCollector<Result>) {
        collector.SafeApiCall(p0, p1, p3, p4)
    }
}
