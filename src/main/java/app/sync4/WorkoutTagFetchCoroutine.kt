/*
 * Deletes a member's workout tag through the use case's service API and reports the outcome as
 * Result values on a flow collector. The extension function does the work. It skips requests the
 * store already knows, emits an EmptyResult, and then emits either a SuccessResult wrapping the
 * returned DTO or an error derived from the exception type. Error branches pair a result code with
 * an ErrorMessageDto and usually a server-error log entry. Some branches emit their error at once,
 * while others only set hasError and leave the emit to the end of the function. The class at the
 * end is a suspend lambda object that runs the function on whatever collector invokes it.
 */
package app.sync4

import api.code.ApiResultCode
import api.http.HttpException
import api.parse.getResponseBody
import api.parse.parseErrorMessage
import api.parse.responseToString
import app.auth.SyncManager
import app.clipboard.ui2.ComposeUiHelpers
import app.device.AppHelpers
import app.log.Timber
import app.result.ApiFailure
import app.result.ErrorResult
import app.serialization.JsonSerializer
import app.store.BaseRepository
import app.sync.ServiceHelpers
import com.garmin.android.apps.clipboard.network.dto.WorkoutTagDto
import com.garmin.android.apps.clipboard.network.dto.error.ErrorMessageDto
import org.json.JSONException
import java.io.IOException
import java.net.UnknownHostException
import kotlinx.coroutines.CancellationException

/**
 * After the early-return check, the EmptyResult always comes first, and the outcome is produced by
 * the success path or by exactly one of the catch branches below.
 */
internal suspend fun kotlinx.coroutines.flow.FlowCollector<app.result.Result>.fetchWorkoutTag(
    store: BaseRepository,
    requestId: String,
    useCase: WorkoutTagUseCase,
    params: MemberTagInputData,
) {
    // A requestId for which the store reports hasUseCaseTag ends the call with nothing emitted,
    // not even the EmptyResult.
    if (store.hasUseCaseTag(requestId)) {
        return
    }

    // These four values carry error state out of the catch branches to the final emit; errorKey
    // keeps the server-error key unless one of the two connection branches replaces it.
    var hasError = false
    var errorType = ApiResultCode.ERROR_UNKNOWN
    var errorKey = "error_serverError"
    var apiErrorDto: ErrorMessageDto? = null

    try {
        emit(app.result.EmptyResult())

        val apiResult = useCase.workoutTagServiceApi.deleteMemberWorkoutTag(
            params.memberUuid,
            params.tagUuid,
        )
        // If the body is not a WorkoutTagDto, the cast throws and the last catch reports it as
        // ERROR_UNKNOWN.
        val resultBody = apiResult.getResponseBody() as WorkoutTagDto

        emit(
            app.result.SuccessResult(
                DeleteWorkoutTagResult(
                    params.viewId,
                    resultBody
                )
            )
        )
    } catch (httpException: HttpException) {
        hasError = true

        apiErrorDto = httpException.parseErrorMessage()
        // The statusCode used from here on is read back from the mapped errorType rather than
        // taken straight from the exception.
        errorType = ApiResultCode.fromCode(httpException.statusCode)
        val statusCode = errorType.code
        // Client errors take the inner path, which logs, emits and returns. For example, a 404
        // ends at that return, while a 500 skips the block, is logged by the shared code below and
        // is emitted by the hasError check.
        if (statusCode in 400..499) {
            if (errorType == ApiResultCode.ERROR_UNAUTHORIZED) {
                // A 401 also starts a sync with the store's credentials retriever before the error
                // is reported; the error is still emitted afterwards.
                SyncManager.startSync(store.getCredentialsRetriever(), true)
            }
            // If any step here before the emit throws, control drops to the generic logging below,
            // so the error can be logged twice and is then emitted by the hasError check.
            var emitting = false
            try {
                Timber.logger.e()
                val errorBody = httpException.errorBody
                val executionTimeMsg = errorBody?.rawResponse?.localizedMessage
                val serializedErrorBody = apiErrorDto?.let { dto ->
                    JsonSerializer.serialize(dto)
                }
                store.logServerError(
                    ErrorLogEntry(
                        requestId,
                        statusCode,
                        executionTimeMsg,
                        serializedErrorBody,
                        AppHelpers.buildUserAgent(),
                        errorBody?.responseToString()
                    ),
                    true
                )
                emit(
                    ErrorResult(
                        errorType,
                        apiErrorDto ?: ErrorMessageDto(
                            errorKey,
                            "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                            ComposeUiHelpers.getLocalizedString(errorKey),
                            statusCode,
                            System.currentTimeMillis(),
                        )
                    ).also { emitting = true }
                )
                return
            } catch (ignored: Exception) {
                // The emitting flag is set just before emit runs, so an exception thrown by the
                // collector is rethrown here instead of being treated as a logging failure and
                // emitted a second time.
                if (emitting) throw ignored
                // falls back to the generic error handling below
            }
        }
        store.logServerError(
            ErrorLogEntry(
                requestId,
                statusCode,
                httpException.errorBody?.rawResponse?.localizedMessage,
                apiErrorDto?.let { dto ->
                    JsonSerializer.serialize(dto)
                },
                AppHelpers.buildUserAgent(),
                httpException.errorBody?.responseToString()
            ),
            true
        )
        Timber.logger.e()
        // parseErrorMessage may leave apiErrorDto null, so a fallback DTO is built from the
        // default key, the mapped status code and the current time.
        if (apiErrorDto == null) {
            apiErrorDto = ErrorMessageDto(
                errorKey,
                "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                ComposeUiHelpers.getLocalizedString(errorKey),
                statusCode,
                System.currentTimeMillis(),
            )
        }
    } catch (e: NoContentException) {
        store.logServerError(
            ErrorLogEntry(
                requestId,
                ApiResultCode.NO_CONTENT.code,
                NoContentException::class.java.simpleName,
                null,
                AppHelpers.buildUserAgent(),
                e.message ?: e.cause?.toString()
            ),
            false
        )
        // A no-content response is logged with the NO_CONTENT code and reported as a message
        // result rather than an error; the return skips the final hasError check.
        emit(ServiceHelpers.createMessageResult(Timber.logger))
        return
    } catch (e: ApiFailure) {
        // Network-level failures only record state here and write no server-error log entry; their
        // ErrorResult is emitted by the hasError check at the end.
        hasError = true
        Timber.logger.e()
        errorType = ApiResultCode.NO_INTERNET_CONNECTION
        errorKey = "label_network_error_subtitle"
        apiErrorDto = ErrorMessageDto(
            errorKey,
            "API_RESPONSE_NO_INTERNET_CONNECTION",
            ComposeUiHelpers.getLocalizedString(errorKey),
            null,
            System.currentTimeMillis(),
        )
    } catch (e: UnknownHostException) {
        // This catch must come before the IOException one, because UnknownHostException is an
        // IOException and would otherwise be reported as ERROR_IO. It differs from the ApiFailure
        // branch only in its API response string.
        hasError = true
        Timber.logger.e()
        errorType = ApiResultCode.NO_INTERNET_CONNECTION
        errorKey = "label_network_error_subtitle"
        apiErrorDto = ErrorMessageDto(
            errorKey,
            "API_RESPONSE_BAD_INTERNET_CONNECTION",
            ComposeUiHelpers.getLocalizedString(errorKey),
            null,
            System.currentTimeMillis(),
        )
    } catch (e: IOException) {
        // hasError stays false in this branch and the ones after it, because each emits its own
        // result built by ServiceHelpers.logErrorResult, so the check at the end emits nothing
        // more.
        errorType = ApiResultCode.ERROR_IO
        apiErrorDto = ErrorMessageDto(
            errorKey,
            "API_RESPONSE_IO_EXCEPTION",
            ServiceHelpers.trimmedText(Timber.logger, arrayOf(), errorKey),
            null,
            System.currentTimeMillis(),
        )
        emit(
            ServiceHelpers.logErrorResult(
                store,
                ErrorLogEntry(
                    requestId,
                    errorType.code,
                    "ERROR - Couldn't reach server / Cannot parse server response!",
                    JsonSerializer.serialize(apiErrorDto),
                    AppHelpers.buildUserAgent(),
                    e.message ?: e.cause?.toString()
                ),
                true,
                errorType,
                apiErrorDto
            )
        )
    } catch (e: IllegalArgumentException) {
        val exceptionMessage = e.message ?: e.cause?.toString()
        errorType = ApiResultCode.ERROR_UNKNOWN
        apiErrorDto = ErrorMessageDto(
            errorKey,
            "API_RESPONSE_ILLEGAL_ARGUMENT_EXCEPTION",
            ServiceHelpers.trimmedText(Timber.logger, arrayOf(), errorKey),
            null,
            System.currentTimeMillis(),
        )
        emit(
            ServiceHelpers.logErrorResult(
                store,
                ErrorLogEntry(
                    requestId,
                    errorType.code,
                    "ERROR - IllegalArgumentException: $exceptionMessage",
                    JsonSerializer.serialize(apiErrorDto),
                    AppHelpers.buildUserAgent(),
                    exceptionMessage
                ),
                true,
                errorType,
                apiErrorDto
            )
        )
    } catch (e: JSONException) {
        // The full stack trace goes into the log details, while the user-facing text comes from
        // trimmedText with the default server-error key.
        val details = "ERROR parsing JSON received from server as string! Exception = " +
            e.stackTraceToString()
        errorType = ApiResultCode.ERROR_UNEXPECTED_JSON
        apiErrorDto = ErrorMessageDto(
            errorKey,
            "API_RESPONSE_JSON_EXCEPTION",
            ServiceHelpers.trimmedText(Timber.logger, arrayOf(), errorKey),
            null,
            System.currentTimeMillis(),
        )
        emit(
            ServiceHelpers.logErrorResult(
                store,
                ErrorLogEntry(
                    requestId,
                    errorType.code,
                    details,
                    JsonSerializer.serialize(apiErrorDto),
                    AppHelpers.buildUserAgent(),
                    e.message ?: e.cause?.toString()
                ),
                true,
                errorType,
                apiErrorDto
            )
        )
    } catch (e: Exception) {
        // Cancellation must propagate so the coroutine stops; without this rethrow it would be
        // logged and emitted as an unknown error.
        if (e is CancellationException) throw e
        val exceptionMessage = e.message ?: e.cause?.toString()
        errorType = ApiResultCode.ERROR_UNKNOWN
        apiErrorDto = ErrorMessageDto(
            errorKey,
            "API_RESPONSE_UNKNOWN_EXCEPTION",
            ServiceHelpers.trimmedText(Timber.logger, arrayOf(), errorKey),
            null,
            System.currentTimeMillis(),
        )
        emit(
            ServiceHelpers.logErrorResult(
                store,
                ErrorLogEntry(
                    requestId,
                    errorType.code,
                    e.javaClass.simpleName,
                    JsonSerializer.serialize(apiErrorDto),
                    AppHelpers.buildUserAgent(),
                    exceptionMessage
                ),
                true,
                errorType,
                apiErrorDto
            )
        )
    }

    // Only the HttpException, ApiFailure and UnknownHostException branches set hasError, and each
    // of them leaves apiErrorDto non-null before this emit.
    if (hasError) {
        emit(ErrorResult(errorType, apiErrorDto))
    }
}

/**
 * The flow block the Java use case builds (new WorkoutTagFetchCoroutine(...), with a completion that is null): runs [fetchWorkoutTag] on the flow's collector.
 */
class WorkoutTagFetchCoroutine(
    private val p0: BaseRepository,
    private val p1: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val p3: WorkoutTagUseCase,
    private val p4: MemberTagInputData
) : suspend (kotlinx.coroutines.flow.FlowCollector<app.result.Result>) -> Unit {
    /**
     * Forwards the stored constructor values, in order, to fetchWorkoutTag and omits completion,
     * which is never stored; every invocation runs a full fetch on the given collector.
     */
    override suspend fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<app.result.Result>) {
        collector.fetchWorkoutTag(p0, p1, p3, p4)
    }
}
