/*
 * Sends a create-athlete-goal request and reports the outcome as Result values on a flow
 * collector. After the tag check, it emits an EmptyResult, then either a SuccessResult holding the
 * server's goal or one failure result. createAthleteGoal catches each failure type and passes it
 * to a helper: emitNoInternet for no-connection cases, emitHttpFailure and logAndEmitHttpFailure
 * for HTTP errors, and emitLoggedFailure for the rest. The HTTP and general-failure helpers also
 * send a SilentFailData record to the repository's logServerError. CreateAthleteGoalContinuation
 * wraps the whole call as a suspend function of the collector.
 */
package app.sync

import api.code.ApiResultCode
import api.code.ApiResultCodes
import api.parse.getResponseBody
import api.parse.parseErrorMessage
import api.parse.responseToString
import app.auth.SyncManager
import app.callbacks.getLocalizedString
import app.context.AppMessages
import app.crash.stackTraceString
import app.device.buildUserAgent
import app.json.toJson
import app.network.HttpException
import app.result.ApiFailure
import app.result.EmptyResult
import app.result.ErrorResult
import app.result.Result
import app.result.SuccessResult
import app.store.BaseRepository
import app.sync4.CoachRequestException
import app.sync4.SilentFailData
import com.garmin.android.apps.clipboard.network.dto.AthleteGoalDto
import com.garmin.android.apps.clipboard.network.dto.create.CreateAthleteGoalDto
import com.garmin.android.apps.clipboard.network.dto.error.ErrorMessageDto
import java.io.IOException
import java.net.UnknownHostException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONException

suspend fun FlowCollector<Result>.createAthleteGoal(
    repository: BaseRepository,
    memberUuid: String,
    useCase: CreateAthleteGoalUseCase,
    createDto: CreateAthleteGoalDto
) {
    // If the repository reports a use-case tag for this member, nothing is emitted at all, so the
    // collector receives no values.
    if (repository.hasUseCaseTag(memberUuid)) {
        return
    }

    val labelServerError = "error_serverError"
    try {
        // Sent before the request, so the collector sees this value ahead of any success or
        // failure result.
        emit(EmptyResult())

        val response = useCase.athleteGoalsServiceApi.createAthleteGoal(createDto)
        // Any exception thrown by the request or by body extraction lands in one of the catch
        // blocks below.
        val athleteGoal: AthleteGoalDto = getResponseBody(response)

        emit(SuccessResult(athleteGoal))
    } catch (e: HttpException) {
        emitHttpFailure(repository, memberUuid, labelServerError, e)
    } catch (e: CoachRequestException) {
        // Logged with the NO_CONTENT code, the exception's class name and a false flag, where the
        // other logging paths pass true. The emitted value is a message result rather than an
        // ErrorResult.
        val code = ApiResultCode.NO_CONTENT.code
        val functionName = CoachRequestException::class.java.simpleName
        repository.logServerError(
            SilentFailData(memberUuid, code, functionName, null, buildUserAgent(), e.messageOrCause()),
            false
        )
        emit(ServiceHelpers.createMessageResult(AppMessages.AppResources, emptyArray<Any?>()))
    } catch (e: ApiFailure) {
        // ApiFailure and UnknownHostException both become NO_INTERNET_CONNECTION results that
        // differ only in errorName.
        emitNoInternet("API_RESPONSE_NO_INTERNET_CONNECTION")
    } catch (e: UnknownHostException) {
        emitNoInternet("API_RESPONSE_BAD_INTERNET_CONNECTION")
    } catch (e: IOException) {
        // UnknownHostException extends IOException, so its catch must come before this one or it
        // would be reported as an IO error.
        emitLoggedFailure(repository, memberUuid, labelServerError, ApiResultCode.ERROR_IO, "API_RESPONSE_IO_EXCEPTION", "ERROR - Couldn't reach server / Cannot parse server response!", e)
    } catch (e: IllegalArgumentException) {
        emitLoggedFailure(repository, memberUuid, labelServerError, ApiResultCode.ERROR_UNKNOWN, "API_RESPONSE_ILLEGAL_ARGUMENT_EXCEPTION", "ERROR - IllegalArgumentException: ${e.messageOrCause()}", e)
    } catch (e: JSONException) {
        emitLoggedFailure(repository, memberUuid, labelServerError, ApiResultCode.ERROR_UNEXPECTED_JSON, "API_RESPONSE_JSON_EXCEPTION", "ERROR parsing JSON received from server as string! Exception = ${stackTraceString(e)}", e)
    } catch (e: Exception) {
        // Coroutine cancellation is rethrown so it propagates instead of being emitted as an
        // unknown failure.
        if (e is CancellationException) throw e
        emitLoggedFailure(repository, memberUuid, labelServerError, ApiResultCode.ERROR_UNKNOWN, "API_RESPONSE_UNKNOWN_EXCEPTION", e.javaClass.simpleName, e)
    }
}

private fun Throwable.messageOrCause(): String? {
    // With a null message and a cause of IOException("x"), this returns "java.io.IOException: x".
    // It returns null when both the message and the cause are absent.
    return message ?: cause?.toString()
}

private suspend fun FlowCollector<Result>.emitNoInternet(errorName: String) {
    val defaultMessageResId = "label_network_error_subtitle"
    val description = defaultMessageResId.getLocalizedString()
    val errorMessage = ErrorMessageDto(defaultMessageResId, errorName, description, null, System.currentTimeMillis())
    emit(ErrorResult(ApiResultCode.NO_INTERNET_CONNECTION, errorMessage))
}

private suspend fun FlowCollector<Result>.emitLoggedFailure(
    repository: BaseRepository,
    memberUuid: String,
    labelServerError: String,
    apiResultCode: ApiResultCode,
    errorName: String,
    functionName: String,
    error: Throwable
) {
    // The functionName argument here carries a human-readable description, which becomes
    // SilentFailData's function-name field.
    val description = ServiceHelpers.trimmedText(AppMessages.AppResources, emptyArray(), labelServerError)
    val errorMessage = ErrorMessageDto(labelServerError, errorName, description, null, System.currentTimeMillis())
    // The error DTO is serialized to JSON so the log entry carries the same message that is
    // emitted.
    val errorData = SilentFailData(memberUuid, apiResultCode.code, functionName, errorMessage.toJson(), buildUserAgent(), error.messageOrCause())
    emit(ServiceHelpers.errorResult(repository, errorData, true, apiResultCode, errorMessage))
}

private suspend fun FlowCollector<Result>.emitHttpFailure(
    repository: BaseRepository,
    memberUuid: String,
    labelServerError: String,
    e: HttpException
) {
    val errorMessage = e.parseErrorMessage()
    // The 4xx range check uses the mapped ApiResultCode's code, not e.code() directly.
    val apiResultCode = ApiResultCodes.fromCode(e.code())
    val code = apiResultCode.code

    if (code in 400..499) {
        // An unauthorized result starts a sync with the repository's credentials retriever before
        // the error is reported.
        if (apiResultCode == ApiResultCode.ERROR_UNAUTHORIZED) {
            SyncManager.startSync(repository.credentialsRetriever, true)
        }
        // For 4xx codes, the call below runs only if this attempt throws. For all other codes,
        // only the call below runs.
        try {
            logAndEmitHttpFailure(repository, memberUuid, labelServerError, e, apiResultCode, errorMessage)
            return
        } catch (ignored: Exception) {
            // Any failure while reporting a client error falls back to the generic report below
        }
    }

    logAndEmitHttpFailure(repository, memberUuid, labelServerError, e, apiResultCode, errorMessage)
}

private suspend fun FlowCollector<Result>.logAndEmitHttpFailure(
    repository: BaseRepository,
    memberUuid: String,
    labelServerError: String,
    e: HttpException,
    apiResultCode: ApiResultCode,
    parsedErrorMessage: ErrorMessageDto?
) {
    val httpError = e.response
    var errorMessage = parsedErrorMessage
    val code = apiResultCode.code

    // When the exception has no response, the log's name and response-string fields are null.
    val errorMessageName = httpError?.rawResponse?.message
    val errorMessageStr = errorMessage?.toJson()
    val errorData = SilentFailData(
        memberUuid,
        code,
        errorMessageName,
        errorMessageStr,
        buildUserAgent(),
        httpError?.responseToString()
    )
    // The error is logged before the fallback message is built, so the logged JSON is null
    // whenever parsing failed.
    repository.logServerError(errorData, true)

    // If the body could not be parsed, a fallback message is built from the localized server-error
    // label, with its code field set to the mapped code.
    if (errorMessage == null) {
        val description = labelServerError.getLocalizedString()
        errorMessage = ErrorMessageDto(
            labelServerError,
            "API_RESPONSE_HTTP_UNHANDLED_ERROR",
            description,
            code,
            System.currentTimeMillis()
        )
    }

    emit(ErrorResult(apiResultCode, errorMessage))
}

/**
 * The flow block the Java use case builds (new CreateAthleteGoalContinuation(...), with a completion that is null): runs [createAthleteGoal] on the flow's collector.
 */
class CreateAthleteGoalContinuation(
    private val p0: BaseRepository,
    private val p1: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val p3: CreateAthleteGoalUseCase,
    private val p4: CreateAthleteGoalDto
) : suspend (FlowCollector<Result>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Result>) {
        // Forwards the stored constructor values; the completion argument is never kept.
        collector.createAthleteGoal(p0, p1, p3, p4)
    }
}
