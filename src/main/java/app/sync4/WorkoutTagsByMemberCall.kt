/*
 * Loads two workout-tag lists, one from getWorkoutTagsByMember for a given argument and one from
 * getWorkoutTags, and emits them to a flow as a single success value, or turns each kind of
 * failure into one logged error result. The top-level suspend function does all the work.
 * WorkoutTagsByMemberCall only adapts it to the suspend-lambda shape a flow builder takes. Each
 * call emits a loading marker first, then exactly one outcome, unless the repository already holds
 * the request's tag, in which case nothing is emitted.
 */
package app.sync4

import api.code.ApiResultCode
import com.garmin.android.apps.clipboard.network.dto.WorkoutTagDto
import com.garmin.android.apps.clipboard.network.dto.error.ErrorMessageDto
import app.compose.util.ComposeUtils
import context.AppContext
import crash.CrashReporter
import app.device.AppHelpers
import json.JsonSerializer
import java.io.IOException
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONException
import app.result.ApiFailure
import app.result.EmptyResult
import app.result.ErrorResult
import app.result.Result
import app.result.SuccessResult
import app.sync.ServiceHelpers
import app.store.BaseRepository
import app.auth.SyncManager
import app.clipboard.ui2.ComposeUiHelpers

/**
 * The flow sees either nothing, or EmptyResult followed by one SuccessResult, ErrorResult or
 * helper-built result. The two requests run one after the other, so a failure in the first means
 * the second is never sent.
 */
suspend fun apiRequestCoroutine3(
    errorSink: BaseRepository,
    collector: FlowCollector<Result>,
    requestId: String,
    apiService: WorkoutTagsByMemberUseCase,
    endpoint: String
) {
    // Returns before any emission when the repository already reports this request id, so
    // collectors get an empty flow rather than a loading state.
    if (errorSink.hasUseCaseTag(requestId)) return
    val errorKey = "error_serverError"
    try {
        collector.emit(EmptyResult())
        // The cast is unchecked. A body that is not a List throws ClassCastException, which no
        // specific branch matches, so it ends in the generic Exception handler.
        val memberTags = ComposeUtils.getResponseBody(
            apiService.workoutTagServiceApi.getWorkoutTagsByMember(endpoint)
        ) as List<WorkoutTagDto>
        val workoutTags = ComposeUtils.getResponseBody(
            apiService.workoutTagServiceApi.getWorkoutTags()
        ) as List<WorkoutTagDto>
        collector.emit(SuccessResult(WorkoutTagsResult(memberTags, workoutTags)))
    } catch (e: ip.s_2) {
        val errorDto = ComposeUtils.parseErrorMessage(e)
        // The code drives both the 4xx range test and the unauthorized check. For example, 401
        // enters the client branch and also starts a sync, 404 enters it without a sync, and 500
        // skips straight to the crash-reporting path below.
        val resultCode = ApiResultCode.fromCode(e.X)
        val code = resultCode.getCode()
        if (code in 400..499) {
            if (resultCode == ApiResultCode.ERROR_UNAUTHORIZED) {
                SyncManager.startSync(errorSink.getCredentialsRetriever(), false)
            }
            // Client errors are not sent to the crash reporter; if handling them fails, the generic path below runs
            try {
                AppContext.appResources.log()
                val body = e.Y
                val message = body?.a?.Z
                val userAgent = AppHelpers.buildUserAgent()
                val externalError = errorDto?.let { JsonSerializer.serialize(it) }
                val serverError = body?.let { ComposeUtils.responseToString(it) }
                errorSink.logServerError(
                    ErrorLogEntry(requestId, code, message, externalError, userAgent, serverError),
                    true
                )
                // parseErrorMessage may give null, and then a fallback DTO is built from the
                // localized server-error text and the unhandled-HTTP reason tag, so the UI always
                // receives a message.
                val finalError = errorDto ?: ErrorMessageDto(
                    errorKey,
                    REASON_TAG_API_RESPONSE_HTTP_UNHANDLED_ERROR,
                    ComposeUiHelpers.getLocalizedString(errorKey),
                    resultCode.getCode(),
                    System.currentTimeMillis()
                )
                collector.emit(ErrorResult(resultCode, finalError))
                return
            } catch (e: CancellationException) {
                throw e
            } catch (ignored: Exception) {
            }
        }
        // Reached for any non-4xx code, or when the client-error handling threw. It repeats the
        // same log entry, but unlike the client path it also reports the exception.
        val body = e.Y
        val message = body?.a?.Z
        val userAgent = AppHelpers.buildUserAgent()
        val externalError = errorDto?.let { JsonSerializer.serialize(it) }
        val serverError = body?.let { ComposeUtils.responseToString(it) }
        errorSink.logServerError(
            ErrorLogEntry(requestId, code, message, externalError, userAgent, serverError),
            true
        )
        CrashReporter.report(e)
        AppContext.appResources.log()
        val finalError = errorDto ?: ErrorMessageDto(
            errorKey,
            REASON_TAG_API_RESPONSE_HTTP_UNHANDLED_ERROR,
            ComposeUiHelpers.getLocalizedString(errorKey),
            resultCode.getCode(),
            System.currentTimeMillis()
        )
        collector.emit(ErrorResult(resultCode, finalError))
    } catch (e: NoContentException) {
        // Unlike the other logged branches, this passes false as the second flag. The detail falls
        // back to the cause's text when the message is null. The emitted value comes from
        // createMessageResult rather than an ErrorResult.
        errorSink.logServerError(
            ErrorLogEntry(
                requestId, ApiResultCode.NO_CONTENT.getCode(), NoContentException::class.java.simpleName,
                null, AppHelpers.buildUserAgent(), e.message ?: e.cause?.toString()
            ),
            false
        )
        collector.emit(ServiceHelpers.createMessageResult(AppContext.appResources))
    } catch (e: ApiFailure) {
        // No-connection failures are not written to the server error log. They only produce a
        // localized network-error DTO without a result code.
        AppContext.appResources.log()
        val errorDto = ErrorMessageDto(
            "label_network_error_subtitle",
            "API_RESPONSE_NO_INTERNET_CONNECTION",
            ComposeUiHelpers.getLocalizedString("label_network_error_subtitle"),
            null,
            System.currentTimeMillis()
        )
        collector.emit(ErrorResult(ApiResultCode.NO_INTERNET_CONNECTION, errorDto))
    } catch (e: UnknownHostException) {
        AppContext.appResources.log()
        val errorDto = ErrorMessageDto(
            "label_network_error_subtitle",
            "API_RESPONSE_BAD_INTERNET_CONNECTION",
            ComposeUiHelpers.getLocalizedString("label_network_error_subtitle"),
            null,
            System.currentTimeMillis()
        )
        collector.emit(ErrorResult(ApiResultCode.NO_INTERNET_CONNECTION, errorDto))
    } catch (e: IOException) {
        val errMsg = ServiceHelpers.trimmedText(AppContext.appResources, arrayOf(), errorKey)
        val errorDto = ErrorMessageDto(
            errorKey,
            "API_RESPONSE_IO_EXCEPTION",
            errMsg,
            null,
            System.currentTimeMillis()
        )
        // The log entry and the error code/DTO pair are handed together to errorResult, and
        // whatever it returns is what gets emitted. The IllegalArgument and JSON branches follow
        // the same pattern with their own codes.
        val result = ServiceHelpers.errorResult(
            errorSink,
            ErrorLogEntry(
                requestId, ApiResultCode.ERROR_IO.getCode(),
                "ERROR - Couldn't reach server / Cannot parse server response!",
                JsonSerializer.serialize(errorDto), AppHelpers.buildUserAgent(),
                e.message ?: e.cause?.toString()
            ),
            true,
            ApiResultCode.ERROR_IO,
            errorDto
        )
        collector.emit(result)
    } catch (e: IllegalArgumentException) {
        // Uses the cause when the message is null, so the logged text is never the bare word
        // "null" unless both are missing.
        val errMsg = "ERROR - IllegalArgumentException: ${e.message ?: e.cause}"
        val errorDto = ErrorMessageDto(
            errorKey,
            "API_RESPONSE_ILLEGAL_ARGUMENT_EXCEPTION",
            ServiceHelpers.trimmedText(AppContext.appResources, arrayOf(), errorKey),
            null,
            System.currentTimeMillis()
        )
        val result = ServiceHelpers.errorResult(
            errorSink,
            ErrorLogEntry(
                requestId, ApiResultCode.ERROR_UNKNOWN.getCode(), errMsg,
                JsonSerializer.serialize(errorDto), AppHelpers.buildUserAgent(),
                e.message ?: e.cause?.toString()
            ),
            true,
            ApiResultCode.ERROR_UNKNOWN,
            errorDto
        )
        collector.emit(result)
    } catch (e: JSONException) {
        // Building this string calls the crash reporter, so the report happens as a side effect of
        // composing the log message.
        val errMsg = "ERROR parsing JSON received from server as string! Exception = ${CrashReporter.report(e)}"
        val errorDto = ErrorMessageDto(
            errorKey,
            "API_RESPONSE_JSON_EXCEPTION",
            ServiceHelpers.trimmedText(AppContext.appResources, arrayOf(), errorKey),
            null,
            System.currentTimeMillis()
        )
        val result = ServiceHelpers.errorResult(
            errorSink,
            ErrorLogEntry(
                requestId, ApiResultCode.ERROR_UNEXPECTED_JSON.getCode(),
                errMsg, JsonSerializer.serialize(errorDto),
                AppHelpers.buildUserAgent(), e.message ?: e.cause?.toString()
            ),
            true,
            ApiResultCode.ERROR_UNEXPECTED_JSON,
            errorDto
        )
        collector.emit(result)
    } catch (e: Exception) {
        // Needed because CancellationException is itself an Exception subclass and would otherwise
        // be turned into an error result here.
        if (e is CancellationException) throw e
        CrashReporter.report(e)
        val errMsg = ServiceHelpers.trimmedText(AppContext.appResources, arrayOf(), errorKey)
        val errorDto = ErrorMessageDto(
            errorKey,
            "API_RESPONSE_UNKNOWN_EXCEPTION",
            errMsg,
            null,
            System.currentTimeMillis()
        )
        // The exception's simple class name is logged as the message, which keeps unexpected types
        // distinguishable in the error log.
        val result = ServiceHelpers.errorResult(
            errorSink,
            ErrorLogEntry(
                requestId,
                ApiResultCode.ERROR_UNKNOWN.getCode(),
                e::class.java.simpleName,
                JsonSerializer.serialize(errorDto),
                AppHelpers.buildUserAgent(),
                e.message ?: e.cause?.toString()
            ),
            true,
            ApiResultCode.ERROR_UNKNOWN,
            errorDto
        )
        collector.emit(result)
    }
}

/**
 * Reason tag for the fallback DTO on both HTTP error paths, used when the error body could not be
 * parsed.
 */
private const val REASON_TAG_API_RESPONSE_HTTP_UNHANDLED_ERROR = "API_RESPONSE_HTTP_UNHANDLED_ERROR"

/**
 * The flow block WorkoutTagsByMemberUseCase builds (new WorkoutTagsByMemberCall(store, tag, null, useCase, memberUuid)).
 */
class WorkoutTagsByMemberCall(
    private val store: BaseRepository,
    private val requestId: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val useCase: WorkoutTagsByMemberUseCase,
    private val memberUuid: String,
) : suspend (FlowCollector<Result>) -> Unit {
    /**
     * memberUuid is passed as the endpoint argument to getWorkoutTagsByMember. The continuation
     * given to the constructor is never used.
     */
    override suspend fun invoke(collector: FlowCollector<Result>) {
        apiRequestCoroutine3(store, collector, requestId, useCase, memberUuid)
    }
}
