/*
 * Joins a coach with an invite code and reports progress and outcome through a flow of Result
 * values. It emits a loading result, then either the returned MemberDto or a single error result
 * built for the kind of failure. Each failure path picks an ApiResultCode and an ErrorMessageDto,
 * and most paths also write an ErrorLogEntry through the repository. MemberFetchContinuation wraps
 * the extension as a suspend function over a FlowCollector, so a flow builder can run it with the
 * repository, tag, use case and input it holds.
 */
package app.sync4

import api.code.ApiResultCode
import api.parse.getResponseBody
import api.parse.parseErrorMessage
import api.parse.responseToString
import app.auth.SyncManager
import app.callbacks.ParcelAndStringHelpers
import app.clipboard.ui2.ComposeUiHelpers
import app.context.AppMessages
import app.device.AppHelpers
import app.json.serialize
import app.result.ApiFailure
import app.result.EmptyResult
import app.result.ErrorResult
import app.result.Result
import app.result.SuccessResult
import app.store.BaseRepository
import com.garmin.android.apps.clipboard.network.dto.MemberDto
import com.garmin.android.apps.clipboard.network.dto.error.ErrorMessageDto
import java.io.IOException
import java.net.UnknownHostException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONException
import retrofit2.HttpException

/** Emits the loading state, then the member returned for the invite or a matching error result.
 *  Does nothing when [tag] is already in use. */
suspend inline fun FlowCollector<Result>.fetchMemberResult(
    repository: BaseRepository,
    tag: String,
    useCase: CoachRequestUseCase,
    input: CoachInviteInput,
) {
    // When the tag is already in use, the flow ends without emitting anything, not even the
    // loading result.
    if (repository.hasUseCaseTag(tag)) return
    try {
        // The loading result goes out before the network call. After it, every path emits at most
        // one further result.
        emit(EmptyResult())
        val response = useCase.coachServiceApi.joinCoachWithInviteCode(
            input.coachMemberUuid, input.inviteCode
        )
        val body = response.getResponseBody()
        // If the body is not a MemberDto, the cast throws ClassCastException. That exception
        // reaches the final Exception catch and ends as ERROR_UNKNOWN.
        val joinedMember = body as MemberDto
        emit(SuccessResult(joinedMember))
    } catch (err: HttpException) {
        // This is a var because the generic path further down replaces a null value with a default
        // server-error DTO.
        var parsedError: ErrorMessageDto? = err.parseErrorMessage()
        val resultCode = ApiResultCode.fromCode(err.code())
        val responseCode = resultCode.code
        // The branch depends on the code of the mapped ApiResultCode, not directly on err.code().
        // A mapped code of 404 enters it, while 500 skips straight to the generic path below.
        if (responseCode in 400..499) {
            val shouldLogout = resultCode == ApiResultCode.ERROR_UNAUTHORIZED
            if (shouldLogout) {
                // An unauthorized response starts a sync with the repository's credentials
                // retriever before the error is logged and emitted.
                SyncManager.startSync(repository.credentialsRetriever, true)
            }
            // If any step in this block throws, nothing is emitted here. Control continues into
            // the generic path after the branch, which builds the same log entry and can log it
            // again.
            try {
                AppMessages.resources.e()
                val errorBody = err.response()
                val errorBodyStr = errorBody?.responseToString()
                val userAgent = AppHelpers.buildUserAgent()
                val logData = ErrorLogEntry(
                    tag,
                    responseCode,
                    errorBody?.raw()?.message,
                    parsedError?.serialize(),
                    userAgent,
                    errorBodyStr,
                )
                repository.logServerError(logData, true)
                // A body that could not be parsed falls back to a generic server-error DTO
                // carrying the response code and the current time.
                val errorMessage = parsedError ?: ErrorMessageDto(
                    "error_serverError",
                    "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                    ComposeUiHelpers.getLocalizedString("error_serverError"),
                    responseCode,
                    System.currentTimeMillis(),
                )
                emit(ErrorResult(resultCode, errorMessage))
                // Returning here stops the generic path from emitting a second error for the same
                // failure.
                return
            } catch (e: Exception) {
                // Cancellation is rethrown so that it is not absorbed into the fallback handling.
                if (e is CancellationException) throw e
                // Falls back to the generic HTTP error handling below
            }
        }
        // This point is reached for mapped codes outside 400..499, or when the 4xx block threw
        // before it could emit.
        val errorBody = err.response()
        val errorBodyStr = errorBody?.responseToString()
        val userAgent = AppHelpers.buildUserAgent()
        val logData = ErrorLogEntry(
            tag,
            responseCode,
            errorBody?.raw()?.message,
            parsedError?.serialize(),
            userAgent,
            errorBodyStr,
        )
        repository.logServerError(logData, true)
        AppMessages.resources.e()
        if (parsedError == null) {
            parsedError = ErrorMessageDto(
                "error_serverError",
                "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                ComposeUiHelpers.getLocalizedString("error_serverError"),
                responseCode,
                System.currentTimeMillis(),
            )
        }
        emit(ErrorResult(resultCode, parsedError))
    } catch (err: CoachRequestException) {
        val tag = tag
        // This failure is logged under the NO_CONTENT code with false as the second argument,
        // where the HTTP paths pass true. It emits a no-content result instead of an ErrorResult.
        val responseCode = ApiResultCode.NO_CONTENT.code
        val respError = CoachRequestException::class.java.simpleName
        // The cause's toString is used when there is no message. The value stays null when both
        // are missing.
        val respMessage = err.message ?: err.cause?.toString()
        val userAgent = AppHelpers.buildUserAgent()
        val logData = ErrorLogEntry(
            tag,
            responseCode,
            respError,
            null,
            userAgent,
            respMessage,
        )
        repository.logServerError(logData, false)
        emit(ParcelAndStringHelpers.noContentResult(AppMessages.resources, emptyArray<Any?>()))
    } catch (err: ApiFailure) {
        // Neither this path nor the UnknownHostException path writes a log entry. Both emit
        // NO_INTERNET_CONNECTION and differ only in the DTO's second field.
        AppMessages.resources.e()
        val errorMessage = ErrorMessageDto(
            "label_network_error_subtitle",
            "API_RESPONSE_NO_INTERNET_CONNECTION",
            ComposeUiHelpers.getLocalizedString("label_network_error_subtitle"),
            null,
            System.currentTimeMillis(),
        )
        emit(ErrorResult(ApiResultCode.NO_INTERNET_CONNECTION, errorMessage))
    } catch (err: UnknownHostException) {
        AppMessages.resources.e()
        val errorMessage = ErrorMessageDto(
            "label_network_error_subtitle",
            "API_RESPONSE_BAD_INTERNET_CONNECTION",
            ComposeUiHelpers.getLocalizedString("label_network_error_subtitle"),
            null,
            System.currentTimeMillis(),
        )
        emit(ErrorResult(ApiResultCode.NO_INTERNET_CONNECTION, errorMessage))
    } catch (err: IOException) {
        val key = "error_serverError"
        val errorMessage = ErrorMessageDto(
            key,
            "API_RESPONSE_IO_EXCEPTION",
            ParcelAndStringHelpers.trimmedText(
                AppMessages.resources,
                emptyArray<Any?>(),
                key,
            ),
            null,
            System.currentTimeMillis(),
        )
        val resultCode = ApiResultCode.ERROR_IO
        val logData = ErrorLogEntry(
            tag,
            resultCode.code,
            "ERROR - Couldn't reach server / Cannot parse server response!",
            errorMessage.serialize(),
            AppHelpers.buildUserAgent(),
            err.message ?: err.cause?.toString(),
        )
        // Here the logging and result building are both handed to ServiceHelpers.errorResult, and
        // whatever it returns is emitted.
        emit(app.sync.ServiceHelpers.errorResult(repository, logData, true, resultCode, errorMessage))
    } catch (err: IllegalArgumentException) {
        // This errorMessage is the nullable exception text. The DTO built from it is named
        // errorMessage2.
        val errorMessage = err.message ?: err.cause?.toString()
        val respError = "ERROR - IllegalArgumentException: $errorMessage"
        val key = "error_serverError"
        val errorMessage2 = ErrorMessageDto(
            key,
            "API_RESPONSE_ILLEGAL_ARGUMENT_EXCEPTION",
            ParcelAndStringHelpers.trimmedText(
                AppMessages.resources,
                emptyArray<Any?>(),
                key,
            ),
            null,
            System.currentTimeMillis(),
        )
        val resultCode = ApiResultCode.ERROR_UNKNOWN
        val logData = ErrorLogEntry(
            tag,
            resultCode.code,
            respError,
            errorMessage2.serialize(),
            AppHelpers.buildUserAgent(),
            errorMessage,
        )
        emit(app.sync.ServiceHelpers.errorResult(repository, logData, true, resultCode, errorMessage2))
    } catch (err: JSONException) {
        // The full stack trace goes into the log entry's error field, while the exception message
        // goes into the last field.
        val respError = "ERROR parsing JSON received from server as string! Exception = " +
            err.stackTraceToString()
        val key = "error_serverError"
        val errorMessage = ErrorMessageDto(
            key,
            "API_RESPONSE_JSON_EXCEPTION",
            ParcelAndStringHelpers.trimmedText(
                AppMessages.resources,
                emptyArray<Any?>(),
                key,
            ),
            null,
            System.currentTimeMillis(),
        )
        val resultCode = ApiResultCode.ERROR_UNEXPECTED_JSON
        val logData = ErrorLogEntry(
            tag,
            resultCode.code,
            respError,
            errorMessage.serialize(),
            AppHelpers.buildUserAgent(),
            err.message ?: err.cause?.toString(),
        )
        emit(app.sync.ServiceHelpers.errorResult(repository, logData, true, resultCode, errorMessage))
    } catch (err: Exception) {
        // CancellationException extends IllegalStateException, not IllegalArgumentException, so it
        // reaches this catch and is rethrown here.
        if (err is CancellationException) throw err
        val exceptionMessage = err.message ?: err.cause?.toString()
        val key = "error_serverError"
        val errorMessage = ErrorMessageDto(
            key,
            "API_RESPONSE_UNKNOWN_EXCEPTION",
            ParcelAndStringHelpers.trimmedText(
                AppMessages.resources,
                emptyArray<Any?>(),
                key,
            ),
            null,
            System.currentTimeMillis(),
        )
        val resultCode = ApiResultCode.ERROR_UNKNOWN
        val logData = ErrorLogEntry(
            tag,
            resultCode.code,
            err.javaClass.simpleName,
            errorMessage.serialize(),
            AppHelpers.buildUserAgent(),
            exceptionMessage,
        )
        emit(app.sync.ServiceHelpers.errorResult(repository, logData, true, resultCode, errorMessage))
    }
}

/**
 * The flow block the Java use case builds (new MemberFetchContinuation(...), with a completion that is null): runs [fetchMemberResult] on the flow's collector.
 */
class MemberFetchContinuation(
    private val p0: BaseRepository,
    private val p1: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val p3: CoachRequestUseCase,
    private val p4: CoachInviteInput
) : suspend (FlowCollector<Result>) -> Unit {
    /**
     * The stored values are forwarded in constructor order. The completion argument is never kept,
     * so it plays no part in the call.
     */
    override suspend fun invoke(collector: FlowCollector<Result>) {
        collector.fetchMemberResult(p0, p1, p3, p4)
    }
}
