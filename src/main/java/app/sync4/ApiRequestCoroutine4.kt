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
internal suspend fun FlowCollector<Result>.ApiRequestCoroutine4(
    repository: BaseRepository,
    useCaseTag: String,
    serviceApi: AthleteSettingsUseCase,
    useCaseInput: CoachRoleInput
) {
    // Check if request already running
    if (repository.hasUseCaseTag(useCaseTag)) return

    // Collectors always get this EmptyResult before the request starts, so a failure shows up as
    // EmptyResult followed by exactly one error result from the handlers below.
    try {
        emit(EmptyResult())

        // Wait for response on sending
        val cachedResponse = serviceApi.settingsService.getMemberSettingsByRole(useCaseInput.memberUuid, useCaseInput.roleType)

        // Return success
        val response: MemberSettingsDto = getResponseBody(cachedResponse) as MemberSettingsDto

        emit(SuccessResult(response))
    } catch (e: HttpException) {
        // This is a var because the 4xx and other branches replace a null body with a generic
        // server-error DTO before emitting.
        var errorDto: ErrorMessageDto? = parseErrorMessage(e)// try to parse the error body of the response

        // The branch choice below tests the code of the mapped ApiResultCode, not the raw e.code.
        // A status that fromCode maps to a code outside 400..499 takes the else branch.
        val errorResultCode: ApiResultCode = ApiResultCode.fromCode(e.code)
        val errorCode = errorResultCode.code

        when (errorCode) {
            in 400..499 -> {
                // On unauthorized, a credential sync is started before the error is logged and
                // emitted. The caller still receives an ErrorResult for this attempt.
                if (errorResultCode == ApiResultCode.ERROR_UNAUTHORIZED) {
                    repository.getCredentialsRetriever().startSync(true)
                }
                // If logging or building the fallback throws, the catch below logs again and still
                // emits an ErrorResult, so a 4xx ends in an error result either way.
                try {
                    Logger2.e()
                    // rawErrorMessage is serialized before the fallback DTO is assigned. When the
                    // body could not be parsed, the logged value is null, not the fallback.
                    repository.logServerError(
                        silentFailure = SilentFailData(
                            tag = useCaseTag,
                            errorCode = errorCode,
                            errorType = e.body?.error?.localizedMessage,
                            rawErrorMessage = if (errorDto != null) JsonSerializer.toJson(errorDto) else null,
                            userAgent = buildUserAgent(),
                            rawErrorMsg = e.body?.let { responseToString(it) }
                        ),
                        true
                    )

                    // This fallback carries statusCode from the mapped code, so the UI gets a
                    // localized server-error message even when the error body was missing or
                    // unparsable.
                    if (errorDto == null) {
                        errorDto = ErrorMessageDto(
                            label = "error_serverError",
                            code = "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                            message = getLocalizedString("error_serverError"),
                            statusCode = errorResultCode.code,
                            timestamp = System.currentTimeMillis()
                        )
                    }
                    emit(ErrorResult(errorResultCode, errorDto))
                } catch (ignored: Exception) {
                    repository.logServerError(
                        silentFailure = SilentFailData(
                            tag = useCaseTag,
                            errorCode = errorCode,
                            errorType = e.body?.error?.localizedMessage,
                            rawErrorMessage = if (errorDto != null) JsonSerializer.toJson(errorDto) else null,
                            userAgent = buildUserAgent(),
                            rawErrorMsg = e.body?.let { responseToString(it) }
                        ),
                        true
                    )
                    CrashReporter.stackTraceString(e)
                    Logger2.e()
                    if (errorDto == null) {
                        errorDto = ErrorMessageDto(
                            label = "error_serverError",
                            code = "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                            message = getLocalizedString("error_serverError"),
                            statusCode = errorResultCode.code,
                            timestamp = System.currentTimeMillis()
                        )
                    }
                    emit(ErrorResult(errorResultCode, errorDto))
                }
            }

            else -> {
                // Non-4xx codes are logged with the same fields as 4xx, but the credential sync
                // never runs.
                repository.logServerError(
                    silentFailure = SilentFailData(
                        tag = useCaseTag,
                        errorCode = errorCode,
                        errorType = e.body?.error?.localizedMessage,
                        rawErrorMessage = if (errorDto != null) JsonSerializer.toJson(errorDto) else null,
                        userAgent = buildUserAgent(),
                        rawErrorMsg = e.body?.let { responseToString(it) }
                    ),
                    true
                )
                CrashReporter.stackTraceString(e)
                Logger2.e()
                if (errorDto == null) {
                    errorDto = ErrorMessageDto(
                        label = "error_serverError",
                        code = "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                        message = getLocalizedString("error_serverError"),
                        statusCode = errorResultCode.code,
                        timestamp = System.currentTimeMillis()
                    )
                }
                emit(ErrorResult(errorResultCode, errorDto))
            }
        }
    } catch (ignored: CoachRequestException) {
        // This is the only handler that logs with false as the second argument. It also uses
        // NO_CONTENT as the code, and it emits a message result instead of an ErrorResult.
        repository.logServerError(
            silentFailure = SilentFailData(
                tag = useCaseTag,
                errorCode = ApiResultCode.NO_CONTENT.code,
                errorType = CoachRequestException::class.java.simpleName,
                rawErrorMessage = null,
                userAgent = buildUserAgent(),
                rawErrorMsg = ignored.message ?: ignored.cause?.toString()
            ),
            false
        )
        emit(ServiceHelpers.createMessageResult(AppContext.AppResources, emptyArray()))
    } catch (ignored: ApiFailure) {
        // ApiFailure is reported as no internet connection and is not logged to the repository.
        Logger2.e()
        emit(
            ErrorResult(
                apiResultCode = ApiResultCode.NO_INTERNET_CONNECTION,
                errorMessage = ErrorMessageDto(
                    label = "label_network_error_subtitle",
                    code = "API_RESPONSE_NO_INTERNET_CONNECTION",
                    message = getLocalizedString("label_network_error_subtitle"),
                    timestamp = System.currentTimeMillis()
                )
            )
        )
    } catch (ex: UnknownHostException) {
        val errorMessage = ex.message ?: ex.cause?.toString()
        Logger2.e()
        // UnknownHostException is a subclass of IOException, so this handler must stay before the
        // IOException one. Otherwise DNS failures would be reported as ERROR_IO instead of a
        // bad-connection error.
        emit(
            ErrorResult(
                apiResultCode = ApiResultCode.NO_INTERNET_CONNECTION,
                errorMessage = ErrorMessageDto(
                    label = "label_network_error_subtitle",
                    code = "API_RESPONSE_BAD_INTERNET_CONNECTION",
                    message = getLocalizedString("label_network_error_subtitle"),
                    timestamp = System.currentTimeMillis()
                )
            )
        )
    } catch (e: IOException) {
        val errorMessage =
            ServiceHelpers.trimmedText(AppContext.AppResources, emptyArray(), "error_serverError")
        val errorMessageDto = ErrorMessageDto(
            label = "error_serverError",
            code = "API_RESPONSE_IO_EXCEPTION",
            message = errorMessage,
            timestamp = System.currentTimeMillis()
        )
        // Unlike the HTTP branch, this path hands logging data and the DTO to
        // ServiceHelpers.errorResult, which builds the emitted result.
        emit(
            ServiceHelpers.errorResult(
                responseCache = repository,
                silentFailure = SilentFailData(
                    tag = useCaseTag,
                    errorCode = ApiResultCode.ERROR_IO.code,
                    errorType = "ERROR - Couldn't reach server / Cannot parse server response!",
                    rawErrorMessage = JsonSerializer.toJson(errorMessageDto),
                    userAgent = buildUserAgent(),
                    rawErrorMsg = e.message ?: e.cause?.toString()
                ),
                isSilent = true,
                resultCode = ApiResultCode.ERROR_IO,
                errorMessage = errorMessageDto
            )
        )
    } // Couldn't reach server / Cannot parse server response!
    catch (ex: IllegalArgumentException) {
        // The trailing toString() turns a missing message and cause into the text "null". For
        // example, this yields "ERROR - IllegalArgumentException: null".
        val tempErrorMessage = ParcelAndStringHelpers.concat(
            "ERROR - IllegalArgumentException: ",
            (ex.message ?: ex.cause?.toString()).toString()
        )
        val errorMessage =
            ServiceHelpers.trimmedText(AppContext.AppResources, emptyArray(), "error_serverError")
        val errorMessageDto = ErrorMessageDto(
            label = "error_serverError",
            code = "API_RESPONSE_ILLEGAL_ARGUMENT_EXCEPTION",
            message = errorMessage,
            timestamp = System.currentTimeMillis()
        )
        emit(
            ServiceHelpers.errorResult(
                responseCache = repository,
                silentFailure = SilentFailData(
                    tag = useCaseTag,
                    errorCode = ApiResultCode.ERROR_UNKNOWN.code,
                    errorType = tempErrorMessage,
                    rawErrorMessage = JsonSerializer.toJson(errorMessageDto),
                    userAgent = buildUserAgent(),
                    rawErrorMsg = ex.message ?: ex.cause?.toString()
                ),
                isSilent = true,
                resultCode = ApiResultCode.ERROR_UNKNOWN,
                errorMessage = errorMessageDto
            )
        )
    }
    catch (e: JSONException) {
        // The full stack trace is embedded in errorType, so this log entry can be much longer than
        // in the other handlers.
        val tempErrorMessage =
            "ERROR parsing JSON received from server as string! Exception = " + CrashReporter.stackTraceString(
                e
            )
        val errorMessage =
            ServiceHelpers.trimmedText(AppContext.AppResources, emptyArray(), "error_serverError")
        val errorMessageDto = ErrorMessageDto(
            label = "error_serverError",
            code = "API_RESPONSE_JSON_EXCEPTION",
            message = errorMessage,
            timestamp = System.currentTimeMillis()
        )
        emit(
            ServiceHelpers.errorResult(
                repository,
                SilentFailData(
                    tag = useCaseTag,
                    errorCode = ApiResultCode.ERROR_UNEXPECTED_JSON.code,
                    errorType = tempErrorMessage,
                    rawErrorMessage = JsonSerializer.toJson(errorMessageDto),
                    userAgent = buildUserAgent(),
                    rawErrorMsg = e.message ?: e.cause?.toString()
                ),
                true, ApiResultCode.ERROR_UNEXPECTED_JSON, errorMessageDto
            )
        )
    } // Could not parse response json
    catch (e: Exception) {
        // This catch-all must stay last, because any handler placed after it would never run.
        // rawErrorMsg falls back to the cause's text when the message is null.
        val tempErrorMessage = e.message ?: e.cause?.toString()
        CrashReporter.stackTraceString(e)
        // Show error on UI
        val errorMessage =
            ServiceHelpers.trimmedText(AppContext.AppResources, emptyArray(), "error_serverError")
        val errorMessageDto = ErrorMessageDto(
            label = "error_serverError",
            code = "API_RESPONSE_UNKNOWN_EXCEPTION",
            message = errorMessage,
            timestamp = System.currentTimeMillis()
        )
        emit(
            ServiceHelpers.errorResult(
                repository,
                SilentFailData(
                    tag = useCaseTag,
                    errorCode = ApiResultCode.ERROR_UNKNOWN.code,
                    errorType = e.javaClass.simpleName,
                    rawErrorMessage = JsonSerializer.toJson(errorMessageDto),
                    userAgent = buildUserAgent(),
                    rawErrorMsg = tempErrorMessage
                ),
                true,
                ApiResultCode.ERROR_UNKNOWN,
                errorMessageDto
            )
        )
    }
}
