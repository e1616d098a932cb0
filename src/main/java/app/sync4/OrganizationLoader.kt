/*
 * Runs one organization request as the suspend block a flow executes with its collector. It
 * returns without emitting when the repository already holds the request's tag. Otherwise it emits
 * a loading result, calls the organization service, and emits a success result carrying the
 * response body. Each kind of failure is caught in its own branch and turned into an error or
 * message result. Several branches also hand an error log entry, built from the request id, a
 * result code and the user agent, to the repository, either directly or through
 * ServiceHelpers.errorResult. Coroutine cancellation is rethrown rather than reported.
 */
package app.sync4

import api.parse.getResponseBody
import api.parse.parseErrorMessage
import api.parse.responseToString
import app.store.BaseRepository
import app.result.ApiFailure
import app.result.EmptyResult
import app.result.ErrorResult
import app.result.SuccessResult
import com.garmin.android.apps.clipboard.network.dto.OrganizationDto
import com.garmin.android.apps.clipboard.network.dto.error.ErrorMessageDto
import app.sync.ServiceHelpers
import kg.KotlinFunctions
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import mp.AppMessages
import app.auth.SyncManager
import app.device.AppHelpers
import org.json.JSONException
import retrofit2.HttpException
import api.code.ApiResultCode
import app.clipboard.ui2.getLocalizedString
import vi.JsonSerializer
import java.io.IOException
import java.net.UnknownHostException

/**
 * Each instance serves one request id and one organization UUID. The repository is used for the
 * tag check, for server error logging and for the stored credentials that an unauthorized response
 * passes to the sync.
 */
internal class OrganizationLoader(
    private val reporter: BaseRepository,
    private val requestId: String,
    private val service: OrganizationUseCase,
    private val request: OrganizationUuidInput,
) : suspend (FlowCollector<Any?>) -> Unit {
    /** The Java use cases pass a completion too (null): the flow runs this block as its own suspend call. */
    constructor(reporter: BaseRepository, requestId: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, service: OrganizationUseCase, request: OrganizationUuidInput) : this(reporter, requestId, service, request)

    /**
     * Emissions on the collector follow a fixed order: a loading result first, then at most one
     * success result or one failure result. Nothing is emitted at all when the tag is already
     * present.
     */
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        // Nothing to do when the repository already holds this request's tag
        if (reporter.hasUseCaseTag(requestId)) return

        // This value stays null on every failure path, so the emit after the try block yields a
        // success result only when the call and cast both completed.
        var dto: OrganizationDto? = null
        try {
            // Emit a loading signal for this use case
            collector.emit(EmptyResult())

            // The cast on the next line throws if the body is null or of another type. That
            // failure lands in the final Exception branch as an unknown error.
            val response = service.organizationService.updateInvitationCode(request.organizationUuid)
            dto = getResponseBody(response) as OrganizationDto
        } catch (httpExc: HttpException) {
            // The parsed server message may be null. It is a var because the general HTTP path
            // below replaces null with a generic message before emitting.
            var errorMessage = parseErrorMessage(httpExc)
            val apiError = ApiResultCode.fromCode(httpExc.code())

            // The range test uses the code mapped by ApiResultCode.fromCode, not the raw status.
            // For example, a 401 that maps to ERROR_UNAUTHORIZED enters this block, while a code
            // mapped outside 400..499 goes straight to the general HTTP handling below.
            if (apiError.code in 400..499) {
                // On an unauthorized response, start a sync with the stored credentials
                if (apiError == ApiResultCode.ERROR_UNAUTHORIZED) {
                    SyncManager.startSync(reporter.credentialsRetriever, true)
                }

                // This is set only when logging and building the message both finish. Any
                // exception inside the try block leaves it null, so control falls through to the
                // general HTTP handling, which builds and logs its own entry.
                var reportedDetails: ErrorMessageDto? = null
                try {
                    AppMessages.appResources.e("HttpException (apiErrorCode: ${apiError.code}): $errorMessage")

                    val apiErrorCode = apiError.code
                    val svrName = httpExc.response()?.raw()?.message
                    val svrError = errorMessage?.let { JsonSerializer.toJson(it) }
                    val apiErrorResponse = httpExc.response()?.responseToString()

                    // Send debug HTTP error data to server
                    val errorLog = ErrorLogEntry(
                        requestId,
                        apiErrorCode,
                        svrName,
                        svrError,
                        AppHelpers.buildUserAgent(),
                        apiErrorResponse,
                    )
                    reporter.logServerError(errorLog, true)

                    // Fall back to a generic message when the server sent none
                    val errorDetails = errorMessage ?: ErrorMessageDto(
                        "error_serverError",
                        "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                        getLocalizedString("error_serverError"),
                        apiError.code,
                        System.currentTimeMillis()
                    )

                    // The ErrorResult emitted just below carries either the server's message or
                    // the generic fallback, paired with the mapped result code.
                    reportedDetails = errorDetails
                } catch (e: Exception) {
                    // Continue with the generic HTTP error handling below
                }
                if (reportedDetails != null) {
                    // Emit error result
                    collector.emit(
                        value = ErrorResult(
                            apiError,
                            reportedDetails
                        )
                    )
                    // Returning here skips the success emit at the end, though the dto is null on
                    // this path anyway.
                    return
                }
            }

            // Generate helper values for the error result
            val apiErrorCode = apiError.code
            val svrName = httpExc.response()?.raw()?.message
            val svrError = errorMessage?.let { JsonSerializer.toJson(it) }
            val apiErrorResponse = httpExc.response()?.responseToString()
            val userAgent = AppHelpers.buildUserAgent()

            // Send debug HTTP error data to server
            val errorLog = ErrorLogEntry(
                requestId,
                apiErrorCode,
                svrName,
                svrError,
                userAgent,
                apiErrorResponse,
            )
            // The log entry is built from the same fields as in the client-error block, with the
            // user agent captured once into a local.
            reporter.logServerError(errorLog, true)

            KotlinFunctions.stackTraceString(httpExc)
            AppMessages.appResources.e("HttpException (apiErrorCode: $apiErrorCode)")

            // Fall back to a generic message when the server sent none
            if (errorMessage == null) {
                // The fallback message carries the mapped code and the current time, so the
                // emitted ErrorResult always has a non-null message.
                val localizedMessage = getLocalizedString("error_serverError")
                errorMessage = ErrorMessageDto(
                    "error_serverError",
                    "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                    localizedMessage,
                    apiError.code,
                    System.currentTimeMillis()
                )
            }

            // Emit error result
            collector.emit(
                value = ErrorResult(
                    apiError,
                    errorMessage
                )
            )
        } catch (ex: NoContentException) {
            // A response without a body is only logged, then reported as a message result
            val logEntry = ErrorLogEntry(
                requestId,
                ApiResultCode.NO_CONTENT.code,
                NoContentException::class.java.simpleName,
                null,
                AppHelpers.buildUserAgent(),
                ex.message ?: ex.cause?.toString()
            )
            // This branch logs with false where the other logging branches pass true. It then
            // emits a message result built from the app resources instead of an ErrorResult.
            reporter.logServerError(logEntry, false)
            collector.emit(ServiceHelpers.createMessageResult(AppMessages.appResources))
        } catch (noNetworkExc: ApiFailure) {
            // No log entry goes to the repository here. The emitted message uses the network-error
            // label and a null code field.
            AppMessages.appResources.e("ERROR NoNetworkException: Returning NO INTERNET error code")
            // Create a local error message instance
            val label = getLocalizedString("label_network_error_subtitle")
            val errorMessage = ErrorMessageDto(
                "label_network_error_subtitle",
                "API_RESPONSE_NO_INTERNET_CONNECTION",
                label,
                null,
                System.currentTimeMillis()
            )
            // Emit error result
            collector.emit(
                value = ErrorResult(
                    ApiResultCode.NO_INTERNET_CONNECTION,
                    errorMessage
                )
            )
        } catch (unknownHostExc: UnknownHostException) {
            // This branch must stay ahead of the IOException catch, because UnknownHostException
            // is an IOException. If they were reordered, it would be reported as an IO error. It
            // emits the same result code as the branch above but with a different message key.
            val rawMessage = unknownHostExc.message ?: unknownHostExc.cause?.toString()
            AppMessages.appResources.e(
                "ERROR NoNetworkException: Returning NO INTERNET error code. Raw message: $rawMessage"
            )
            // Create a local error message instance
            val label = getLocalizedString("label_network_error_subtitle")
            val errorMessage = ErrorMessageDto(
                "label_network_error_subtitle",
                "API_RESPONSE_BAD_INTERNET_CONNECTION",
                label,
                null,
                System.currentTimeMillis()
            )
            // Emit error result
            collector.emit(
                value = ErrorResult(
                    ApiResultCode.NO_INTERNET_CONNECTION,
                    errorMessage
                )
            )
        } catch (ioExc: IOException) {
            // Covers the remaining IO failures. The text comes from ServiceHelpers.trimmedText
            // rather than getLocalizedString.
            val errorCode = "error_serverError"
            val localizedMessage = ServiceHelpers.trimmedText(
                AppMessages.appResources,
                errorCode
            )
            val errorMessage = ErrorMessageDto(
                errorCode,
                "API_RESPONSE_IO_EXCEPTION",
                localizedMessage,
                null,
                System.currentTimeMillis()
            )
            // The serialized user-facing message is stored in the log alongside the raw exception
            // message. The cause's string is used when the message is null.
            val errorLog = ErrorLogEntry(
                requestId,
                ApiResultCode.ERROR_IO.code,
                "ERROR - Couldn't reach server / Cannot parse server response!",
                JsonSerializer.toJson(errorMessage),
                AppHelpers.buildUserAgent(),
                ioExc.message ?: ioExc.cause?.toString()
            )
            // The repository, the log entry and the flag go to ServiceHelpers.errorResult, which
            // returns the value emitted here.
            collector.emit(
                ServiceHelpers.errorResult(
                    reporter,
                    errorLog,
                    true,
                    ApiResultCode.ERROR_IO,
                    errorMessage
                )
            )
        } catch (illArgExc: IllegalArgumentException) {
            // When there is no message, the exception's cause text is used instead, so the log
            // line reads "ERROR - IllegalArgumentException: null" only when both are absent.
            val rawMessage = illArgExc.message ?: illArgExc.cause?.toString()
            val logMessage = "ERROR - IllegalArgumentException: $rawMessage"
            val errorCode = "error_serverError"
            val localizedMessage = ServiceHelpers.trimmedText(
                AppMessages.appResources,
                errorCode
            )
            val errorMessage = ErrorMessageDto(
                errorCode,
                "API_RESPONSE_ILLEGAL_ARGUMENT_EXCEPTION",
                localizedMessage,
                null,
                System.currentTimeMillis()
            )
            val errorLog = ErrorLogEntry(
                requestId,
                ApiResultCode.ERROR_UNKNOWN.code,
                logMessage,
                JsonSerializer.toJson(errorMessage),
                AppHelpers.buildUserAgent(),
                illArgExc.message ?: illArgExc.cause?.toString()
            )
            collector.emit(
                ServiceHelpers.errorResult(
                    reporter,
                    errorLog,
                    true,
                    ApiResultCode.ERROR_UNKNOWN,
                    errorMessage
                )
            )
        } catch (jsonExc: JSONException) {
            // The full stack trace is embedded in the log message, and the exception message is
            // also sent as a separate field.
            val logMessage =
                "ERROR parsing JSON received from server as string! Exception = ${KotlinFunctions.stackTraceString(jsonExc)}"
            val errorCode = "error_serverError"
            val localizedMessage = ServiceHelpers.trimmedText(
                AppMessages.appResources,
                errorCode
            )
            val errorMessage = ErrorMessageDto(
                errorCode,
                "API_RESPONSE_JSON_EXCEPTION",
                localizedMessage,
                null,
                System.currentTimeMillis()
            )
            // This branch uses the ERROR_UNEXPECTED_JSON code both in the log entry and in the
            // emitted result.
            val errorLog = ErrorLogEntry(
                requestId,
                ApiResultCode.ERROR_UNEXPECTED_JSON.code,
                logMessage,
                JsonSerializer.toJson(errorMessage),
                AppHelpers.buildUserAgent(),
                jsonExc.message ?: jsonExc.cause?.toString()
            )
            collector.emit(
                ServiceHelpers.errorResult(
                    reporter,
                    errorLog,
                    true,
                    ApiResultCode.ERROR_UNEXPECTED_JSON,
                    errorMessage
                )
            )
        } catch (exc: Exception) {
            // Rethrowing lets the cancellation reach the flow instead of being turned into an
            // unknown-error result and emitted after the coroutine was cancelled.
            if (exc is CancellationException) throw exc
            val rawMessage = exc.message ?: exc.cause?.toString()

            KotlinFunctions.stackTraceString(exc)

            val errorCode = "error_serverError"
            val localizedMessage = ServiceHelpers.trimmedText(
                AppMessages.appResources,
                errorCode
            )
            val errorMessage = ErrorMessageDto(
                errorCode,
                "API_RESPONSE_UNKNOWN_EXCEPTION",
                localizedMessage,
                null,
                System.currentTimeMillis()
            )
            // The exception's simple class name fills the field that HTTP failures fill with the
            // server's response message.
            val errorLog = ErrorLogEntry(
                requestId,
                ApiResultCode.ERROR_UNKNOWN.code,
                exc::class.java.simpleName,
                JsonSerializer.toJson(errorMessage),
                AppHelpers.buildUserAgent(),
                rawMessage,
            )
            collector.emit(
                ServiceHelpers.errorResult(
                    reporter,
                    errorLog,
                    true,
                    ApiResultCode.ERROR_UNKNOWN,
                    errorMessage
                )
            )
        }
        // This is reached after any catch branch other than the early returns. Because dto is
        // non-null only when the call and cast succeeded, a failure never yields a success result.
        dto?.let { collector.emit(SuccessResult(it)) }
    }
}
