/*
 * Runs one weather forecast request as the body of a flow and turns every outcome into a value
 * emitted on the collector. ResponseErrorHandler checks the repository for the request id, emits
 * an EmptyResult, fetches the daily forecast and sometimes the hourly one, and then emits a
 * SuccessResult. Each caught exception type is mapped to an ErrorResult or an empty result
 * carrying an ErrorMessageDto, and most of these paths also record an ErrorLogEntry through the
 * repository. WeatherFetchCoroutine is a suspend function object that builds a new handler for
 * each invocation and hands it the collector.
 */
package app.sync4

import android.support.v4.media.a_2
import api.code.ApiResultCode
import api.parse.getResponseBody
import api.parse.parseErrorMessage
import api.parse.responseToString
import app.auth.SyncManager
import app.clipboard.ui2.getLocalizedString
import app.core.AppMessages
import app.crash.report
import app.device.AppHelpers
import app.json.serialize
import app.log.DebugLog
import app.result.ApiFailure
import app.result.EmptyResult
import app.result.ErrorResult
import app.result.SuccessResult
import app.store.BaseRepository
import app.sync.ServiceHelpers
import com.garmin.android.apps.clipboard.network.dto.error.ErrorMessageDto
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException
import java.io.IOException
import java.net.UnknownHostException
import org.json.JSONException

/**
 * Holds only constructor values and keeps no mutable state, so a single instance can be invoked
 * repeatedly with the same inputs.
 */
internal class ResponseErrorHandler(
    private val myLogic: BaseRepository,
    private val requestId: String,
    private val useCase: WeatherUseCase,
    private val input: WeatherRequestInput
) {

    /**
     * The order of the catch clauses matters. UnknownHostException is an IOException, so its
     * clause must stay above the IOException one. HttpException must stay above the final
     * Exception clause, or HTTP errors would lose their status-specific handling.
     */
    suspend operator fun invoke(collector: FlowCollector<Any>) {
        // When the repository already reports this request id, the method returns before emitting
        // anything, so the collector sees an empty flow.
        if (myLogic.hasUseCaseTag(requestId)) return

        try {
            // Emitted before any network call, so a collector gets a first value even when a later
            // step fails.
            collector.emit(EmptyResult())
            val service = useCase.weatherServiceApi

            // Coordinates are narrowed to Float, which keeps only about seven significant digits.
            // For example, 47.123456789 is sent as roughly 47.12346. Any failure inside
            // getResponseBody surfaces in the catch clauses below.
            val forecast = service.getWeatherForecast(
                input.location.latitude.toFloat(),
                input.location.longitude.toFloat(),
                input.duration,
                input.tempUnit
            ).getResponseBody()

            // Stays null unless all three conditions hold, and that null is passed on to
            // WeatherForecastResult as-is.
            var hourly: List<com.garmin.android.apps.clipboard.network.dto.WeatherForecastHourDto>? = null
            // For example, with includeHourlyForecast true but speedUnit null, only the daily
            // request runs and hourly stays null.
            if (input.includeHourlyForecast &&
                input.speedUnit != null &&
                input.hourlyForecastDuration != null
            ) {
                hourly = service.getWeatherForecastHourly(
                    input.location.latitude.toFloat(),
                    input.location.longitude.toFloat(),
                    input.hourlyForecastDuration,
                    input.speedUnit,
                    input.tempUnit
                ).getResponseBody()
            }

            // The success value bundles both responses together with the requested location.
            collector.emit(SuccessResult(WeatherForecastResult(forecast, hourly, input.location)))
        } catch (exception: NoContentException) {
            // A no-content response is logged and then emitted as an empty result from
            // ServiceHelpers rather than as an ErrorResult.
            val resultCode = ApiResultCode.NO_CONTENT
            val errCode = resultCode.code
            val exName = NoContentException::class.java.simpleName
            val message = exception.message ?: exception.cause?.toString()

            // The entry carries no serialized error body (null). The message falls back to the
            // cause's text when the exception has no message.
            myLogic.logServerError(
                ErrorLogEntry(requestId, errCode, exName, null, AppHelpers.buildUserAgent(), message),
                false
            )

            val result =
                ServiceHelpers.createEmptyResult(AppMessages.AppResources)
            collector.emit(result)
        } catch (error: ApiFailure) {
            DebugLog.e()
            // ApiFailure writes no ErrorLogEntry and only emits a NO_INTERNET_CONNECTION error
            // with a localized subtitle and no HTTP code.
            val errorMessage = getLocalizedString("label_network_error_subtitle")
            val errObject = ErrorMessageDto(
                "label_network_error_subtitle",
                "API_RESPONSE_NO_INTERNET_CONNECTION",
                errorMessage,
                null,
                System.currentTimeMillis()
            )

            collector.emit(ErrorResult(ApiResultCode.NO_INTERNET_CONNECTION, errObject))
        } catch (error: UnknownHostException) {
            var message = error.message
            if (message == null) {
                message = error.cause?.toString()
            }
            DebugLog.e()
            // This produces the same result code as the ApiFailure path. Only the reason string
            // differs, so consumers can tell the two apart only by that string.
            val errorMessage = getLocalizedString("label_network_error_subtitle")
            val errObject = ErrorMessageDto(
                "label_network_error_subtitle",
                "API_RESPONSE_BAD_INTERNET_CONNECTION",
                errorMessage,
                null,
                System.currentTimeMillis()
            )

            collector.emit(ErrorResult(ApiResultCode.NO_INTERNET_CONNECTION, errObject))
        } catch (ioError: IOException) {
            // The user-facing text comes from ServiceHelpers.trimmedText rather than
            // getLocalizedString, unlike the network and HTTP paths.
            val errObject = ErrorMessageDto(
                "error_serverError",
                "API_RESPONSE_IO_EXCEPTION",
                ServiceHelpers.trimmedText(AppMessages.AppResources, "error_serverError"),
                null,
                System.currentTimeMillis()
            )
            val errCode = ApiResultCode.ERROR_IO.code
            val json = errObject.serialize()
            // A fixed label covers both an unreachable server and an unparsable response, because
            // both arrive here as IOException.
            val errName = "ERROR - Couldn't reach server / Cannot parse server response!"
            val message = ioError.message ?: ioError.cause?.toString()
            // The log entry, result code and DTO are all passed to a_2.h, and whatever it returns
            // is the value emitted.
            val result = a_2.h(
                myLogic,
                ErrorLogEntry(requestId, errCode, errName, json, AppHelpers.buildUserAgent(), message),
                ApiResultCode.ERROR_IO,
                errObject
            )

            collector.emit(result)
        } catch (error: IllegalArgumentException) {
            // The exception text is embedded in the error name and also passed as the message, so
            // it appears twice in the log entry.
            val errName =
                "ERROR - IllegalArgumentException: ${error.message ?: error.cause?.toString()}"

            val errObject = ErrorMessageDto(
                "error_serverError",
                "API_RESPONSE_ILLEGAL_ARGUMENT_EXCEPTION",
                ServiceHelpers.trimmedText(AppMessages.AppResources, "error_serverError"),
                null,
                System.currentTimeMillis()
            )
            val errCode = ApiResultCode.ERROR_UNKNOWN.code
            val json = errObject.serialize()
            val message = error.message ?: error.cause?.toString()
            val result = a_2.h(
                myLogic,
                ErrorLogEntry(requestId, errCode, errName, json, AppHelpers.buildUserAgent(), message),
                ApiResultCode.ERROR_UNKNOWN,
                errObject
            )
            collector.emit(result)
        } catch (jsonError: JSONException) {
            // The name embeds the output of report() on the exception.
            val errName =
                "ERROR parsing JSON received from server as string! Exception = ${jsonError.report()}"
            val errObject = ErrorMessageDto(
                "error_serverError",
                "API_RESPONSE_JSON_EXCEPTION",
                ServiceHelpers.trimmedText(AppMessages.AppResources, "error_serverError"),
                null,
                System.currentTimeMillis()
            )
            val errCode = ApiResultCode.ERROR_UNEXPECTED_JSON.code
            val json = errObject.serialize()
            val message = jsonError.message ?: jsonError.cause?.toString()
            val result = a_2.h(
                myLogic,
                ErrorLogEntry(requestId, errCode, errName, json, AppHelpers.buildUserAgent(), message),
                ApiResultCode.ERROR_UNEXPECTED_JSON,
                errObject
            )
            collector.emit(result)
        } catch (error: HttpException) {
            // May be null when no error body can be parsed; every later use checks for that.
            val errObject = parseErrorMessage(error)
            val resultCode = a_2.w(error, ApiResultCode.Companion)
            val errCode = resultCode.code

            // Codes from 400 to 499 go through the nested block, which logs, emits and returns.
            // Any other code reaches the general path below. For example, a 404 returns from the
            // nested block, while a 500 goes to the general path, which also calls report().
            when (errCode) {
                in 400..499 -> {
                    // An unauthorized response starts a sync with the repository's credentials
                    // retriever before the error is logged and emitted.
                    if (resultCode === ApiResultCode.ERROR_UNAUTHORIZED) {
                        SyncManager.startSync(
                            myLogic.credentialsRetriever,
                            true
                        )
                    }

                    try {
                        resultCode.code
                        errObject.toString()
                        DebugLog.e()
                        // The DTO is serialized only when one was parsed; otherwise the log entry
                        // gets null.
                        val errJson: String? = if (errObject != null) errObject.serialize() else null
                        val errName = error.response()?.message()
                        val errStr = error.response()?.responseToString()
                        BaseRepository.handleServerError(
                            myLogic,
                            ErrorLogEntry(requestId, errCode, errName, errJson, AppHelpers.buildUserAgent(), errStr)
                        )

                        // This fallback carries the HTTP code, unlike the non-HTTP fallbacks,
                        // which pass null.
                        val errObjFinal = errObject ?: ErrorMessageDto(
                            "error_serverError",
                            "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                            getLocalizedString("error_serverError"),
                            errCode,
                            System.currentTimeMillis()
                        )

                        collector.emit(ErrorResult(resultCode, errObjFinal))
                        // Returning here keeps the general path below from logging and emitting a
                        // second time.
                        return
                    } catch (error: Exception) {
                        // fall through to the general HTTP error handling below
                    }
                }
            }

            // The general path logs the response's status message and body text, then reports the
            // exception.
            val errName = error.response()?.message()
            val errStr = error.response()?.responseToString()
            BaseRepository.handleServerError(
                myLogic,
                ErrorLogEntry(requestId, errCode, errName, errObject?.serialize(), AppHelpers.buildUserAgent(), errStr)
            )

            error.report()
            DebugLog.e()

            // Same fallback as in the 4xx branch, used when no error body was parsed.
            val errObjFinal = errObject ?: ErrorMessageDto(
                "error_serverError",
                "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                getLocalizedString("error_serverError"),
                resultCode.code,
                System.currentTimeMillis()
            )

            collector.emit(ErrorResult(resultCode, errObjFinal))
        } catch (error: Exception) {
            // A catch-all for any other exception, such as a NullPointerException.
            val errObject = ErrorMessageDto(
                "error_serverError",
                "API_RESPONSE_UNKNOWN_EXCEPTION",
                ServiceHelpers.trimmedText(AppMessages.AppResources, "error_serverError"),
                null,
                System.currentTimeMillis()
            )
            val errCode = ApiResultCode.ERROR_UNKNOWN.code
            // The log records only the class's simple name. For example, a NullPointerException is
            // logged as "NullPointerException".
            val exName = error::class.java.simpleName
            val json = errObject.serialize()
            val userAgent = AppHelpers.buildUserAgent()

            val message = error.message ?: error.cause?.toString()

            // The exception is reported before a_2.h builds the value that gets emitted.
            error.report()
            val result = a_2.h(
                myLogic,
                ErrorLogEntry(requestId, errCode, exName, json, userAgent, message),
                ApiResultCode.ERROR_UNKNOWN,
                errObject
            )
            collector.emit(result)
        }
    }
}

/**
 * The flow block WeatherUseCase builds (new WeatherFetchCoroutine(store, tag, null, useCase,
 * input)): runs the weather request ([ResponseErrorHandler]) on the flow's collector.
 */
class WeatherFetchCoroutine(
    private val myLogic: BaseRepository,
    private val requestId: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val useCase: WeatherUseCase,
    private val input: WeatherRequestInput,
) : suspend (FlowCollector<Any>) -> Unit {
    /**
     * A new handler is created on each call, so separate collections never share an instance. The
     * completion argument is not stored.
     */
    override suspend fun invoke(collector: FlowCollector<Any>) {
        ResponseErrorHandler(myLogic, requestId, useCase, input).invoke(collector)
    }
}
