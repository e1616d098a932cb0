/*
 * Deletes one scheduled workout as a suspend block that a flow runs, and reports progress and
 * outcome to the flow's collector. An empty result is emitted before the request. After that comes
 * either a success result or an error result chosen by the type of exception thrown. HTTP,
 * no-content, I/O, argument and JSON failures are also written to the repository's server-error
 * log through SilentFailData, each tagged with the source string. Coroutine cancellation is
 * rethrown, not turned into a result.
 */
package app.sync4

import api.code.ApiResultCode
import api.http.HttpException
import api.parse.getResponseBody
import api.parse.parseErrorMessage
import api.parse.responseToString
import app.auth.SyncManager
import app.callbacks.ParcelAndStringHelpers
import app.crash.KotlinFunctions
import app.device.AppHelpers
import app.log.Timber
import app.result.ApiFailure
import app.result.EmptyResult
import app.result.ErrorResult
import app.result.Result
import app.result.SuccessResult
import app.serial.JsonSerializer
import app.store.BaseRepository
import app.sync.ServiceHelpers
import com.garmin.android.apps.clipboard.network.dto.error.ErrorMessageDto
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONException
import java.io.IOException
import java.net.UnknownHostException

/**
 * Implements the suspend function type taking a FlowCollector, so an instance can be passed
 * directly as a flow's builder block; the four constructor values are read only inside invoke.
 */
class RequestErrorHandler(
    private val store: BaseRepository,
    private val source: String,
    private val api: ScheduledWorkoutUseCase,
    private val params: ScheduledWorkoutInput,
) : suspend (FlowCollector<Result>) -> Unit {
    /** The Java use cases pass a completion too (null): the flow runs this block as its own suspend call. */
    constructor(store: BaseRepository, source: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, api: ScheduledWorkoutUseCase, params: ScheduledWorkoutInput) : this(store, source, api, params)

    /**
     * Returns without emitting anything when the repository reports the source tag, so in that
     * case the collector receives no results at all, not even the empty one.
     */
    override suspend fun invoke(collector: FlowCollector<Result>) {
        if (store.hasUseCaseTag(source)) return

        // Serves both as the message key and as the lookup key for localized text in every
        // fallback ErrorMessageDto built below.
        val errorMsgNeedsToBeDefined = "error_serverError"

        try {
            // Emitted before the request, so the collector receives it even when the request then
            // fails and an error result follows.
            collector.emit(EmptyResult())
            val response = api.workoutServiceApi.deleteScheduleWorkout(
                params.scheduleWorkoutUuid,
                params.athleteUuid,
                params.scheduleTime
            )

            // The returned body is unused; the success result is emitted only if this call returns
            // normally.
            response.getResponseBody()
            collector.emit(SuccessResult(Unit))
        } catch (ex: HttpException) {
            val errorMessage = ex.parseErrorMessage()
            // The range test below uses the mapped code's numeric value, not ex.code() directly.
            // For example, a 401 that maps to ERROR_UNAUTHORIZED passes 400..499 and also triggers
            // a sync with the repository's credentials retriever and false.
            val code = ApiResultCode.fromCode(ex.code())
            // Client errors (4xx)
            if (code.code in 400..499) {
                if (code == ApiResultCode.ERROR_UNAUTHORIZED)
                    SyncManager.startSync(store.credentialsRetriever, false)
                // If logging, building or emitting here throws, the exception is swallowed and
                // control continues to the generic HTTP handling. That handling logs the same data
                // again and emits its own result.
                try {
                    Timber.e("HTTP exception ${code.code}: $errorMessage")
                    store.logServerError(
                        SilentFailData(
                            source,
                            code.code,
                            ex.body?.details?.message,
                            errorMessage?.let(JsonSerializer::toJson),
                            AppHelpers.buildUserAgent(),
                            ex.body?.responseToString(),
                        ), true
                    )

                    (errorMessage ?: ErrorMessageDto(
                        errorMsgNeedsToBeDefined,
                        "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                        ParcelAndStringHelpers.getString(errorMsgNeedsToBeDefined),
                        code.code,
                        System.currentTimeMillis(),
                    )).let { ErrorResult(code, it) }.let { collector.emit(it) }
                    // Ends invoke so that a handled client error does not also run the generic
                    // HTTP path below.
                    return
                } catch (f: Exception) {
                    // fall through to the generic HTTP error handling below
                }
            }

            // Reached for mapped codes outside 400..499, such as 500, and for client errors whose
            // handling above threw. The log entry and the fallback DTO match the client-error
            // branch.
            store.logServerError(
                SilentFailData(
                    source,
                    code.code,
                    ex.body?.details?.message,
                    errorMessage?.let(JsonSerializer::toJson),
                    AppHelpers.buildUserAgent(),
                    ex.body?.responseToString(),
                ), true
            )
            // The full stack trace is logged here, while the client-error branch logs only the
            // code and parsed message.
            Timber.e("Server request error: ${KotlinFunctions.stackTraceOf(ex)}")
            (errorMessage ?: ErrorMessageDto(
                errorMsgNeedsToBeDefined,
                "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                ParcelAndStringHelpers.getString(errorMsgNeedsToBeDefined),
                code.code,
                System.currentTimeMillis(),
            )).let { z ->
                ErrorResult(
                    code,
                    z,
                )
            }.let { n -> collector.emit(n) }
        } catch (ex: CoachRequestException) {
            // Logged with the NO_CONTENT code, the exception's simple class name and false as the
            // last argument. The collector then gets the no-content result instead of an
            // ErrorResult.
            store.logServerError(
                SilentFailData(
                    source,
                    ApiResultCode.NO_CONTENT.code,
                    CoachRequestException::class.java.simpleName,
                    null,
                    AppHelpers.buildUserAgent(),
                    ex.message ?: ex.cause?.toString(),
                ), false
            )
            collector.emit(ServiceHelpers.noContentResult(Timber.logger))
        } catch (e: ApiFailure) {
            // An ApiFailure is reported as a missing connection. Nothing is written to the
            // server-error log, and the message text comes from the network-error label.
            Timber.e("No internet connection")
            ErrorResult(
                ApiResultCode.NO_INTERNET_CONNECTION,
                ErrorMessageDto(
                    "label_network_error_subtitle",
                    "API_RESPONSE_NO_INTERNET_CONNECTION",
                    ParcelAndStringHelpers.getString("label_network_error_subtitle"),
                    null,
                    System.currentTimeMillis(),
                )
            ).let { collector.emit(it) }
        } catch (ex: UnknownHostException) {
            // UnknownHostException is a subclass of IOException, so this catch must stay above the
            // IOException one or it would never run. It shares the NO_INTERNET_CONNECTION code but
            // uses a different message code.
            Timber.e("Unknown host: ${ex.message ?: ex.cause?.toString()}")
            val code = ApiResultCode.NO_INTERNET_CONNECTION
            ErrorResult(
                code,
                ErrorMessageDto(
                    "label_network_error_subtitle",
                    "API_RESPONSE_BAD_INTERNET_CONNECTION",
                    ParcelAndStringHelpers.getString("label_network_error_subtitle"),
                    null,
                    System.currentTimeMillis(),
                ),
            ).let { collector.emit(it) }
        } catch (ex: IOException) {
            // Any other I/O failure maps to ERROR_IO. The result is built by
            // ServiceHelpers.errorResult from the store, the log data, true, the code and the DTO,
            // and that returned value is what gets emitted.
            val code = ApiResultCode.ERROR_IO
            val errorMessage = ErrorMessageDto(
                errorMsgNeedsToBeDefined,
                "API_RESPONSE_IO_EXCEPTION",
                ServiceHelpers.getLocalizedString(Timber.logger, errorMsgNeedsToBeDefined),
                null,
                System.currentTimeMillis(),
            )
            val result = ServiceHelpers.errorResult(
                store,
                SilentFailData(
                    source,
                    code.code,
                    "ERROR - Couldn't reach server / Cannot parse server response!",
                    JsonSerializer.toJson(errorMessage),
                    AppHelpers.buildUserAgent(),
                    (ex.message ?: ex.cause?.toString())
                ),
                true,
                code,
                errorMessage,
            )
            collector.emit(result)
        } catch (ex: IllegalArgumentException) {
            // The exception message, or the cause's text when the message is null, goes both into
            // the log description and into the last log field.
            val serverMessage = "ERROR - IllegalArgumentException: ${ex.message ?: ex.cause?.toString()}"
            val errorMessage = ErrorMessageDto(
                errorMsgNeedsToBeDefined,
                "API_RESPONSE_ILLEGAL_ARGUMENT_EXCEPTION",
                ServiceHelpers.getLocalizedString(Timber.logger, errorMsgNeedsToBeDefined),
                null,
                System.currentTimeMillis(),
            )
            val code = ApiResultCode.ERROR_UNKNOWN
            val result = ServiceHelpers.errorResult(
                store,
                SilentFailData(
                    source,
                    code.code,
                    serverMessage,
                    JsonSerializer.toJson(errorMessage),
                    AppHelpers.buildUserAgent(),
                    ex.message ?: ex.cause?.toString()
                ),
                true,
                code,
                errorMessage,
            )
            collector.emit(result)
        } catch (e: JSONException) {
            // The stack trace is embedded in the log description, and the code below is
            // ERROR_UNEXPECTED_JSON.
            val serverMessage = "ERROR parsing JSON received from server as string! Exception = ${KotlinFunctions.stackTraceOf(e)}"
            val errorMessage = ErrorMessageDto(
                errorMsgNeedsToBeDefined,
                "API_RESPONSE_JSON_EXCEPTION",
                ServiceHelpers.getLocalizedString(Timber.logger, errorMsgNeedsToBeDefined),
                null,
                System.currentTimeMillis(),
            )
            val code = ApiResultCode.ERROR_UNEXPECTED_JSON
            val result = ServiceHelpers.errorResult(
                store,
                SilentFailData(
                    source,
                    code.code,
                    serverMessage,
                    JsonSerializer.toJson(errorMessage),
                    AppHelpers.buildUserAgent(),
                    e.message ?: e.cause?.toString()
                ),
                true,
                code,
                errorMessage,
            )
            collector.emit(result)
        } catch (ex: Exception) {
            // Cancellation must propagate so the coroutine actually stops. Catching it here would
            // otherwise turn a cancel into an ERROR_UNKNOWN result.
            if (ex is CancellationException) throw ex
            val exceptionMessage = ex.message ?: ex.cause?.toString()
            // The returned trace is not used; the log entry below records only the class name and
            // message.
            KotlinFunctions.stackTraceOf(ex)
            val errorMessage = ErrorMessageDto(
                errorMsgNeedsToBeDefined,
                "API_RESPONSE_UNKNOWN_EXCEPTION",
                ServiceHelpers.getLocalizedString(Timber.logger, errorMsgNeedsToBeDefined),
                null,
                System.currentTimeMillis(),
            )
            val code = ApiResultCode.ERROR_UNKNOWN
            // The exception's simple class name becomes the log description, so unexpected
            // failures can be told apart in the log despite sharing ERROR_UNKNOWN.
            val result = ServiceHelpers.errorResult(
                store,
                SilentFailData(
                    source,
                    code.code,
                    ex.javaClass.simpleName,
                    JsonSerializer.toJson(errorMessage),
                    AppHelpers.buildUserAgent(),
                    exceptionMessage
                ),
                true,
                code,
                errorMessage,
            )
            collector.emit(result)
        }
    }
}
