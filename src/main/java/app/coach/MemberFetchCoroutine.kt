/*
 * Calls the service's join-with-invite request and turns its outcome into Result values emitted to
 * a flow collector. fetchMember first emits an empty result, then sends the three invitation
 * identifiers. It keeps the parsed body until the try block ends. Each failure type has its own
 * catch clause, which builds an ErrorMessageDto, usually records an ErrorLogEntry, and emits an
 * error. MemberFetchCoroutine only holds the arguments, so the same call can run as a suspend
 * block that receives the collector.
 */
package app.coach

import api.code.ApiResultCode
import api.parse.getResponseBody
import api.parse.parseErrorMessage
import api.parse.responseToString
import app.auth.SyncManager
import app.clipboard.ui2.getLocalizedString
import app.device.AppHelpers
import app.result.ApiFailure
import app.result.EmptyResult
import app.result.ErrorResult
import app.result.Result
import app.result.SuccessResult
import app.store.BaseRepository
import app.sync.createMessageResult
import app.sync.errorResult
import app.sync.trimmedText
import app.sync4.CoachRequestException
import app.sync4.ErrorLogEntry
import app.context.AppMessages
import com.garmin.android.apps.clipboard.network.dto.MemberDto
import com.garmin.android.apps.clipboard.network.dto.error.ErrorMessageDto
import crash.CrashReporter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException
import serialization.JsonSerializer
import java.io.IOException
import java.net.UnknownHostException
import org.json.JSONException

/**
 * Flow that joins a coach with an invite.
 *
 * Emits [EmptyResult], then [SuccessResult] with the fetched [MemberDto] or an [ErrorResult]
 * (or a message result for a [CoachRequestException]). Does nothing when the repository
 * already knows [requestTag].
 *
 * [invitation] is a [CoachInvitationInput] (coachMemberUuid + organizationUuid + invitationGuid).
 */
internal suspend fun FlowCollector<Result>.fetchMember(
    repository: BaseRepository,
    requestTag: String,
    useCase: CoachDetailsUseCase,
    invitation: CoachInvitationInput,
) {
    // Returning here, before any emit, means the collector receives nothing at all, not even the
    // empty result, when the tag is already known.
    if (repository.hasUseCaseTag(requestTag)) return
    val serverError = "error_serverError"
    // Held outside the try so the success value is emitted after the whole try/catch. An exception
    // thrown by a downstream collector while it receives that value is therefore not turned into
    // an ErrorResult by the clauses below.
    var success: Result? = null
    try {
        // Emitted before the network call, so collectors see a loading state first; if this emit
        // itself throws, the catch clauses below handle it like any other failure.
        emit(EmptyResult())
        val response = useCase.service.joinCoachWithInvite(
            invitation.coachMemberUuid,
            invitation.organizationUuid,
            invitation.invitationGuid,
        )
        val body = response.getResponseBody()
        success = SuccessResult(body)
    } catch (e: HttpException) {
        var errorResponse = e.parseErrorMessage()
        // The range test and the unauthorized check both use the mapped code rather than the raw
        // e.code().
        val resultCode = ApiResultCode.fromCode(e.code())
        val code = resultCode.code
        // Only client errors take this shorter path, which logs and emits without a crash report;
        // any mapped code outside 400..499, for example 500, goes straight to the generic handling
        // below.
        if (code in 400..499) {
            if (resultCode == ApiResultCode.ERROR_UNAUTHORIZED) {
                // The sync is started before the error is logged or emitted, using the
                // repository's credentials retriever.
                SyncManager.startSync(repository.getCredentialsRetriever(), true)
            }
            // Any failure while reporting a client error falls back to the generic handling below
            val handled = try {
                AppMessages.AppResources.log()
                val errorBody = e.response()
                val responseErrorMessage = errorBody?.raw()?.message
                val dtoAsString = errorResponse?.let { JsonSerializer.toJson(it) }
                val errorBodyAsString = errorBody?.responseToString()
                val userAgent = AppHelpers.buildUserAgent()
                val errorLog = ErrorLogEntry(requestTag, code, responseErrorMessage, dtoAsString, userAgent, errorBodyAsString)
                repository.logServerError(errorLog, true)
                // The elvis always yields a value, so handled is null only when something in this
                // block threw.
                errorResponse ?: ErrorMessageDto(
                    serverError,
                    "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                    getLocalizedString(serverError),
                    code,
                    System.currentTimeMillis(),
                )
            } catch (ignored: Exception) {
                // Cancellation has to propagate to stop the coroutine; catching it here would turn
                // a cancelled collection into the generic error path.
                if (ignored is CancellationException) throw ignored
                null
            }
            if (handled != null) {
                emit(ErrorResult(resultCode, handled))
                return
            }
        }
        // Reached for codes outside the client range, or when the client-error block above threw.
        val errorBody = e.response()
        val responseErrorMessage = errorBody?.raw()?.message
        val dtoAsString = errorResponse?.let { JsonSerializer.toJson(it) }
        val errorBodyAsString = errorBody?.responseToString()
        val userAgent = AppHelpers.buildUserAgent()
        val errorLog = ErrorLogEntry(requestTag, code, responseErrorMessage, dtoAsString, userAgent, errorBodyAsString)
        repository.logServerError(errorLog, true)
        // Unlike the client-error path, this path also sends the exception to the crash reporter.
        CrashReporter.report(e)
        AppMessages.AppResources.log()
        // When the error body could not be parsed into a message, this falls back to a generic
        // server-error DTO carrying the mapped code.
        val result = errorResponse ?: ErrorMessageDto(
            serverError,
            "API_RESPONSE_HTTP_UNHANDLED_ERROR",
            getLocalizedString(serverError),
            code,
            System.currentTimeMillis(),
        )
        emit(ErrorResult(resultCode, result))
    } catch (e: CoachRequestException) {
        // There is no HTTP status here, so the entry carries the NO_CONTENT code and the
        // exception's class name as its message.
        val code = ApiResultCode.NO_CONTENT.code
        val responseErrorMessage: String = CoachRequestException::class.java.simpleName
        // Uses the message, else the cause's text, else null; the later clauses build details the
        // same way.
        val details: String? = e.message ?: e.cause?.toString()
        val userAgent = AppHelpers.buildUserAgent()
        val errorLog = ErrorLogEntry(requestTag, code, responseErrorMessage, null, userAgent, details)
        // Logged with false as the second argument, unlike the other logging calls in this
        // function, and no ErrorMessageDto is built.
        repository.logServerError(errorLog, false)
        emit(createMessageResult(AppMessages.AppResources))
    } catch (e: ApiFailure) {
        AppMessages.AppResources.log()
        // ApiFailure and UnknownHostException yield the same result code and localized text, and
        // only the reason string differs; neither clause writes a log entry through the
        // repository.
        val resultCode = ApiResultCode.NO_INTERNET_CONNECTION
        val localized = getLocalizedString("label_network_error_subtitle")
        val result = ErrorMessageDto(
            "label_network_error_subtitle",
            "API_RESPONSE_NO_INTERNET_CONNECTION",
            localized,
            null,
            System.currentTimeMillis(),
        )
        emit(ErrorResult(resultCode, result))
    } catch (e: UnknownHostException) {
        AppMessages.AppResources.log()
        val resultCode = ApiResultCode.NO_INTERNET_CONNECTION
        val localized = getLocalizedString("label_network_error_subtitle")
        val result = ErrorMessageDto(
            "label_network_error_subtitle",
            "API_RESPONSE_BAD_INTERNET_CONNECTION",
            localized,
            null,
            System.currentTimeMillis(),
        )
        emit(ErrorResult(resultCode, result))
    } catch (e: IOException) {
        // The description is fixed text; the exception's own message goes into the details field
        // instead.
        val description = "ERROR - Couldn't reach server / Cannot parse server response!"
        val result = ErrorMessageDto(
            serverError,
            "API_RESPONSE_IO_EXCEPTION",
            trimmedText(AppMessages.AppResources, serverError),
            null,
            System.currentTimeMillis(),
        )
        val resultCode = ApiResultCode.ERROR_IO
        val code = resultCode.code
        val dtoAsString = JsonSerializer.toJson(result)
        val details: String? = e.message ?: e.cause?.toString()
        val userAgent = AppHelpers.buildUserAgent()
        val errorLog = ErrorLogEntry(requestTag, code, description, dtoAsString, userAgent, details)
        // The log entry is passed to errorResult together with the repository and the DTO, and its
        // return value is what the collector receives.
        emit(errorResult(repository, errorLog, true, resultCode, result))
    } catch (e: IllegalArgumentException) {
        val details: String? = e.message ?: e.cause?.toString()
        // Here the details are also embedded in the description, so they appear twice in the log
        // entry.
        val description = "ERROR - IllegalArgumentException: $details"
        val result = ErrorMessageDto(
            serverError,
            "API_RESPONSE_ILLEGAL_ARGUMENT_EXCEPTION",
            trimmedText(AppMessages.AppResources, serverError),
            null,
            System.currentTimeMillis(),
        )
        val resultCode = ApiResultCode.ERROR_UNKNOWN
        val code = resultCode.code
        val dtoAsString = JsonSerializer.toJson(result)
        val userAgent = AppHelpers.buildUserAgent()
        val errorLog = ErrorLogEntry(requestTag, code, description, dtoAsString, userAgent, details)
        emit(errorResult(repository, errorLog, true, resultCode, result))
    } catch (e: JSONException) {
        // The crash reporter's return value becomes part of the description, so the report is made
        // before the log entry is built.
        val exceptionString = CrashReporter.report(e)
        val description = "ERROR parsing JSON received from server as string! Exception = $exceptionString"
        val result = ErrorMessageDto(
            serverError,
            "API_RESPONSE_JSON_EXCEPTION",
            trimmedText(AppMessages.AppResources, serverError),
            null,
            System.currentTimeMillis(),
        )
        val resultCode = ApiResultCode.ERROR_UNEXPECTED_JSON
        val code = resultCode.code
        val dtoAsString = JsonSerializer.toJson(result)
        val details: String? = e.message ?: e.cause?.toString()
        val userAgent = AppHelpers.buildUserAgent()
        val errorLog = ErrorLogEntry(requestTag, code, description, dtoAsString, userAgent, details)
        emit(errorResult(repository, errorLog, true, resultCode, result))
    } catch (e: Exception) {
        // Needed because the coroutine CancellationException is an Exception and would otherwise
        // be caught and emitted as an unknown error.
        if (e is CancellationException) throw e
        val details: String? = e.message ?: e.cause?.toString()
        CrashReporter.report(e)
        val result = ErrorMessageDto(
            serverError,
            "API_RESPONSE_UNKNOWN_EXCEPTION",
            trimmedText(AppMessages.AppResources, serverError),
            null,
            System.currentTimeMillis(),
        )
        val resultCode = ApiResultCode.ERROR_UNKNOWN
        val code = resultCode.code
        // Only the exception's simple class name, such as IllegalStateException, identifies the
        // failure in the description.
        val description = e.javaClass.simpleName
        val dtoAsString = JsonSerializer.toJson(result)
        val userAgent = AppHelpers.buildUserAgent()
        val errorLog = ErrorLogEntry(requestTag, code, description, dtoAsString, userAgent, details)
        emit(errorResult(repository, errorLog, true, resultCode, result))
    }
    // Null whenever a catch clause ran, because success is assigned only after the body was read
    // without throwing.
    success?.let { emit(it) }
}

/**
 * The flow block CoachDetailsUseCase builds (new MemberFetchCoroutine(store, tag, null, useCase, input)): runs
 * [fetchMember] with the flow's collector.
 */
class MemberFetchCoroutine(
    private val repository: BaseRepository,
    private val requestTag: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val useCase: CoachDetailsUseCase,
    private val invitation: CoachInvitationInput,
) : suspend (FlowCollector<Result>) -> Unit {
    /**
     * The flow builder calls this with its collector, and each call sends a fresh request unless
     * the tag check stops it; the completion argument is never stored.
     */
    override suspend fun invoke(collector: FlowCollector<Result>) {
        collector.fetchMember(repository, requestTag, useCase, invitation)
    }
}
