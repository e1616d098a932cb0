/*
 * Sends a new or edited injury to the server through AddInjuryUseCase and reports progress to a
 * flow collector as Result values. submitInjury does nothing when the repository already knows the
 * edit tag. Otherwise it emits a LoadingResult, calls createInjury and emits a SuccessResult
 * wrapping the response body. Each kind of failure is caught in its own branch: most branches log
 * an ErrorLogEntry to the repository with the edit tag and a user agent, then emit one ErrorResult
 * or NoContentResult carrying a localized message. InjurySubmitContinuation wraps the function as
 * a suspend lambda, so Java code can use it as a flow block.
 */
package app.sync

import app.auth.SyncManager
import api.code.ApiResultCode
import com.garmin.android.apps.clipboard.network.dto.InjuryDto
import com.garmin.android.apps.clipboard.network.dto.error.ErrorMessageDto
import app.device.AppHelpers
import app.sync4.CoachRequestException
import errors.ErrorLogEntry
import java.io.IOException
import java.net.UnknownHostException
import json.serialize
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import localization.localizedString
import org.json.JSONException
import parse.getResponseBody
import parse.parseErrorMessage
import parse.responseToString
import app.result.ApiFailure
import app.result.ErrorResult
import result.LoadingResult
import app.result.NoContentResult
import app.result.Result
import app.result.SuccessResult
import retrofit2.HttpException
import retrofit2.Response
import app.store.BaseRepository
import timber.log.Timber

/**
 * Subscribe new or edited Injury to Cloud!
 *
 * @param newInjury: InjuryDto instance corresponding to edited or new Injury, ready for API upload
 * @param injuryEditTag: tag of the Injury edit; nothing is sent if the store already knows this tag
 */
suspend fun FlowCollector<Result>.submitInjury(
    store: BaseRepository,
    injuryEditTag: String,
    service: AddInjuryUseCase,
    newInjury: InjuryDto
) {
    // if the caller is late to the game, then skip!
    if (store.hasUseCaseTag(injuryEditTag)) return

    // string key of the generic server error message
    val errorMessageKey = "error_serverError"

    // otherwise let's send subscription of edited Injury to the cloud...
    var result: Result
    // Set only after both the request and the body extraction finish, so the success result is
    // emitted once after the try. Every catch branch emits its own result and leaves this false.
    var submitted = false

    // The loading state goes out before any network work, so a collector sees LoadingResult first.
    // Then it sees one final result, unless something throws outside the handled paths or the
    // coroutine is cancelled.
    result = LoadingResult()
    emit(result)

    try {
        val injuryServiceApi = service.injuryServiceApi
        val body: InjuryDto?
        val response = injuryServiceApi.createInjury(newInjury)

        // The body is typed nullable, so SuccessResult may wrap null. An exception thrown while
        // reading the body goes to the same catch branches as one thrown by the request itself.
        body = response.getResponseBody()

        result = SuccessResult(body)
        submitted = true
    } catch (ex: HttpException) {
        // The error body is parsed once here and reused by both the client-error path and the
        // generic path below.
        val parsedError: ErrorMessageDto? = ex.parseErrorMessage()
        // The mapped code, not the raw HTTP status, drives the 400..499 check, the logged error
        // code and the code in any built ErrorMessageDto.
        val apiResultCode = ApiResultCode.fromCode(ex.code())

        // Only mapped client-error codes get this dedicated handling. Any other code, for example
        // a mapped 500, goes straight to the generic logging at the end of this branch, which
        // builds the same kind of ErrorResult.
        if (apiResultCode.code in 400..499) {
            // A credential sync is started before the error is reported. The ErrorResult is still
            // emitted, so the caller sees this attempt fail.
            if (apiResultCode == ApiResultCode.ERROR_UNAUTHORIZED) {
                // we've been "signed out", so call authentication service to get credentials again
                SyncManager.startSync(
                    store.getCredentialsRetriever(),
                    true
                )
            }

            // Anything other than cancellation that throws while logging or building the result is
            // swallowed here. Control then falls through to the generic handling below, which logs the same
            // failure a second time.
            var handled = false
            try {
                Timber.e("Error Message (${apiResultCode.code}): $parsedError")

                val errorCode = apiResultCode.code
                val errorResponse: Response<*>? = ex.response()
                val exceptionMessage: String? = errorResponse?.raw()?.message
                val responseDataString: String? = parsedError?.serialize()
                val responseString: String? = errorResponse?.responseToString()

                store.logServerError(
                    ErrorLogEntry(
                        injuryEditTag,
                        errorCode,
                        exceptionMessage,
                        responseDataString,
                        AppHelpers.buildUserAgent(),
                        responseString
                    ), true
                )

                var loggableError = parsedError

                // When the server body could not be parsed, a generic DTO is built instead. For
                // example, a mapped 404 with an unreadable body yields key error_serverError, the
                // unhandled-error type, the localized text, code 404 and the current time.
                if (parsedError == null) {
                    val message = localizedString(errorMessageKey)
                    val timestamp = System.currentTimeMillis()

                    loggableError = ErrorMessageDto(
                        errorMessageKey,
                        "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                        message,
                        apiResultCode.code,
                        timestamp
                    )
                }

                result = ErrorResult(
                    apiResultCode,
                    loggableError
                )
                handled = true
            } catch (e: Exception) {
                // Cancellation is rethrown so the coroutine stops, rather than being logged as a
                // server error.
                if (e is CancellationException) throw e
                // fall back to the generic handling below
            }
            // handled becomes true only after logging and result building have all finished. If
            // any step failed, result still holds the LoadingResult, which must not be emitted
            // again. The generic path below then rebuilds the error result.
            if (handled) {
                emit(result)
                return
            }
        }

        // Reached for codes outside 400..499 and when the client-error handling failed. It calls
        // ex.response() again because the values computed above were scoped inside that try.
        val exceptionMessage: String? = ex.response()?.raw()?.message
        val responseDataString: String? = parsedError?.serialize()
        val responseString: String? = ex.response()?.responseToString()
        val userAgent = AppHelpers.buildUserAgent()

        store.logServerError(
            ErrorLogEntry(
                injuryEditTag,
                apiResultCode.code,
                exceptionMessage,
                responseDataString,
                userAgent,
                responseString
            ), true
        )

        Timber.e("HTTP error: ${ex.stackTraceToString()}")

        // if we got some useful info parsing the HttpException, we use it - otherwise we default!
        val errorMessage = parsedError ?: run {
            val message = localizedString(errorMessageKey)
            val timestamp = System.currentTimeMillis()

            ErrorMessageDto(
                errorMessageKey,
                "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                message,
                apiResultCode.code,
                timestamp
            )
        }

        result = ErrorResult(
            apiResultCode,
            errorMessage
        )

        emit(result)
    } catch (ex: CoachRequestException) {
        // Unlike the other logging calls in this function, which pass true, this branch passes
        // false as the second argument of logServerError. It emits a NoContentResult with no
        // message DTO. The class name fills the exception-message slot.
        val apiResultCode = ApiResultCode.NO_CONTENT
        val failureMessage = ex.message ?: ex.cause?.toString()

        store.logServerError(
            ErrorLogEntry(
                injuryEditTag,
                apiResultCode.code,
                CoachRequestException::class.java.simpleName,
                null,
                AppHelpers.buildUserAgent(),
                failureMessage
            ),
            false
        )

        Timber.e("Injury request returned no content")

        result = NoContentResult()

        emit(result)
    } catch (ex: ApiFailure) {
        // No entry is logged to the repository here, only a Timber line. The DTO carries a null
        // code, and the result is marked NO_INTERNET_CONNECTION.
        Timber.e("No internet connection")

        val stringKey = "label_network_error_subtitle"
        val apiResultCode = ApiResultCode.NO_INTERNET_CONNECTION

        val message = localizedString(stringKey)
        val timestamp = System.currentTimeMillis()

        val failure = ErrorMessageDto(
            stringKey,
            "API_RESPONSE_NO_INTERNET_CONNECTION",
            message,
            null,
            timestamp
        )

        result = ErrorResult(
            apiResultCode,
            failure
        )

        emit(result)
    } catch (ex: UnknownHostException) {
        // UnknownHostException is a subclass of IOException, so this branch must stay above the
        // IOException branch, or host lookup failures would be reported as ERROR_IO. Like the
        // ApiFailure branch, it logs nothing to the repository.
        val message = ex.message ?: ex.cause?.toString()
        Timber.e("Unknown host: $message")

        val stringKey = "label_network_error_subtitle"
        val apiResultCode = ApiResultCode.NO_INTERNET_CONNECTION

        val errorMessage = localizedString(stringKey)
        val timestamp = System.currentTimeMillis()

        val failure = ErrorMessageDto(
            stringKey,
            "API_RESPONSE_BAD_INTERNET_CONNECTION",
            errorMessage,
            null,
            timestamp
        )

        result = ErrorResult(
            apiResultCode,
            failure
        )

        emit(result)
    } catch (ex: IOException) {
        // Catches every other IOException, such as a socket timeout. The serialized DTO goes in
        // the response-data slot of the log entry, and the exception's own message goes in the
        // last slot.
        Timber.e("Couldn't reach server")

        val apiResultCode = ApiResultCode.ERROR_IO

        val errorMessage = localizedString(errorMessageKey)
        val timestamp = System.currentTimeMillis()

        val failure = ErrorMessageDto(
            errorMessageKey,
            "API_RESPONSE_IO_EXCEPTION",
            errorMessage,
            null,
            timestamp
        )

        val errorCode = apiResultCode.code
        val failureMessage = ex.message ?: ex.cause?.toString()

        store.logServerError(
            ErrorLogEntry(
                injuryEditTag,
                errorCode,
                "ERROR - Couldn't reach server / Cannot parse server response!",
                failure.serialize(),
                AppHelpers.buildUserAgent(),
                failureMessage
            ), true
        )

        result = ErrorResult(
            apiResultCode,
            failure
        )

        emit(result)
    } catch (ex: IllegalArgumentException) {
        // When both the message and the cause are null, the interpolation below yields "ERROR -
        // IllegalArgumentException: null".
        val errorMessage: String? = ex.message ?: ex.cause?.toString()
        val failureMessage = "ERROR - IllegalArgumentException: $errorMessage"

        Timber.e(failureMessage)

        val apiResultCode = ApiResultCode.ERROR_UNKNOWN

        val errorDaakMessage = localizedString(errorMessageKey)
        val timestamp = System.currentTimeMillis()

        val failure = ErrorMessageDto(
            errorMessageKey,
            "API_RESPONSE_ILLEGAL_ARGUMENT_EXCEPTION",
            errorDaakMessage,
            null,
            timestamp
        )

        val failureDebugMessage = ex.message ?: ex.cause?.toString()

        store.logServerError(
            ErrorLogEntry(
                injuryEditTag,
                apiResultCode.code,
                failureMessage,
                failure.serialize(),
                AppHelpers.buildUserAgent(),
                failureDebugMessage
            ), true
        )

        result = ErrorResult(
            apiResultCode,
            failure
        )

        emit(result)
    } catch (ex: JSONException) {
        // The full stack trace goes both to Timber and into the exception-message slot of the
        // logged entry. The short message goes into the last slot.
        val failureMessage: String = "ERROR parsing JSON received from server as string! " +
                "Exception = ${ex.stackTraceToString()}"

        Timber.e(failureMessage)

        val apiResultCode = ApiResultCode.ERROR_UNEXPECTED_JSON

        val errorMessage = localizedString(errorMessageKey)
        val timestamp = System.currentTimeMillis()

        val failure = ErrorMessageDto(
            errorMessageKey,
            "API_RESPONSE_JSON_EXCEPTION",
            errorMessage,
            null,
            timestamp
        )

        val failureMessageHere = ex.message ?: ex.cause?.toString()

        store.logServerError(
            ErrorLogEntry(
                injuryEditTag,
                apiResultCode.code,
                failureMessage,
                failure.serialize(),
                AppHelpers.buildUserAgent(),
                failureMessageHere
            ), true
        )

        result = ErrorResult(
            apiResultCode,
            failure
        )

        emit(result)
    } catch (ex: Exception) {
        // kotlinx CancellationException extends IllegalStateException, so it would otherwise land
        // in this branch. Rethrowing it keeps cancellation working.
        if (ex is CancellationException) throw ex
        val exceptionMessage = ex.message ?: ex.cause?.toString()

        Timber.e("Unknown exception: ${ex.stackTraceToString()}")

        val apiResultCode = ApiResultCode.ERROR_UNKNOWN

        val message = localizedString(errorMessageKey)
        val timestamp = System.currentTimeMillis()

        val failure = ErrorMessageDto(
            errorMessageKey,
            "API_RESPONSE_UNKNOWN_EXCEPTION",
            message,
            null,
            timestamp
        )

        store.logServerError(
            ErrorLogEntry(
                injuryEditTag,
                apiResultCode.code,
                ex.javaClass.simpleName,
                failure.serialize(),
                AppHelpers.buildUserAgent(),
                exceptionMessage
            ), true
        )

        result = ErrorResult(
            apiResultCode,
            failure
        )

        emit(result)
    }
    // Only the success path reaches this line with submitted set. Every failure branch has already
    // emitted its result or returned.
    if (submitted) emit(result)
}

/**
 * The flow block the Java use case builds (new InjurySubmitContinuation(...), with a completion that is null): runs [submitInjury] on the flow's collector.
 */
class InjurySubmitContinuation(
    private val p0: BaseRepository,
    private val p1: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val p3: AddInjuryUseCase,
    private val p4: InjuryDto
) : suspend (FlowCollector<Result>) -> Unit {
    /**
     * The fields are passed on in constructor order, skipping the unused completion argument. Each
     * invocation runs a new submission against whichever collector the flow supplies.
     */
    override suspend fun invoke(collector: FlowCollector<Result>) {
        collector.submitInjury(p0, p1, p3, p4)
    }
}
