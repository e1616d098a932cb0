package app.sync4

import api.code.ApiResultCode
import api.http.HttpException
import api.parse.getResponseBody
import api.parse.parseErrorMessage
import api.parse.responseToString
import app.auth.SyncManager
import app.callbacks.ParcelAndStringHelpers
import app.crash.CrashReporter
import app.device.AppHelpers
import app.log.Logger2
import app.result.ApiFailure
import app.result.EmptyResult
import app.result.ErrorResult
import app.result.Result
import app.result.SuccessResult
import app.serial.JsonSerializer
import app.store.BaseRepository
import app.sync.ServiceHelpers
import com.garmin.android.apps.clipboard.network.dto.error.ErrorMessageDto
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONException
import java.io.IOException
import java.net.UnknownHostException

/**
 * Runs the scheduleWorkout request for params and reports every outcome to the collector as a
 * Result instead of throwing.
 */
class RequestErrorHandler(
    private val store: BaseRepository,
    private val source: String,
    private val api: ScheduledWorkoutUseCase,
    private val params: ScheduledWorkoutInput,
) {
    suspend operator fun invoke(collector: FlowCollector<Result>) {
        // When the store already has a tag for this source, this returns before emitting anything,
        // so the collector gets no values at all.
        if (store.hasUseCaseTag(source)) return

        val errorMsgNeedsToBeDefined = "error_serverError"

        try {
            // Emitted before the request starts, so every other path sends EmptyResult first and
            // then exactly one success or error value.
            collector.emit(EmptyResult())
            val response = api.workoutServiceApi.scheduleWorkout(
                scheduledWorkoutUuid = params.scheduleWorkoutUuid,
                athleteUuid = params.athleteUuid,
                body = params.scheduleTime
            )

            // The returned body is not used. SuccessResult is only emitted if this call returns
            // normally.
            response.getResponseBody()
            collector.emit(SuccessResult(Unit))
        } catch (ex: HttpException) {
            // This may be null. Both HTTP paths then build a fallback message from the status code
            // and the current time.
            val errorMessage = ex.parseErrorMessage()
            val code = ApiResultCode.fromCode(ex.code)
            // Client errors (4xx)
            if (code.code in 400..499) {
                // This starts a sync but does not stop the flow. The unauthorized error is still
                // logged and emitted below.
                if (code == ApiResultCode.ERROR_UNAUTHORIZED)
                    SyncManager.startSync(store.credentialsRetriever)
                // If logging or emitting here throws, the exception is swallowed and the generic
                // path below runs. The error is then logged and emitted there instead.
                try {
                    Logger2.e("HTTP exception ${code.code}: $errorMessage")
                    store.logServerError(
                        SilentFailData(
                            failContext = source,
                            statusCode = code.code,
                            requestError = ex.body?.details?.message,
                            requestErrorCause = errorMessage?.let(JsonSerializer::toJson),
                            errorDetails = ex.body?.responseToString(),
                            requestUserAgent = AppHelpers.buildUserAgent(),
                        ), isDebug = true
                    )

                    (errorMessage ?: ErrorMessageDto(
                        name = errorMsgNeedsToBeDefined,
                        error = "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                        status = ParcelAndStringHelpers.getString(errorMsgNeedsToBeDefined),
                        statusCode = code.code,
                        reason = System.currentTimeMillis(),
                    )).let { ErrorResult(error = code, apiError = it) }.let { collector.emit(it) }
                    // This skips the generic handling, so a 4xx error that is handled here is
                    // logged and emitted only once.
                    return
                } catch (f: Exception) {
                    // fall through to the generic HTTP error handling below
                }
            }

            store.logServerError(
                SilentFailData(
                    failContext = source,
                    statusCode = code.code,
                    requestError = ex.body?.details?.message,
                    requestErrorCause = errorMessage?.let(JsonSerializer::toJson),
                    errorDetails = ex.body?.responseToString(),
                    requestUserAgent = AppHelpers.buildUserAgent(),
                ), isDebug = true
            )
            Logger2.e("Server request error: ${CrashReporter.stackTraceOf(ex)}")
            (errorMessage ?: ErrorMessageDto(
                name = errorMsgNeedsToBeDefined,
                error = "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                status = ParcelAndStringHelpers.getString(errorMsgNeedsToBeDefined),
                statusCode = code.code,
                reason = System.currentTimeMillis(),
            )).let { z ->
                ErrorResult(
                    error = code,
                    apiError = z,
                )
            }.let { n -> collector.emit(n) }
        } catch (ex: CoachRequestException) {
            // Logged with the NO_CONTENT code and isDebug = false, unlike the HTTP paths, which
            // pass true.
            store.logServerError(
                SilentFailData(
                    failContext = source,
                    statusCode = ApiResultCode.NO_CONTENT.code,
                    requestError = CoachRequestException::class.java.simpleName,
                    requestErrorCause = null,
                    requestUserAgent = AppHelpers.buildUserAgent(),
                    errorDetails = ex.message ?: ex.cause?.toString(),
                ), isDebug = false
            )
            collector.emit(ServiceHelpers.noContentResult(Logger2))
        } catch (e: ApiFailure) {
            // Every ApiFailure is reported as a missing connection, whatever its cause.
            Logger2.e("No internet connection")
            ErrorResult(
                error = ApiResultCode.NO_INTERNET_CONNECTION,
                apiError = ErrorMessageDto(
                    name = "label_network_error_subtitle",
                    error = "API_RESPONSE_NO_INTERNET_CONNECTION",
                    status = ParcelAndStringHelpers.getString("label_network_error_subtitle"),
                    statusCode = null,
                    reason = System.currentTimeMillis(),
                )
            ).let { collector.emit(it) }
        } catch (ex: UnknownHostException) {
            // This shares the NO_INTERNET_CONNECTION code with ApiFailure. Only the error string
            // ("BAD" rather than "NO") tells the two cases apart.
            Logger2.e("Unknown host: ${ex.message ?: ex.cause?.toString()}")
            val code = ApiResultCode.NO_INTERNET_CONNECTION
            ErrorResult(
                error = code,
                apiError = ErrorMessageDto(
                    name = "label_network_error_subtitle",
                    error = "API_RESPONSE_BAD_INTERNET_CONNECTION",
                    status = ParcelAndStringHelpers.getString("label_network_error_subtitle"),
                    statusCode = null,
                    reason = System.currentTimeMillis(),
                ),
            ).let { collector.emit(it) }
        } catch (ex: IOException) {
            // This also covers failures while reading the response body, which is why the logged
            // text mentions both unreachable servers and unparseable responses.
            val code = ApiResultCode.ERROR_IO
            val errorMessage = ErrorMessageDto(
                name = errorMsgNeedsToBeDefined,
                error = "API_RESPONSE_IO_EXCEPTION",
                status = ServiceHelpers.getLocalizedString(Logger2, resourceName = errorMsgNeedsToBeDefined),
                statusCode = null,
                reason = System.currentTimeMillis(),
            )
            val result = ServiceHelpers.errorResult(
                store = store,
                silentFailDataDto = SilentFailData(
                    failContext = source,
                    statusCode = code.code,
                    requestError = "ERROR - Couldn't reach server / Cannot parse server response!",
                    requestErrorCause = JsonSerializer.toJson(errorMessage),
                    requestUserAgent = AppHelpers.buildUserAgent(),
                    errorDetails = (ex.message ?: ex.cause?.toString())
                ),
                sync = true,
                code = code,
                apiError = errorMessage,
            )
            collector.emit(result)
        } catch (ex: IllegalArgumentException) {
            // Both the message and the cause may be null, in which case this text ends in "null".
            val serverMessage = "ERROR - IllegalArgumentException: ${ex.message ?: ex.cause?.toString()}"
            val errorMessage = ErrorMessageDto(
                name = errorMsgNeedsToBeDefined,
                error = "API_RESPONSE_ILLEGAL_ARGUMENT_EXCEPTION",
                status = ServiceHelpers.getLocalizedString(Logger2, resourceName = errorMsgNeedsToBeDefined),
                statusCode = null,
                reason = System.currentTimeMillis(),
            )
            val code = ApiResultCode.ERROR_UNKNOWN
            val result = ServiceHelpers.errorResult(
                store = store,
                silentFailDataDto = SilentFailData(
                    failContext = source,
                    statusCode = code.code,
                    requestError = serverMessage,
                    requestErrorCause = JsonSerializer.toJson(errorMessage),
                    requestUserAgent = AppHelpers.buildUserAgent(),
                    errorDetails = ex.message ?: ex.cause?.toString()
                ),
                sync = true,
                code = code,
                apiError = errorMessage,
            )
            collector.emit(result)
        } catch (e: JSONException) {
            // The full stack trace goes into requestError, while errorDetails holds only the
            // message or cause.
            val serverMessage = "ERROR parsing JSON received from server as string! Exception = ${CrashReporter.stackTraceOf(e)}"
            val errorMessage = ErrorMessageDto(
                name = errorMsgNeedsToBeDefined,
                error = "API_RESPONSE_JSON_EXCEPTION",
                status = ServiceHelpers.getLocalizedString(Logger2, resourceName = errorMsgNeedsToBeDefined),
                statusCode = null,
                reason = System.currentTimeMillis(),
            )
            val code = ApiResultCode.ERROR_UNEXPECTED_JSON
            val result = ServiceHelpers.errorResult(
                store = store,
                silentFailDataDto = SilentFailData(
                    failContext = source,
                    statusCode = code.code,
                    requestError = serverMessage,
                    requestErrorCause = JsonSerializer.toJson(errorMessage),
                    requestUserAgent = AppHelpers.buildUserAgent(),
                    errorDetails = e.message ?: e.cause?.toString()
                ),
                sync = true,
                code = code,
                apiError = errorMessage,
            )
            collector.emit(result)
        } catch (ex: Exception) {
            // This falls back to the cause's text when the message is null. If both are null,
            // errorDetails is null.
            val exceptionMessage = ex.message ?: ex.cause?.toString()
            CrashReporter.stackTraceOf(ex)
            val errorMessage = ErrorMessageDto(
                name = errorMsgNeedsToBeDefined,
                error = "API_RESPONSE_UNKNOWN_EXCEPTION",
                status = ServiceHelpers.getLocalizedString(Logger2, resourceName = errorMsgNeedsToBeDefined),
                statusCode = null,
                reason = System.currentTimeMillis(),
            )
            val code = ApiResultCode.ERROR_UNKNOWN
            val result = ServiceHelpers.errorResult(
                store = store,
                silentFailDataDto = SilentFailData(
                    failContext = source,
                    statusCode = code.code,
                    requestError = ex.javaClass.simpleName,
                    requestErrorCause = JsonSerializer.toJson(errorMessage),
                    requestUserAgent = AppHelpers.buildUserAgent(),
                    errorDetails = exceptionMessage
                ),
                sync = true,
                code = code,
                apiError = errorMessage,
            )
            collector.emit(result)
        }
    }
}
