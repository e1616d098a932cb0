/*
 * Fetches the member organizations for a JWT token through OrganizationFetcher and reports the
 * outcome to a FlowCollector as Result values. Control runs from the tag check to an EmptyResult,
 * then the service call, then either a SuccessResult holding the body list or one catch branch.
 * The s_2 branch maps e.X through ApiResultCode.fromCode and logs to the session before emitting
 * an ErrorResult. NoContentException yields a message result, connectivity failures yield
 * NO_INTERNET_CONNECTION, and the remaining exceptions build an error DTO and pass it to
 * ServiceHelpers.errorResult.
 */
package app.sync4

import api.code.ApiResultCode
import api.parse.getResponseBody
import api.parse.parseErrorMessage
import api.parse.responseToString
import app.auth.SyncManager
import app.clipboard.ui2.ComposeUiHelpers
import app.context.AppMessages
import app.device.AppHelpers
import app.json.JsonSerializer
import app.result.ApiFailure
import app.result.EmptyResult
import app.result.ErrorResult
import app.result.Result
import app.result.SuccessResult
import app.store.BaseRepository
import app.sync.ServiceHelpers
import com.garmin.android.apps.clipboard.network.dto.error.ErrorMessageDto
import ip.s_2
import java.io.IOException
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONException

public suspend fun MemberOrganizationsRequest(session: BaseRepository, requestId: String, serviceHolder: OrganizationFetcher, jwtToken: String, collector: FlowCollector<Result>) {
    // A request whose id is already tagged on the session returns at once, emitting nothing, not
    // even the loading state below.
    if (session.hasUseCaseTag(requestId)) {
        return
    }
    try {
        // EmptyResult always goes out first, so collectors see it before any success or error
        // value.
        collector.emit(EmptyResult())
        val response = serviceHolder.organizationServiceApi.getMemberOrganizations(jwtToken)
        // If the body is not a List, the cast throws ClassCastException, which only the final
        // Exception handler catches, giving ERROR_UNKNOWN.
        val responseBody = getResponseBody(response) as List<*>
        collector.emit(SuccessResult(responseBody))
    } catch (e: CancellationException) {
        throw e
    } catch (e: s_2) {
        val errorMsg = parseErrorMessage(e)
        // The range check below uses the mapped ApiResultCode's code, not e.X itself, so a value
        // that fromCode maps elsewhere is classified by the mapped code.
        val resultCode = ApiResultCode.fromCode(e.X)
        val theErrorBody = e.Y
        // Only codes 400 to 499 take this branch; every other code goes straight to the shared
        // handling below.
        if (400 <= resultCode.code && 500 > resultCode.code) {
            // On an unauthorized code a sync is started before the error is logged and emitted.
            if (resultCode === ApiResultCode.ERROR_UNAUTHORIZED) {
                SyncManager.startSync(session.getCredentialsRetriever(), true)
            }
            // If anything in this block throws, the exception propagates to the caller.
            try {
                AppMessages.logger.e()
                // Each of these three values is null when its source is null, so the log entry is
                // still written without a body or parsed message.
                val errorTitle = if (theErrorBody != null) theErrorBody.a.Z else null
                val errorJson = if (errorMsg != null) JsonSerializer.toJson(errorMsg) else null
                val errorBodyString = if (theErrorBody != null) responseToString(theErrorBody) else null
                // The second argument is true here and in every other logging call except the
                // NoContentException branch.
                session.logServerError(ErrorLogEntry(requestId, resultCode.code, errorTitle, errorJson, AppHelpers.buildUserAgent(), errorBodyString), true)
                val errorCode = "error_serverError"
                // A parsed server message wins; otherwise a generic localized message is built
                // with the HTTP code.
                val finalMsg = errorMsg ?: ErrorMessageDto(errorCode, "API_RESPONSE_HTTP_UNHANDLED_ERROR", ComposeUiHelpers.getLocalizedString(errorCode), resultCode.code, System.currentTimeMillis())
                collector.emit(ErrorResult(resultCode, finalMsg))
                return
            } catch (e: Exception) {
                // Propagates to the caller
                throw e
            }
        }
        // Reached only for mapped codes outside 400..499. The log entry has the same fields as the
        // 4xx branch, and no credential sync runs.
        val errorTitle = if (theErrorBody != null) theErrorBody.a.Z else null
        val errorJson = if (errorMsg != null) JsonSerializer.toJson(errorMsg) else null
        val errorBodyString = if (theErrorBody != null) responseToString(theErrorBody) else null
        session.logServerError(ErrorLogEntry(requestId, resultCode.code, errorTitle, errorJson, AppHelpers.buildUserAgent(), errorBodyString), true)
        e.stackTraceToString()
        AppMessages.logger.e()
        val errorCode = "error_serverError"
        // The fallback's code is the mapped resultCode.code, for example 500 for a server error
        // with an unparsable body.
        val finalMsg = errorMsg ?: ErrorMessageDto(errorCode, "API_RESPONSE_HTTP_UNHANDLED_ERROR", ComposeUiHelpers.getLocalizedString(errorCode), resultCode.code, System.currentTimeMillis())
        collector.emit(ErrorResult(resultCode, finalMsg))
    } catch (e: NoContentException) {
        val exMsg = e.message ?: e.cause?.toString()
        // This is the only branch that logs with false. It records NO_CONTENT, the exception's
        // simple class name as the message, and no error JSON.
        session.logServerError(ErrorLogEntry(requestId, ApiResultCode.NO_CONTENT.code, NoContentException::class.java.simpleName, null, AppHelpers.buildUserAgent(), exMsg), false)
        // This branch emits a message result from ServiceHelpers.createMessageResult instead of an
        // ErrorResult.
        collector.emit(ServiceHelpers.createMessageResult(AppMessages.logger, arrayOf<Any?>()))
    } catch (e: ApiFailure) {
        // Connectivity failures write nothing to the session. The DTO code is null because no HTTP
        // response exists.
        AppMessages.logger.e()
        collector.emit(ErrorResult(ApiResultCode.NO_INTERNET_CONNECTION, ErrorMessageDto("label_network_error_subtitle", "API_RESPONSE_NO_INTERNET_CONNECTION", ComposeUiHelpers.getLocalizedString("label_network_error_subtitle"), null, System.currentTimeMillis())))
    } catch (e: UnknownHostException) {
        e.message ?: e.cause?.toString()
        AppMessages.logger.e()
        // Only the reason string, BAD instead of NO, tells this case apart from ApiFailure.
        collector.emit(ErrorResult(ApiResultCode.NO_INTERNET_CONNECTION, ErrorMessageDto("label_network_error_subtitle", "API_RESPONSE_BAD_INTERNET_CONNECTION", ComposeUiHelpers.getLocalizedString("label_network_error_subtitle"), null, System.currentTimeMillis())))
    } catch (e: IOException) {
        // The exception branches take the text from ServiceHelpers.trimmedText, while the HTTP
        // fallback uses ComposeUiHelpers.getLocalizedString.
        val errorMsg = ServiceHelpers.trimmedText(AppMessages.logger, arrayOf(), "error_serverError")
        val errorDto = ErrorMessageDto("error_serverError", "API_RESPONSE_IO_EXCEPTION", errorMsg, null, System.currentTimeMillis())
        val errorJson = JsonSerializer.toJson(errorDto)
        val exMsg = e.message ?: e.cause?.toString()
        // The result that ServiceHelpers.errorResult returns, built from the session, log entry,
        // flag, code and DTO, is what gets emitted.
        collector.emit(ServiceHelpers.errorResult(session, ErrorLogEntry(requestId, ApiResultCode.ERROR_IO.code, "ERROR - Couldn't reach server / Cannot parse server response!", errorJson, AppHelpers.buildUserAgent(), exMsg), true, ApiResultCode.ERROR_IO, errorDto))
    } catch (e: IllegalArgumentException) {
        // When both the message and the cause are null, string concatenation gives "ERROR -
        // IllegalArgumentException: null".
        val errorMsg2 = "ERROR - IllegalArgumentException: " + (e.message ?: e.cause?.toString())
        val errorMsg = ServiceHelpers.trimmedText(AppMessages.logger, arrayOf(), "error_serverError")
        val errorDto = ErrorMessageDto("error_serverError", "API_RESPONSE_ILLEGAL_ARGUMENT_EXCEPTION", errorMsg, null, System.currentTimeMillis())
        val errorJson = JsonSerializer.toJson(errorDto)
        val exMsg = e.message ?: e.cause?.toString()
        collector.emit(ServiceHelpers.errorResult(session, ErrorLogEntry(requestId, ApiResultCode.ERROR_UNKNOWN.code, errorMsg2, errorJson, AppHelpers.buildUserAgent(), exMsg), true, ApiResultCode.ERROR_UNKNOWN, errorDto))
    } catch (e: JSONException) {
        // The whole stack trace goes into the logged message, so this entry can be much longer
        // than the others.
        val errorMsg3 = "ERROR parsing JSON received from server as string! Exception = " + e.stackTraceToString()
        val errorMsg = ServiceHelpers.trimmedText(AppMessages.logger, arrayOf(), "error_serverError")
        val errorDto = ErrorMessageDto("error_serverError", "API_RESPONSE_JSON_EXCEPTION", errorMsg, null, System.currentTimeMillis())
        val errorJson = JsonSerializer.toJson(errorDto)
        val exMsg = e.message ?: e.cause?.toString()
        collector.emit(ServiceHelpers.errorResult(session, ErrorLogEntry(requestId, ApiResultCode.ERROR_UNEXPECTED_JSON.code, errorMsg3, errorJson, AppHelpers.buildUserAgent(), exMsg), true, ApiResultCode.ERROR_UNEXPECTED_JSON, errorDto))
    } catch (e: Exception) {
        val exMsg = e.message ?: e.cause?.toString()
        e.stackTraceToString()
        val errorMsg = ServiceHelpers.trimmedText(AppMessages.logger, arrayOf(), "error_serverError")
        val errorDto = ErrorMessageDto("error_serverError", "API_RESPONSE_UNKNOWN_EXCEPTION", errorMsg, null, System.currentTimeMillis())
        // Only the exception's simple class name goes in as the server message. The message or
        // cause text goes in as the body string.
        val simpleName = e.javaClass.simpleName
        val errorJson = JsonSerializer.toJson(errorDto)
        // This also covers the ClassCastException from the body cast, which is why a non-list body
        // ends as ERROR_UNKNOWN.
        collector.emit(ServiceHelpers.errorResult(session, ErrorLogEntry(requestId, ApiResultCode.ERROR_UNKNOWN.code, simpleName, errorJson, AppHelpers.buildUserAgent(), exMsg), true, ApiResultCode.ERROR_UNKNOWN, errorDto))
    }
}
