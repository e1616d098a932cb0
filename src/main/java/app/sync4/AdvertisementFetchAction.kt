/*
 * Fetches one advertisement and reports the outcome to a flow collector, as a suspend block that a
 * flow runs once per collection. If the cache already holds the use-case tag for adId, it returns
 * without emitting anything. Otherwise it emits EmptyResult as a loading marker, calls the
 * advertisement service and emits SuccessResult with the body. Each failure type maps to its own
 * ApiResultCode and payload. Several paths log an ErrorLogEntry directly through adCache, and
 * others hand adCache and an entry to ServiceHelpers.errorResult. Coroutine cancellation is
 * rethrown rather than emitted.
 */
package app.sync4

import api.code.ApiResultCode
import api.http.ErrorBody
import api.http.HttpException
import api.parse.getResponseBody
import api.parse.parseErrorMessage
import api.parse.responseToString
import app.clipboard.ui2.getLocalizedString
import app.context.AppMessages
import app.crash.KotlinFunctions
import app.device.AppHelpers
import app.result.ApiFailure
import app.result.EmptyResult
import app.result.ErrorResult
import app.result.Result
import app.result.SuccessResult
import app.serial.JsonSerializer
import app.store.BaseRepository
import app.sync.ServiceHelpers
import com.garmin.android.apps.clipboard.network.dto.AdvertisementDto
import com.garmin.android.apps.clipboard.network.dto.error.ErrorMessageDto
import java.io.IOException
import java.net.UnknownHostException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONException

/**
 * Implements the suspend function type so an instance can be passed directly as a flow block. It
 * holds only constructor values, so each invocation reads the same adCache, adId, use case and
 * request parameters.
 */
class AdvertisementFetchAction(
    private val adCache: BaseRepository,
    private val adId: String,
    private val advertisementRequestUseCase: AdvertisementRequestUseCase,
    private val requestParams: AdLanguageInput,
) : suspend (FlowCollector<Result>) -> Unit {
    /** The Java use cases pass a completion too (null): the flow runs this block as its own suspend call. */
    constructor(adCache: BaseRepository, adId: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, advertisementRequestUseCase: AdvertisementRequestUseCase, requestParams: AdLanguageInput) : this(adCache, adId, advertisementRequestUseCase, requestParams)

    override suspend fun invoke(
        flowCollector: FlowCollector<Result>,
    ) {
        // On this early return the collector sees no value at all, not even the loading
        // EmptyResult.
        if (adCache.hasUseCaseTag(adId)) return

        // Message key used by every fallback ErrorMessageDto below, both as the key and as input
        // to getLocalizedString or ServiceHelpers.trimmedText.
        val message = "error_serverError"

        try {
            // Load: Emit
            flowCollector.emit(EmptyResult())

            // Only requestParams.adUuid and language reach the API; adId is used only for the
            // cache check and the log entries.
            val errorBodyPairResponse: retrofit2.Response<*> = advertisementRequestUseCase.advertisementServiceApi.getAdvertisement(
                requestParams.adUuid,
                requestParams.language
            )

            // A body of any other type throws ClassCastException, which falls through to the final
            // catch-all and is emitted as ERROR_UNKNOWN.
            val dto = errorBodyPairResponse.getResponseBody() as AdvertisementDto
            flowCollector.emit(SuccessResult(dto))
            return
        } catch (e: HttpException) {
            val msg = e.parseErrorMessage()
            // The range check below uses the mapped code, not e.code(), so the path depends on
            // what ApiResultCode.fromCode returns for the HTTP status.
            val errorCode = ApiResultCode.fromCode(e.code())

            // The half-open range covers 400 through 499. A 404, for example, takes this branch
            // and is not reported to KotlinFunctions, while a 500 skips straight to the generic
            // path.
            if (errorCode.code in 400 ..< 500) {
                // Only an unauthorized status starts a credential sync. The same ErrorResult is
                // still logged and emitted afterwards.
                if (errorCode == ApiResultCode.ERROR_UNAUTHORIZED) {
                    // Refresh credentials after an unauthorized response
                    adCache.getCredentialsRetriever().startSync(true)
                }
                // Any exception while logging or emitting here drops to the generic HTTP path,
                // which logs and emits again and also reports to KotlinFunctions.
                try {
                    AppMessages.resources.e()
                    val userMsg = e.errorBody?.message
                    // The parsed error DTO is serialized for the log only; it is null when
                    // parseErrorMessage found nothing.
                    val errorMsg = if (msg != null) JsonSerializer.toJson(msg) else null
                    val responseStr = e.errorBody?.responseToString()
                    // Both HTTP paths pass true here, while the no-content path passes false.
                    adCache.logServerError(
                        ErrorLogEntry(
                            adId,
                            errorCode.code,
                            userMsg,
                            errorMsg,
                            AppHelpers.buildUserAgent(),
                            responseStr
                        ),
                        true
                    )

                    // When the server's error body had no parsable message, a fallback DTO is
                    // built with the server-error key, its localized text, the numeric code and
                    // the current time.
                    flowCollector.emit(
                        ErrorResult(
                            errorCode,
                            msg ?: ErrorMessageDto(
                                message,
                                "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                                getLocalizedString(message),
                                errorCode.code,
                                System.currentTimeMillis()
                            )
                        )
                    )

                    // Returning here keeps the handled 4xx case from also running the generic
                    // path, which would log and emit a second time.
                    return
                } catch (e1: Exception) {
                    // Fall back to the generic HTTP error handling below
                }
            }

            // Responses outside 4xx, or a failed 4xx branch, are also sent to KotlinFunctions,
            // unlike a handled 4xx.
            val userMsg = e.errorBody?.message
            val errorMsg = if (msg != null) JsonSerializer.toJson(msg) else null
            val responseStr = e.errorBody?.responseToString()
            val userAgent = AppHelpers.buildUserAgent()
            // Logged before reporting and emitting, so the log entry exists even if
            // KotlinFunctions.report throws.
            adCache.logServerError(ErrorLogEntry(adId, errorCode.code, userMsg, errorMsg, userAgent, responseStr), true)
            KotlinFunctions.report(e)
            AppMessages.resources.e()
            flowCollector.emit(ErrorResult(
                errorCode, msg ?: ErrorMessageDto(
                    message, "API_RESPONSE_HTTP_UNHANDLED_ERROR", getLocalizedString(message),
                    errorCode.code, System.currentTimeMillis()
                )))
            return
        } catch (e: NoContentException) {
            // No HTTP status is available here, so the NO_CONTENT code is used and the exception's
            // simple class name serves as the log description.
            val errorCode = ApiResultCode.NO_CONTENT.code
            val throwable = NoContentException::class.java.simpleName
            val response = e.message ?: e.cause?.toString()
            val userAgent = AppHelpers.buildUserAgent()
            adCache.logServerError(ErrorLogEntry(adId, errorCode, throwable, null, userAgent, response), false)
            // Emits whatever ServiceHelpers.createMessageResult builds from the app resources, not
            // an ErrorMessageDto built in this method.
            val defaultErrorMessage = ServiceHelpers.createMessageResult((AppMessages.resources))
            flowCollector.emit(defaultErrorMessage)
            return
        } catch (e: ApiFailure) {
            // Log: Emit
            AppMessages.resources.e()
            // No log entry is written on this path. The DTO code is null because there is no HTTP
            // status to carry.
            flowCollector.emit(ErrorResult(ApiResultCode.NO_INTERNET_CONNECTION, ErrorMessageDto(
                "label_network_error_subtitle", "API_RESPONSE_NO_INTERNET_CONNECTION",
                getLocalizedString("label_network_error_subtitle"), null, System.currentTimeMillis()
            )))
        } catch (e: UnknownHostException) {
            // UnknownHostException is a subclass of IOException, so it must be caught before the
            // IOException branch. Because of that order, a DNS failure is emitted as
            // BAD_INTERNET_CONNECTION rather than ERROR_IO.
            val throwable = e.message ?: e.cause?.toString()
            AppMessages.resources.e()
            flowCollector.emit(ErrorResult(ApiResultCode.NO_INTERNET_CONNECTION, ErrorMessageDto(
                "label_network_error_subtitle", "API_RESPONSE_BAD_INTERNET_CONNECTION",
                getLocalizedString("label_network_error_subtitle"), null, System.currentTimeMillis()
            )))
        } catch (e: IOException) {
            // Covers the remaining I/O failures. The same payload is serialized into the log entry
            // and also passed as the emitted error body.
            val defaultErrorMessage = ServiceHelpers.trimmedText(AppMessages.resources, message)
            val payload = ErrorMessageDto(
                message, "API_RESPONSE_IO_EXCEPTION",
                defaultErrorMessage, null, System.currentTimeMillis()
            )
            val errorCode = ApiResultCode.ERROR_IO
            val errorMessage = JsonSerializer.toJson(payload)
            val throwable = e.message ?: e.cause?.toString()
            val userAgent = AppHelpers.buildUserAgent()
            flowCollector.emit(ServiceHelpers.errorResult(
                adCache,
                ErrorLogEntry(adId, errorCode.code, "ERROR - Couldn't reach server / Cannot parse server response!", errorMessage, userAgent, throwable),
                true,
                errorCode,
                payload,
            ))
            return
        } catch (e: IllegalArgumentException) {
            val throwable = e.message ?: e.cause?.toString()
            // The exception message is embedded in the description, and it is also passed
            // separately as the entry's last field.
            val errorDescription = "ERROR - IllegalArgumentException: $throwable"
            val defaultErrorMessage = ServiceHelpers.trimmedText(AppMessages.resources, message)
            val payload = ErrorMessageDto(
                message, "API_RESPONSE_ILLEGAL_ARGUMENT_EXCEPTION",
                defaultErrorMessage, null, System.currentTimeMillis()
            )
            val errorCode = ApiResultCode.ERROR_UNKNOWN
            val errorMessage = JsonSerializer.toJson(payload)
            val userAgent = AppHelpers.buildUserAgent()
            flowCollector.emit(ServiceHelpers.errorResult(
                adCache,
                ErrorLogEntry(adId, errorCode.code, errorDescription, errorMessage, userAgent, e.message ?: e.cause?.toString()),
                true,
                errorCode,
                payload,
            ))
        } catch (e: JSONException) {
            // KotlinFunctions.report runs while this string is built, and its return value is
            // interpolated into the log description.
            val errorDescription = "ERROR parsing JSON received from server as string! Exception = ${KotlinFunctions.report(e)}"
            val defaultErrorMessage = ServiceHelpers.trimmedText(AppMessages.resources, message)
            val payload = ErrorMessageDto(
                message,
                "API_RESPONSE_JSON_EXCEPTION",
                defaultErrorMessage,
                null,
                System.currentTimeMillis()
            )
            // JSONException is not an IOException, so malformed JSON reaches this branch and gets
            // ERROR_UNEXPECTED_JSON rather than ERROR_IO.
            val errorCode = ApiResultCode.ERROR_UNEXPECTED_JSON
            val errorMessage = JsonSerializer.toJson(payload)
            val throwable = e.message ?: e.cause?.toString()
            val userAgent = AppHelpers.buildUserAgent()
            flowCollector.emit(
                ServiceHelpers.errorResult(
                    adCache,
                    ErrorLogEntry(adId, errorCode.code, errorDescription, errorMessage, userAgent, throwable),
                    true,
                    errorCode,
                    payload,
                )
            )
        } catch (e: Exception) {
            // Rethrowing keeps cancellation of the collecting coroutine from turning into an
            // emitted ErrorResult. This check must stay first in the catch-all.
            if (e is CancellationException) throw e
            val throwable = e.message ?: e.cause?.toString()
            KotlinFunctions.report(e)
            val defaultErrorMessage = ServiceHelpers.trimmedText(AppMessages.resources, message)
            val payload = ErrorMessageDto(
                message, "API_RESPONSE_UNKNOWN_EXCEPTION",
                defaultErrorMessage, null, System.currentTimeMillis()
            )
            val errorCode = ApiResultCode.ERROR_UNKNOWN
            val errorMessage = JsonSerializer.toJson(payload)
            val userAgent = AppHelpers.buildUserAgent()
            // The log description here is only the exception's simple class name, such as
            // ClassCastException for an unexpected body type.
            flowCollector.emit(
                ServiceHelpers.errorResult(
                    adCache,
                    ErrorLogEntry(adId, errorCode.code, e.javaClass.simpleName, errorMessage, userAgent, throwable),
                    true,
                    errorCode,
                    payload,
                )
            )
        }
    }

}
