/*
 * Runs one organization member settings request as a flow block, emitting EmptyResult first and
 * then either a SuccessResult holding the parsed response body or one failure result chosen by
 * exception type. Nothing at all is emitted when the repository already reports a use case tag for
 * the request key. Each failure path builds an ErrorMessageDto from a localized string key, and
 * most paths also record a SilentFailData entry in the repository. HTTP client errors (4xx) take
 * an early-return branch, while other status codes, and a 4xx whose reporting throws, go through
 * the shared logging after it. Coroutine cancellation is rethrown rather than turned into a
 * result.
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
import com.garmin.android.apps.clipboard.network.dto.error.ErrorMessageDto
import app.sync.ServiceHelpers
import ip.HttpException
import kg.KotlinFunctions
import mp.AppMessages
import app.auth.SyncManager
import app.device.AppHelpers
import api.code.ApiResultCode
import app.clipboard.ui2.ComposeUiHelpers
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import vi.JsonSerializer
import java.io.IOException
import java.net.UnknownHostException
import org.json.JSONException

/**
 * Implements a suspend function type that takes the collector, so an instance can be passed
 * wherever a flow builder expects its block; the four constructor values fix which request runs
 * and where failures are recorded.
 */
internal class ApiRequestErrorHandler(
    private val cache: BaseRepository,
    private val requestKey: String,
    private val api: OrganizationSettingsUseCase,
    private val endpoint: String,
) : suspend (FlowCollector<Any?>) -> Unit {
    /** The Java use cases pass a completion too (null): the flow runs this block as its own suspend call. */
    constructor(cache: BaseRepository, requestKey: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, api: OrganizationSettingsUseCase, endpoint: String) : this(cache, requestKey, api, endpoint)

    /**
     * When the tag check fails, the method returns without emitting anything, so the collector
     * sees an empty flow.
     */
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        if (!cache.hasUseCaseTag(requestKey)) {
            // Used both as the key for the localized fallback text and as the key field of the
            // fallback DTOs in the HTTP, IO, argument, JSON and generic branches.
            val errorKey = "error_serverError"
            try {
                // Emitted before the call, so a failing request gives the collector EmptyResult
                // followed by one error result.
                collector.emit(EmptyResult())
                // Anything thrown by the call or by body parsing lands in the catches below, which
                // run most specific first.
                val apiResult = api.settingsService.getOrganizationMemberSettings(endpoint)
                val updateLimitRequest = getResponseBody(apiResult)
                collector.emit(SuccessResult(updateLimitRequest))
            } catch (ez: HttpException) {
                // Declared var because a null parse result is replaced by a fallback DTO before
                // emitting.
                var errorMessage: ErrorMessageDto? = ez.parseErrorMessage()
                // For example, a 404 status maps to a code in 400..499 and takes the client
                // branch, while a 500 skips straight to the shared logging.
                val errorCode = ApiResultCode.fromCode(ez.statusCode)
                // Client errors (400 to 499) are reported and emitted here and then return. If
                // reporting in this block throws, control falls through to the shared logging and
                // emit below, so the flow still ends with an ErrorResult.
                if (errorCode.code in 400..499) {
                    if (errorCode == ApiResultCode.ERROR_UNAUTHORIZED) {
                        // Started before any reporting, so it still runs when the reporting below
                        // throws and control falls through.
                        SyncManager.startSync(cache.getCredentialsRetriever(), true)
                    }
                    // Separates a failure while reporting, which is swallowed, from a failure
                    // while emitting, which is rethrown, so an exception from the collector cannot
                    // lead to a second emit further down.
                    var emitting = false
                    try {
                        AppMessages.appResources.e()
                        // Passes true as the second argument, unlike the CoachRequestException
                        // path, which passes false.
                        cache.logServerError(
                            SilentFailData(
                                requestKey,
                                errorCode.code,
                                ez.errorBody?.error?.localizedMessage,
                                errorMessage?.let {
                                    // The parsed DTO is serialized only when parsing succeeded;
                                    // otherwise the field is null.
                                    JsonSerializer.toJson(
                                        errorMessage
                                    )
                                },
                                AppHelpers.buildUserAgent(),
                                ez.errorBody?.run { responseToString(this) }
                            ),
                            true
                        )
                        // Example: a 418 response whose body cannot be parsed leaves errorMessage
                        // null, so the DTO gets errorKey, the unhandled-error type, the localized
                        // text, code 418 and the current time.
                        if (errorMessage == null) {
                            val message = ComposeUiHelpers.getLocalizedString(errorKey)
                            errorMessage = ErrorMessageDto(
                                errorKey,
                                "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                                message,
                                errorCode.code,
                                System.currentTimeMillis()
                            )
                        }
                        emitting = true
                        collector.emit(ErrorResult(errorCode, errorMessage))
                        // Returning here skips the shared logging, so a client error that reports
                        // cleanly is recorded once.
                        return
                    } catch (e: Exception) {
                        if (emitting) throw e
                        // Continue with the rest of the code!
                    }
                }
                // Reached for non-4xx codes and for a 4xx whose reporting threw; in the second
                // case an entry may already have been written above.
                cache.logServerError(
                    SilentFailData(
                        requestKey,
                        errorCode.code,
                        ez.errorBody?.error?.localizedMessage,
                        errorMessage?.let {
                            JsonSerializer.toJson(
                                errorMessage
                            )
                        },
                        AppHelpers.buildUserAgent(),
                        ez.errorBody?.run { responseToString(this) }
                    ),
                    true
                )
                KotlinFunctions.getStackTraceString(ez)
                AppMessages.appResources.e()
                // Same fallback as in the client branch, needed because this path can be reached
                // without passing through it.
                if (errorMessage == null) {
                    val message = ComposeUiHelpers.getLocalizedString(errorKey)
                    errorMessage = ErrorMessageDto(
                        errorKey,
                        "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                        message,
                        errorCode.code,
                        System.currentTimeMillis()
                    )
                }
                // Emitted for every status code that reaches this point, so the flow still ends
                // with an ErrorResult.
                collector.emit(ErrorResult(errorCode, errorMessage))
            }  catch (e: CoachRequestException) {
                // Logged without crash reporting.
                cache.logServerError(
                    SilentFailData(
                        requestKey,
                        ApiResultCode.NO_CONTENT.code,
                        CoachRequestException::class.java.simpleName,
                        null,
                        AppHelpers.buildUserAgent(),
                        e.message ?: e.cause?.toString()
                    ),
                    false
                )
                // Emits the message result built by ServiceHelpers instead of an ErrorResult,
                // after logging with NO_CONTENT as the code.
                collector.emit(ServiceHelpers.createMessageResult(AppMessages.appResources))
            } catch (e: ApiFailure) {
                // Nothing is written to the repository here; the DTO's status code is null because
                // no HTTP response exists.
                AppMessages.appResources.e()
                val errorMessage = ErrorMessageDto(
                    "label_network_error_subtitle",
                    "API_RESPONSE_NO_INTERNET_CONNECTION",
                    ComposeUiHelpers.getLocalizedString("label_network_error_subtitle"),
                    null,
                    System.currentTimeMillis(),
                )
                collector.emit(
                    ErrorResult(
                        ApiResultCode.NO_INTERNET_CONNECTION,
                        errorMessage
                    )
                )
            } catch (ez: UnknownHostException) {
                // Must come before the IOException catch because UnknownHostException is a
                // subclass of it; it shares the NO_INTERNET_CONNECTION code but uses its own type
                // string.
                AppMessages.appResources.e()
                val errorMessage = ErrorMessageDto(
                    "label_network_error_subtitle",
                    "API_RESPONSE_BAD_INTERNET_CONNECTION",
                    ComposeUiHelpers.getLocalizedString("label_network_error_subtitle"),
                    null,
                    System.currentTimeMillis()
                )
                collector.emit(
                    ErrorResult(
                        ApiResultCode.NO_INTERNET_CONNECTION,
                        errorMessage
                    )
                )
            } catch (e: IOException) {
                // The user-facing text comes from ServiceHelpers.trimmedText rather than from the
                // localized lookup used by the HTTP branches.
                val errorMessage = ErrorMessageDto(
                    errorKey,
                    "API_RESPONSE_IO_EXCEPTION",
                    ServiceHelpers.trimmedText(AppMessages.appResources, errorKey),
                    null,
                    System.currentTimeMillis()
                )
                // The failure record, the log flag and the result code all go to
                // ServiceHelpers.errorResult, and its return value is what gets emitted.
                collector.emit(
                    ServiceHelpers.errorResult(
                        cache,
                        SilentFailData(
                            requestKey,
                            ApiResultCode.ERROR_IO.code,
                            "ERROR - Couldn't reach server / Cannot parse server response!",
                            JsonSerializer.toJson(errorMessage),
                            AppHelpers.buildUserAgent(),
                            e.message ?: e.cause?.toString()
                        ),
                        true,
                        ApiResultCode.ERROR_IO,
                        errorMessage
                    )
                )
            } catch (e: IllegalArgumentException) {
                // The message falls back to the cause; when both are null, Kotlin string
                // concatenation yields "ERROR - IllegalArgumentException: null".
                val exceptionMsg = "ERROR - IllegalArgumentException: " + (e.message ?: e.cause?.toString())
                val errorMessage = ErrorMessageDto(
                    errorKey,
                    "API_RESPONSE_ILLEGAL_ARGUMENT_EXCEPTION",
                    ServiceHelpers.trimmedText(AppMessages.appResources, errorKey),
                    null,
                    System.currentTimeMillis()
                )

                collector.emit(
                    ServiceHelpers.errorResult(
                        cache,
                        SilentFailData(
                            requestKey,
                            ApiResultCode.ERROR_UNKNOWN.code,
                            exceptionMsg,
                            JsonSerializer.toJson(errorMessage),
                            AppHelpers.buildUserAgent(),
                            e.message ?: e.cause?.toString()
                        ),
                        true,
                        ApiResultCode.ERROR_UNKNOWN,
                        errorMessage
                    )
                )
            } catch (e: JSONException) {
                // The full stack trace goes into the record's description, and the exception
                // message or cause fills its last field.
                val exceptionMsg =
                    "ERROR parsing JSON received from server as string! Exception = ${KotlinFunctions.getStackTraceString(e)}"
                val errorMessage = ErrorMessageDto(
                    errorKey,
                    "API_RESPONSE_JSON_EXCEPTION",
                    ServiceHelpers.trimmedText(AppMessages.appResources, errorKey),
                    null,
                    System.currentTimeMillis()
                )

                collector.emit(
                    ServiceHelpers.errorResult(
                        cache,
                        SilentFailData(
                            requestKey,
                            ApiResultCode.ERROR_UNEXPECTED_JSON.code,
                            exceptionMsg,
                            JsonSerializer.toJson(errorMessage),
                            AppHelpers.buildUserAgent(),
                            e.message ?: e.cause?.toString()
                        ),
                        true,
                        ApiResultCode.ERROR_UNEXPECTED_JSON,
                        errorMessage
                    )
                )
            } catch (e: Exception) {
                // Rethrowing lets cancellation stop the coroutine; otherwise this catch-all would
                // turn a cancelled collection into an emitted error result.
                if (e is CancellationException) throw e
                val msg = e.message ?: e.cause?.toString()
                KotlinFunctions.getStackTraceString(e)
                val errorMessage = ErrorMessageDto(
                    errorKey,
                    "API_RESPONSE_UNKNOWN_EXCEPTION",
                    ServiceHelpers.trimmedText(AppMessages.appResources, errorKey),
                    null,
                    System.currentTimeMillis(),
                )
                collector.emit(
                    ServiceHelpers.errorResult(
                        cache,
                        SilentFailData(
                            requestKey,
                            ApiResultCode.ERROR_UNKNOWN.code,
                            e::class.java.simpleName,
                            JsonSerializer.toJson(errorMessage),
                            AppHelpers.buildUserAgent(),
                            msg
                        ),
                        true,
                        ApiResultCode.ERROR_UNKNOWN,
                        errorMessage
                    )
                )
            }
        }
    }
}
