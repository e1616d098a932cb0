/*
 * Fetches one coach's organization through the use case's organizationServiceApi and reports each
 * stage as a Result pushed into a flow collector. The class is itself a suspend
 * (FlowCollector<Result>) -> Unit, so a flow builder can run an instance as its block. A run for a
 * requestId that the session store already tags emits nothing; otherwise an EmptyResult is
 * emitted, then either a SuccessResult with the OrganizationDto or exactly one error-side result
 * chosen by the exception type. Most failure paths also build an ErrorLogEntry carrying requestId
 * and the app user agent, and pass it to the session store.
 */
package app.sync4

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
import app.sync.ServiceHelpers
import com.garmin.android.apps.clipboard.network.dto.OrganizationDto
import com.garmin.android.apps.clipboard.network.dto.error.ErrorMessageDto
import context.AppContext
import crash.CrashReporter
import http.HttpException
import java.io.IOException
import java.net.UnknownHostException
import json.JsonSerializer
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONException

/**
 * Holds the session store used for the tag check and error logging, the requestId that tags both,
 * the use case that exposes the service API, and the organization and coach UUIDs sent with the
 * request.
 */
class OrganizationRequestCoroutine(
    private val sessionStore: BaseRepository,
    private val requestId: String,
    private val apiService: OrganizationRequestUseCase,
    private val requestParams: OrganizationCoachInput
) : suspend (FlowCollector<Result>) -> Unit {
    /** The Java use cases pass a completion too (null): the flow runs this block as its own suspend call. */
    constructor(sessionStore: BaseRepository, requestId: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, apiService: OrganizationRequestUseCase, requestParams: OrganizationCoachInput) : this(sessionStore, requestId, apiService, requestParams)

    /**
     * Each call makes one request; the catch order matters because UnknownHostException is an
     * IOException and would otherwise fall into the IOException branch with a different code
     * string.
     */
    override suspend fun invoke(collector: FlowCollector<Result>) {
        // A request whose id is already tagged returns at once, so the collector receives not even
        // the EmptyResult.
        if (sessionStore.hasUseCaseTag(requestId)) {
            return
        }
        // Used as a resource key, as the first ErrorMessageDto field and as the input to
        // getLocalizedString or trimmedText for the displayed text.
        val genericErrorMessage = "error_serverError"

        try {
            // Emitted before the network call, so a collector always sees an EmptyResult ahead of
            // any success or error result for this run.
            collector.emit(EmptyResult())
            val input = requestParams
            val response = apiService.organizationServiceApi.getCoachOrganization(
                input.organizationUuid,
                input.coachUuid,
            )
            val body = getResponseBody(response)

            // The body is only cast, not converted; a body of another type throws here and lands
            // in the last catch.
            val dto = body as OrganizationDto
            collector.emit(SuccessResult(dto))
        }

        catch (cause: HttpException) {
            val serverError = parseErrorMessage(cause)
            var errorDto = serverError
            val statusCode = cause.statusCode
            // Later checks use the code mapped by fromCode, not the raw statusCode.
            val errorCode = ApiResultCode.fromCode(statusCode)

            // Client errors are reported here; if that fails, the generic handling below runs
            val inRange = errorCode.code in 400..499
            // For example, a status that maps to a code of 404 takes this branch, while one that
            // maps to 500 skips straight to the generic handling.
            if (inRange) {
                if (errorCode == ApiResultCode.ERROR_UNAUTHORIZED) {
                    // An unauthorized response starts a sync but does not stop the error from
                    // being logged and emitted below.
                    SyncManager.startSync(sessionStore.credentialsRetriever, true, null, 2)
                }

                try {
                    val dtoString = errorDto.toString()
                    AppContext.logger.e()

                    val errorBody = cause.errorBody
                    var bodyError = errorBody?.errorDto
                    val errorString = bodyError?.localizedMessage
                    // Stays null when parseErrorMessage found no server error, so the log entry
                    // then carries only the raw body string.
                    val errorJson = if (errorDto != null) JsonSerializer.toJson(errorDto) else null
                    val errorBodyString: String? = if (errorBody != null) responseToString(errorBody) else null
                    val appUserAgent = AppHelpers.buildUserAgent()

                    sessionStore.logServerError(
                        ErrorLogEntry(
                            requestId,
                            errorCode.code,
                            errorString,
                            errorJson,
                            appUserAgent,
                            errorBodyString
                        ),
                        true
                    )

                    // A server-supplied error DTO is passed on as is; only when none was parsed is
                    // a generic one built, carrying the mapped status code and the current time.
                    val clientErrorDto = errorDto ?: ErrorMessageDto(
                        genericErrorMessage,
                        "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                        getLocalizedString(genericErrorMessage),
                        errorCode.code,
                        System.currentTimeMillis()
                    )
                    collector.emit(ErrorResult(errorCode, clientErrorDto))
                    // Returning here keeps a handled client error out of the crash report and out
                    // of the second logging step below.
                    return
                } catch (_: Exception) { }
            }

            // Reached for codes outside 400..499, or when the client branch threw before
            // returning; the log entry is rebuilt the same way.
            val errorBody = cause.errorBody
            var bodyError = errorBody?.errorDto
            val errorString = bodyError?.localizedMessage
            val errorJson = if (errorDto != null) JsonSerializer.toJson(errorDto) else null
            val errorBodyString: String? = if (errorBody != null) responseToString(errorBody) else null
            val appUserAgent = AppHelpers.buildUserAgent()

            sessionStore.logServerError(
                ErrorLogEntry(
                    requestId,
                    errorCode.code,
                    errorString,
                    errorJson,
                    appUserAgent,
                    errorBodyString
                ),
                true
            )

            // Only responses handled on this path are sent to the crash reporter.
            CrashReporter.report(cause)
            AppContext.logger.e()

            // Same fallback as in the client branch, so the emitted ErrorResult always has a
            // non-null DTO.
            errorDto = errorDto ?: ErrorMessageDto(
                genericErrorMessage,
                "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                getLocalizedString(genericErrorMessage),
                errorCode.code,
                System.currentTimeMillis()
            )

            collector.emit(ErrorResult(errorCode, errorDto))
        }

        catch (cause: CoachRequestException) {
            // Falls back to the wrapped cause's text when the exception has no message of its own.
            val message = cause.message ?: cause.cause?.toString()

            // Logged with the NO_CONTENT code and the exception's simple class name, and with
            // false as the second argument where the HTTP branch passes true.
            sessionStore.logServerError(
                ErrorLogEntry(
                    requestId,
                    ApiResultCode.NO_CONTENT.code,
                    CoachRequestException::class.java.simpleName,
                    null,
                    AppHelpers.buildUserAgent(),
                    message,
                ),
                false
            )

            // Unlike the other branches, the emitted result comes from
            // ServiceHelpers.createMessageResult instead of an ErrorResult built here.
            val result = ServiceHelpers.createMessageResult(AppContext.logger)
            collector.emit(result)

            return
        }

        catch (cause: ApiFailure) {
            // An ApiFailure is reported as no internet connection; nothing is logged to the
            // session store and the DTO has no status code.
            AppContext.logger.e()
            val errorMessage = getLocalizedString("label_network_error_subtitle")
            collector.emit(
                ErrorResult(
                    ApiResultCode.NO_INTERNET_CONNECTION,
                    ErrorMessageDto(
                        "label_network_error_subtitle",
                        "API_RESPONSE_NO_INTERNET_CONNECTION",
                        errorMessage,
                        null,
                        System.currentTimeMillis()
                    )
                )
            )
        }

        catch (cause: UnknownHostException) {
            // Shares the NO_INTERNET_CONNECTION code with the ApiFailure branch but is told apart
            // by the API_RESPONSE_BAD_INTERNET_CONNECTION string.
            val causeMessage = cause.message ?: cause.cause?.toString()
            AppContext.logger.e()
            val errorMessage = getLocalizedString("label_network_error_subtitle")
            collector.emit(
                ErrorResult(
                    ApiResultCode.NO_INTERNET_CONNECTION,
                    ErrorMessageDto(
                        "label_network_error_subtitle",
                        "API_RESPONSE_BAD_INTERNET_CONNECTION",
                        errorMessage,
                        null,
                        System.currentTimeMillis()
                    )
                )
            )
        }

        catch (cause: IOException) {
            // The displayed text comes from trimmedText on the generic key rather than from
            // getLocalizedString as in the HTTP branch.
            val genericError = ServiceHelpers.trimmedText(AppContext.logger, genericErrorMessage)

            val errorDto = ErrorMessageDto(
                genericErrorMessage,
                "API_RESPONSE_IO_EXCEPTION",
                genericError,
                null,
                System.currentTimeMillis()
            )

            // ServiceHelpers.errorResult receives the log entry, the ERROR_IO code and the DTO and
            // supplies the Result that is emitted; the entry's detail is the exception message or
            // its cause.
            collector.emit(
                ServiceHelpers.errorResult(
                    sessionStore,
                    ErrorLogEntry(
                        requestId,
                        ApiResultCode.ERROR_IO.code,
                        "ERROR - Couldn't reach server / Cannot parse server response!",
                        JsonSerializer.toJson(errorDto),
                        AppHelpers.buildUserAgent(),
                        cause.message ?: cause.cause?.toString()
                    ),
                    true,
                    ApiResultCode.ERROR_IO,
                    errorDto
                )
            )
        }

        catch (cause: IllegalArgumentException) {
            // This text is built into the log entry; with a message of "bad uuid" it reads "ERROR
            // - IllegalArgumentException: bad uuid", and with no message and no cause the template
            // prints "null".
            val exceptionMessage = cause.message ?: cause.cause?.toString()
            val genericError = ServiceHelpers.trimmedText(AppContext.logger, genericErrorMessage)

            val errorDto = ErrorMessageDto(
                genericErrorMessage,
                "API_RESPONSE_ILLEGAL_ARGUMENT_EXCEPTION",
                genericError,
                null,
                System.currentTimeMillis()
            )

            collector.emit(
                ServiceHelpers.errorResult(
                    sessionStore,
                    ErrorLogEntry(
                        requestId,
                        ApiResultCode.ERROR_UNKNOWN.code,
                        "ERROR - IllegalArgumentException: $exceptionMessage",
                        JsonSerializer.toJson(errorDto),
                        AppHelpers.buildUserAgent(),
                        cause.message ?: cause.cause?.toString()
                    ),
                    true,
                    ApiResultCode.ERROR_UNKNOWN,
                    errorDto
                )
            )
        }

        catch (cause: JSONException) {
            // The value returned by the crash reporter is placed in the log entry's text.
            val report = CrashReporter.report(cause)
            val genericError = ServiceHelpers.trimmedText(AppContext.logger, genericErrorMessage)

            val errorDto = ErrorMessageDto(
                genericErrorMessage,
                "API_RESPONSE_JSON_EXCEPTION",
                genericError,
                null,
                System.currentTimeMillis()
            )

            collector.emit(
                ServiceHelpers.errorResult(
                    sessionStore,
                    ErrorLogEntry(
                        requestId,
                        ApiResultCode.ERROR_UNEXPECTED_JSON.code,
                        "ERROR parsing JSON received from server as string! Exception = $report",
                        JsonSerializer.toJson(errorDto),
                        AppHelpers.buildUserAgent(),
                        cause.message ?: cause.cause?.toString()
                    ),
                    true,
                    ApiResultCode.ERROR_UNEXPECTED_JSON,
                    errorDto
                )
            )
        }

        catch (cause: Exception) {
            // Catch-all for anything not matched above, including a failed cast of the response
            // body; the simple class name becomes exceptionName. A cancellation is rethrown.
            if (cause is CancellationException) throw cause
            // Computed before the crash report so the log entry gets the message, or the cause's
            // text when there is none.
            val exceptionMessage = cause.message ?: cause.cause?.toString()
            CrashReporter.report(cause)
            val genericError = ServiceHelpers.trimmedText(AppContext.logger, genericErrorMessage)

            val errorDto = ErrorMessageDto(
                genericErrorMessage,
                "API_RESPONSE_UNKNOWN_EXCEPTION",
                genericError,
                null,
                System.currentTimeMillis()
            )

            collector.emit(
                ServiceHelpers.errorResult(
                    sessionStore,
                    ErrorLogEntry(
                        requestId,
                        ApiResultCode.ERROR_UNKNOWN.code,
                        cause.javaClass.simpleName,
                        JsonSerializer.toJson(errorDto),
                        AppHelpers.buildUserAgent(),
                        exceptionMessage
                    ),
                    true,
                    ApiResultCode.ERROR_UNKNOWN,
                    errorDto
                )
            )
        }
    }
}
