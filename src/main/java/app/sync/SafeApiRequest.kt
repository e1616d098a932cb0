/*
 * Wraps one remote call for athlete goals in a cold flow: unless the repository already holds the
 * use case tag, it emits an EmptyResult as a loading marker, then either a SuccessResult carrying
 * the response body as a list or a single error result. Each exception type is mapped to an
 * ApiResultCode and an ErrorMessageDto, and most branches also pass a SilentFailData record to the
 * repository through logServerError or errorResult. SafeApiRequest is a suspend function object
 * that forwards a collector to this flow, so the request runs again on every collection.
 */
package app.sync

import kotlinx.coroutines.flow.emitAll

import api.code.ApiResultCode
import api.parse.getResponseBody
import api.parse.parseErrorMessage
import api.parse.responseToString
import app.auth.SyncManager
import app.clipboard.ui2.ComposeUiHelpers
import app.device.AppHelpers
import app.result.ApiFailure
import app.result.EmptyResult
import app.result.ErrorResult
import app.result.SuccessResult
import app.store.BaseRepository
import app.sync4.CoachRequestException
import app.sync4.SilentFailData
import com.garmin.android.apps.clipboard.network.dto.error.ErrorMessageDto
import core.AppContext
import crash.toLogString
import json.JsonSerializer
import kotlinx.coroutines.flow.flow
import network.HttpException
import java.io.IOException
import java.net.UnknownHostException
import org.json.JSONException

// Emits a loading state, then the requested list or an error result; failures are reported to the repository.
fun safeApiRequest(
    repository: BaseRepository,
    useCaseTag: String,
    syncService: FetchAthleteGoalsUseCase,
    query: String
) = flow {
    // When the repository reports this tag, the flow completes without emitting anything, not even
    // the loading state.
    val syncUseCaseTag = repository.hasUseCaseTag(useCaseTag)
    if (syncUseCaseTag) {
        return@flow
    }

    // Localization key shared by the HTTP, IO, illegal-argument, JSON and catch-all branches for
    // their user-facing text.
    val errorKey = "error_serverError"
    // Emit loading state
    emit(EmptyResult())
    // Assigned only inside the try; every catch branch ends with return@flow, so body is
    // definitely assigned when the success emit at the end runs.
    val body: List<*>
    try {


        // Make API call
        val response = syncService.athleteGoalsServiceApi.getMemberAthleteGoals(query)

        val answer = getResponseBody(response)
        // A null or non-list answer makes this cast throw, and none of the specific catches match
        // that, so it lands in the final catch-all as ERROR_UNKNOWN.
        body = answer as List<*>

    } catch (e: HttpException) {
        // A var because the generic path below replaces a null message with a fallback DTO before
        // emitting it.
        var message = e.parseErrorMessage()
        // httpCode is the status code returned by the http request call.
        val httpCode = e.statusCode
        // Map the http status code to a result code.
        var etResCode = ApiResultCode.fromCode(httpCode)
        // The range is inclusive: a mapped code of 404 takes this client branch, while 500 skips
        // it and goes straight to the generic reporting path.
        val isClientHttpError = (etResCode.code in 400..499)

        // Client http errors (4xx) are handled here; an unauthorized request also triggers a token refresh
        if (isClientHttpError) {
            if (etResCode == ApiResultCode.ERROR_UNAUTHORIZED) {
                // The sync is started before the error is emitted, so a credentials refresh is
                // already under way when collectors see the unauthorized result.
                SyncManager.startSync(repository.credentialsRetriever, true)
            }
            // If any step before the emit in this block throws, control falls through to the generic path below.
            // That path calls logServerError again, so the same response can be reported twice.
            var emitting = false
            try {
                AppContext.logger.e("HTTP ERROR: ${etResCode.code} - $message")

                val resultCode = etResCode.code
                val errorName = e.errorBody?.detail?.localizedMessage
                val errorMessage = message?.let { JsonSerializer.toJson(it) }
                val errorBody = e.errorBody?.let { responseToString(it) }
                val userAgent = AppHelpers.buildUserAgent()
                val data = SilentFailData(useCaseTag, resultCode, errorName, errorMessage, userAgent, errorBody)
                // The true flag here matches the generic path's call, so both HTTP paths report
                // the same way.
                repository.logServerError(data, true)

                // For unhandled http request errors, we need to use a generic message
                var errorResultMessage = message
                // Only a missing parsed message is replaced; a message parsed from the response is
                // emitted as it is.
                if (errorResultMessage == null) {
                    val contents = ComposeUiHelpers.getLocalizedString(errorKey)
                    errorResultMessage = ErrorMessageDto(
                        errorKey,
                        "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                        contents,
                        etResCode.code,
                        System.currentTimeMillis()
                    )
                }

                // Emit error response
                emitting = true
                // The flag is set just before emitting so the catch below can tell a failure
                // raised by the collector from a failure raised while preparing the report.
                emit(ErrorResult(etResCode, errorResultMessage))
                return@flow
            } catch (e : Exception)
            {
                // A failure from emit, such as cancellation or a downstream error, is rethrown
                // rather than turned into a second emission.
                if (emitting) throw e
                // Fall back to the generic handling below
            }
        }

        // Report the server error
        val resultCode = etResCode.code
        val errorName = e.errorBody?.detail?.localizedMessage
        val errorMessage = message?.let { JsonSerializer.toJson(it) }
        val errorBody = e.errorBody?.let { responseToString(it) }
        val userAgent = AppHelpers.buildUserAgent()
        val data = SilentFailData(useCaseTag, resultCode, errorName, errorMessage, userAgent, errorBody)
        repository.logServerError(data, true)
        // Unlike the client branch, this log line carries the full exception text rather than the
        // code and message.
        AppContext.logger.e("HTTP ERROR! Exception = ${e.toLogString()}")

        // For unhandled http request errors, we need to use a generic message
        if (message == null) {
            val contents = ComposeUiHelpers.getLocalizedString(errorKey)
            message = ErrorMessageDto(
                errorKey,
                "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                contents,
                etResCode.code,
                System.currentTimeMillis()
            )
        }

        // Emit error response
        emit(ErrorResult(etResCode, message))
        return@flow
    }
    catch (e: CoachRequestException) {
        // Coach request exception
        val resultCode = ApiResultCode.NO_CONTENT.code
        // The exception's simple class name goes into the error-name slot and its message into the
        // body slot; the status is fixed at NO_CONTENT because no HTTP response is involved.
        val exception = CoachRequestException::class.java.simpleName
        val errorMessage = e.message ?: e.cause?.toString()
        val userAgent: String? = AppHelpers.buildUserAgent()
        val data = SilentFailData(useCaseTag, resultCode, exception, null, userAgent, errorMessage)
        // Reported with false, unlike the other branches that report.
        repository.logServerError(data, false)

        // The emitted value comes from the logger rather than an ErrorResult built here.
        val message = AppContext.logger.createMessageResult()
        // Emit error response
        emit(message)
        return@flow
    }
    catch (e: ApiFailure) {
        // A network failure: inform the user about a missing internet connection
        AppContext.logger.e("ApiFailure: network request failed")

        // This branch only logs locally and sends nothing to the repository; the DTO carries a
        // null code.
        val resultCode = ApiResultCode.NO_INTERNET_CONNECTION
        val translatedMessage = ComposeUiHelpers.getLocalizedString("label_network_error_subtitle")
        val timestamp = System.currentTimeMillis()
        val message = ErrorMessageDto(
            "label_network_error_subtitle",
            "API_RESPONSE_NO_INTERNET_CONNECTION",
            translatedMessage,
            null,
            timestamp
        )
        // Emit error response
        emit(ErrorResult(resultCode, message))
        return@flow
    } catch (e: UnknownHostException) {
        // No internet connection!
        val errorMessage = e.message ?: e.cause?.toString()
        AppContext.logger.e("Unable to load details. Bad internet connection! $errorMessage")

        // Emit error response
        val resultCode = ApiResultCode.NO_INTERNET_CONNECTION
        // Shares the network-error text with the ApiFailure branch; only the response tag differs.
        val translatedMessage = ComposeUiHelpers.getLocalizedString("label_network_error_subtitle")
        val timestamp = System.currentTimeMillis()
        val message = ErrorMessageDto(
            "label_network_error_subtitle",
            "API_RESPONSE_BAD_INTERNET_CONNECTION",
            translatedMessage,
            null,
            timestamp
        )
        // Emit error response
        emit(ErrorResult(resultCode, message))
        return@flow
    } catch (e: IOException) {
        // Server isn't reachable or its response can't be parsed.
        val translatedMessage = AppContext.logger.getTranslation(key = errorKey)
        var timestamp = System.currentTimeMillis()
        val message = ErrorMessageDto(
            errorKey,
            "API_RESPONSE_IO_EXCEPTION",
            translatedMessage,
            null,
            timestamp
        )

        // Emit error response
        val resultCode = ApiResultCode.ERROR_IO
        val resultCodeId = resultCode.code
        val errorMessage1 = JsonSerializer.toJson(message)
        val errorMessage2 = e.message ?: e.cause?.toString()
        val userAgent: String? = AppHelpers.buildUserAgent()
        val data = SilentFailData(useCaseTag, resultCodeId, "ERROR - Couldn't reach server / Cannot parse server response!", errorMessage1, userAgent, errorMessage2)
        // The repository both records the data and builds the result that is emitted, using the
        // given code and DTO.
        val errorResult = repository.errorResult(data, true, resultCode, message)
        emit(errorResult)
        return@flow
    } catch (e: IllegalArgumentException) {
        // Embedded into the error-name text of the report below, so the same text appears twice in
        // the record.
        val errorMessage = e.message ?: e.cause?.toString()

        val translatedMessage = AppContext.logger.getTranslation(key = errorKey)
        var timestamp = System.currentTimeMillis()
        val message = ErrorMessageDto(
            errorKey,
            "API_RESPONSE_ILLEGAL_ARGUMENT_EXCEPTION",
            translatedMessage,
            null,
            timestamp
        )

        // Emit error response
        val resultCode = ApiResultCode.ERROR_UNKNOWN
        val resultCodeId = resultCode.code
        val errorDescription = JsonSerializer.toJson(message)
        val errorMessage1 = e.message ?: e.cause?.toString()
        val userAgent: String? = AppHelpers.buildUserAgent()
        val data = SilentFailData(useCaseTag, resultCodeId, "ERROR - IllegalArgumentException: $errorMessage", errorDescription, userAgent, errorMessage1)
        val errorResult = repository.errorResult(data, true, resultCode, message)
        emit(errorResult)
        return@flow
    } catch (e: JSONException) {
        val crash = e.toLogString()
        // The full log string of the exception becomes the error-name field of the report.
        val errorMessage = "ERROR parsing JSON received from server as string! Exception = $crash"

        val resContent = AppContext.logger.getTranslation(key = errorKey)

        var timestamp = System.currentTimeMillis()
        val message = ErrorMessageDto(
            errorKey,
            "API_RESPONSE_JSON_EXCEPTION",
            resContent,
            null,
            timestamp
        )

        val resultCode = ApiResultCode.ERROR_UNEXPECTED_JSON
        val resultCodeId = resultCode.code
        val errorMessage1 = JsonSerializer.toJson(message)
        // Falls back to the cause's text when the exception has no message, and stays null when
        // neither exists.
        val errorMessage2 = e.message ?: e.cause?.toString()
        val userAgent: String? = AppHelpers.buildUserAgent()
        val data = SilentFailData(useCaseTag, resultCodeId, errorMessage, errorMessage1, userAgent, errorMessage2)
        val errorResult = repository.errorResult(data, true, resultCode, message)
        emit(errorResult)
        return@flow
    } catch (e: Exception) {
        // Sent as the body field of the report, while the class name becomes the error name; for
        // example, a failed cast in the try is reported as ClassCastException.
        val errorMessage = e.message ?: e.cause?.toString()
        var crash = e.toLogString()

        val resContent = AppContext.logger.getTranslation(key = errorKey)

        var timestamp = System.currentTimeMillis()
        val message = ErrorMessageDto(
            errorKey,
            "API_RESPONSE_UNKNOWN_EXCEPTION",
            resContent,
            null,
            timestamp
        )

        // Emit error response
        val resultCode = ApiResultCode.ERROR_UNKNOWN
        val resultCodeId = resultCode.code
        // Identifies which unexpected exception was caught, since every failure here shares
        // ERROR_UNKNOWN.
        val exception = e.javaClass.simpleName
        val errorDescription = JsonSerializer.toJson(message)
        val userAgent: String? = AppHelpers.buildUserAgent()
        val data = SilentFailData(useCaseTag, resultCodeId, exception, errorDescription, userAgent, errorMessage)
        val errorResult = repository.errorResult(data, true, resultCode, message)
        emit(errorResult)
        return@flow
    }

    // Emit success
    emit(SuccessResult(body))
}

/**
 * The flow block the Java use case builds (new SafeApiRequest(...), with a completion that is null): runs [safeApiRequest] on the flow's collector.
 */
class SafeApiRequest(
    private val p0: BaseRepository,
    private val p1: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val p3: FetchAthleteGoalsUseCase,
    private val p4: String
) : suspend (kotlinx.coroutines.flow.FlowCollector<Any?>) -> Unit {
    /**
     * The completion argument is ignored; each invoke builds a new flow from the stored arguments,
     * so every call performs the request again.
     */
    override suspend fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        // emitAll forwards the loading, success and error results to the given collector in order
        // and returns once the inner flow completes.
        collector.emitAll(safeApiRequest(p0, p1, p3, p4))
    }
}
