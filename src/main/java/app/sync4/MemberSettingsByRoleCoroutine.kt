/*
 * Fetches a member's settings for one coach role as a flow extension. It emits EmptyResult, then
 * the MemberSettingsDto as a success, or one error result chosen by the type of the exception
 * thrown. Each catch clause builds an ErrorMessageDto from a resource key and, in most cases,
 * records a SilentFailData entry on the repository before emitting. MemberSettingsByRoleCoroutine
 * is the suspend-function object given to the flow builder; it drops its completion and calls the
 * extension on the collector it receives. Cancellation is rethrown so the flow stops instead of
 * reporting an error.
 */
package app.sync4

import api.code.ApiResultCode
import api.parse.getResponseBody
import api.parse.parseErrorMessage
import api.parse.responseToString
import app.callbacks.ParcelAndStringHelpers
import app.clipboard.ui2.getLocalizedString
import app.device.buildUserAgent
import app.result.ApiFailure
import app.result.EmptyResult
import app.result.ErrorResult
import app.result.Result
import app.result.SuccessResult
import app.store.BaseRepository
import app.sync.ServiceHelpers
import com.garmin.android.apps.clipboard.network.dto.MemberSettingsDto
import com.garmin.android.apps.clipboard.network.dto.error.ErrorMessageDto
import http.HttpException
import crash.CrashReporter
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.cancellation.CancellationException
import context.AppContext
import org.json.JSONException
import java.io.IOException
import java.net.UnknownHostException
import json.JsonSerializer
import logging.Logger2

/**
 * Requests the member settings for the given coach role and emits the result,
 * mapping every failure to an error result.
 */
internal suspend fun FlowCollector<Result>.fetchMemberSettingsByRole(
    repository: BaseRepository,
    useCaseTag: String,
    serviceApi: AthleteSettingsUseCase,
    useCaseInput: CoachRoleInput
) {
    // Check if request already running
    if (repository.hasUseCaseTag(useCaseTag)) return

    // Catch order matters: UnknownHostException is an IOException, so its clause must come before
    // the IOException clause for it to be reported as missing connectivity.
    try {
        // Emitted before the request, so a collector sees it ahead of the outcome; when the tag is
        // already present the function returns earlier and emits nothing at all.
        emit(EmptyResult())

        // Wait for response on sending
        val cachedResponse = serviceApi.settingsServiceApi.getMemberSettingsByRole(useCaseInput.memberUuid, useCaseInput.roleType)

        // Return success
        val response: MemberSettingsDto = getResponseBody(cachedResponse) as MemberSettingsDto

        // Reached only when the cast above succeeds; a null or differently typed body throws
        // instead and ends in the final catch as ERROR_UNKNOWN.
        emit(SuccessResult(response))
    } catch (e: HttpException) {
        // Declared as a var because each branch substitutes a fallback DTO when the error body did
        // not parse.
        var errorDto: ErrorMessageDto? = parseErrorMessage(e)// try to parse the error body of the response

        val errorResultCode: ApiResultCode = ApiResultCode.fromCode(e.code())
        val errorCode = errorResultCode.code

        // Codes in 400..499 log without a crash report. Any other code, such as 503, goes to the
        // else branch, which also calls CrashReporter.stackTraceString.
        when (errorCode) {
            in 400..499 -> {
                if (errorResultCode == ApiResultCode.ERROR_UNAUTHORIZED) {
                    // For ERROR_UNAUTHORIZED a sync is started through the repository's
                    // credentials retriever; the error is still logged and emitted afterwards.
                    repository.getCredentialsRetriever().startSync(true)
                }
                try {
                    Logger2.e()
                    repository.logServerError(
                        SilentFailData(
                            useCaseTag,
                            errorCode,
                            e.body?.error?.localizedMessage,
                            if (errorDto != null) JsonSerializer.toJson(errorDto) else null,
                            buildUserAgent(),
                            e.body?.let { responseToString(it) }
                        ),
                        true
                    )

                    // The fallback for a body that did not parse is keyed by error_serverError and
                    // carries the mapped HTTP code.
                    if (errorDto == null) {
                        errorDto = ErrorMessageDto(
                            "error_serverError",
                            "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                            getLocalizedString("error_serverError"),
                            errorResultCode.code,
                            System.currentTimeMillis()
                        )
                    }
                    emit(ErrorResult(errorResultCode, errorDto))
                } catch (cancel: CancellationException) {
                    // Rethrown before the general catch, so a cancellation during logging or emit
                    // is not turned into a second error result.
                    throw cancel
                } catch (ignored: Exception) {
                    // Runs when logging or emitting above threw. It repeats the log entry, reports
                    // the stack trace, applies the same fallback rule and emits; an exception
                    // thrown here propagates to the caller.
                    repository.logServerError(
                        SilentFailData(
                            useCaseTag,
                            errorCode,
                            e.body?.error?.localizedMessage,
                            if (errorDto != null) JsonSerializer.toJson(errorDto) else null,
                            buildUserAgent(),
                            e.body?.let { responseToString(it) }
                        ),
                        true
                    )
                    CrashReporter.stackTraceString(e)
                    Logger2.e()
                    if (errorDto == null) {
                        errorDto = ErrorMessageDto(
                            "error_serverError",
                            "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                            getLocalizedString("error_serverError"),
                            errorResultCode.code,
                            System.currentTimeMillis()
                        )
                    }
                    emit(ErrorResult(errorResultCode, errorDto))
                }
            }

            else -> {
                // For codes outside 400..499, writes the same entry as the 4xx path, then a
                // stack-trace report, and applies the same fallback rule.
                repository.logServerError(
                    SilentFailData(
                        useCaseTag,
                        errorCode,
                        e.body?.error?.localizedMessage,
                        if (errorDto != null) JsonSerializer.toJson(errorDto) else null,
                        buildUserAgent(),
                        e.body?.let { responseToString(it) }
                    ),
                    true
                )
                CrashReporter.stackTraceString(e)
                Logger2.e()
                if (errorDto == null) {
                    errorDto = ErrorMessageDto(
                        "error_serverError",
                        "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                        getLocalizedString("error_serverError"),
                        errorResultCode.code,
                        System.currentTimeMillis()
                    )
                }
                emit(ErrorResult(errorResultCode, errorDto))
            }
        }
    } catch (ignored: CoachRequestException) {
        // No-content case: logs NO_CONTENT with the exception's class name and raw text, passes
        // false as the flag, and emits a message result from app resources instead of an
        // ErrorResult.
        repository.logServerError(
            SilentFailData(
                useCaseTag,
                ApiResultCode.NO_CONTENT.code,
                CoachRequestException::class.java.simpleName,
                null,
                buildUserAgent(),
                ignored.message ?: ignored.cause?.toString()
            ),
            false
        )
        emit(ServiceHelpers.createMessageResult(AppContext.AppResources, emptyArray<Any?>()))
    } catch (ignored: ApiFailure) {
        // No repository entry is written for missing connectivity, and the DTO uses the
        // four-argument constructor without a code.
        Logger2.e()
        emit(
            ErrorResult(
                ApiResultCode.NO_INTERNET_CONNECTION,
                ErrorMessageDto(
                    "label_network_error_subtitle",
                    "API_RESPONSE_NO_INTERNET_CONNECTION",
                    getLocalizedString("label_network_error_subtitle"),
                    System.currentTimeMillis()
                )
            )
        )
    } catch (ex: UnknownHostException) {
        val errorMessage = ex.message ?: ex.cause?.toString()
        Logger2.e()
        // Produces the same result as the ApiFailure case except for the reason
        // BAD_INTERNET_CONNECTION, which separates host-resolution failures from having no
        // connection.
        emit(
            ErrorResult(
                ApiResultCode.NO_INTERNET_CONNECTION,
                ErrorMessageDto(
                    "label_network_error_subtitle",
                    "API_RESPONSE_BAD_INTERNET_CONNECTION",
                    getLocalizedString("label_network_error_subtitle"),
                    System.currentTimeMillis()
                )
            )
        )
    } catch (e: IOException) {
        // Other IO failures show the trimmed error_serverError resource text. errorResult receives
        // the repository, the log entry, true, ERROR_IO and the DTO, and its return value is what
        // gets emitted.
        val errorMessage =
            ServiceHelpers.trimmedText(AppContext.AppResources, emptyArray(), "error_serverError")
        val errorMessageDto = ErrorMessageDto(
            "error_serverError",
            "API_RESPONSE_IO_EXCEPTION",
            errorMessage,
            System.currentTimeMillis()
        )
        emit(
            ServiceHelpers.errorResult(
                repository,
                SilentFailData(
                    useCaseTag,
                    ApiResultCode.ERROR_IO.code,
                    "ERROR - Couldn't reach server / Cannot parse server response!",
                    JsonSerializer.toJson(errorMessageDto),
                    buildUserAgent(),
                    e.message ?: e.cause?.toString()
                ),
                true,
                ApiResultCode.ERROR_IO,
                errorMessageDto
            )
        )
    } // Couldn't reach server / Cannot parse server response!
    catch (ex: IllegalArgumentException) {
        // The server message is the fixed prefix plus the exception text. When neither a message
        // nor a cause exists it reads "ERROR - IllegalArgumentException: null", because toString
        // is applied to the nullable value.
        val tempErrorMessage = ParcelAndStringHelpers.concat(
            "ERROR - IllegalArgumentException: ",
            (ex.message ?: ex.cause?.toString()).toString()
        )
        val errorMessage =
            ServiceHelpers.trimmedText(AppContext.AppResources, emptyArray(), "error_serverError")
        val errorMessageDto = ErrorMessageDto(
            "error_serverError",
            "API_RESPONSE_ILLEGAL_ARGUMENT_EXCEPTION",
            errorMessage,
            System.currentTimeMillis()
        )
        emit(
            ServiceHelpers.errorResult(
                repository,
                SilentFailData(
                    useCaseTag,
                    ApiResultCode.ERROR_UNKNOWN.code,
                    tempErrorMessage,
                    JsonSerializer.toJson(errorMessageDto),
                    buildUserAgent(),
                    ex.message ?: ex.cause?.toString()
                ),
                true,
                ApiResultCode.ERROR_UNKNOWN,
                errorMessageDto
            )
        )
    }
    catch (e: JSONException) {
        // The JSON case logs ERROR_UNEXPECTED_JSON, with the stack-trace text from CrashReporter
        // appended to a fixed prefix as the server message.
        val tempErrorMessage =
            "ERROR parsing JSON received from server as string! Exception = " + CrashReporter.stackTraceString(
                e
            )
        val errorMessage =
            ServiceHelpers.trimmedText(AppContext.AppResources, emptyArray(), "error_serverError")
        val errorMessageDto = ErrorMessageDto(
            "error_serverError",
            "API_RESPONSE_JSON_EXCEPTION",
            errorMessage,
            System.currentTimeMillis()
        )
        emit(
            ServiceHelpers.errorResult(
                repository,
                SilentFailData(
                    useCaseTag,
                    ApiResultCode.ERROR_UNEXPECTED_JSON.code,
                    tempErrorMessage,
                    JsonSerializer.toJson(errorMessageDto),
                    buildUserAgent(),
                    e.message ?: e.cause?.toString()
                ),
                true, ApiResultCode.ERROR_UNEXPECTED_JSON, errorMessageDto
            )
        )
    } // Could not parse response json
    catch (e: Exception) {
        // This catch-all must stay last, because any handler placed after it would never run.
        if (e is CancellationException) throw e
        // rawErrorMsg falls back to the cause's text when the message is null.
        val tempErrorMessage = e.message ?: e.cause?.toString()
        CrashReporter.stackTraceString(e)
        // Show error on UI
        val errorMessage =
            ServiceHelpers.trimmedText(AppContext.AppResources, emptyArray(), "error_serverError")
        val errorMessageDto = ErrorMessageDto(
            "error_serverError",
            "API_RESPONSE_UNKNOWN_EXCEPTION",
            errorMessage,
            System.currentTimeMillis()
        )
        // The entry's server message is the exception's simple class name, so a failed body cast
        // reads, for example, "ClassCastException"; the raw text goes in the last field.
        emit(
            ServiceHelpers.errorResult(
                repository,
                SilentFailData(
                    useCaseTag,
                    ApiResultCode.ERROR_UNKNOWN.code,
                    e.javaClass.simpleName,
                    JsonSerializer.toJson(errorMessageDto),
                    buildUserAgent(),
                    tempErrorMessage
                ),
                true,
                ApiResultCode.ERROR_UNKNOWN,
                errorMessageDto
            )
        )
    }
}

/**
 * The flow block the Java use case builds (new MemberSettingsByRoleCoroutine(...), with a completion that is null): runs [fetchMemberSettingsByRole] on the flow's collector.
 */
class MemberSettingsByRoleCoroutine(
    private val p0: BaseRepository,
    private val p1: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val p3: AthleteSettingsUseCase,
    private val p4: CoachRoleInput
) : suspend (FlowCollector<Result>) -> Unit {
    /**
     * Passes the stored constructor values through in their declared order; the completion
     * argument is never stored.
     */
    override suspend fun invoke(collector: FlowCollector<Result>) {
        collector.fetchMemberSettingsByRole(p0, p1, p3, p4)
    }
}
