/*
 * Adds one member to one or more teams through the team service API and reports each outcome to a
 * flow collector as a Result. invoke emits an EmptyResult, checks that the input has team ids,
 * calls addMembersToTeam and emits a SuccessResult with the parsed MemberDto. Failures are sorted
 * by exception type into ErrorResult or NoContentResult values. Most branches also write an
 * ErrorLogEntry through the repository, and coroutine cancellation is always rethrown rather than
 * reported.
 */
package app.sync4

import app.store.BaseRepository
import app.result.EmptyResult
import app.result.ErrorResult
import app.result.NoContentResult
import app.result.Result
import app.result.SuccessResult
import app.result.ApiFailure
import app.network.HttpException
import api.code.ApiResultCode
import api.parse.getResponseBody
import api.parse.parseErrorMessage
import api.parse.responseToString
import app.device.buildUserAgent
import app.auth.SyncManager
import app.crash.convertToString
import app.json.JsonSerializer
import app.error.ErrorLogEntry
import app.core.AppResources
import app.log.Timber
import com.garmin.android.apps.clipboard.network.dto.MemberDto
import com.garmin.android.apps.clipboard.network.dto.error.ErrorMessageDto
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONException
import java.io.IOException
import java.net.UnknownHostException

/**
 * Being a suspend function type over FlowCollector, an instance can be passed straight to a flow
 * builder as its block.
 */
class MemberFetchAction(private val store: BaseRepository, private val tag: String, private val request: TeamMembershipInput, private val service: TeamAssignmentUseCase) : suspend (FlowCollector<Result>) -> Unit {
    /** The Java use cases pass a completion too (null): the flow runs this block as its own suspend call. */
    constructor(store: BaseRepository, tag: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, request: TeamMembershipInput, service: TeamAssignmentUseCase) : this(store, tag, request, service)


    /**
     * At most two results are emitted per run: an EmptyResult, then exactly one success, error or
     * no-content result.
     */
    override suspend fun invoke(collector: FlowCollector<Result>) {
        // When the repository already holds this tag, nothing is emitted and no request is made.
        if (store.hasUseCaseTag(tag)) { return }
        val defaultMessage = "error_serverError"
        try {
            // Emitted before validation and the network call, so collectors receive a result even
            // if the request later fails.
            collector.emit(EmptyResult())
            // An empty member list is rejected; the message is the logger's Unit result
            require(request.teamUuids.isNotEmpty()) { Timber.e() }
            // The team id list is cast to List<String> as the API expects; the member and coach
            // ids are passed unchanged.
            val response = service.teamServiceApi.addMembersToTeam(request.memberUuid, request.coachUuid, request.teamUuids as List<String>)
            val dto = response.getResponseBody<MemberDto>()
            collector.emit(SuccessResult(dto))
        } catch (e: HttpException) {
            val errorMessage = e.parseErrorMessage()
            val mappedCode = ApiResultCode.fromCode(e.code())
            val httpCode = mappedCode.code
            // The range test uses the mapped code, not the raw status, so a status that fromCode
            // maps outside 400..499 takes the general path below.
            if (httpCode in 400..499) {
                // For an unauthorized result a sync is started with the repository's credentials
                // retriever before the error is logged and emitted.
                if (mappedCode == ApiResultCode.ERROR_UNAUTHORIZED) SyncManager.startSync(store.credentialsRetriever, true)
                // If anything in this block throws, apart from cancellation, control reaches the
                // general path, which rebuilds the same log entry and emits the error once.
                try {
                    Timber.e()
                    val response = e.response
                    val reason = response?.rawResponse?.message
                    val serializedError = errorMessage?.let { JsonSerializer.toJson(it) }
                    val responseDump = response?.responseToString()
                    val userAgent = buildUserAgent()
                    val logEntry = ErrorLogEntry(tag, mappedCode.code, reason, serializedError, userAgent, responseDump)
                    store.logServerError(logEntry, true)
                    val error = errorMessage ?: ErrorMessageDto(defaultMessage, "API_RESPONSE_HTTP_UNHANDLED_ERROR", AppResources.getString(defaultMessage), mappedCode.code, System.currentTimeMillis())
                    collector.emit(ErrorResult(mappedCode, error))
                    // Returning here stops the general path from logging and emitting a second
                    // time.
                    return
                } catch (ex: Exception) {
                    if (ex is CancellationException) throw ex
                    // Falls through to the general HTTP error handling below
                }
            }
            // Every HTTP error outside the 4xx range, and any 4xx whose handling above failed, is
            // logged here with the response reason and dump.
            val reason = e.response?.rawResponse?.message
            val serializedError = errorMessage?.let { JsonSerializer.toJson(it) }
            val responseDump = e.response?.responseToString()
            val userAgent = buildUserAgent()
            val logEntry = ErrorLogEntry(tag, mappedCode.code, reason, serializedError, userAgent, responseDump)
            store.logServerError(logEntry, true)
            e.convertToString()
            Timber.e()
            val error = errorMessage ?: ErrorMessageDto(defaultMessage, "API_RESPONSE_HTTP_UNHANDLED_ERROR", AppResources.getString(defaultMessage), mappedCode.code, System.currentTimeMillis())
            collector.emit(ErrorResult(mappedCode, error))
        } catch(e: CoachRequestException) {
            // This failure is logged under the NO_CONTENT code with the exception class name as
            // the reason and no serialized error.
            val resultCode = ApiResultCode.NO_CONTENT
            val httpCode = resultCode.code
            val reason = CoachRequestException::class.java.simpleName
            val responseDump = e.message ?: e.cause?.toString()
            val userAgent = buildUserAgent()
            val logEntry = ErrorLogEntry(tag, httpCode, reason, null, userAgent, responseDump)
            // Unlike the other logged branches, this call passes false as the second argument.
            store.logServerError(logEntry, false)
            Timber.e()
            // Collectors receive a NoContentResult here rather than an ErrorResult.
            collector.emit(NoContentResult())
        } catch(e: ApiFailure) {
            Timber.e()
            // ApiFailure and UnknownHostException both map to NO_INTERNET_CONNECTION and are not
            // written to the repository log; only their message codes differ.
            val resultCode = ApiResultCode.NO_INTERNET_CONNECTION
            val text = AppResources.getString("label_network_error_subtitle")
            val errorMessage = ErrorMessageDto("label_network_error_subtitle", "API_RESPONSE_NO_INTERNET_CONNECTION", text, null, System.currentTimeMillis())
            collector.emit(ErrorResult(resultCode, errorMessage))
        } catch(e: UnknownHostException) {
            Timber.e()
            val resultCode = ApiResultCode.NO_INTERNET_CONNECTION
            val text = AppResources.getString("label_network_error_subtitle")
            val errorMessage = ErrorMessageDto("label_network_error_subtitle", "API_RESPONSE_BAD_INTERNET_CONNECTION", text, null, System.currentTimeMillis())
            collector.emit(ErrorResult(resultCode, errorMessage))
        } catch(e: IOException) {
            Timber.e()
            val text = AppResources.getString(defaultMessage)
            val errorMessage = ErrorMessageDto(defaultMessage, "API_RESPONSE_IO_EXCEPTION", text, null, System.currentTimeMillis())
            // Other I/O failures are reported as ERROR_IO with the generic server error text, and
            // the log entry carries a fixed reason line.
            val resultCode = ApiResultCode.ERROR_IO
            val serializedError = JsonSerializer.toJson(errorMessage)
            val responseDump = e.message ?: e.cause?.toString()
            val userAgent = buildUserAgent()
            val logEntry = ErrorLogEntry(tag, resultCode.code, "ERROR - Couldn't reach server / Cannot parse server response!", serializedError, userAgent, responseDump)
            store.logServerError(logEntry, true)
            collector.emit(ErrorResult(resultCode, errorMessage))
        } catch(e: IllegalArgumentException) {
            val logPrefix = "ERROR - IllegalArgumentException: "
            val logMessage = e.message ?: e.cause?.toString()
            // The log reason joins the prefix with the exception message, or with its cause text
            // when the message is null.
            val logTag = "${logPrefix}$logMessage"
            Timber.e()
            val text = AppResources.getString(defaultMessage)
            val errorMessage = ErrorMessageDto(defaultMessage, "API_RESPONSE_ILLEGAL_ARGUMENT_EXCEPTION", text, null, System.currentTimeMillis())
            val resultCode = ApiResultCode.ERROR_UNKNOWN
            val serializedError = JsonSerializer.toJson(errorMessage)
            val responseDump = e.message ?: e.cause?.toString()
            val userAgent = buildUserAgent()
            val logEntry = ErrorLogEntry(tag, resultCode.code, logTag, serializedError, userAgent, responseDump)
            store.logServerError(logEntry, true)
            collector.emit(ErrorResult(resultCode, errorMessage))
        } catch(e: JSONException) {
            val logPrefix = "ERROR parsing JSON received from server as string! Exception = "
            val logMessage = e.convertToString()
            val logTag = "$logPrefix$logMessage"
            Timber.e()
            val text = AppResources.getString(defaultMessage)
            val errorMessage = ErrorMessageDto(defaultMessage, "API_RESPONSE_JSON_EXCEPTION", text, null, System.currentTimeMillis())
            // Failures while reading the response as JSON are reported as ERROR_UNEXPECTED_JSON,
            // with the converted exception text in the log reason.
            val resultCode = ApiResultCode.ERROR_UNEXPECTED_JSON
            val serializedError = JsonSerializer.toJson(errorMessage)
            val responseDump = e.message ?: e.cause?.toString()
            val userAgent = buildUserAgent()
            val logEntry = ErrorLogEntry(tag, resultCode.code, logTag, serializedError, userAgent, responseDump)
            store.logServerError(logEntry, true)
            collector.emit(ErrorResult(resultCode, errorMessage))
        } catch(e: Exception) {
            // Kotlin's CancellationException is not an IllegalArgumentException, so it reaches
            // this clause, and rethrowing it lets coroutine cancellation continue instead of being
            // emitted as an error.
            if (e is CancellationException) throw e
            val responseDump = e.message ?: e.cause?.toString()
            e.convertToString()
            Timber.e()
            val text = AppResources.getString(defaultMessage)
            val errorMessage = ErrorMessageDto(defaultMessage, "API_RESPONSE_UNKNOWN_EXCEPTION", text, null, System.currentTimeMillis())
            val resultCode = ApiResultCode.ERROR_UNKNOWN
            // The reason is the runtime class's simple name, so the log shows which unexpected
            // exception type occurred.
            val reason = e::class.java.simpleName
            val serializedError = JsonSerializer.toJson(errorMessage)
            val userAgent = buildUserAgent()
            val logEntry = ErrorLogEntry(tag, resultCode.code, reason, serializedError, userAgent, responseDump)
            store.logServerError(logEntry, true)
            collector.emit(ErrorResult(resultCode, errorMessage))
        }
    }
}
