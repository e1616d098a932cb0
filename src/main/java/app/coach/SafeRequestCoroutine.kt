/*
 * Runs one update of intensity target settings and reports it to a flow collector as Result
 * values. The safeRequest extension returns silently when the repository already holds the
 * use-case tag. Otherwise it emits a loading result, calls the service and emits either a success
 * or an error result. Each failure type maps to its own ApiResultCode and ErrorMessageDto, and
 * most failure paths also write an ErrorLogEntry through the repository. SafeRequestCoroutine is a
 * suspend function object that stores the arguments and hands its collector to safeRequest, so it
 * can serve as a flow's builder block.
 */
package app.coach

import api.code.ApiResultCode
import api.parse.getResponseBody
import api.parse.parseErrorMessage
import api.parse.responseToString
import app.auth.SyncManager
import app.callbacks.getLocalizedString
import app.device.buildUserAgent
import app.result.ApiFailure
import app.result.ErrorResult
import app.result.LoadingResult
import app.result.Result
import app.result.SuccessResult
import app.store.BaseRepository
import app.sync.createMessageResult
import app.sync.errorResult
import app.sync.trimmedText
import app.sync4.CoachRequestException
import app.sync4.ErrorLogEntry
import com.garmin.android.apps.clipboard.network.dto.IntensityTargetSettingsDto
import com.garmin.android.apps.clipboard.network.dto.error.ErrorMessageDto
import core.AppContext
import json.serialize
import java.io.IOException
import java.net.UnknownHostException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONException
import retrofit2.HttpException

/**
 * Emits a loading result, then either the updated intensity target settings
 * or an error result describing why the request failed.
 */
suspend fun FlowCollector<Result>.safeRequest(
    repository: BaseRepository,
    useCaseTag: String,
    service: IntensityTargetSettingsUseCase,
    input: IntensityTargetSettingsInput
) {
    // Resource key used as the fallback message's key and also resolved through getLocalizedString
    // or trimmedText to get the display text.
    val unknownError = "error_serverError"

    // When the repository reports the tag, nothing is emitted, not even the loading result, so the
    // collector sees an empty flow.
    if (repository.hasUseCaseTag(useCaseTag)) {
        return
    }
    try {
        // Loading is emitted inside the try, so an exception thrown by emit itself is also routed
        // through the catch blocks below.
        emit(LoadingResult())
        val response = service.service.updateIntensityTargetSettings(input.settings)
        // getResponseBody turns the response into the DTO, and any exception it raises is sorted
        // by type into the catches below.
        val result = getResponseBody<IntensityTargetSettingsDto>(response)

        val res: Result = SuccessResult(result)
        emit(res)

    } catch (cause: HttpException) {

        // Null when the error body can't be read as an ErrorMessageDto, in which case the fallback
        // DTO below is built instead.
        val errorMessage: ErrorMessageDto? = cause.parseErrorMessage()
        // The range check below tests the mapped enum's code, not cause.code() directly, so it
        // depends on what fromCode returns for each status.
        val code = ApiResultCode.fromCode(cause.code())

        // Client errors are logged and emitted here, then the function returns early. If any step
        // throws, control falls through to the generic path, which logs and emits again.
        if (code.code in 400..499) {
            // An unauthorized response starts a sync with the repository's credentials retriever
            // first, and the error result is still emitted afterward.
            if (code == ApiResultCode.ERROR_UNAUTHORIZED) {
                // Unauthorized - start sync
                SyncManager.startSync(repository.credentialsRetriever, true)
            }
            try {
                AppContext.resources.logError()
                repository.logServerError(
                    ErrorLogEntry(
                        useCaseTag,
                        code.code,
                        cause.response()?.raw()?.message,
                        errorMessage?.let { serialize(it) },
                        buildUserAgent(),
                        cause.response()?.responseToString()
                    ),
                    true
                )
                // The server's own message is preferred. Otherwise a fallback is built from
                // unknownError, the mapped HTTP code and the current time.
                emit(
                    ErrorResult(
                        code, errorMessage ?: ErrorMessageDto(
                            unknownError,
                            "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                            unknownError.getLocalizedString(),
                            code.code,
                            System.currentTimeMillis()
                        )
                    )
                )
                // Returning here keeps the generic path below from logging and emitting a second
                // time for the same error.
                return
            } catch (e: Exception) {
                // Falls back to the generic error handling below
            }
        }

        // Reached for codes outside 400..499, or when the client-error branch threw partway
        // through.
        repository.logServerError(
            ErrorLogEntry(
                useCaseTag,
                code.code,
                cause.response()?.raw()?.message,
                errorMessage?.let { serialize(it) },
                buildUserAgent(),
                cause.response()?.responseToString()
            ),
            true
        )

        cause.stackTraceToString()
        AppContext.resources.logError()
        emit(
            ErrorResult(
                code, errorMessage ?: ErrorMessageDto(
                    unknownError,
                    "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                    unknownError.getLocalizedString(),
                    code.code,
                    System.currentTimeMillis()
                )
            )
        )

    } catch (cause: CoachRequestException) {
        // Logged with the NO_CONTENT code and the exception's class name. The flag passed here is
        // false, while the other logging calls pass true.
        repository.logServerError(
            ErrorLogEntry(
                useCaseTag,
                ApiResultCode.NO_CONTENT.code,
                CoachRequestException::class.java.simpleName,
                null,
                buildUserAgent(),
                cause.message ?: cause.cause?.toString()
            ),
            false
        )
        // Unlike the other paths, the emitted result comes from createMessageResult rather than an
        // ErrorResult built here.
        emit(createMessageResult(AppContext.resources))
        return

    } catch (cause: ApiFailure) {
        // ApiFailure and UnknownHostException both emit NO_INTERNET_CONNECTION and differ only in
        // their API_RESPONSE key. Neither writes an ErrorLogEntry.
        AppContext.resources.logError()
        emit(
            ErrorResult(
                ApiResultCode.NO_INTERNET_CONNECTION,
                ErrorMessageDto(
                    "label_network_error_subtitle",
                    "API_RESPONSE_NO_INTERNET_CONNECTION",
                    "label_network_error_subtitle".getLocalizedString(),
                    null,
                    System.currentTimeMillis()
                )
            )
        )
    } catch (cause: UnknownHostException) {
        // UnknownHostException is a subclass of IOException, so this catch has to stay above the
        // IOException one or it would never match.
        AppContext.resources.logError()
        emit(
            ErrorResult(
                ApiResultCode.NO_INTERNET_CONNECTION,
                ErrorMessageDto(
                    "label_network_error_subtitle",
                    "API_RESPONSE_BAD_INTERNET_CONNECTION",
                    "label_network_error_subtitle".getLocalizedString(),
                    null,
                    System.currentTimeMillis()
                )
            )
        )
    } catch (cause: IOException) {
        // Any other IOException, including one raised while reading the body, goes through
        // errorResult, which gets the repository and the log entry along with the code and
        // message.
        val errorCode = ApiResultCode.ERROR_IO
        val errorMessage = ErrorMessageDto(
            unknownError,
            "API_RESPONSE_IO_EXCEPTION",
            AppContext.resources.trimmedText(unknownError),
            null,
            System.currentTimeMillis()
        )
        emit(
            errorResult(
                repository,
                ErrorLogEntry(
                    useCaseTag,
                    errorCode.code,
                    "ERROR - Couldn't reach server / Cannot parse server response!"
                    ,
                    serialize(errorMessage),
                    buildUserAgent(),
                    cause.message ?: cause.cause?.toString()
                ),
                true,
                errorCode,
                errorMessage
            )
        )
    } catch (cause: IllegalArgumentException) {
        val errorCode = ApiResultCode.ERROR_UNKNOWN
        // Used twice: inside the logged message text and again as the entry's detail field.
        val errorStringException = cause.message ?: cause.cause?.toString()
        val errorString = "ERROR - IllegalArgumentException: $errorStringException"
        val errorMessage = ErrorMessageDto(
            unknownError,
            "API_RESPONSE_ILLEGAL_ARGUMENT_EXCEPTION",
            AppContext.resources.trimmedText(unknownError),
            null,
            System.currentTimeMillis()
        )
        emit(
            errorResult(
                repository,
                ErrorLogEntry(
                    useCaseTag,
                    errorCode.code,
                    errorString,
                    serialize(errorMessage),
                    buildUserAgent(),
                    errorStringException
                ),
                true,
                errorCode,
                errorMessage
            )
        )
    } catch (cause: JSONException) {
        // The full stack trace is embedded in the logged message text, so entries from this path
        // can be long.
        val errorCode = ApiResultCode.ERROR_UNEXPECTED_JSON
        val messageInfo = "ERROR parsing JSON received from server as string! " +
            "Exception = ${cause.stackTraceToString()}"
        val errorMessage = ErrorMessageDto(
            unknownError,
            "API_RESPONSE_JSON_EXCEPTION",
            AppContext.resources.trimmedText(unknownError),
            null,
            System.currentTimeMillis()
        )
        emit(
            errorResult(
                repository,
                ErrorLogEntry(
                    useCaseTag,
                    errorCode.code,
                    messageInfo,
                    serialize(errorMessage),
                    buildUserAgent(),
                    cause.message ?: cause.cause?.toString()
                ),
                true,
                errorCode,
                errorMessage
            )
        )

    } catch (cause: Exception) {
        // Cancellation is rethrown so the collecting coroutine stops. Catching it here would emit
        // an error result for a request that was cancelled.
        if (cause is CancellationException) throw cause
        val errorCode = ApiResultCode.ERROR_UNKNOWN
        // Falls back to the cause's string and is null when both are absent.
        val messageInfo = cause.message ?: cause.cause?.toString()
        cause.stackTraceToString()
        val errorMessage = ErrorMessageDto(
            unknownError,
            "API_RESPONSE_UNKNOWN_EXCEPTION",
            AppContext.resources.trimmedText(unknownError),
            null,
            System.currentTimeMillis()
        )
        // Logs the exception's class name as the message and the collected text as the detail.
        emit(
            errorResult(
                repository,
                ErrorLogEntry(
                    useCaseTag,
                    errorCode.code,
                    cause::class.java.simpleName,
                    serialize(errorMessage),
                    buildUserAgent(),
                    messageInfo
                ),
                true,
                errorCode,
                errorMessage
            )
        )
    }
}

/**
 * The flow block IntensityTargetSettingsUseCase builds (new SafeRequestCoroutine(store, tag, null, useCase, input)):
 * runs [safeRequest] with the flow's collector.
 */
class SafeRequestCoroutine(
    private val repository: BaseRepository,
    private val useCaseTag: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val useCase: IntensityTargetSettingsUseCase,
    private val input: IntensityTargetSettingsInput,
) : suspend (FlowCollector<Result>) -> Unit {
    /**
     * Each invoke runs safeRequest again, so a second collection repeats the tag check and sends
     * the update a second time.
     */
    override suspend fun invoke(collector: FlowCollector<Result>) {
        collector.safeRequest(repository, useCaseTag, useCase, input)
    }
}
