/*
 * Loads a coach's notification settings for one coach and organization as a flow of results, and
 * turns each kind of failure into an error result the UI can show. The extension function first
 * emits an empty result. It then calls the NotificationsUseCase's service with the UUIDs from
 * CoachOrganizationInput and emits the parsed body if the call succeeds. Failures are sorted by
 * exception type. Six of the eight catch blocks build an ErrorLogEntry tagged with the use-case
 * string, and several fall back to an ErrorMessageDto keyed by the server-error string.
 * CoachNotificationSettingsFetch wraps the function as a suspend block over a collector, so it can
 * serve as a flow body.
 */
package app.coach

import api.code.ApiResultCode
import api.code.ApiResultCodes
import api.parse.getResponseBody
import api.parse.parseErrorMessage
import api.parse.responseToString
import app.auth.SyncManager
import app.clipboard.ui2.ComposeUiHelpers
import app.device.AppHelpers
import app.result.ApiFailure
import app.result.EmptyResult
import app.result.ErrorResult
import app.result.Result
import app.result.SuccessResult
import app.store.BaseRepository
import app.sync.ServiceHelpers
import app.sync4.CoachRequestException
import app.sync4.ErrorLogEntry
import com.garmin.android.apps.clipboard.network.dto.CoachNotificationsSettingsDto
import com.garmin.android.apps.clipboard.network.dto.error.ErrorMessageDto
import network.HttpException
import crash.CrashReporter
import context.AppContext
import org.json.JSONException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import json.JsonSerializer
import java.io.IOException
import java.net.UnknownHostException

/**
 * Parameters are used by position, not by name. The repository is tested for the tag and receives
 * the log entries. The string is both that tag and the first field of every ErrorLogEntry. The use
 * case supplies the service.
 */
suspend fun FlowCollector<Result>.fetchCoachNotificationsSettings(
    errorReporter: BaseRepository,
    error: String,
    ok: NotificationsUseCase,
    getUserCoachOrganization: CoachOrganizationInput
) {
    // When the repository already holds this use-case tag, the function returns before emitting
    // anything, so collectors get no result at all.
    if (errorReporter.hasUseCaseTag(error)) return
    // Used both as the error key of the fallback DTOs and as the resource key for their localized
    // message.
    val errorServerError = "error_serverError"
    // Held outside the try so that the success is emitted only after the try completes. A failure
    // before the assignment leaves it null.
    var successResult: Result? = null
    try {
        // Emitted before the request so collectors see an empty state while the call is in flight.
        emit(EmptyResult())
        val service = ok.service
        val response = service.getCoachNotificationSettings(
            getUserCoachOrganization.coachUuid,
            getUserCoachOrganization.organizationUuid
        )
        // Parsing happens inside the try, so a body that cannot be read is routed to the matching
        // catch block below.
        val responseBody = getResponseBody<CoachNotificationsSettingsDto>(response)
        successResult = SuccessResult(responseBody)
    } catch (e: HttpException) {
        var dto = parseErrorMessage(e)
        // The 4xx test below checks the code of the looked-up ApiResultCode, not the raw status.
        val resultCode = ApiResultCodes.fromCode(e.statusCode)
        val code = resultCode.code

        // Only 4xx statuses take this path. 5xx and other codes go straight to the generic
        // handling below, which also records the exception with CrashReporter.
        if (code in 400..499) {
            // An unauthorized response starts a sync with the repository's credentials before the
            // error is logged and emitted.
            if (resultCode == ApiResultCode.ERROR_UNAUTHORIZED) {
                val reporter = errorReporter.credentialsRetriever
                SyncManager.startSync(reporter, true)
            }
            // Any exception in this block skips the early return. Control falls through to the
            // generic path, which logs the entry again and builds the fallback DTO there.
            var reportedDto: ErrorMessageDto? = null
            try {
                AppContext.resources.log()
                dto.toString()
                val rawMessage = e.errorBody?.error?.localizedMessage
                val serializedDto = dto?.let { JsonSerializer.serialize(it) }
                val responseText = e.errorBody?.let { responseToString(it) }
                val userAgent = AppHelpers.buildUserAgent()
                errorReporter.logServerError(
                    ErrorLogEntry(
                        error,
                        code,
                        rawMessage,
                        serializedDto,
                        userAgent,
                        responseText
                    ), true
                )
                // Used when the error body could not be parsed into a DTO, so the emitted result
                // always carries a message and the HTTP code.
                val errorDto = dto ?: ErrorMessageDto(
                    errorServerError, "API_RESPONSE_HTTP_UNHANDLED_ERROR", ComposeUiHelpers.getLocalizedString(errorServerError), code,
                    System.currentTimeMillis()
                )
                reportedDto = errorDto
            } catch (ignored: Exception) {
                // Any failure here falls through to the generic handling below.
            }
            // A non-null DTO means the whole 4xx block finished. The return stops the generic path
            // from logging a second entry and emitting a second ErrorResult. For example, a result
            // code of 404 logs one entry and emits the parsed or fallback DTO here. A code of 503
            // skips this block and logs below.
            if (reportedDto != null) {
                emit(ErrorResult(resultCode, reportedDto))
                return
            }
        }

        // Reached by every code outside 400..499, and by 4xx responses whose reporting block
        // threw.
        val rawMessage = e.errorBody?.error?.localizedMessage
        val serializedDto = dto?.let { JsonSerializer.serialize(it) }
        val responseText = e.errorBody?.let { responseToString(it) }
        val userAgent = AppHelpers.buildUserAgent()
        errorReporter.logServerError(
            ErrorLogEntry(
                error,
                code,
                rawMessage,
                serializedDto, userAgent, responseText
            ), true
        )
        // Only this path sends an HttpException to CrashReporter. The completed 4xx path returns
        // before reaching it.
        CrashReporter.recordException(e)
        AppContext.resources.log()

        // The same fallback as the 4xx branch, so the emitted ErrorResult always has a DTO
        // carrying the result code.
        if (dto == null) {
            dto = ErrorMessageDto(
                errorServerError, "API_RESPONSE_HTTP_UNHANDLED_ERROR", ComposeUiHelpers.getLocalizedString(errorServerError), code,
                System.currentTimeMillis()
            )
        }
        emit(ErrorResult(resultCode, dto))
    } catch (e: CoachRequestException) {
        // There is no HTTP status here, so the entry carries the NO_CONTENT code. It is the only
        // log call in this function that passes false.
        val errorCode = ApiResultCode.NO_CONTENT.code
        // Falls back to the cause's text when the exception has no message. The value is null if
        // both are absent.
        val serverMessage = e.message ?: e.cause?.toString()

        errorReporter.logServerError(
            ErrorLogEntry(
                error,
                errorCode,
                CoachRequestException::class.java.simpleName,
                null, AppHelpers.buildUserAgent(), serverMessage
            ), false
        )
        emit(ServiceHelpers.createMessageResult(AppContext.resources))
    } catch (e: ApiFailure) {
        AppContext.resources.log()
        val message = ComposeUiHelpers.getLocalizedString("label_network_error_subtitle")
        val errorDto = ErrorMessageDto(
            "label_network_error_subtitle", "API_RESPONSE_NO_INTERNET_CONNECTION",
            message,
            null,
            System.currentTimeMillis()
        )
        // No log entry is written for this case. The DTO carries no HTTP code.
        emit(ErrorResult(ApiResultCode.NO_INTERNET_CONNECTION, errorDto))
    } catch (e: UnknownHostException) {
        e.message ?: e.cause?.toString()
        AppContext.resources.log()
        val message = ComposeUiHelpers.getLocalizedString("label_network_error_subtitle")
        val errorDto = ErrorMessageDto(
            "label_network_error_subtitle", "API_RESPONSE_BAD_INTERNET_CONNECTION", message, null,
            System.currentTimeMillis()
        )
        emit(ErrorResult(ApiResultCode.NO_INTERNET_CONNECTION, errorDto))
    } catch (e: IOException) {
        val localizedMessage = ServiceHelpers.trimmedText(AppContext.resources, errorServerError)
        val errorDto = ErrorMessageDto(errorServerError, "API_RESPONSE_IO_EXCEPTION", localizedMessage, null, System.currentTimeMillis())
        val resultCode = ApiResultCode.ERROR_IO
        val code = resultCode.code
        val serializedDto = JsonSerializer.serialize(errorDto)
        val serverMessage = e.message ?: e.cause?.toString()
        val userAgent = AppHelpers.buildUserAgent()
        val logEntry = ErrorLogEntry(error,
            code,
            "ERROR - Couldn't reach server / Cannot parse server response!",
            serializedDto,
            userAgent,
            serverMessage
        )
        // ServiceHelpers.errorResult gets the repository, the log entry and the DTO, and returns
        // the result that is emitted. This branch and the next three share that shape and differ
        // in result code, error type string and description.
        emit(ServiceHelpers.errorResult(errorReporter, logEntry, true, resultCode, errorDto))
    } catch (e: IllegalArgumentException) {
        val serverMessage = e.message ?: e.cause?.toString()
        // The exception's message (or its cause) appears both in the description and as the
        // entry's last field.
        val description = "ERROR - IllegalArgumentException: $serverMessage"
        val localizedMessage = ServiceHelpers.trimmedText(AppContext.resources, errorServerError)
        val errorDto = ErrorMessageDto(errorServerError, "API_RESPONSE_ILLEGAL_ARGUMENT_EXCEPTION", localizedMessage, null, System.currentTimeMillis())
        val resultCode = ApiResultCode.ERROR_UNKNOWN
        val code = resultCode.code
        val serializedDto = JsonSerializer.serialize(errorDto)
        val userAgent = AppHelpers.buildUserAgent()
        val logEntry = ErrorLogEntry(
            error, code, description, serializedDto, userAgent, serverMessage
        )
        emit(ServiceHelpers.errorResult(errorReporter, logEntry, true, resultCode, errorDto))
    } catch (e: JSONException) {
        // The description embeds whatever recordException returns, and building this string is
        // what records the exception.
        val description = "ERROR parsing JSON received from server as string! Exception = ${CrashReporter.recordException(e)}"
        val localizedMessage = ServiceHelpers.trimmedText(AppContext.resources, errorServerError)
        val errorDto = ErrorMessageDto(errorServerError, "API_RESPONSE_JSON_EXCEPTION", localizedMessage, null, System.currentTimeMillis())
        val resultCode = ApiResultCode.ERROR_UNEXPECTED_JSON
        val code = resultCode.code
        val serializedDto = JsonSerializer.serialize(errorDto)
        val serverMessage = e.message ?: e.cause?.toString()
        val userAgent = AppHelpers.buildUserAgent()
        val logEntry = ErrorLogEntry(
            error, code, description, serializedDto, userAgent, serverMessage
        )
        emit(ServiceHelpers.errorResult(errorReporter, logEntry, true, resultCode, errorDto))
    } catch (e: Exception) {
        // Rethrown so that cancelling the collecting coroutine ends the flow instead of being
        // reported as an unknown error.
        if (e is CancellationException) throw e
        val serverMessage = e.message ?: e.cause?.toString()
        CrashReporter.recordException(e)
        val localizedMessage = ServiceHelpers.trimmedText(AppContext.resources, errorServerError)
        val errorDto = ErrorMessageDto(errorServerError, "API_RESPONSE_UNKNOWN_EXCEPTION", localizedMessage, null, System.currentTimeMillis())
        val resultCode = ApiResultCode.ERROR_UNKNOWN
        val code = resultCode.code
        // The entry's description is just the exception's class name, for example
        // "NullPointerException".
        val simpleName = e.javaClass.simpleName
        val serializedDto = JsonSerializer.serialize(errorDto)
        val userAgent = AppHelpers.buildUserAgent()
        val logEntry = ErrorLogEntry(
            error,
            code,
            simpleName,
            serializedDto,
            userAgent,
            serverMessage
        )
        emit(ServiceHelpers.errorResult(errorReporter, logEntry, true, resultCode, errorDto))
    }
    // Emitted outside the try, so an exception thrown by the collector while it handles the
    // success is not caught and rewritten as an error result.
    successResult?.let { emit(it) }
}

/**
 * The flow block NotificationsUseCase builds (new CoachNotificationSettingsFetch(store, tag, null, useCase,
 * input)): runs [fetchCoachNotificationsSettings] with the flow's collector.
 */
class CoachNotificationSettingsFetch(
    private val store: BaseRepository,
    private val useCaseTag: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val useCase: NotificationsUseCase,
    private val input: CoachOrganizationInput,
) : suspend (FlowCollector<Result>) -> Unit {
    /**
     * Passes the constructor values in the function's parameter order: store as errorReporter,
     * useCaseTag as error, useCase as ok, and input as getUserCoachOrganization.
     */
    override suspend fun invoke(collector: FlowCollector<Result>) {
        collector.fetchCoachNotificationsSettings(store, useCaseTag, useCase, input)
    }
}
