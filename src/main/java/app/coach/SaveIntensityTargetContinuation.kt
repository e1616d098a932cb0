/*
 * Fetches intensity-target settings from the workout service and turns the outcome into a stream
 * of Result values. FetchIntensityTargetSettings is the flow block: its invoke hands the collector
 * to the private extension. That extension skips the call if the store already holds the request
 * tag, then emits an EmptyResult, makes the request and emits the parsed body. Each failure type
 * is mapped to an ApiResultCode and an ErrorMessageDto, and cancellation is rethrown.
 */
package app.coach

import api.code.ApiResultCode
import api.parse.getErrorBody
import api.parse.getResponseBody
import api.parse.parseErrorMessage
import app.auth.SyncManager
import app.compose.util.localized
import app.context.AppMessages
import app.crash.toLogString
import app.sync4.CoachRequestException
import app.sync4.ErrorLogEntry
import app.device.AppHelpers
import app.json.toJson
import app.result.ApiFailure
import app.result.EmptyResult
import app.result.ErrorResult
import app.result.Result
import app.result.SuccessResult
import app.store.BaseRepository
import app.sync.ServiceHelpers
import com.garmin.android.apps.clipboard.network.dto.IntensityTargetSettingsDto
import com.garmin.android.apps.clipboard.network.dto.IntensityTargetType
import com.garmin.android.apps.clipboard.network.dto.error.ErrorMessageDto
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException
import java.io.IOException
import java.net.UnknownHostException
import org.json.JSONException

/**
 * Loads intensity-target settings for the request's organization and emits progress and outcome to
 * the collector. Every caught failure but a cancellation ends in exactly one emitted result, so
 * collectors never see the exception itself.
 */
private suspend fun FlowCollector<Result>.SaveIntensityTargetContinuation(
    store: BaseRepository,
    requestTag: String,
    service: WorkoutMimeTraUseCase,
    request: WorkoutTargetsInput,
    targetType: IntensityTargetType
) {
    // Returns with nothing emitted. Because of the `== true` comparison, only an explicit true
    // stops the request.
    if (store.hasUseCaseTag(requestTag) == true) return
    val appResources = AppMessages.AppResources
    val serverErrorKey = "error_serverError"
    try {
        // Emitted before the network call. Every run that passes the tag check emits this value
        // first and then its outcome, whether that outcome is a success or an error.
        emit(EmptyResult())
        // Any exception from the call or from getResponseBody lands in the first catch clause
        // below whose type matches, in declaration order.
        val settingsResponse = service.service.getIntensityTargetSettings(request.organizationUuid, targetType)
        val settings: IntensityTargetSettingsDto = getResponseBody(settingsResponse)
        emit(SuccessResult(settings))
    } catch (ex: HttpException) {
        // Parsed once and reused by both HTTP paths. When it is null, a generic DTO keyed by
        // serverErrorKey is built instead.
        val errorMessageDto = parseErrorMessage(ex)
        val type = ApiResultCode.fromCode(ex.code())
        // The range check uses the code of the mapped ApiResultCode, not ex.code() directly. A
        // code whose entry lies in 400..499 takes this branch, while a 500 goes straight to the
        // shared path below.
        if (type.code in 400..499) {
            if (type == ApiResultCode.ERROR_UNAUTHORIZED) {
                // The sync is started before the error is emitted. The unauthorized error is still
                // emitted afterwards.
                SyncManager.startSync(store.credentialsRetriever, true)
            }
            // The inner try logs the error and picks the DTO. Any exception inside yields null,
            // which sends control to the shared path below, where the entry is built and logged
            // again before emitting.
            val clientErrorDto = try {
                AppMessages.AppResources.e()
                val response = ex.response()
                val statusMessage = response?.raw()?.message
                val stackTrace = errorMessageDto?.toJson()
                val errorBody = response?.let { getErrorBody(it) }
                val logDetails = ErrorLogEntry(
                    requestTag,
                    type.code,
                    statusMessage,
                    stackTrace,
                    AppHelpers.buildUserAgent(),
                    errorBody
                )
                store.logServerError(logDetails, true)
                // A DTO parsed from the error body is preferred. Otherwise the generic one carries
                // the HTTP code and the current time in milliseconds.
                errorMessageDto ?: ErrorMessageDto(
                    serverErrorKey,
                    "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                    serverErrorKey.localized,
                    type.code,
                    System.currentTimeMillis()
                )
            } catch (e: Exception) {
                // fall back to the generic HTTP error handling below
                null
            }
            // A non-null DTO means the 4xx case is fully handled. The return keeps the shared path
            // from logging a second time and emitting a second result.
            if (clientErrorDto != null) {
                emit(ErrorResult(type, clientErrorDto))
                return
            }
        }
        // The shared path serves non-4xx codes and 4xx codes whose inner block threw. It rebuilds
        // the same ErrorLogEntry fields from the response and the parsed DTO.
        val statusMessage = ex.response()?.raw()?.message
        val stackTrace = errorMessageDto?.toJson()
        val errorBody = ex.response()?.let { getErrorBody(it) }
        val logDetails = ErrorLogEntry(
            requestTag,
            type.code,
            statusMessage,
            stackTrace,
            AppHelpers.buildUserAgent(),
            errorBody
        )
        store.logServerError(logDetails, true)
        ex.toLogString()
        AppMessages.AppResources.e()
        // Uses the same fallback as the 4xx branch. The emitted ErrorResult always carries the
        // mapped type, so collectors can tell an unauthorized error from others by its code.
        val httpErrorDto = errorMessageDto ?: ErrorMessageDto(
            serverErrorKey,
            "API_RESPONSE_HTTP_UNHANDLED_ERROR",
            serverErrorKey.localized,
            type.code,
            System.currentTimeMillis()
        )
        emit(ErrorResult(type, httpErrorDto))
    } catch (ex: CoachRequestException) {
        // The message falls back to the cause's text when the exception has none. Both can be
        // null, in which case the entry gets a null detail.
        val errorMessage = ex.message ?: ex.cause?.toString()
        // The entry is logged with the NO_CONTENT code and the exception's class name in the
        // status-message slot, and with false as the second logServerError argument.
        val logDetails = ErrorLogEntry(
            requestTag,
            ApiResultCode.NO_CONTENT.code,
            CoachRequestException::class.java.simpleName,
            null,
            AppHelpers.buildUserAgent(),
            errorMessage
        )
        store.logServerError(logDetails, false)
        // Unlike the other clauses, the emitted value comes from
        // ServiceHelpers.createMessageResult with the app resources and no format arguments, not
        // from an ErrorResult built here.
        emit(ServiceHelpers.createMessageResult(appResources, *emptyArray<Any?>()))
    } catch (ex: ApiFailure) {
        AppMessages.AppResources.e()
        val errorMessageDto = ErrorMessageDto(
            "label_network_error_subtitle",
            "API_RESPONSE_NO_INTERNET_CONNECTION",
            "label_network_error_subtitle".localized,
            null,
            System.currentTimeMillis()
        )
        // Nothing is logged for ApiFailure. It shares NO_INTERNET_CONNECTION with the
        // UnknownHostException clause below, differing only in its reason string.
        val type = ApiResultCode.NO_INTERNET_CONNECTION
        val errorResult = ErrorResult(type, errorMessageDto)
        emit(errorResult)
    } catch (ex: UnknownHostException) {
        AppMessages.AppResources.e()
        val errorMessageDto = ErrorMessageDto(
            "label_network_error_subtitle",
            "API_RESPONSE_BAD_INTERNET_CONNECTION",
            "label_network_error_subtitle".localized,
            null,
            System.currentTimeMillis()
        )
        val type = ApiResultCode.NO_INTERNET_CONNECTION
        val errorResult = ErrorResult(type, errorMessageDto)
        emit(errorResult)
    } catch (ex: IOException) {
        // Covers the I/O failures not caught above. The entry pairs a fixed message with the DTO's
        // JSON and the exception's own message, and ServiceHelpers.errorResult receives the store
        // together with that entry.
        val errorMessageDto = ErrorMessageDto(
            serverErrorKey,
            "API_RESPONSE_IO_EXCEPTION",
            ServiceHelpers.localizedMessage(appResources, emptyArray(), serverErrorKey),
            null,
            System.currentTimeMillis()
        )
        val errorMessage = "ERROR - Couldn't reach server / Cannot parse server response!"
        val errorType = ApiResultCode.ERROR_IO
        val stackTrace = errorMessageDto.toJson()
        val message = ex.message ?: ex.cause?.toString()
        val logDetails = ErrorLogEntry(
            requestTag,
            errorType.code,
            errorMessage,
            stackTrace,
            AppHelpers.buildUserAgent(),
            message
        )
        val errorResult = ServiceHelpers.errorResult(store, logDetails, true, errorType, errorMessageDto)
        emit(errorResult)
    } catch (ex: IllegalArgumentException) {
        val message = ex.message ?: ex.cause?.toString()
        // errorMessage embeds the exception text in a fixed prefix, and errorMessage2 is the same
        // raw text. The entry carries both, in the status-message and detail slots.
        val errorMessage = "ERROR - IllegalArgumentException: $message"
        val errorMessageDto = ErrorMessageDto(
            serverErrorKey,
            "API_RESPONSE_ILLEGAL_ARGUMENT_EXCEPTION",
            ServiceHelpers.localizedMessage(appResources, emptyArray(), serverErrorKey),
            null,
            System.currentTimeMillis()
        )
        val errorType = ApiResultCode.ERROR_UNKNOWN
        val stackTrace = errorMessageDto.toJson()
        val errorMessage2 = ex.message ?: ex.cause?.toString()
        val logDetails = ErrorLogEntry(
            requestTag,
            errorType.code,
            errorMessage,
            stackTrace,
            AppHelpers.buildUserAgent(),
            errorMessage2
        )
        val errorResult = ServiceHelpers.errorResult(store, logDetails, true, errorType, errorMessageDto)
        emit(errorResult)
    } catch (ex: JSONException) {
        // The log message appends the exception's toLogString output to a fixed prefix. The
        // emitted code is ERROR_UNEXPECTED_JSON, so collectors can tell parse failures from I/O
        // failures.
        val errorMessage = "ERROR parsing JSON received from server as string! Exception = " + ex.toLogString()
        val errorMessageDto = ErrorMessageDto(
            serverErrorKey,
            "API_RESPONSE_JSON_EXCEPTION",
            ServiceHelpers.localizedMessage(appResources, emptyArray(), serverErrorKey),
            null,
            System.currentTimeMillis()
        )
        val errorType = ApiResultCode.ERROR_UNEXPECTED_JSON
        val stackTrace = errorMessageDto.toJson()
        val message = ex.message ?: ex.cause?.toString()
        val logDetails = ErrorLogEntry(
            requestTag,
            errorType.code,
            errorMessage,
            stackTrace,
            AppHelpers.buildUserAgent(),
            message
        )
        val errorResult = ServiceHelpers.errorResult(store, logDetails, true, errorType, errorMessageDto)
        emit(errorResult)
    } catch (ex: CancellationException) {
        // This clause sits before the catch-all. Without it, cancelling the collecting coroutine
        // would be turned into an ERROR_UNKNOWN result instead of stopping the flow.
        throw ex
    } catch (ex: Exception) {
        val message = ex.message ?: ex.cause?.toString()
        ex.toLogString()
        val errorMessageDto = ErrorMessageDto(
            serverErrorKey,
            "API_RESPONSE_UNKNOWN_EXCEPTION",
            ServiceHelpers.localizedMessage(appResources, emptyArray(), serverErrorKey),
            null,
            System.currentTimeMillis()
        )
        val errorType = ApiResultCode.ERROR_UNKNOWN
        // In the catch-all, the exception's class name fills the status-message slot, so the
        // logged entry shows which unexpected type was thrown.
        val message2 = ex::class.java.simpleName
        val stackTrace = errorMessageDto.toJson()
        val logDetails = ErrorLogEntry(
            requestTag,
            errorType.code,
            message2,
            stackTrace,
            AppHelpers.buildUserAgent(),
            message
        )
        val errorResult = ServiceHelpers.errorResult(store, logDetails, true, errorType, errorMessageDto)
        emit(errorResult)
    }
}

/**
 * The flow block WorkoutMimeTraUseCase builds for the organization's settings (new FetchIntensityTargetSettings(store,
 * tag, null, useCase, input, type)): runs [SaveIntensityTargetContinuation] with the flow's collector.
 */
class FetchIntensityTargetSettings(
    private val store: BaseRepository,
    private val requestTag: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val service: WorkoutMimeTraUseCase,
    private val request: WorkoutTargetsInput,
    private val targetType: IntensityTargetType,
) : suspend (FlowCollector<Result>) -> Unit {
    /**
     * Forwards the constructor values unchanged. The completion argument is never stored or used.
     */
    override suspend fun invoke(collector: FlowCollector<Result>) {
        collector.SaveIntensityTargetContinuation(store, requestTag, service, request, targetType)
    }
}
