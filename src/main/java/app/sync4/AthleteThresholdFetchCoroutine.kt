/*
 * Fetches one athlete's threshold settings over the API and reports the outcome as Result values
 * emitted to a flow collector. AthleteThresholdFetchCoroutine is a suspend function object that
 * passes its collector and stored arguments to fetchAthleteThresholdSettings. The fetch first
 * emits EmptyResult. It then emits either a SuccessResult with the response body or an error
 * result chosen by which exception was thrown. Most failure branches also record an ErrorLogEntry
 * through the repository before emitting.
 */
package app.sync4

import api.code.ApiResultCode
import com.garmin.android.apps.clipboard.network.dto.error.ErrorMessageDto
import com.garmin.android.apps.clipboard.network.dto.unmatched.AthleteThresholdSettingsDto
import core.AppContext
import device.buildUserAgent
import kotlinx.coroutines.flow.FlowCollector
import network.getResponseBody
import network.parseErrorMessage
import network.responseToString
import org.json.JSONException
import resources.getStringByName
import app.result.ApiFailure
import app.result.EmptyResult
import app.result.ErrorResult
import app.result.NoContentResult
import app.result.Result
import app.result.SuccessResult
import retrofit2.HttpException
import serialization.JsonSerializer
import app.store.BaseRepository
import java.io.IOException
import java.net.UnknownHostException

suspend fun fetchAthleteThresholdSettings(flowCollector: FlowCollector<Result>, cacheStore: BaseRepository, tag: String, remoteId: String, repository: GetThresholdSettingsUseCase) {
    // When the repository already holds this tag, the function returns before emitting anything,
    // so collectors see a flow that completes with no values.
    if (cacheStore.hasUseCaseTag(tag)) return
    val errorMessageKey = "error_serverError"
    try {
        // EmptyResult is emitted before the remoteId check, so collectors receive it even when the
        // request is never sent.
        flowCollector.emit(EmptyResult())
        // An empty remoteId makes require throw IllegalArgumentException. The
        // IllegalArgumentException branch below catches it and emits ERROR_UNKNOWN without any
        // network call.
        require(remoteId != "")
        repository.thresholdSettingsApi.getCoachThresholdSettings(remoteId).let {
            // If the body is not an AthleteThresholdSettingsDto, the cast throws and the generic
            // Exception branch reports ERROR_UNKNOWN.
            flowCollector.emit(SuccessResult(it.getResponseBody() as AthleteThresholdSettingsDto))
        }
    } catch (httpException: HttpException) {
        // Declared var because the shared path below replaces a null value with a default DTO.
        var errorMessageDto = httpException.parseErrorMessage()
        val resultFromHttpCode = ApiResultCode.getResultFromHttpCode(httpException.code())
        // The range test uses the mapped ApiResultCode's code, not the raw HTTP status. A result
        // mapped to ERROR_UNAUTHORIZED first starts a credential sync and then takes the 4xx path.
        // Codes outside 400..499 skip straight to the shared handling.
        if (resultFromHttpCode.code in 400..499) {
            if (resultFromHttpCode == ApiResultCode.ERROR_UNAUTHORIZED) {
                cacheStore.credentialsRetriever.startSync(true)
            }
            // Any failure here falls through to the generic handling below
            try {
                AppContext.ServiceLogger.e("HTTP error ${resultFromHttpCode.code}: $errorMessageDto")
                val errorResponse = httpException.response()
                val serverMessage = errorResponse?.raw()?.message
                val responseToString = errorMessageDto?.let { JsonSerializer.toJson(it) }
                val responseToString2 = errorResponse?.responseToString()
                cacheStore.logServerError(
                    ErrorLogEntry(
                        tag, resultFromHttpCode.code, serverMessage, responseToString, buildUserAgent(), responseToString2
                    ), true
                )
                // Falls back to a generic server-error DTO when no error body could be parsed from
                // the response.
                flowCollector.emit(ErrorResult(resultFromHttpCode, errorMessageDto ?: ErrorMessageDto(errorMessageKey, "API_RESPONSE_HTTP_UNHANDLED_ERROR", getStringByName(errorMessageKey), resultFromHttpCode.code, System.currentTimeMillis())))
                // Returning here stops the shared path below from logging and emitting a second
                // time for the same 4xx error.
                return
            } catch (exception: Exception) {
            }
        }
        // This is reached for codes outside 400..499, or when the 4xx block threw. In the second
        // case the entry may be logged twice if logServerError had already succeeded there.
        val serverMessage = httpException.response()?.raw()?.message
        val responseToString =
            errorMessageDto?.let { JsonSerializer.toJson(it) }
        val responseToString2 = httpException.response()?.responseToString()
        cacheStore.logServerError(
            ErrorLogEntry(
                tag, resultFromHttpCode.code, serverMessage, responseToString, buildUserAgent(), responseToString2
            ), true
        )
        AppContext.ServiceLogger.e(httpException.stackTraceToString())
        if (errorMessageDto == null) {
            errorMessageDto = ErrorMessageDto(errorMessageKey, "API_RESPONSE_HTTP_UNHANDLED_ERROR", getStringByName(errorMessageKey), resultFromHttpCode.code, System.currentTimeMillis())
        }
        val errorResult = ErrorResult(resultFromHttpCode, errorMessageDto)
        flowCollector.emit(errorResult)
    } catch (noContentException: NoContentException) {
        // Unlike the other logging branches, this one passes false as the second logServerError
        // argument. It emits NoContentResult rather than an ErrorResult.
        cacheStore.logServerError(
            ErrorLogEntry(
                tag, ApiResultCode.NO_CONTENT.code, NoContentException::class.java.simpleName, null, buildUserAgent(), noContentException.message ?: noContentException.cause?.toString()
            ), false
        )
        AppContext.ServiceLogger.e("No content")
        flowCollector.emit(NoContentResult())
    } catch (apiFailure: ApiFailure) {
        AppContext.ServiceLogger.e("No internet connection")
        // No ErrorLogEntry is recorded for ApiFailure. The DTO carries a null code because no HTTP
        // status exists.
        flowCollector.emit(ErrorResult(ApiResultCode.NO_INTERNET_CONNECTION, ErrorMessageDto(
            "label_network_error_subtitle", "API_RESPONSE_NO_INTERNET_CONNECTION", getStringByName("label_network_error_subtitle"), null, System.currentTimeMillis())))
    } catch (unknownHostException: UnknownHostException) {
        // UnknownHostException is a subclass of IOException, so this branch must stay above the
        // IOException catch. Otherwise a DNS failure would be reported as ERROR_IO instead of
        // NO_INTERNET_CONNECTION.
        val message = unknownHostException.message ?: unknownHostException.cause?.toString()
        AppContext.ServiceLogger.e("Bad internet connection: $message")
        flowCollector.emit(ErrorResult(ApiResultCode.NO_INTERNET_CONNECTION, ErrorMessageDto(
            "label_network_error_subtitle", "API_RESPONSE_BAD_INTERNET_CONNECTION", getStringByName("label_network_error_subtitle"), null, System.currentTimeMillis())))
    } catch (iOException: IOException) {
        AppContext.ServiceLogger.e("ERROR - Couldn't reach server / Cannot parse server response!")
        // The same DTO is serialized into the log entry and emitted, so the logged and shown
        // errors match.
        val errorMessageDto2 = ErrorMessageDto(errorMessageKey, "API_RESPONSE_IO_EXCEPTION", getStringByName(errorMessageKey), null, System.currentTimeMillis())
        cacheStore.logServerError(ErrorLogEntry(tag, ApiResultCode.ERROR_IO.code, "ERROR - Couldn't reach server / Cannot parse server response!", JsonSerializer.toJson(errorMessageDto2), buildUserAgent(), iOException.message ?: iOException.cause?.toString()), true)
        flowCollector.emit(ErrorResult(ApiResultCode.ERROR_IO, errorMessageDto2))
    } catch (illegalArgumentException: IllegalArgumentException) {
        val str = illegalArgumentException.message ?: illegalArgumentException.cause?.toString()
        val logMessage = "ERROR - IllegalArgumentException: $str"
        AppContext.ServiceLogger.e(logMessage)
        // Uses ERROR_UNKNOWN rather than a dedicated code, and the API tag distinguishes this case
        // in the log.
        val errorMessageDto3 = ErrorMessageDto(errorMessageKey, "API_RESPONSE_ILLEGAL_ARGUMENT_EXCEPTION", getStringByName(errorMessageKey), null, System.currentTimeMillis())
        cacheStore.logServerError(ErrorLogEntry(tag, ApiResultCode.ERROR_UNKNOWN.code, logMessage, JsonSerializer.toJson(errorMessageDto3), buildUserAgent(), illegalArgumentException.message ?: illegalArgumentException.cause?.toString()), true)
        flowCollector.emit(ErrorResult(ApiResultCode.ERROR_UNKNOWN, errorMessageDto3))
    } catch (jSONException: JSONException) {
        // JSONException is a RuntimeException, so it must stay above the catch-all Exception
        // branch to get its own ERROR_UNEXPECTED_JSON code.
        val logMessage = "ERROR parsing JSON received from server as string! Exception = " + jSONException.stackTraceToString()
        AppContext.ServiceLogger.e(logMessage)
        val errorMessageDto4 = ErrorMessageDto(errorMessageKey, "API_RESPONSE_JSON_EXCEPTION", getStringByName(errorMessageKey), null, System.currentTimeMillis())
        cacheStore.logServerError(ErrorLogEntry(tag, ApiResultCode.ERROR_UNEXPECTED_JSON.code, logMessage, JsonSerializer.toJson(errorMessageDto4), buildUserAgent(), jSONException.message ?: jSONException.cause?.toString()), true)
        flowCollector.emit(ErrorResult(ApiResultCode.ERROR_UNEXPECTED_JSON, errorMessageDto4))
    } catch (exception: Exception) {
        // This catch-all also receives failed casts and any other exception not matched above. The
        // log entry records only the exception's class name as its message.
        val str2 = exception.message ?: exception.cause?.toString()
        AppContext.ServiceLogger.e(exception.stackTraceToString())
        val errorMessageDto5 = ErrorMessageDto(errorMessageKey, "API_RESPONSE_UNKNOWN_EXCEPTION", getStringByName(errorMessageKey), null, System.currentTimeMillis())
        cacheStore.logServerError(ErrorLogEntry(tag, ApiResultCode.ERROR_UNKNOWN.code, exception.javaClass.simpleName, JsonSerializer.toJson(errorMessageDto5), buildUserAgent(), str2), true)
        flowCollector.emit(ErrorResult(ApiResultCode.ERROR_UNKNOWN, errorMessageDto5))
    }
}

/**
 * The flow block the Java use case builds (new AthleteThresholdFetchCoroutine(...), with a completion that is null): runs [fetchAthleteThresholdSettings] on the flow's collector.
 */
class AthleteThresholdFetchCoroutine(
    private val p0: BaseRepository,
    private val p1: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val p3: String,
    private val p4: GetThresholdSettingsUseCase
) : suspend (FlowCollector<Result>) -> Unit {
    /**
     * The stored arguments are passed in order: p0 as the cache store, p1 as the tag, p3 as the
     * remote id and p4 as the use case. The completion argument is never kept.
     */
    override suspend fun invoke(collector: FlowCollector<Result>) {
        fetchAthleteThresholdSettings(collector, p0, p1, p3, p4)
    }
}
