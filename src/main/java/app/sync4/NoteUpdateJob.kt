/*
 * Runs one note update against the server as a flow producer. It emits an empty result first, then
 * either a success carrying the response body or one error result built from whichever exception
 * the request threw. Each failure kind maps to its own ApiResultCode and ErrorMessageDto key, and
 * six of the eight catch paths hand an ErrorLogEntry to the repository with the operation id,
 * code, user agent and details. NoteUpdateJob is a function object that lets a flow builder run
 * noteUpdateJob on its collector with the values it was constructed with.
 */
package app.sync4

import api.code.ApiResultCode
import api.parse.getResponseBody
import api.parse.parseErrorMessage
import api.parse.responseToString
import app.clipboard.ui2.ComposeUiHelpers
import app.crash.KotlinFunctions
import app.device.AppHelpers
import app.error.errorResult
import app.error.localizedError
import app.error.noContentResult
import app.json.toJson
import app.log.AppLog
import app.result.ApiFailure
import app.result.EmptyResult
import app.result.ErrorResult
import app.result.Result
import app.result.SuccessResult
import app.store.BaseRepository
import app.auth.SyncManager as NoteSyncAdapter
import com.garmin.android.apps.clipboard.network.dto.NoteDto
import com.garmin.android.apps.clipboard.network.dto.error.ErrorMessageDto
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONException
import retrofit2.HttpException
import java.io.IOException
import java.net.UnknownHostException

/**
 * Updates a note on the server and emits the progress and the outcome as results.
 */
suspend fun FlowCollector<Result>.noteUpdateJob(
    repository: BaseRepository,
    operationId: String,
    noteService: NoteUpdateUseCase,
    updateRequest: NoteDto
) {
    // When the repository already holds a tag for this operation id, the job returns without
    // emitting anything, not even the initial empty result, so the collector sees an empty flow.
    if (repository.hasUseCaseTag(operationId))
        return
    val errorResId = "error_serverError"
    try {
        // Emitted before the request so collectors get a result while the call is in flight; every
        // path after it emits one more result unless it rethrows.
        emit(EmptyResult())
        val updateResponse = noteService.noteServiceApi.updateNote(updateRequest).getResponseBody()
        // Success
        emit(SuccessResult(updateResponse))
    } catch (httpEx: HttpException) {
        // HTTP error. (Server responded with HTTP error codes in 4xx or 5xx range.)
        var errorMessage = httpEx.parseErrorMessage()
        val resultCode = ApiResultCode.fromCode(httpEx.code())
        // The range test uses the mapped resultCode.code. If that is 404, this block logs, emits
        // and returns without reporting; if it is 500, the block is skipped and the generic path
        // below also calls KotlinFunctions.report.
        if (resultCode.code in 400..499) { // Client Error
            if (resultCode == ApiResultCode.ERROR_UNAUTHORIZED) {
                // An unauthorized result starts a sync first; the error result is still logged and
                // emitted afterwards, so the caller sees the failure either way.
                NoteSyncAdapter.startSync(repository.credentialsRetriever, true, null, 2)
            }
            // If anything in this block throws before the emit, the generic path below logs,
            // reports to KotlinFunctions and emits the result instead.
            var emitting = false
            try {
                AppLog.logger.e()
                val response = httpEx.response()
                repository.logServerError(
                    ErrorLogEntry(
                        operationId,
                        resultCode.code,
                        response?.raw()?.message,
                        errorMessage?.toJson(),
                        AppHelpers.buildUserAgent(),
                        response?.let { responseToString(it) },
                    ), true
                )
                // Set only after logging succeeded, so a throw from logServerError falls back to
                // the generic path while a throw from emit itself does not.
                emitting = true
                emit(
                    ErrorResult(
                        resultCode, errorMessage ?: ErrorMessageDto(
                            errorResId,
                            "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                            ComposeUiHelpers.getLocalizedString(errorResId),
                            resultCode.code,
                            System.currentTimeMillis()
                        )
                    )
                )
                // Returning here keeps handled 4xx responses out of KotlinFunctions, which only the
                // generic path below calls.
                return
            } catch (e: Exception) {
                // Once emit has been reached, its exception is rethrown rather than swallowed, so
                // the generic path never emits a second error for the same failure and
                // cancellation raised inside emit still propagates.
                if (emitting) throw e
                // Fall back to the generic handling below
            }
        }
        // Log error
        val additionalInfo = httpEx.response()?.raw()?.message
        val errorMsgJson = errorMessage?.toJson()
        val errorDetails = httpEx.response()?.let { responseToString(it) }
        repository.logServerError(
            ErrorLogEntry(
                operationId,
                resultCode.code,
                additionalInfo,
                errorMsgJson,
                AppHelpers.buildUserAgent(),
                errorDetails,
            ), true
        )
        KotlinFunctions.report(httpEx)
        AppLog.logger.e()
        // parseErrorMessage can yield null. A fallback DTO under the server-error key is then
        // built with the result code and the current time, so the emitted ErrorResult always
        // carries a message.
        if (errorMessage == null) {
            errorMessage = ErrorMessageDto(
                errorResId,
                "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                ComposeUiHelpers.getLocalizedString(errorResId),
                resultCode.code,
                System.currentTimeMillis()
            )
        }
        emit(ErrorResult(resultCode, errorMessage))
    } catch (noContentEx: NoContentException) {
        // Logged with ApiResultCode.NO_CONTENT and the exception's class name as additional info,
        // passing false as the second logServerError argument where the HTTP paths pass true.
        repository.logServerError(
            ErrorLogEntry(
                operationId,
                ApiResultCode.NO_CONTENT.code,
                NoContentException::class.java.simpleName,
                null,
                AppHelpers.buildUserAgent(),
                noContentEx.message ?: noContentEx.cause?.toString(),
            ), false
        )
        // No-content is logged but not sent to KotlinFunctions.
        emit(AppLog.logger.noContentResult()) // No content
    } catch (ex: ApiFailure) { // Offline, no internet connection etc.
        // Failures signalled as ApiFailure are neither logged to the repository nor reported; only
        // a NO_INTERNET_CONNECTION result with the network-error subtitle is emitted.
        AppLog.logger.e()
        val apiFailureDto = ErrorMessageDto(
            "label_network_error_subtitle",
            "API_RESPONSE_NO_INTERNET_CONNECTION",
            ComposeUiHelpers.getLocalizedString("label_network_error_subtitle"),
            null,
            System.currentTimeMillis()
        )
        emit(ErrorResult(ApiResultCode.NO_INTERNET_CONNECTION, apiFailureDto))
    } catch (unknownHostException: UnknownHostException) { // No Internet Connection.
        // UnknownHostException extends IOException, so this catch must stay above the IOException
        // one or DNS failures would be treated as ERROR_IO. It emits the same result code as
        // ApiFailure under a different key, and nothing is logged.
        val errorDetails = unknownHostException.message ?: unknownHostException.cause?.toString()
        AppLog.logger.e()
        val messageDto = ErrorMessageDto(
            "label_network_error_subtitle",
            "API_RESPONSE_BAD_INTERNET_CONNECTION",
            ComposeUiHelpers.getLocalizedString("label_network_error_subtitle"),
            null,
            System.currentTimeMillis()
        )
        emit(ErrorResult(ApiResultCode.NO_INTERNET_CONNECTION, messageDto))
    } catch (ioException: IOException) { // Error reading server response!
        val messageStr = AppLog.logger.localizedError(errorResId)
        val messageDto = ErrorMessageDto(
            errorResId,
            "API_RESPONSE_IO_EXCEPTION",
            messageStr,
            null,
            System.currentTimeMillis()
        )
        val errCode = ApiResultCode.ERROR_IO
        val errorDetails = "ERROR - Couldn't reach server / Cannot parse server response!"
        // repository.errorResult receives the log entry together with the code and DTO and returns
        // the Result that is then emitted; the HTTP paths build their ErrorResult themselves
        // instead.
        repository.errorResult(
            ErrorLogEntry(
                operationId,
                errCode.code,
                errorDetails,
                messageDto.toJson(),
                AppHelpers.buildUserAgent(),
                ioException.message ?: ioException.cause?.toString(),
            ), true,
            errCode, messageDto
        ).also { emit(it) }
    } catch (iae: IllegalArgumentException) {
        // The raw exception text goes only into the log entry's additional-info slot, while the
        // DTO for the user carries the localized server-error string.
        val messageStr = "ERROR - IllegalArgumentException: " + (iae.message ?: iae.cause?.toString())
        val messageDto = ErrorMessageDto(
            errorResId,
            "API_RESPONSE_ILLEGAL_ARGUMENT_EXCEPTION",
            AppLog.logger.localizedError(errorResId),
            null,
            System.currentTimeMillis()
        )
        val errCode = ApiResultCode.ERROR_UNKNOWN
        repository.errorResult(
            ErrorLogEntry(
                operationId,
                errCode.code,
                messageStr,
                messageDto.toJson(),
                AppHelpers.buildUserAgent(),
                iae.message ?: iae.cause?.toString(),
            ), true,
            errCode, messageDto
        ).also { emit(it) }
    } catch (jsonEx: JSONException) { // Unexpected JSON response
        // KotlinFunctions.report runs while this string is built, so dropping it from the template
        // also stops the report.
        val messageStr =
            "ERROR parsing JSON received from server as string! Exception = ${KotlinFunctions.report(jsonEx)}"
        val messageDto = ErrorMessageDto(
            errorResId,
            "API_RESPONSE_JSON_EXCEPTION",
            AppLog.logger.localizedError(errorResId),
            null,
            System.currentTimeMillis()
        )
        // Same log entry shape as the IO and argument paths, with ERROR_UNEXPECTED_JSON as the
        // code.
        val errCode = ApiResultCode.ERROR_UNEXPECTED_JSON
        repository.errorResult(
            ErrorLogEntry(
                operationId,
                errCode.code,
                messageStr,
                messageDto.toJson(),
                AppHelpers.buildUserAgent(),
                jsonEx.message ?: jsonEx.cause?.toString(),
            ), true,
            errCode, messageDto
        ).also { emit(it) }
    } catch (ex: Exception) { // Unknown exception
        // The coroutines CancellationException is the JDK one, an IllegalStateException, so it
        // reaches this catch; rethrowing keeps cancellation from being reported and turned into an
        // error result.
        if (ex is CancellationException) throw ex
        // Report exception
        KotlinFunctions.report(ex)
        // Any other exception is reported, then logged under ERROR_UNKNOWN with its class simple
        // name as additional info.
        val messageDto = ErrorMessageDto(
            errorResId,
            "API_RESPONSE_UNKNOWN_EXCEPTION",
            AppLog.logger.localizedError(errorResId),
            null,
            System.currentTimeMillis()
        )
        val errCode = ApiResultCode.ERROR_UNKNOWN
        repository.errorResult(
            ErrorLogEntry(
                operationId,
                errCode.code,
                ex::class.java.simpleName,
                messageDto.toJson(),
                AppHelpers.buildUserAgent(),
                ex.message ?: ex.cause?.toString(),
            ), true,
            errCode, messageDto
        ).also { emit(it) }
    }
}

/**
 * The flow block the Java use case builds (new NoteUpdateJob(...), with a completion that is null): runs [noteUpdateJob] on the flow's collector.
 */
class NoteUpdateJob(
    private val p0: BaseRepository,
    private val p1: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val p3: NoteUpdateUseCase,
    private val p4: NoteDto
) : suspend (FlowCollector<Result>) -> Unit {
    /**
     * The collector becomes the receiver of noteUpdateJob, so each result the job emits goes
     * straight to whoever collects the flow this object is the block of.
     */
    override suspend fun invoke(collector: FlowCollector<Result>) {
        collector.noteUpdateJob(p0, p1, p3, p4)
    }
}
