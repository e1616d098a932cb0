/*
 * Wraps one team-deletion call in a suspend block that a flow runs with its collector, and reports
 * the outcome as Result values rather than thrown exceptions. Control runs from a tag check in the
 * session store, to an EmptyResult, to the delete call on the use case's team service, then to a
 * success emission or a handler chosen by exception type. Error handlers build an ErrorMessageDto
 * and an ErrorLogEntry tagged with requestTag, which goes either straight to the store or to
 * ServiceHelpers. An HTTP client error may also restart sync when authorization has lapsed.
 */
package app.sync4

import app.auth.SyncManager
import app.clipboard.ui2.ComposeUiHelpers
import app.device.AppHelpers
import app.json.JsonSerializer
import app.result.ApiFailure
import app.result.EmptyResult
import app.result.ErrorResult
import app.result.Result
import app.result.SuccessResult
import app.store.BaseRepository
import app.sync.ServiceHelpers
import api.code.ApiResultCodes
import api.http.HttpException
import api.parse.errorBodyString
import api.parse.getResponseBody
import api.parse.parseErrorMessage
import analytics.MessageHelper
import app.AppMessages
import app.ExceptionsKt
import com.garmin.android.apps.clipboard.network.dto.TeamDto
import com.garmin.android.apps.clipboard.network.dto.error.ErrorMessageDto
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import java.io.IOException
import java.net.UnknownHostException
import org.json.JSONException

/**
 * Runs one team delete request for the given team and coach, and reports progress and the outcome as Result
 * values to the collector it is invoked with. Implementing the suspend function type lets an
 * instance be passed wherever such a block is expected.
 */
class TeamRequestLambda (
    private val sessionStore: BaseRepository,
    private val requestTag: String,
    private val apiClient: TeamRequestUseCase,
    private val requestParams: TeamCoachInput
) : suspend (FlowCollector<Result>) -> Unit {
    /** The Java use cases pass a completion too (null): the flow runs this block as its own suspend call. */
    constructor(sessionStore: BaseRepository, requestTag: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, apiClient: TeamRequestUseCase, requestParams: TeamCoachInput) : this(sessionStore, requestTag, apiClient, requestParams)

    /**
     * Returns with no emission when the store already holds requestTag; otherwise emits an
     * EmptyResult, then a SuccessResult pairing the body (or null) with the team UUID, or an error
     * result. Catch order matters: UnknownHostException is an IOException, so it must come before
     * that clause, and Exception must stay last.
     */
    override suspend fun invoke(result: FlowCollector<Result>) {

        // A hit here leaves the collector with no value at all, not even the EmptyResult.
        if(sessionStore.hasUseCaseTag(requestTag))
            return

        // One key serves as the message key of every fallback ErrorMessageDto and as the lookup
        // key for its localized text.
        val serverErrorKey = "error_serverError"

        try {
            // Goes out before the network call, so collectors get a first value even when the
            // request then fails.
            result.emit(EmptyResult())

            try {
                val apiService = apiClient.teamServiceApi // OrganizationTeamService

                // A NoContentException thrown anywhere in this inner block lands in the catch just
                // below, which still reports success with a null body.
                val bodyTeamDto: TeamDto? = getResponseBody(apiService.deleteTeam(requestParams.teamUuid, requestParams.coachUuid))

                result.emit(SuccessResult (Pair(bodyTeamDto, requestParams.teamUuid)))

            } catch (e: NoContentException) {
                // no content: the team is reported as empty
                result.emit(SuccessResult (Pair(null, requestParams.teamUuid)))
            }

        } catch (e: NoContentException) {
            // Reached only by a NoContentException that escapes the inner block, such as one from
            // the first emit.
            var errorCode = ApiResultCodes.NO_CONTENT.code
            var exceptionMessage = NoContentException::class.java.simpleName
            var exceptionLocalizedMsg = e.message ?: e.cause?.toString()
            // The only log call in this method that passes false as the second argument; the
            // others pass true.
            sessionStore.logServerError(
                ErrorLogEntry (
                    requestTag,
                    errorCode,
                    exceptionMessage,
                    null,
                    AppHelpers.buildUserAgent(),
                    exceptionLocalizedMsg
                ),
                false
            )
            result.emit(ServiceHelpers.createEmptyResult(AppMessages.instance, arrayOf<Any?>()))

        } catch (httpErrorException: HttpException) { // any HTTP error

            // concrete error message returned from server, if any
            // otherwise, a generic-but-localized message is built from the error code
            var errorMsg: ErrorMessageDto? = parseErrorMessage(httpErrorException)

            // maps the HTTP status code to an API result code
            val errorCode = ApiResultCodes.fromCode(httpErrorException.code())

            // The test uses the mapped code, not the raw status: a mapped 404 enters this branch
            // and returns after one emission if nothing inside fails, while a mapped 500 goes
            // straight to the generic handling below.
            if (errorCode.code >= 400 && errorCode.code < 500) {

                // Sync restarts with the store's credentials retriever, and the error is still
                // logged and emitted afterwards.
                if (errorCode == ApiResultCodes.ERROR_UNAUTHORIZED) {
                    // the session is no longer authorized: start a new sync session
                    SyncManager.startSync(sessionStore.getCredentialsRetriever(), true, null, 2)
                }

                // Any exception inside is swallowed, and control falls to the generic path, which
                // logs and emits once more.
                try {
                    MessageHelper.log()

                    val response = httpErrorException.response
                    sessionStore.logServerError(
                        ErrorLogEntry (
                            requestTag,
                            errorCode.code,
                            response?.rawResponse?.message,
                            errorMsg?.let { JsonSerializer.toJson(it) },
                            AppHelpers.buildUserAgent(),
                            response?.let { errorBodyString(it) }
                        ),
                        true
                    )

                    // A message sent by the server wins; otherwise the fallback carries the
                    // unhandled-HTTP marker, the localized text, the mapped code and the current
                    // time.
                    val errorDto = errorMsg ?: ErrorMessageDto(
                        serverErrorKey,
                        "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                        ComposeUiHelpers.getLocalizedString(serverErrorKey),
                        errorCode.code,
                        System.currentTimeMillis()
                    )

                    // Returning here keeps the generic path below from logging and emitting a
                    // second time.
                    result.emit(ErrorResult (errorCode, errorDto))
                    return
                } catch (e: Exception) {
                    // any failure while reporting a client error falls back to the handling below
                }
            }

            // Mapped codes outside 400–499 and failed client-error handling both arrive here; the
            // entry holds the raw response message, the server message as JSON if any, and the
            // error body text.
            val response = httpErrorException.response
            sessionStore.logServerError(
                ErrorLogEntry (
                    requestTag,
                    errorCode.code,
                    response?.rawResponse?.message,
                    errorMsg?.let { JsonSerializer.toJson(it) },
                    AppHelpers.buildUserAgent(),
                    httpErrorException.response?.let { errorBodyString(it) }
                ),
                true
            )

            ExceptionsKt.stackTraceOf(httpErrorException)
            MessageHelper.log()

            // Mirrors the client-branch fallback, so the emitted ErrorResult always carries a
            // message DTO.
            if (errorMsg == null) {
                errorMsg = ErrorMessageDto(
                    serverErrorKey,
                    "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                    ComposeUiHelpers.getLocalizedString(serverErrorKey),
                    errorCode.code,
                    System.currentTimeMillis()
                )
            }

            result.emit(ErrorResult (errorCode, errorMsg))

        } catch (e: ApiFailure) {

            MessageHelper.log()

            // No log entry is written for this case, and the DTO has no code, unlike the HTTP
            // paths.
            result.emit(ErrorResult (ApiResultCodes.NO_INTERNET_CONNECTION, ErrorMessageDto (
                "label_network_error_subtitle",
                "API_RESPONSE_NO_INTERNET_CONNECTION",
                ComposeUiHelpers.getLocalizedString("label_network_error_subtitle"),
                null,
                System.currentTimeMillis()
            )))

        } catch (e: UnknownHostException) {

            MessageHelper.log()

            // Same result code and text as the ApiFailure case; only the marker string differs.
            result.emit(ErrorResult (ApiResultCodes.NO_INTERNET_CONNECTION, ErrorMessageDto (
                "label_network_error_subtitle",
                "API_RESPONSE_BAD_INTERNET_CONNECTION",
                ComposeUiHelpers.getLocalizedString("label_network_error_subtitle"),
                null,
                System.currentTimeMillis()
            )))

        } catch (e: IOException) {

            // Here the text comes from ServiceHelpers.trimmedText with an empty argument array
            // instead of a direct localized lookup.
            var errorMsg = ErrorMessageDto (
                serverErrorKey,
                "API_RESPONSE_IO_EXCEPTION",
                ServiceHelpers.trimmedText(AppMessages.instance, arrayOf(), serverErrorKey),
                null,
                System.currentTimeMillis()
            )
            // The store, log entry, flag, result code and DTO go to ServiceHelpers.errorResult,
            // and whatever it returns is emitted; the three clauses below follow this pattern.
            result.emit(
                ServiceHelpers.errorResult(
                    sessionStore,
                    ErrorLogEntry (
                        requestTag,
                        ApiResultCodes.ERROR_IO.code,
                        "ERROR - Couldn't reach server / Cannot parse server response!",
                        JsonSerializer.toJson(errorMsg),
                        AppHelpers.buildUserAgent(),
                        e.message ?: e.cause?.toString()
                    ),
                    true,
                    ApiResultCodes.ERROR_IO,
                    errorMsg
                ))

        } catch (e: IllegalArgumentException) {

            // Can be null when both message and cause are absent; the concatenation below then
            // yields "ERROR - IllegalArgumentException: null".
            val exceptionMessage = e.message ?: e.cause?.toString()
            val message = "ERROR - IllegalArgumentException: " + exceptionMessage
            var errorMsg = ErrorMessageDto (
                serverErrorKey,
                "API_RESPONSE_ILLEGAL_ARGUMENT_EXCEPTION",
                ServiceHelpers.trimmedText(AppMessages.instance, arrayOf(), serverErrorKey),
                null,
                System.currentTimeMillis()
            )
            result.emit(
                ServiceHelpers.errorResult(
                    sessionStore,
                    ErrorLogEntry (
                        requestTag,
                        ApiResultCodes.ERROR_UNKNOWN.code,
                        message,
                        JsonSerializer.toJson(errorMsg),
                        AppHelpers.buildUserAgent(),
                        exceptionMessage
                    ),
                    true,
                    ApiResultCodes.ERROR_UNKNOWN,
                    errorMsg
                ))

        } catch (e: JSONException) {
            // may be generated when trying to parse a JSON message (any message sent FROM server / API endpoints)
            // if the message has invalid structure and thus it can't be mapped to the DTO model sent from server

            val message = "ERROR parsing JSON received from server as string! Exception = " + ExceptionsKt.stackTraceOf(e)

            // The log message holds the full stack trace, while the DTO keeps only the generic
            // server-error text.
            var errorMsg = ErrorMessageDto (
                serverErrorKey,
                "API_RESPONSE_JSON_EXCEPTION", // remote server message has an invalid JSON structure
                ServiceHelpers.trimmedText(AppMessages.instance, arrayOf(), serverErrorKey),
                null,
                System.currentTimeMillis()
            )
            result.emit(
                ServiceHelpers.errorResult(
                    sessionStore,
                    ErrorLogEntry (
                        requestTag,
                        ApiResultCodes.ERROR_UNEXPECTED_JSON.code,
                        message,
                        JsonSerializer.toJson(errorMsg),
                        AppHelpers.buildUserAgent(),
                        e.message ?: e.cause?.toString()
                    ),
                    true,
                    ApiResultCodes.ERROR_UNEXPECTED_JSON,
                    errorMsg
                ))

        } catch (e: Exception) {

            // This is the catch-all, so it must stay last. Only the exception class name goes into
            // the log message. A cancellation is rethrown.
            if (e is CancellationException) throw e
            // Past the rethrow, no exception reaching here is a cancellation, so cancelling the
            // coroutine never turns into an error result.
            val exceptionMessage = e.message ?: e.cause?.toString()
            ExceptionsKt.stackTraceOf(e)

            var errorMsg = ErrorMessageDto (
                serverErrorKey,
                "API_RESPONSE_UNKNOWN_EXCEPTION",
                ServiceHelpers.trimmedText(AppMessages.instance, arrayOf(), serverErrorKey),
                null,
                System.currentTimeMillis()
            )
            // Logged under ERROR_UNKNOWN like the IllegalArgumentException case, but with the
            // simple class name, such as "NullPointerException", as the message text.
            result.emit(
                ServiceHelpers.errorResult(
                    sessionStore,
                    ErrorLogEntry (
                        requestTag,
                        ApiResultCodes.ERROR_UNKNOWN.code,
                        e.javaClass.simpleName,
                        JsonSerializer.toJson(errorMsg),
                        AppHelpers.buildUserAgent(),
                        exceptionMessage
                    ),
                    true,
                    ApiResultCodes.ERROR_UNKNOWN,
                    errorMsg
                ))
        }
    }
}
