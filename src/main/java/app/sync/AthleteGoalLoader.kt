/*
 * Deletes one athlete goal through the use case's athleteGoalsServiceApi and reports the outcome
 * as a cold Flow of Result values. The loader is also a suspend function over a FlowCollector, so
 * it can be passed directly as a flow builder's block, and both entry points run the same operator
 * invoke. A run that passes the tag check emits an EmptyResult first, then either a SuccessResult
 * holding the response body or an error value chosen by the kind of exception caught. Most error
 * branches also send a SilentFailData record to requestTracker.logServerError before emitting.
 */
package app.sync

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
import app.result.Result
import app.result.SuccessResult
import app.store.BaseRepository
import app.sync4.CoachRequestException
import app.sync4.SilentFailData
import com.garmin.android.apps.clipboard.network.dto.AthleteGoalDto
import com.garmin.android.apps.clipboard.network.dto.error.ErrorMessageDto
import core.AppContext
import crash.CrashReporter
import java.io.IOException
import java.net.UnknownHostException
import json.toJson
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import org.json.JSONException
import retrofit2.HttpException

/**
 * Holds the tracker, request id, use case and goal id for a single delete. Nothing is requested
 * until the flow is collected, and each collection repeats the whole call.
 */
class AthleteGoalLoader(
    private val requestTracker: BaseRepository,
    private val requestId: String,
    private val serviceHolder: AthleteGoalUseCase,
    private val goalId: String,
) : suspend (kotlinx.coroutines.flow.FlowCollector<Result>) -> Unit {
    /** The Java use case's call: a completion (null) after the key. */
    constructor(requestTracker: BaseRepository, requestId: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, serviceHolder: AthleteGoalUseCase, goalId: String) : this(requestTracker, requestId, serviceHolder, goalId)

    /** As the flow builder's block: the results of [invoke] go to the builder's collector. */
    override suspend fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<Result>) {
        // emitAll collects the inner flow into the outer collector, so the early return and all
        // error handling of invoke() apply unchanged on this path.
        collector.emitAll(invoke())
    }

    /**
     * Building with flow {} keeps the call lazy: nothing runs until collect, and each separate
     * collector triggers its own delete request.
     */
    suspend operator fun invoke(): Flow<Result>  = flow {

        // When the tracker already holds this requestId tag, the flow completes without emitting
        // anything, not even EmptyResult, so collectors must cope with an empty stream.
        if (requestTracker.hasUseCaseTag(requestId)) {
            return@flow
        }

        // Localization key of the generic server error message
        val errorMessageKey = "error_serverError"
        // Stays null unless the HTTP error body parses or a branch builds its own DTO; each catch
        // branch fills it in its own way.
        var errorMessageDto: ErrorMessageDto? = null
        try {
            // Emitted before the network call so collectors can show a pending state; it is always
            // the first value once the tag check passes.
            emit(EmptyResult())
            var response = serviceHolder.athleteGoalsServiceApi.deleteAthleteGoal(goalId)
            // If reading the body throws, the matching catch below handles it, after EmptyResult
            // has already been emitted.
            var responseBody = response.getResponseBody()
            emit(SuccessResult(responseBody))
        } catch (e: HttpException) {
            errorMessageDto = e.parseErrorMessage()
            // The range check uses the mapped code, e.g. a 404 response gives 404, which lies in
            // 400 until 500 (400..499), so it takes the client-error path.
            val errorCode = ApiResultCode.fromCode(e.code())
            //Server responded with a 400-499 HTTP response -> error with request
            if (errorCode.code in 400 until 500) {
                if (errorCode == ApiResultCode.ERROR_UNAUTHORIZED) {
                    // For ERROR_UNAUTHORIZED a sync is started with the tracker's credentials
                    // retriever, and the branch then goes on to log and emit the error like any
                    // other 4xx.
                    SyncManager.startSync(requestTracker.getCredentialsRetriever(), true)
                }
                //Log to server.
                try {
                    AppContext.logger.e( "Error code: ${errorCode.code}| Json result: $errorMessageDto", e)
                    requestTracker.logServerError(
                        SilentFailData(
                            requestId,
                            errorCode.code,
                            e.response()?.raw()?.message,
                            errorMessageDto?.toJson(),
                            AppHelpers.buildUserAgent(),
                            e.response()?.let { response ->
                                response.responseToString()
                            }
                        ),
                        true)

                    // When the server sent no parsable error body, a fallback DTO is built from
                    // the generic key, the HTTP status and the current time.
                    emit(ErrorResult(errorCode, errorMessageDto ?: ErrorMessageDto(
                        errorMessageKey,
                        "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                        ComposeUiHelpers.getLocalizedString(errorMessageKey),
                        errorCode.code,
                        System.currentTimeMillis()
                    )))
                    // Returning here keeps 4xx errors away from the crash report below. If any
                    // call in this inner try throws, the exception is caught and control continues
                    // into the general path that follows.
                    return@flow
                } catch (ignore: Exception) { }
            }
            // Any other status, or a failure while handling a 4xx one
            requestTracker.logServerError(SilentFailData(
                requestId,
                errorCode.code,
                e.response()?.raw()?.message,
                errorMessageDto?.toJson(),
                AppHelpers.buildUserAgent(),
                e.response()?.responseToString(),
            ), true)

            // Unlike the 4xx path, other statuses such as 5xx are also sent to the crash reporter
            // and logged as a failed API call.
            @Suppress("SpellCheckingInspection")
            CrashReporter.reportException(e)
            AppContext.logger.e("API call failed.", e)

            // A parsed server error is kept if present; otherwise the same fallback shape as in
            // the 4xx path is used.
            errorMessageDto = errorMessageDto ?: ErrorMessageDto(
                errorMessageKey,
                "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                ComposeUiHelpers.getLocalizedString(errorMessageKey),
                errorCode.code,
                System.currentTimeMillis())

            emit(ErrorResult(errorCode, errorMessageDto))
        } catch (e: CoachRequestException) {
            // Logged with NO_CONTENT as its code and the exception's class name as the message.
            // The final argument is false here, while every other logServerError call in this flow
            // passes true.
            requestTracker.logServerError(SilentFailData(
                requestId,
                ApiResultCode.NO_CONTENT.code,
                CoachRequestException::class.java.simpleName,
                null,
                AppHelpers.buildUserAgent(),
                e.message ?: e.cause?.toString(),
            ), false)

            // This branch emits whatever createMessageResult returns, rather than building an
            // ErrorResult itself.
            emit(createMessageResult(AppContext.logger, arrayOf<Any?>()))
        } catch (e: ApiFailure) {
            AppContext.logger.e("Couldn't connect to server.", e)

            // ApiFailure and UnknownHostException both end in NO_INTERNET_CONNECTION with the
            // network-error subtitle. They differ only in the reason string, and neither branch
            // calls logServerError.
            errorMessageDto = ErrorMessageDto(
                "label_network_error_subtitle",
                "API_RESPONSE_NO_INTERNET_CONNECTION",
                ComposeUiHelpers.getLocalizedString("label_network_error_subtitle"),
                null,
                System.currentTimeMillis()
            )

            emit(ErrorResult(ApiResultCode.NO_INTERNET_CONNECTION, errorMessageDto))
        } catch (e: UnknownHostException) {
            if (e.message == null) {
                e.cause?.toString()
            }
            AppContext.logger.e("Couldn't connect to server.", e)
            errorMessageDto = ErrorMessageDto(
                "label_network_error_subtitle",
                "API_RESPONSE_BAD_INTERNET_CONNECTION",
                ComposeUiHelpers.getLocalizedString("label_network_error_subtitle"),
                null,
                System.currentTimeMillis()
            )

            emit(ErrorResult(ApiResultCode.NO_INTERNET_CONNECTION, errorMessageDto))
        } catch (e: IOException) {
            // Branch order matters here: UnknownHostException is a subclass of IOException, so it
            // has to be caught above to get the connection message instead of this I/O one.
            val errorMessage =
                trimmedText(AppContext.logger, arrayOf(), errorMessageKey)
            errorMessageDto = ErrorMessageDto(
                errorMessageKey,
                "API_RESPONSE_IO_EXCEPTION",
                errorMessage,
                null,
                System.currentTimeMillis()
            )

            // The I/O, illegal-argument and JSON branches all hand the log record, the flag true,
            // a result code and the DTO to errorResult and emit what it returns. Their codes are
            // ERROR_IO, ERROR_UNKNOWN and ERROR_UNEXPECTED_JSON.
            emit(errorResult(
                requestTracker,
                SilentFailData(requestId,
                    ApiResultCode.ERROR_IO.code,
                    "ERROR - Couldn't reach server / Cannot parse server response!",
                    errorMessageDto?.toJson(),
                    AppHelpers.buildUserAgent(),
                    e.message ?: e.cause?.toString(),
                ),
                true,
                ApiResultCode.ERROR_IO,
                errorMessageDto
            ))
        } catch (e: IllegalArgumentException) {
            val errorMessage =
                trimmedText(AppContext.logger, arrayOf(), errorMessageKey)
            errorMessageDto = ErrorMessageDto(
                errorMessageKey,
                "API_RESPONSE_ILLEGAL_ARGUMENT_EXCEPTION",
                errorMessage,
                null,
                System.currentTimeMillis()
            )

            emit(
                errorResult(
                requestTracker,
                SilentFailData(requestId,
                    ApiResultCode.ERROR_UNKNOWN.code,
                    "ERROR - IllegalArgumentException: ${e.message ?: e.cause?.toString()}",
                    errorMessageDto?.toJson(),
                    AppHelpers.buildUserAgent(),
                    e.message ?: e.cause?.toString(),
                ),
                true,
                ApiResultCode.ERROR_UNKNOWN,
                errorMessageDto
            ))
        } catch (e: JSONException) {
            val errorMessage =
                trimmedText(AppContext.logger, arrayOf(), errorMessageKey)
            @Suppress("SpellCheckingInspection")
            errorMessageDto = ErrorMessageDto(
                errorMessageKey,
                "API_RESPONSE_JSON_EXCEPTION",
                errorMessage,
                null,
                System.currentTimeMillis()
            )

            @Suppress("SpellCheckingInspection")
            val messageBody = "ERROR parsing JSON received from server as string! Exception = " + CrashReporter.reportException(e)
            emit(
                errorResult(
                requestTracker,
                SilentFailData(requestId,
                    ApiResultCode.ERROR_UNEXPECTED_JSON.code,
                    messageBody,
                    errorMessageDto?.toJson(),
                    AppHelpers.buildUserAgent(),
                    e.message ?: e.cause?.toString(),
                ),
                true,
                ApiResultCode.ERROR_UNEXPECTED_JSON,
                errorMessageDto
            ))
        } catch (e: Exception) {
            // Rethrowing CancellationException lets coroutine cancellation propagate. Catching it
            // here would turn a cancelled collection into an emitted error.
            if (e is CancellationException) throw e
            // Any exception not matched above is reported to the crash reporter, and the
            // exception's simple class name becomes the logged message.
            CrashReporter.reportException(e)
            val errorMessage =
                trimmedText(AppContext.logger, arrayOf(), errorMessageKey)
            errorMessageDto = ErrorMessageDto(
                errorMessageKey,
                "API_RESPONSE_UNKNOWN_EXCEPTION",
                errorMessage,
                null,
                System.currentTimeMillis()
            )

            emit(
                errorResult(
                requestTracker,
                SilentFailData(requestId,
                    ApiResultCode.ERROR_UNKNOWN.code,
                    e.javaClass.simpleName,
                    errorMessageDto?.toJson(),
                    AppHelpers.buildUserAgent(),
                    e.message ?: e.cause?.toString(),
                ),
                true,
                ApiResultCode.ERROR_UNKNOWN,
                errorMessageDto
            ))
        }
    }
}
