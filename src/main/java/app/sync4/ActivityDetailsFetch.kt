/*
 * Fetches one activity's details through the use case's service API and reports the outcome to a
 * flow collector as Result values. The top-level suspend extension does the work. It emits an
 * EmptyResult, then a SuccessResult wrapping ActivityDetailsScreenData, or a single error or
 * no-content result chosen by the exception type. On the HTTP, no-content and other-exception
 * paths it records a ServerErrorInfo through the store or through ServiceHelpers. The class at the
 * end wraps the extension as a suspend function object, so invoking it with a collector runs the
 * same steps.
 */
package app.sync4

import api.code.ApiResultCode
import api.parse.getResponseBody
import api.parse.parseErrorMessage
import api.parse.responseToString
import app.auth.SyncManager
import app.crash.logError
import app.device.AppHelpers
import app.json.JsonSerializer
import app.logging.appLogger
import app.result.ApiFailure
import app.result.EmptyResult
import app.result.ErrorResult
import app.result.Result
import app.result.SuccessResult
import app.screendata.ActivityDetailsScreenData
import app.store.BaseRepository
import app.strings.localizedString
import app.sync.ServiceHelpers
import com.garmin.android.apps.clipboard.network.dto.error.ErrorMessageDto
import java.io.IOException
import java.net.UnknownHostException
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONException
import retrofit2.HttpException

suspend fun FlowCollector<Result>.ActivityDetailsFetch(
    store: BaseRepository,
    source: String,
    useCase: ActivityDetailsUseCase,
    request: ActivityKey,
) {
    // When the store already has a use-case tag for this source, the function returns without
    // emitting anything, not even the EmptyResult.
    if (store.hasUseCaseTag(source)) return

    val errorKey = "error_serverError"
    try {
        // The EmptyResult goes out before the network call, so a collector always receives it
        // ahead of any success or error result.
        emit(EmptyResult())
        val response =
            useCase.activityServiceApi.getActivityDetails(
                request.athleteUuid,
                request.activityId,
                request.startTimeInSeconds,
            )
        // The parsed body passes through AppHelpers.withSingleLapSummary before it is wrapped. The
        // second screen-data argument stays null on success.
        val details = AppHelpers.withSingleLapSummary(response.getResponseBody())
        emit(SuccessResult(ActivityDetailsScreenData(details, null)))
    } catch (e: HttpException) {
        val errorResponse = e.parseErrorMessage()
        // The range check below uses the code of the mapped ApiResultCode, not e.code() itself.
        // For example, a mapped 404 enters the client-error block, while 503 goes straight to the
        // generic handling.
        val statusCode = ApiResultCode.fromCode(e.code())
        if (statusCode.code in 400..499) {
            if (statusCode == ApiResultCode.ERROR_UNAUTHORIZED) {
                // An unauthorized status starts a sync with the store's credentials retriever
                // before anything is logged. The error is still emitted afterwards.
                SyncManager.startSync(store.getCredentialsRetriever(), true)
            }
            // Client errors are reported and emitted here; if reporting fails, the generic handling below runs
            var emitting = false
            // The emitting flag separates two kinds of failure. A failure while logging or
            // building the error is logged and falls through to the generic path. A failure thrown
            // by emit itself is rethrown, so the collector is never sent a second result after it
            // has failed.
            try {
                appLogger.e(errorResponse.toString())
                val errorBody = e.response()
                store.logServerError(
                    ServerErrorInfo(
                        source,
                        statusCode.code,
                        errorBody?.raw()?.message,
                        errorResponse?.let { JsonSerializer.toJson(it) },
                        AppHelpers.currentTimestamp(),
                        errorBody?.responseToString(),
                    ),
                    true,
                )
                // When the server body could not be parsed into an error DTO, a fallback is built
                // from the generic server-error key and its localized text, the status code and
                // the current time.
                val error =
                    errorResponse ?: ErrorMessageDto(
                        errorKey,
                        "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                        localizedString(errorKey),
                        statusCode.code,
                        System.currentTimeMillis(),
                    )
                emitting = true
                emit(ErrorResult(statusCode, error))
                // Returning here keeps the generic handling below from logging and emitting a
                // second error for the same response.
                return
            } catch (ex: Exception) {
                if (emitting) throw ex
                ex.logError()
            }
        }
        // This runs for non-4xx statuses, and for 4xx ones when the client-error block threw
        // before emitting.
        store.logServerError(
            ServerErrorInfo(
                source,
                statusCode.code,
                e.response()?.raw()?.message,
                errorResponse?.let { JsonSerializer.toJson(it) },
                AppHelpers.currentTimestamp(),
                e.response()?.responseToString(),
            ),
            true,
        )
        // The generic path logs the HttpException and an empty logger entry, then emits the parsed
        // error or the same fallback DTO as the 4xx block.
        e.logError()
        appLogger.e()
        emit(
            ErrorResult(
                statusCode,
                errorResponse ?: ErrorMessageDto(
                    errorKey,
                    "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                    localizedString(errorKey),
                    statusCode.code,
                    System.currentTimeMillis(),
                ),
            )
        )
    } catch (e: CoachRequestException) {
        // A CoachRequestException is recorded under the NO_CONTENT code with the class name as its
        // message. It passes false as the flag, unlike the other logged paths. The collector then
        // gets ServiceHelpers' no-content result instead of an ErrorResult.
        store.logServerError(
            ServerErrorInfo(
                source,
                ApiResultCode.NO_CONTENT.code,
                CoachRequestException::class.java.simpleName,
                null,
                AppHelpers.currentTimestamp(),
                e.message ?: e.cause?.toString(),
            ),
            false,
        )
        emit(ServiceHelpers.noContentResult(appLogger))
    } catch (e: ApiFailure) {
        // An ApiFailure emits the network-error subtitle under NO_INTERNET_CONNECTION and is not
        // recorded in the store.
        appLogger.e()
        emit(
            ErrorResult(
                ApiResultCode.NO_INTERNET_CONNECTION,
                ErrorMessageDto(
                    "label_network_error_subtitle",
                    "API_RESPONSE_NO_INTERNET_CONNECTION",
                    localizedString("label_network_error_subtitle"),
                    null,
                    System.currentTimeMillis(),
                ),
            )
        )
    } catch (e: UnknownHostException) {
        // UnknownHostException is an IOException, so this clause must stay above the IOException
        // clause to be reached. It shares NO_INTERNET_CONNECTION with ApiFailure but uses the
        // BAD_INTERNET token.
        appLogger.e(e.message ?: e.cause?.toString())
        emit(
            ErrorResult(
                ApiResultCode.NO_INTERNET_CONNECTION,
                ErrorMessageDto(
                    "label_network_error_subtitle",
                    "API_RESPONSE_BAD_INTERNET_CONNECTION",
                    localizedString("label_network_error_subtitle"),
                    null,
                    System.currentTimeMillis(),
                ),
            )
        )
    } catch (e: IOException) {
        // The IOException path and the paths below build their text with ServiceHelpers.errorText.
        // They emit whatever ServiceHelpers.logServerError returns for the store, info, code and
        // DTO.
        val data =
            ErrorMessageDto(
                errorKey,
                "API_RESPONSE_IO_EXCEPTION",
                ServiceHelpers.errorText(appLogger, errorKey),
                null,
                System.currentTimeMillis(),
            )
        emit(
            ServiceHelpers.logServerError(
                store,
                ServerErrorInfo(
                    source,
                    ApiResultCode.ERROR_IO.code,
                    "ERROR - Couldn't reach server / Cannot parse server response!",
                    JsonSerializer.toJson(data),
                    AppHelpers.currentTimestamp(),
                    e.message ?: e.cause?.toString(),
                ),
                true,
                ApiResultCode.ERROR_IO,
                data,
            )
        )
    } catch (e: IllegalArgumentException) {
        // The description embeds the exception message, falls back to the cause's text, and reads
        // "null" when both are missing.
        val src = "ERROR - IllegalArgumentException: ${e.message ?: e.cause?.toString()}"
        val data =
            ErrorMessageDto(
                errorKey,
                "API_RESPONSE_ILLEGAL_ARGUMENT_EXCEPTION",
                ServiceHelpers.errorText(appLogger, errorKey),
                null,
                System.currentTimeMillis(),
            )
        emit(
            ServiceHelpers.logServerError(
                store,
                ServerErrorInfo(
                    source,
                    ApiResultCode.ERROR_UNKNOWN.code,
                    src,
                    JsonSerializer.toJson(data),
                    AppHelpers.currentTimestamp(),
                    e.message ?: e.cause?.toString(),
                ),
                true,
                ApiResultCode.ERROR_UNKNOWN,
                data,
            )
        )
    } catch (e: JSONException) {
        // e.logError() runs while this string is built, and its return value is interpolated into
        // the description.
        val src = "ERROR parsing JSON received from server as string! Exception = ${e.logError()}"
        val data =
            ErrorMessageDto(
                errorKey,
                "API_RESPONSE_JSON_EXCEPTION",
                ServiceHelpers.errorText(appLogger, errorKey),
                null,
                System.currentTimeMillis(),
            )
        emit(
            ServiceHelpers.logServerError(
                store,
                ServerErrorInfo(
                    source,
                    ApiResultCode.ERROR_UNEXPECTED_JSON.code,
                    src,
                    JsonSerializer.toJson(data),
                    AppHelpers.currentTimestamp(),
                    e.message ?: e.cause?.toString(),
                ),
                true,
                ApiResultCode.ERROR_UNEXPECTED_JSON,
                data,
            )
        )
    } catch (e: Exception) {
        // The message is read before logging. The exception's simple class name becomes the
        // description, so each unexpected type is recorded under ERROR_UNKNOWN with its own name.
        val message = e.message ?: e.cause?.toString()
        e.logError()
        val data =
            ErrorMessageDto(
                errorKey,
                "API_RESPONSE_UNKNOWN_EXCEPTION",
                ServiceHelpers.errorText(appLogger, errorKey),
                null,
                System.currentTimeMillis(),
            )
        emit(
            ServiceHelpers.logServerError(
                store,
                ServerErrorInfo(
                    source,
                    ApiResultCode.ERROR_UNKNOWN.code,
                    e::class.java.simpleName,
                    JsonSerializer.toJson(data),
                    AppHelpers.currentTimestamp(),
                    message,
                ),
                true,
                ApiResultCode.ERROR_UNKNOWN,
                data,
            )
        )
    }
}

/**
 * The flow block the Java use case builds (new ActivityDetailsFetch(...), with a completion that is null): runs [ActivityDetailsFetch] on the flow's collector.
 */
class ActivityDetailsFetch(
    private val p0: BaseRepository,
    private val p1: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val p3: ActivityDetailsUseCase,
    private val p4: ActivityKey
) : suspend (FlowCollector<Result>) -> Unit {
    /**
     * Forwards the four stored values to the extension. The completion argument is not stored or
     * used.
     */
    override suspend fun invoke(collector: FlowCollector<Result>) {
        collector.ActivityDetailsFetch(p0, p1, p3, p4)
    }
}
