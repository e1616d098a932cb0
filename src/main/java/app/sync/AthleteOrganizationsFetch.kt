/*
 * Runs one request for the athlete's organizations as a flow block. Unless the repository already
 * holds the request tag, it emits an EmptyResult, calls the organization service at the given
 * endpoint, and ends with either a SuccessResult holding the organization list or an error result
 * for the failure. Each exception type maps to its own ApiResultCode and ErrorMessageDto. HTTP
 * failures go through handleHttpError, which treats 4xx answers apart from all other statuses.
 * Cancellation is rethrown so the collecting coroutine can stop.
 */
package app.sync

import api.code.ApiResultCode
import api.http.HttpException
import api.json.JsonSerializer
import api.parse.getResponseBody
import api.parse.parseErrorMessage
import api.parse.responseToString
import app.auth.SyncManager
import app.context.AppMessages
import app.crash.KotlinFunctions
import app.device.AppHelpers
import app.localization.getLocalizedString
import app.result.ApiFailure
import app.result.EmptyResult
import app.result.ErrorResult
import app.result.Result
import app.result.SuccessResult
import app.store.BaseRepository
import app.sync4.CoachRequestException
import app.sync4.SilentFailData
import com.garmin.android.apps.clipboard.network.dto.AthleteOrganizationsDto
import com.garmin.android.apps.clipboard.network.dto.error.ErrorMessageDto
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONException
import java.io.IOException
import java.net.UnknownHostException

/**
 * Fetches the athlete's organizations and emits the loading, success or error results to a flow.
 */
internal class AthleteOrganizationsFetch(
    private val errorReporter: BaseRepository,
    private val requestTag: String,
    private val service: AthleteOrganizationsUseCase,
    private val endpoint: String
) : suspend (FlowCollector<Result>) -> Unit {
    /** The Java use cases pass a completion too (null): the flow runs this block as its own suspend call. */
    constructor(errorReporter: BaseRepository, requestTag: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, service: AthleteOrganizationsUseCase, endpoint: String) : this(errorReporter, requestTag, service, endpoint)

    /**
     * Results come in a fixed order: EmptyResult first, then one outcome. The SuccessResult is
     * emitted only after the try block, so any exception during the request leaves returnValue
     * null and only the error result goes out.
     */
    override suspend fun invoke(emitter: FlowCollector<Result>) {
        // If the repository already holds this request's tag, the block returns without emitting
        // anything and makes no request.
        if (errorReporter.hasUseCaseTag(requestTag)) {
            return
        }

        // This is the resource key of the generic server-error text that every fallback
        // ErrorMessageDto below uses.
        val errorKey = "error_serverError"
        var returnValue: Any? = null

        // This emit sits outside the try, so a failure while emitting it is not turned into an
        // error result.
        emitter.emit(EmptyResult())

        try {
            val response = service.organizationServiceApi.getAthleteOrganizations(endpoint)
            // A body of another type fails at this cast; it is not an HTTP or IO failure, so it
            // ends in the generic Exception handler.
            val data = (response.getResponseBody() as AthleteOrganizationsDto)
            // A missing list becomes an empty one, so a body without organizations still ends in a
            // SuccessResult with zero items.
            returnValue = data.organizations ?: emptyList<Any?>()

        } catch (e: HttpException) {
            // handleHttpError logs the failure and emits the error result for every HTTP status.
            handleHttpError(emitter, errorKey, e)

        } catch (e: CoachRequestException) {
            // This path is logged as not retryable under NO_CONTENT, with the class name as the
            // message, and is not sent to KotlinFunctions.
            val errorCode = ApiResultCode.NO_CONTENT
            val className = CoachRequestException::class.java.simpleName
            val errMsg = e.message ?: e.cause?.toString()
            val userAgent = AppHelpers.buildUserAgent()

            errorReporter.logServerError(
                SilentFailData(
                    requestTag,
                    errorCode.code,
                    className,
                    null,
                    userAgent,
                    errMsg
                ),
                false
            )

            // createMessageResult gives a NoContentResult, which the repositories treat as
            // success, so an empty body is not shown as an error.
            emitter.emit(createMessageResult(AppMessages.appResources, emptyArray()))

        } catch (e: ApiFailure) {
            // A missing network is emitted as NO_INTERNET_CONNECTION with the localized
            // network-error subtitle, and no server-error log entry is written.
            AppMessages.appResources.e()

            val errorCode = ApiResultCode.NO_INTERNET_CONNECTION
            val st = getLocalizedString("label_network_error_subtitle")
            val noInternetConnection = ErrorMessageDto(
                "label_network_error_subtitle",
                "API_RESPONSE_NO_INTERNET_CONNECTION",
                st,
                null,
                System.currentTimeMillis()
            )

            emitter.emit(ErrorResult(errorCode, noInternetConnection))

        } catch (e: UnknownHostException) {
            // UnknownHostException is an IOException, so this catch must stay above the
            // IOException one. It gets the same code and text as the ApiFailure case and differs
            // only in its BAD_INTERNET_CONNECTION reason.
            val errMsg = e.message ?: e.cause?.toString()

            AppMessages.appResources.e()

            val errorCode = ApiResultCode.NO_INTERNET_CONNECTION
            val st = getLocalizedString("label_network_error_subtitle")
            val badInternetConnection = ErrorMessageDto(
                "label_network_error_subtitle",
                "API_RESPONSE_BAD_INTERNET_CONNECTION",
                st,
                null,
                System.currentTimeMillis()
            )

            emitter.emit(ErrorResult(errorCode, badInternetConnection))

        } catch (e: IOException) {
            // From here on, each error goes through errorResult, which logs it with trackEvent
            // true, counting it as a server error, before building the ErrorResult.
            val st = trimmedText(AppMessages.appResources, emptyArray(), errorKey)
            val ioException = ErrorMessageDto(
                errorKey,
                "API_RESPONSE_IO_EXCEPTION",
                st,
                null,
                System.currentTimeMillis()
            )

            val errorCode = ApiResultCode.ERROR_IO
            val errorMsg = errorCode.code
            // There is no server body here, so the serialized user-facing message is logged as the
            // error body.
            val errorBody = JsonSerializer.serialize(ioException)
            val errMsg = e.message ?: e.cause?.toString()
            val userAgent = AppHelpers.buildUserAgent()

            val reason = "ERROR - Couldn't reach server / Cannot parse server response!"
            // The SilentFailData fields here are: tag, result code, fixed reason, serialized
            // message, user agent and exception message.
            emitter.emit(errorResult(errorReporter, SilentFailData(requestTag, errorMsg, reason, errorBody, userAgent, errMsg), true, errorCode, ioException))

        } catch (e: IllegalArgumentException) {
            val errMsg = e.message ?: e.cause?.toString()
            val reason = "ERROR - IllegalArgumentException: $errMsg"

            val st = trimmedText(AppMessages.appResources, emptyArray(), errorKey)
            val illegalArgumentException = ErrorMessageDto(
                errorKey,
                "API_RESPONSE_ILLEGAL_ARGUMENT_EXCEPTION",
                st,
                null,
                System.currentTimeMillis()
            )

            val errorCode = ApiResultCode.ERROR_UNKNOWN
            val errorMsg = errorCode.code
            val errorBody = JsonSerializer.serialize(illegalArgumentException)
            val stringBody = e.message ?: e.cause?.toString()
            val userAgent = AppHelpers.buildUserAgent()

            emitter.emit(errorResult(errorReporter, SilentFailData(requestTag, errorMsg, reason, errorBody, userAgent, stringBody), true, errorCode, illegalArgumentException))

        } catch (e: JSONException) {
            // Only this handler and the generic one send the exception to KotlinFunctions.
            val exception = KotlinFunctions.report(e)
            // The log reason embeds what KotlinFunctions.report returned for the exception.
            val errMsg = "ERROR parsing JSON received from server as string! Exception = $exception"

            val st = trimmedText(AppMessages.appResources, emptyArray(), errorKey)
            val jsonException = ErrorMessageDto(
                errorKey,
                "API_RESPONSE_JSON_EXCEPTION",
                st,
                null,
                System.currentTimeMillis()
            )

            val errorCode = ApiResultCode.ERROR_UNEXPECTED_JSON
            val errorMsg = errorCode.code
            val errorBody = JsonSerializer.serialize(jsonException)
            val stringBody = e.message ?: e.cause?.toString()
            val userAgent = AppHelpers.buildUserAgent()

            emitter.emit(errorResult(errorReporter, SilentFailData(requestTag, errorMsg, errMsg, errorBody, userAgent, stringBody), true, errorCode, jsonException))
            
        } catch (e: CancellationException) {
            // Rethrowing before the generic catch keeps cancellation from being reported as an
            // error result.
            throw e
        } catch (e: Exception) {
            val errMsg = e.message ?: e.cause?.toString()

            KotlinFunctions.report(e)

            val st = trimmedText(AppMessages.appResources, emptyArray(), errorKey)
            val exception = ErrorMessageDto(
                errorKey,
                "API_RESPONSE_UNKNOWN_EXCEPTION",
                st,
                null,
                System.currentTimeMillis()
            )

            val errorCode = ApiResultCode.ERROR_UNKNOWN
            val errorMsg = errorCode.code
            val errorBody = JsonSerializer.serialize(exception)
            // For unknown failures, the reason field holds the exception's class name and the last
            // field holds its message.
            val stringBody = e.javaClass.simpleName
            val userAgent = AppHelpers.buildUserAgent()

            emitter.emit(errorResult(errorReporter, SilentFailData(requestTag, errorMsg, stringBody, errorBody, userAgent, errMsg), true, errorCode, exception))
        }

        if (returnValue != null) {
            emitter.emit(SuccessResult(returnValue))
        }
    }
    
    /**
     * Maps the HTTP status to an ApiResultCode and emits an ErrorResult. It prefers the server's
     * parsed error message and falls back to the localized generic one. A 4xx code is logged and
     * emitted inside the try block, which then returns. Any other code, or any exception inside
     * that block, goes on to the generic path, which also reports the exception to
     * KotlinFunctions. For example, a 503 skips the 4xx block and is logged, reported and emitted
     * with API_RESPONSE_HTTP_UNHANDLED_ERROR unless parseErrorMessage found a message.
     */
    private suspend fun handleHttpError(emitter: FlowCollector<Result>, errorKey: String, e: HttpException) {
        var errorMessage: ErrorMessageDto? = e.parseErrorMessage()
        val errorCode = ApiResultCode.fromCode(e.statusCode)

        // The range check uses the mapped code, not e.statusCode.
        if (errorCode.code in 400..499) {
            if (errorCode == ApiResultCode.ERROR_UNAUTHORIZED) {
                // A 401 first starts credential renewal through the repository's
                // credentialsRetriever with checkToken true, and its error is still emitted
                // afterwards.
                SyncManager.startSync(errorReporter.credentialsRetriever, true)
            }

            try {
                AppMessages.appResources.e()

                val apiError = e.errorBody
                val errMsg = apiError?.errorMessage?.localizedMessage
                val errorBody = errorMessage?.let { JsonSerializer.serialize(it) }
                val stringBody = apiError?.responseToString()
                val userAgent = AppHelpers.buildUserAgent()
                errorReporter.logServerError(SilentFailData(requestTag, errorCode.code, errMsg, errorBody, userAgent, stringBody), true)

                // The fallback message keeps the numeric code alongside the generic text.
                val clientError = errorMessage ?: ErrorMessageDto(
                    errorKey,
                    "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                    getLocalizedString(errorKey),
                    errorCode.code,
                    System.currentTimeMillis()
                )

                emitter.emit(ErrorResult(errorCode, clientError))
                return
            } catch (ex: Exception) {
                // Any failure here falls back to the generic handling below
            }
        }

        // This path is reached for codes outside 400..499 and whenever the 4xx block threw.
        val apiError = e.errorBody
        val errMsg = apiError?.errorMessage?.localizedMessage
        val errorBody = errorMessage?.let { JsonSerializer.serialize(it) }
        val stringBody = e.errorBody?.responseToString()
        val userAgent = AppHelpers.buildUserAgent()
        errorReporter.logServerError(SilentFailData(requestTag, errorCode.code, errMsg, errorBody, userAgent, stringBody), true)

        // Only this path reports the HTTP exception to KotlinFunctions; 4xx answers handled above
        // are not reported.
        KotlinFunctions.report(e)

        AppMessages.appResources.e()

        if (errorMessage == null) {
            val st = getLocalizedString(errorKey)
            errorMessage = ErrorMessageDto(
                errorKey,
                "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                st,
                errorCode.code,
                System.currentTimeMillis()
            )
        }

        emitter.emit(ErrorResult(errorCode, errorMessage))
    }
}
