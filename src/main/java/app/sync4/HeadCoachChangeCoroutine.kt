/*
 * Calls leaveOrganization on the coach service with the organization, current head coach and new
 * head coach uuids, and streams the outcome to a flow collector. It emits EmptyResult, then either
 * the MemberDto in a SuccessResult or one error result chosen by exception type. Most failures
 * become an ErrorLogEntry for the repository plus an ErrorMessageDto built from the keys declared
 * at the top. Several also write a MessageHelper line. HeadCoachChangeCoroutine runs
 * fetchMemberFlow on the collector.
 */
package app.sync4

import app.auth.SyncManager
import api.code.ApiResultCode
import com.garmin.android.apps.clipboard.network.dto.MemberDto
import com.garmin.android.apps.clipboard.network.dto.error.ErrorMessageDto
import crash.CrashReporter
import device.buildUserAgent
import ip.s_2
import java.io.IOException
import java.lang.System.currentTimeMillis
import java.net.UnknownHostException
import json.serialize
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import log.MessageHelper
import org.json.JSONException
import parse.getResponseBody
import parse.parseErrorMessage
import parse.responseToString
import app.result.ApiFailure
import app.result.EmptyResult
import app.result.ErrorResult
import app.result.Result
import app.result.SuccessResult
import app.store.BaseRepository
import app.sync.ServiceHelpers
import ui.getLocalizedString

/**
 * Message keys and response keys shared by the error DTOs below. error_serverError is also the
 * lookup key for the localized and trimmed texts.
 */
private const val ERROR_SERVER_ERROR = "error_serverError"
private const val LABEL_NETWORK_ERROR_SUBTITLE = "label_network_error_subtitle"
private const val API_RESPONSE_HTTP_UNHANDLED_ERROR = "API_RESPONSE_HTTP_UNHANDLED_ERROR"
private const val API_RESPONSE_NO_INTERNET_CONNECTION = "API_RESPONSE_NO_INTERNET_CONNECTION"
private const val API_RESPONSE_BAD_INTERNET_CONNECTION = "API_RESPONSE_BAD_INTERNET_CONNECTION"
private const val API_RESPONSE_IO_EXCEPTION = "API_RESPONSE_IO_EXCEPTION"
private const val API_RESPONSE_ILLEGAL_ARGUMENT_EXCEPTION = "API_RESPONSE_ILLEGAL_ARGUMENT_EXCEPTION"
private const val API_RESPONSE_JSON_EXCEPTION = "API_RESPONSE_JSON_EXCEPTION"
private const val API_RESPONSE_UNKNOWN_EXCEPTION = "API_RESPONSE_UNKNOWN_EXCEPTION"

internal suspend fun FlowCollector<Result>.fetchMemberFlow(
    tracker: BaseRepository,
    requestId: String,
    apiHolder: HeadCoachChangeUseCase,
    request: HeadCoachChangeInput,
) {
    val useCaseTag = requestId
    // Declared outside the try so the 4xx block can keep a parsed DTO or a fallback, and the emit
    // after that block can use it.
    var messageDto: ErrorMessageDto? = null
    // A tag already held by the tracker ends the flow before EmptyResult is emitted.
    if (tracker.hasUseCaseTag(useCaseTag)) return
    try {
        emit(EmptyResult())

        // The response body is read as a MemberDto through getResponseBody below.
        val dtoResponse = apiHolder
            .coachServiceApi
            .leaveOrganization(
                request.organizationUuid,
                request.currentHeadCoachUuid,
                request.newHeadCoachUuid
            )
        val dto: MemberDto = getResponseBody(dtoResponse)

        emit(SuccessResult(dto))
    } catch (wsException: s_2) {
        // The parsed error body may be null. Later steps keep it when present and otherwise build
        // a server-error fallback.
        messageDto = parseErrorMessage(wsException)
        val resultCode = ApiResultCode.fromCode(wsException.X)
        // Only mapped codes from 400 to 499 take the short path. For example, a mapped 404 is
        // logged and emitted without a crash report, while a 500 goes on to the generic handling
        // below.
        if (resultCode.code in 400..499) {
            // UNAUTHORIZED
            if (resultCode == ApiResultCode.ERROR_UNAUTHORIZED) {
                // Unauthorized starts a sync through SyncManager with the tracker's credentials
                // retriever and true. The error is still logged and emitted.
                SyncManager.startSync(tracker.credentialsRetriever, true)
            }

            // handled is true only when the log line, the log entry and the fallback DTO all
            // complete. Any exception makes it false, and the generic path then logs the failure
            // again and reports it. The emit stays outside this try, so an error from the
            // collector is not swallowed.
            val handled = try {
                val errorMessage = "ApiClient Response HTTP error " +
                        resultCode.code +
                        " || errorResponse = " +
                        messageDto
                MessageHelper.e("fetchMember()$errorMessage")
                tracker.logServerError(
                    ErrorLogEntry(
                        useCaseTag,
                        resultCode.code,
                        wsException.Y?.a?.Z,
                        messageDto?.let { serialize(it) },
                        buildUserAgent(),
                        wsException.Y?.let { responseToString(it) }
                    ), true
                )
                messageDto = messageDto ?: ErrorMessageDto(
                    ERROR_SERVER_ERROR,
                    API_RESPONSE_HTTP_UNHANDLED_ERROR,
                    getLocalizedString(ERROR_SERVER_ERROR),
                    resultCode.code,
                    currentTimeMillis()
                )
                true
            } catch (_: Exception) { /* fall back to a server-error handling */
                false
            }

            if (handled) {
                emit(
                    ErrorResult(
                        resultCode,
                        messageDto
                    )
                )
                return
            }
        }

        // Reached for codes outside the 4xx range, or when the 4xx block failed.
        tracker.logServerError(
            ErrorLogEntry(
                useCaseTag,
                resultCode.code,
                wsException.Y?.a?.Z,
                messageDto?.let { serialize(it) },
                buildUserAgent(),
                wsException.Y?.let { responseToString(it) }
            ), true
        )

        // The serial returned by the crash reporter is written into the MessageHelper line that
        // follows.
        val crashSerial = CrashReporter.report(wsException)
        MessageHelper.e("fetchMember() crashSerial = [$crashSerial]")
        messageDto = messageDto ?: ErrorMessageDto(
            ERROR_SERVER_ERROR,
            API_RESPONSE_HTTP_UNHANDLED_ERROR,
            getLocalizedString(ERROR_SERVER_ERROR),
            resultCode.code,
            currentTimeMillis(),
        )

        emit(
            ErrorResult(
                resultCode,
                messageDto
            )
        )
        
    } catch (ex: NoContentException) {
        // No content writes a log entry with false rather than true. It then emits a message
        // result built from MessageHelper and the text "leaveOrganization(): 204 No Content".
        tracker.logServerError(
            ErrorLogEntry(
                useCaseTag,
                ApiResultCode.NO_CONTENT.code,
                NoContentException::class.java.simpleName,
                null,
                buildUserAgent(),
                ex.message ?: ex.cause?.toString()
            ), false
        )
        emit(
            ServiceHelpers.createMessageResult(
                MessageHelper,
                "leaveOrganization()" + ": 204 No Content"
            )
        )
    } catch (_: ApiFailure) {
        // No tracker log entry is written for this case, only a MessageHelper line.
        val errorCode = ApiResultCode.NO_INTERNET_CONNECTION
        // Same result code as the unknown-host case below; only the response key differs.
        val message = getLocalizedString(LABEL_NETWORK_ERROR_SUBTITLE)
        messageDto = ErrorMessageDto(
            LABEL_NETWORK_ERROR_SUBTITLE,
            API_RESPONSE_NO_INTERNET_CONNECTION,
            message,
            null,
            currentTimeMillis()
        )

        val errorMessage = "leaveOrganization()" + " NO_INTERNET_CONNECTION (TCP socket Exception) (Network down Exception!)"
        MessageHelper.e(errorMessage)
        emit(
            ErrorResult(
                errorCode,
                messageDto
            )
        )
    } catch (ex: UnknownHostException) {
        // This clause must stay above the IOException one, since UnknownHostException is an
        // IOException and would otherwise be reported as ERROR_IO.
        val errorMessage = ex.message
            ?: ex.cause?.toString()

        val errorCode = ApiResultCode.NO_INTERNET_CONNECTION
        val message = getLocalizedString(LABEL_NETWORK_ERROR_SUBTITLE)
        messageDto = ErrorMessageDto(
            LABEL_NETWORK_ERROR_SUBTITLE,
            API_RESPONSE_BAD_INTERNET_CONNECTION,
            message,
            null,
            currentTimeMillis()
        )
        MessageHelper.e("leaveOrganization()" + " (TCP socket Exception) java.net.UnknownHostException: " + errorMessage)
        emit(
            ErrorResult(
                errorCode,
                messageDto
            )
        )
    } catch (ex: IOException) {
        val errorCode = ApiResultCode.ERROR_IO

        messageDto = ErrorMessageDto(
            ERROR_SERVER_ERROR,
            API_RESPONSE_IO_EXCEPTION,
            ServiceHelpers.trimmedText(MessageHelper, ERROR_SERVER_ERROR),
            null,
            currentTimeMillis()
        )

        // This fixed text goes into the log entry, while the exception's own message or cause goes
        // in the last slot.
        val errorMessage = "ERROR - Couldn't reach server / Cannot parse server response!"

        // As in the illegal-argument and JSON cases, errorResult gets the tracker, the entry with
        // the DTO serialized, true, the code and the DTO. Its return value is what gets emitted.
        val errorResult = ServiceHelpers.errorResult(
            tracker,
            ErrorLogEntry(
                useCaseTag,
                errorCode.code,
                errorMessage,
                serialize(messageDto),
                buildUserAgent(),
                ex.message ?: ex.cause?.toString()
            ),
            true,
            errorCode,
            messageDto
        )
        emit(errorResult)
    } catch (ex: IllegalArgumentException) {
        val errorCode = ApiResultCode.ERROR_UNKNOWN
        val errorMessage = ex.message
            ?: ex.cause?.toString()
        // With no message and no cause, the template prints null, giving "ERROR -
        // IllegalArgumentException: null".
        val formattedMessage = "ERROR - IllegalArgumentException: $errorMessage"

        messageDto = ErrorMessageDto(
            ERROR_SERVER_ERROR,
            API_RESPONSE_ILLEGAL_ARGUMENT_EXCEPTION,
            ServiceHelpers.trimmedText(MessageHelper, ERROR_SERVER_ERROR),
            null,
            currentTimeMillis()
        )

        val errorResult = ServiceHelpers.errorResult(
            tracker,
            ErrorLogEntry(
                useCaseTag,
                errorCode.code,
                formattedMessage,
                serialize(messageDto),
                buildUserAgent(),
                errorMessage
            ),
            true,
            errorCode,
            messageDto
        )
        emit(errorResult)
    } catch (ex: JSONException) {
        val errorCode = ApiResultCode.ERROR_UNEXPECTED_JSON
        // The crash serial, not the exception text, goes into the message; the exception text goes
        // in the last slot.
        val crashSerial = CrashReporter.report(ex)
        val errorMessage = "ERROR parsing JSON received from server as string! Exception = $crashSerial"

        messageDto = ErrorMessageDto(
            ERROR_SERVER_ERROR,
            API_RESPONSE_JSON_EXCEPTION,
            ServiceHelpers.trimmedText(MessageHelper, ERROR_SERVER_ERROR),
            null,
            currentTimeMillis()
        )

        val errorResult = ServiceHelpers.errorResult(
            tracker,
            ErrorLogEntry(
                useCaseTag,
                errorCode.code,
                errorMessage,
                serialize(messageDto),
                buildUserAgent(),
                ex.message ?: ex.cause?.toString()
            ),
            true,
            errorCode,
            messageDto
        )
        emit(errorResult)
    } catch (ex: Exception) {
        // Coroutine cancellation is rethrown so it is not turned into an ERROR_UNKNOWN result.
        if (ex is CancellationException) throw ex
        val errorMessage = ex.message
            ?: ex.cause?.toString()

        // Unlike the JSON case, the serial is discarded here; the entry names the exception class
        // and keeps the message or cause.
        CrashReporter.report(ex)
        val errorCode = ApiResultCode.ERROR_UNKNOWN

        messageDto = ErrorMessageDto(
            ERROR_SERVER_ERROR,
            API_RESPONSE_UNKNOWN_EXCEPTION,
            ServiceHelpers.trimmedText(MessageHelper, ERROR_SERVER_ERROR),
            null,
            currentTimeMillis()
        )

        val errorResult = ServiceHelpers.errorResult(
            tracker,
            ErrorLogEntry(
                useCaseTag,
                errorCode.code,
                ex.javaClass.simpleName,
                serialize(messageDto),
                buildUserAgent(),
                errorMessage
            ),
            true,
            errorCode,
            messageDto
        )
        emit(errorResult)
    }
}

/**
 * The flow block the Java use case builds (new HeadCoachChangeCoroutine(...), with a completion that is null): runs [fetchMemberFlow] on the flow's collector.
 */
class HeadCoachChangeCoroutine(
    private val p0: BaseRepository,
    private val p1: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val p3: HeadCoachChangeUseCase,
    private val p4: HeadCoachChangeInput
) : suspend (FlowCollector<Result>) -> Unit {
    /**
     * Forwards the tracker, request id, use case and input in constructor order.
     */
    override suspend fun invoke(collector: FlowCollector<Result>) {
        collector.fetchMemberFlow(p0, p1, p3, p4)
    }
}
