/*
 * Builds a cold flow that asks the repository's workout service to create a workout and turns
 * every outcome into a result value for the collector. A collection first emits EmptyResult, then
 * either SuccessResult with the response body or one error result chosen by the type of exception
 * thrown. The inEmit flag marks when an exception came out of emit, so those exceptions are
 * rethrown rather than reported as request failures. WorkoutCreateCall is a suspend lambda over a
 * FlowCollector that forwards everything this flow emits.
 */
package app.sync4

import api.code.ApiResultCode
import api.parse.getResponseBody
import api.parse.parseErrorMessage
import api.parse.responseToString
import app.callbacks.createMessageResult
import app.callbacks.errorResult
import app.callbacks.getLocalizedString
import app.clipboard.ui2.stringFromKey
import app.device.AppHelpers
import app.result.ApiFailure
import app.result.EmptyResult
import app.result.ErrorResult
import app.result.SuccessResult
import app.store.BaseRepository
import app.sync.startSync
import com.garmin.android.apps.clipboard.network.dto.error.ErrorMessageDto
import crash.CrashReporter
import ip.s_2
import json.toJson
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.emitAll
import logging.Logger2
import java.io.IOException
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException
import org.json.JSONException

/**
 * Nothing runs until the returned flow is collected, and each collection repeats the whole
 * request.
 */
internal fun BaseRepository.createWorkoutCoroutine(
    tag: String,
    repository: WorkoutCreateUseCase,
    request: CreateWorkoutInput
) = flow {
    // When hasUseCaseTag(tag) is true, the flow completes without emitting anything, not even
    // EmptyResult.
    if (hasUseCaseTag(tag)) {
        return@flow
    }
    // This key feeds the fallback messages of the s_2 paths and of the IOException,
    // IllegalArgumentException, JSONException and generic handlers.
    val errorMsgKey = "error_serverError"
    // Set just before an emit call inside the try; the inner catch and the generic catch rethrow
    // when it is set, so exceptions from the downstream collector pass through unchanged.
    var inEmit = false
    try {
        inEmit = true
        // Collectors receive EmptyResult before the service call starts.
        emit(EmptyResult())
        // Reset so that exceptions from the service call or from body parsing are handled as
        // request errors.
        inEmit = false
        val response = repository.workoutServiceApi.createWorkout(request.coachUuid, request.workoutDto)
        // Any exception thrown by the call or by getResponseBody is routed to the first matching
        // catch below.
        val dto = response.getResponseBody()
        inEmit = true
        emit(SuccessResult(dto))
    } catch (e: s_2) {
        val errorMessageDto = e.parseErrorMessage()
        // The value of code picks the branch: for example, 404 takes the client-error block and
        // 500 takes the server-error block.
        val apiResultCode = ApiResultCode.fromCode(e.X)

        // Declared as var because the inner catch can clear it, which sends execution on to the
        // server-error block.
        var isHTTPClientError = apiResultCode.code in 400..499
        // On ERROR_UNAUTHORIZED a sync is started with true. The error result is still emitted
        // afterwards.
        if (isHTTPClientError && apiResultCode == ApiResultCode.ERROR_UNAUTHORIZED) {
            credentialsRetriever.startSync(true)
        }
        // Client errors are reported directly; if that fails, the generic server error handling below runs.
        try {
            // takeIf/let runs the block only when the flag is true; otherwise nothing happens
            // here.
            isHTTPClientError.takeIf { it }?.let {
                val errorCode = apiResultCode.code
                Logger2.e("HTTP client error $errorCode: $errorMessageDto")

                // detailMessage and responseString are null whenever e.Y is null.
                val detailMessage = e.Y?.a?.Z
                val json = errorMessageDto?.toJson()
                val responseString = e.Y?.responseToString()
                val userAgent = AppHelpers.buildUserAgent()
                logServerError(
                    SilentFailData(
                        tag,
                        errorCode,
                        detailMessage,
                        json,
                        userAgent,
                        responseString
                    ),
                    true
                )

                // If the server sent no parsable error body, a fallback DTO is built from the
                // generic key and the HTTP code, so the collector always receives a message.
                val errorMessageDtoLocalWithStringKey = errorMessageDto ?: ErrorMessageDto(
                    errorMsgKey,
                    "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                    stringFromKey(errorMsgKey),
                    apiResultCode.code,
                    System.currentTimeMillis()
                )

                // Set so that an exception thrown by this emit is rethrown by the catch below
                // instead of being rerouted.
                inEmit = true
                emit(
                    ErrorResult(
                        apiResultCode,
                        errorMessageDtoLocalWithStringKey
                    )
                )
            }
        } catch (e: Exception) {
            // Any exception from the client-error block lands here, including one thrown by
            // logServerError; one thrown by emit is rethrown. The reset flag sends that case
            // through the server-error path below, so the client-error path's logging may already
            // have run by then.
            if (inEmit) throw e
            isHTTPClientError = false
        }

        // Reached for codes outside 400..499, or when the client block threw before it could emit.
        if (!isHTTPClientError) {
            val errorCode = apiResultCode.code
            val detailMessage = e.Y?.a?.Z
            val json = errorMessageDto?.toJson()
            val responseString = e.Y?.responseToString()
            val userAgent = AppHelpers.buildUserAgent()
            logServerError(
                SilentFailData(
                    tag,
                    errorCode,
                    detailMessage,
                    json,
                    userAgent,
                    responseString
                ),
                true
            )

            // Unlike the client-error block, this block also reports the exception to
            // CrashReporter.
            CrashReporter.report(e)
            Logger2.e("Critical server error")

            val errorMessageDtoLocal = errorMessageDto ?: ErrorMessageDto(
                errorMsgKey,
                "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                stringFromKey(errorMsgKey),
                apiResultCode.code,
                System.currentTimeMillis()
            )
            // This emit is not guarded by any catch of the enclosing try, so an exception it
            // throws propagates out of the flow.
            emit(
                ErrorResult(
                    apiResultCode,
                    errorMessageDtoLocal
                )
            )
        }
    } catch (e: CoachRequestException) {
        // Logged with the NO_CONTENT code and the exception's class name as the detail. The final
        // argument is false, whereas the other logServerError calls pass true.
        val errorCode = ApiResultCode.NO_CONTENT.code
        val errorName = CoachRequestException::class.java.simpleName
        val detailsMessage = e.message ?: e.cause?.toString()
        val userAgent = AppHelpers.buildUserAgent()
        logServerError(
            SilentFailData(
                tag,
                errorCode,
                errorName, null,
                userAgent,
                detailsMessage
            ),
            false
        )
        // The result is built by createMessageResult from the flow collector, not from the
        // exception.
        val result = createMessageResult(this)
        emit(result)
    } catch (e: ApiFailure) {
        // Nothing is sent to the server log here; the ErrorResult carries a null HTTP code.
        Logger2.e("No internet connection")

        val messageKey = "label_network_error_subtitle"
        val errorDtoLocal = ErrorMessageDto(
            messageKey,
            "API_RESPONSE_NO_INTERNET_CONNECTION",
            stringFromKey(messageKey),
            null,
            System.currentTimeMillis()
        )
        emit(
            ErrorResult(
                ApiResultCode.NO_INTERNET_CONNECTION,
                errorDtoLocal
            )
        )

    } catch (e: UnknownHostException) {
        // UnknownHostException is a subclass of IOException, so this catch must stay above the
        // IOException catch or that one would take the exception. It shares NO_INTERNET_CONNECTION
        // with ApiFailure but uses a different type string.
        val detailMessage = e.message ?: e.cause?.toString()

        Logger2.e("Bad internet connection: $detailMessage")

        val messageKey = "label_network_error_subtitle"
        val dto = ErrorMessageDto(
            messageKey,
            "API_RESPONSE_BAD_INTERNET_CONNECTION",
            stringFromKey(messageKey),
            null,
            System.currentTimeMillis()
        )
        emit(
            ErrorResult(
                ApiResultCode.NO_INTERNET_CONNECTION,
                dto
            )
        )
    }  catch (e: IOException) {
        // Handles any IOException not caught above. errorResult combines the silent-fail data, the
        // flag, the code and the DTO into the emitted value.
        val message = getLocalizedString(errorMsgKey)
        val errorMessageDto =
            ErrorMessageDto(errorMsgKey, "API_RESPONSE_IO_EXCEPTION", message, null, System.currentTimeMillis())
        val apiResultCode = ApiResultCode.ERROR_IO
        val errorCode = apiResultCode.code
        val detailsMessage = "ERROR - Couldn't reach server / Cannot parse server response!"
        val json = errorMessageDto.toJson()
        val fullExceptionMessage = e.message ?: e.cause?.toString()
        val userAgent = AppHelpers.buildUserAgent()

        val result = errorResult(
            SilentFailData(
                tag,
                errorCode,
                detailsMessage,
                json,
                userAgent,
                fullExceptionMessage
            ),
            true,
            apiResultCode,
            errorMessageDto
        )

        emit(result)
    } catch (e: IllegalArgumentException) {
        // The detail string embeds the exception message, for example "ERROR -
        // IllegalArgumentException: bad id".
        val fullExceptionMessage = e.message ?: e.cause?.toString()
        val detailsMessage = "ERROR - IllegalArgumentException: $fullExceptionMessage"
        val message = getLocalizedString(errorMsgKey)
        val errorMessageDto = ErrorMessageDto(
            errorMsgKey,
            "API_RESPONSE_ILLEGAL_ARGUMENT_EXCEPTION",
            message,
            null,
            System.currentTimeMillis()
        )
        val apiResultCode = ApiResultCode.ERROR_UNKNOWN
        val errorCode = apiResultCode.code
        val json = errorMessageDto.toJson()
        val userAgent = AppHelpers.buildUserAgent()

        val result = errorResult(
            SilentFailData(
                tag,
                errorCode,
                detailsMessage,
                json,
                userAgent,
                fullExceptionMessage
            ),
            true,
            apiResultCode,
            errorMessageDto
        )

        emit(result)
    } catch (e: JSONException) {
        // Whatever CrashReporter.report returns is embedded in the logged message.
        val exceptionMessage = CrashReporter.report(e)
        val message = "ERROR parsing JSON received from server as string! Exception = $exceptionMessage"
        val localizedMessage = getLocalizedString(errorMsgKey)
        val errorMessageDto = ErrorMessageDto(
            errorMsgKey,
            "API_RESPONSE_JSON_EXCEPTION",
            localizedMessage,
            null,
            System.currentTimeMillis()
        )
        val apiResultCode = ApiResultCode.ERROR_UNEXPECTED_JSON
        val errorCode = apiResultCode.code
        val json = errorMessageDto.toJson()
        val fullExceptionMessage = e.message ?: e.cause?.toString()
        val userAgent = AppHelpers.buildUserAgent()

        val result = errorResult(
            SilentFailData(
                tag,
                errorCode,
                message,
                json,
                userAgent,
                fullExceptionMessage
            ),
            true,
            apiResultCode,
            errorMessageDto
        )
        emit(result)
    } catch (e: Exception) {
        // CancellationException is rethrown so that coroutine cancellation propagates instead of
        // turning into an error result.
        if (inEmit || e is CancellationException) throw e
        val fullExceptionMessage = e.message ?: e.cause?.toString()
        CrashReporter.report(e)

        val message = getLocalizedString(errorMsgKey)
        val errorMessageDto = ErrorMessageDto(
            errorMsgKey,
            "API_RESPONSE_UNKNOWN_EXCEPTION",
            message,
            null,
            System.currentTimeMillis()
        )
        val apiResultCode = ApiResultCode.ERROR_UNKNOWN
        val errorCode = apiResultCode.code
        val json = errorMessageDto.toJson()
        val userAgent = AppHelpers.buildUserAgent()
        // The exception's simple class name is used as the detail, for example
        // "IllegalStateException".
        val result = errorResult(
            SilentFailData(
                tag,
                errorCode,
                e::class.java.simpleName,
                json,
                userAgent,
                fullExceptionMessage
            ),
            true,
            apiResultCode,
            errorMessageDto
        )
        emit(result)
    }
}

/**
 * The flow block WorkoutCreateUseCase builds (new WorkoutCreateCall(store, tag, null, useCase, input)):
 * emits what [createWorkoutCoroutine] emits.
 */
class WorkoutCreateCall(
    private val store: BaseRepository,
    private val tag: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val useCase: WorkoutCreateUseCase,
    private val request: CreateWorkoutInput,
) : suspend (kotlinx.coroutines.flow.FlowCollector<Any?>) -> Unit {
    /**
     * emitAll forwards every value in order and returns once the inner flow completes or throws.
     */
    override suspend fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        collector.emitAll(store.createWorkoutCoroutine(tag, useCase, request))
    }
}
