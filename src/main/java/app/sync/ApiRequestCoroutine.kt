/*
 * Runs one member sync-status request as a flow: it emits a loading result first, then either a
 * success result wrapping the response body or one error result chosen by the kind of exception
 * the request threw. The private extension does all the work on the collector. ApiRequestCoroutine
 * is a suspend function object that passes its constructor arguments to that extension when the
 * flow is collected. Each failure is mapped to an ApiResultCode and an ErrorMessageDto. The HTTP
 * and coach-request paths log a SilentFailData through BaseRepository, and the later paths hand
 * one to errorResult.
 */
package app.sync

import api.code.ApiResultCode
import api.json.JsonSerializer
import api.parse.getResponseBody
import api.parse.parseErrorMessage
import api.parse.responseToString
import app.context.AppMessages
import app.log.Timber
import app.result.ApiFailure
import app.result.EmptyResult
import app.result.ErrorResult
import app.result.SuccessResult
import app.store.BaseRepository
import app.sync4.CoachRequestException
import app.sync4.SilentFailData
import com.garmin.android.apps.clipboard.network.dto.error.ErrorMessageDto
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONException
import retrofit2.HttpException
import java.io.IOException
import java.net.UnknownHostException

/** Emits a loading result, then the member sync status list for [deviceId],
 * or an error result describing why the request failed. */
private suspend fun FlowCollector<app.result.Result>.getDeviceSyncStatus(
    baseRepository: BaseRepository,
    apiTag: String,
    api: SyncStatusUseCase,
    deviceId: String
) {
    // When the repository already holds this tag, the function returns without emitting anything,
    // so collectors get neither a loading result nor a final result.
    if (baseRepository.hasUseCaseTag(apiTag)) {
        return
    }
    val errorKey = "error_serverError"
    // Emitted before the call so collectors can show a loading state; after this, every path emits
    // exactly one more result or returns.
    emit(EmptyResult())
    // Declared without a value because every catch block ends in return, so it is assigned only
    // when the request succeeds and is read after the try.
    val successResult: app.result.Result
    try {
        val response = api.syncStatusServiceApi.getMemberSyncStatus(deviceId)
        successResult = SuccessResult(response.getResponseBody())
    } catch (httpException: HttpException) {
        val error = httpException.parseErrorMessage()
        // Example: a 404 falls in 400 until 500 and takes the client branch below, while a 503
        // skips the when and goes straight to the generic handling, which also calls reportCrash.
        val errorCode = ApiResultCode.fromCode(httpException.code())
        when (errorCode.code) {
            in 400 until 500 -> {
                // For the unauthorized code, a credentials sync is started with true before the
                // error is reported; the request itself is not retried here.
                if (errorCode == ApiResultCode.ERROR_UNAUTHORIZED) {
                    baseRepository.credentialsRetriever.startSync(true)
                }
                // Client error responses are reported and passed on like any other API result;
                // if that fails, the generic handling below takes over
                var clientErrorResult: app.result.Result? = null
                try {
                    Timber.e()
                    val response = httpException.response()
                    val serverError = SilentFailData(
                        apiTag,
                        errorCode.code,
                        response?.raw()?.message,
                        error?.let { JsonSerializer.serializeErrorDto(it) },
                        APP_VERSION,
                        response?.responseToString()
                    )
                    baseRepository.logServerError(serverError, true)
                    // When the server body could not be parsed into an error DTO, a generic
                    // serverError message carrying the HTTP code and the current time is used
                    // instead.
                    if (error == null)
                        clientErrorResult =
                            ErrorResult(
                                errorCode,
                                ErrorMessageDto(
                                    errorKey,
                                    "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                                    getLocalizedString(errorKey),
                                    errorCode.code,
                                    System.currentTimeMillis()
                                )
                            )
                    else
                        clientErrorResult = ErrorResult(errorCode, error)
                    // Returning after the emit below keeps 4xx responses out of reportCrash. If
                    // anything above throws, the exception is swallowed and the generic path runs, so
                    // logServerError may run a second time with the same data.
                } catch (exception: Exception) {
                }
                // Null here means the block above threw before it assigned the result.
                if (clientErrorResult != null) {
                    emit(clientErrorResult)
                    return
                }
            }
        }
        // Reached for codes outside 400 until 500 and for client errors whose handling above
        // failed. The error is logged, sent to reportCrash and emitted with the same fallback rule
        // as the client branch.
        val response = httpException.response()
        val serverError = SilentFailData(
            apiTag,
            errorCode.code,
            response?.raw()?.message,
            error?.let { JsonSerializer.serializeErrorDto(it) },
            APP_VERSION,
            response?.responseToString()
        )
        baseRepository.logServerError(serverError, true)
        reportCrash(httpException)
        Timber.e()
        if (error == null)
            emit(
                ErrorResult(
                    errorCode,
                    ErrorMessageDto(
                        errorKey,
                        "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                        getLocalizedString(errorKey),
                        errorCode.code,
                        System.currentTimeMillis()
                    )
                )
            )
        else
            emit(ErrorResult(errorCode, error))
        return
    } catch (requestException: CoachRequestException) {
        // A coach request failure is logged with the NO_CONTENT code, the exception's class name
        // and false as the second flag, where the other logging paths pass true. The collector
        // gets the message result built from AppResources instead of an ErrorResult.
        val errorCode = ApiResultCode.NO_CONTENT
        val errorName = CoachRequestException::class.java.simpleName
        val errorMessage = requestException.message ?: requestException.cause?.toString()
        val serverError = SilentFailData(
            apiTag,
            errorCode.code,
            errorName,
            null,
            APP_VERSION,
            errorMessage
        )
        baseRepository.logServerError(serverError, false)
        val result = createMessageResult(AppMessages.AppResources)
        emit(result)
        return
    } catch (ioException: ApiFailure) {
        Timber.e()
        // ApiFailure is treated as a lost connection: no server log is written, and the DTO
        // carries the network error subtitle and no HTTP code.
        val errorCode = ApiResultCode.NO_INTERNET_CONNECTION
        val localizedMessage = getLocalizedString("label_network_error_subtitle")
        val dto =
            ErrorMessageDto("label_network_error_subtitle", "API_RESPONSE_NO_INTERNET_CONNECTION", localizedMessage, null, System.currentTimeMillis())
        emit(ErrorResult(errorCode, dto))
        return
    } catch (e: UnknownHostException) {
        Timber.e()
        // This block must stay ahead of the IOException catch, because UnknownHostException is an
        // IOException and would otherwise be handled there. It differs from the ApiFailure case
        // only in its BAD_INTERNET_CONNECTION key.
        val errorCode = ApiResultCode.NO_INTERNET_CONNECTION
        val localizedMessage = getLocalizedString("label_network_error_subtitle")
        val dto =
            ErrorMessageDto("label_network_error_subtitle", "API_RESPONSE_BAD_INTERNET_CONNECTION", localizedMessage, null, System.currentTimeMillis())
        emit(ErrorResult(errorCode, dto))
        return
    } catch (ioException: IOException) {
        // From here on, the user text comes from AppResources.trimmedText rather than
        // getLocalizedString. The DTO is serialized into the SilentFailData, and both are handed
        // to errorResult to build the emitted result.
        val localizedMessage = AppMessages.AppResources.trimmedText(errorKey)
        val dto =
            ErrorMessageDto(errorKey, "API_RESPONSE_IO_EXCEPTION", localizedMessage, null, System.currentTimeMillis())
        val errorCode = ApiResultCode.ERROR_IO
        val errorName = "ERROR - Couldn't reach server / Cannot parse server response!"
        val message = JsonSerializer.serializeErrorDto(dto)
        val errorMessage = ioException.message ?: ioException.cause?.toString()
        val serverError = SilentFailData(
            apiTag,
            errorCode.code,
            errorName,
            message,
            APP_VERSION,
            errorMessage
        )
        val result = errorResult(baseRepository, serverError, true, errorCode, dto)
        emit(result)
        return
    } catch (illegalArgumentException: IllegalArgumentException) {
        // The exception message, or its cause when the message is null, appears twice: inside the
        // error name and again as the client message.
        val errorName = illegalArgumentException.message ?: illegalArgumentException.cause?.toString()
        val errorMessage = "ERROR - IllegalArgumentException: $errorName"
        val localizedMessage = AppMessages.AppResources.trimmedText(errorKey)
        val dto =
            ErrorMessageDto(errorKey, "API_RESPONSE_ILLEGAL_ARGUMENT_EXCEPTION", localizedMessage, null, System.currentTimeMillis())
        val errorCode = ApiResultCode.ERROR_UNKNOWN
        val message = JsonSerializer.serializeErrorDto(dto)
        val clientErrorMessage = illegalArgumentException.message ?: illegalArgumentException.cause?.toString()
        val serverError = SilentFailData(
            apiTag,
            errorCode.code,
            errorMessage,
            message,
            APP_VERSION,
            clientErrorMessage
        )
        val result = errorResult(baseRepository, serverError, true, errorCode, dto)
        emit(result)
        return
    } catch (jsonException: JSONException) {
        // reportCrash is called inside the string template, so whatever it returns becomes part of
        // the logged error name.
        val errorName = "ERROR parsing JSON received from server as string! Exception = ${reportCrash(jsonException)}"
        val localizedMessage = AppMessages.AppResources.trimmedText(errorKey)
        val dto =
            ErrorMessageDto(errorKey, "API_RESPONSE_JSON_EXCEPTION", localizedMessage, null, System.currentTimeMillis())
        val errorCode = ApiResultCode.ERROR_UNEXPECTED_JSON
        val message = JsonSerializer.serializeErrorDto(dto)
        val clientErrorMessage = jsonException.message ?: jsonException.cause?.toString()
        val serverError = SilentFailData(
            apiTag,
            errorCode.code,
            errorName,
            message,
            APP_VERSION,
            clientErrorMessage
        )
        val result = errorResult(baseRepository, serverError, true, errorCode, dto)
        emit(result)
        return
    } catch (exception: Exception) {
        // Catches anything the earlier blocks did not match. The exception goes to reportCrash,
        // and its simple class name is logged as the error name.
        val clientErrorMessage = exception.message ?: exception.cause?.toString()
        reportCrash(exception)
        val localizedMessage = AppMessages.AppResources.trimmedText(errorKey)
        val dto =
            ErrorMessageDto(errorKey, "API_RESPONSE_UNKNOWN_EXCEPTION", localizedMessage, null, System.currentTimeMillis())
        val errorCode = ApiResultCode.ERROR_UNKNOWN
        val errorName = exception.javaClass.simpleName
        val message = JsonSerializer.serializeErrorDto(dto)
        val serverError = SilentFailData(
            apiTag,
            errorCode.code,
            errorName,
            message,
            APP_VERSION,
            clientErrorMessage
        )
        val result = errorResult(baseRepository, serverError, true, errorCode, dto)
        emit(result)
        return
    }
    // Only reached when getMemberSyncStatus and getResponseBody both returned without throwing.
    emit(successResult)
}

/**
 * The flow block SyncStatusUseCase builds (new ApiRequestCoroutine(store, tag, null, useCase,
 * memberUuid)): runs [getDeviceSyncStatus] on the flow's collector.
 */
class ApiRequestCoroutine(
    private val baseRepository: BaseRepository,
    private val apiTag: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val api: SyncStatusUseCase,
    private val deviceId: String
) : suspend (FlowCollector<app.result.Result>) -> Unit {
    /**
     * Each call runs the whole request sequence again on the given collector; the completion
     * constructor argument is not stored.
     */
    override suspend fun invoke(collector: FlowCollector<app.result.Result>) {
        collector.getDeviceSyncStatus(baseRepository, apiTag, api, deviceId)
    }
}
