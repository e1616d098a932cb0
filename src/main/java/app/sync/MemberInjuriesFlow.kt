/*
 * Emits a loading result, then fetches member injuries for one date and emits either the response
 * body as a success or a single error result chosen by exception type. Nothing is emitted when the
 * store already reports the request tag. Each failure branch builds an ErrorMessageDto, and
 * several also record a SilentFailData through the store before emitting. The emitting flag marks
 * whether an exception was thrown by the collector rather than by the request, so the generic
 * catches rethrow those, and cancellations, instead of turning them into error results.
 */
package app.sync

import api.code.ApiResultCodes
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
import com.garmin.android.apps.clipboard.network.dto.error.ErrorMessageDto
import kg.KotlinFunctions
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import mp.AppMessages
import retrofit2.HttpException
import vi.JsonSerializer
import java.io.IOException
import java.net.UnknownHostException
import org.json.JSONException

suspend fun emitMemberInjuries(
    collector: FlowCollector<Result>,
    store: BaseRepository,
    requestTag: String,
    apiClient: AthleteInjuriesUseCase,
    dateString: String,
) {
    // When hasUseCaseTag is true for requestTag, the collector receives nothing at all, not even
    // the initial EmptyResult.
    if (store.hasUseCaseTag(requestTag)) return
    val errorKey = "error_serverError"

    // Holds the server's parsed error for the HTTP branch; it stays null when no error body could
    // be parsed, and that null is what selects the fallback DTO built from errorKey.
    var __localError: ErrorMessageDto? = null
    // True only while collector.emit runs, so it starts true for the EmptyResult emit. An
    // exception that reaches the generic catches at 95 or 232 while it is true is rethrown, not
    // mapped.
    var emitting = true
    try {
        collector.emit(EmptyResult())
        // Cleared around the network call so that failures there are turned into error results.
        emitting = false

        val response = apiClient.injuryServiceApi.getMemberInjuries(dateString)
        val body: List<com.garmin.android.apps.clipboard.network.dto.InjuryDto>? = getResponseBody(response)

        emitting = true
        collector.emit(SuccessResult(body))
    } catch (exc: HttpException) {
        __localError = parseErrorMessage(exc)
        // The 4xx test below reads the mapped entry's code, not exc.code() directly, so which path
        // runs depends on what fromCode returns for the raw status.
        val requestType = ApiResultCodes.fromCode(exc.code())
        // A 4xx status is logged, emitted and returned here. If the logging in this block throws, the
        // exception is dropped and execution falls through to the shared path below. That path
        // logs the same failure again, reports it and emits.
        if (requestType.code in 400..499) {
            // On an unauthorized status a sync is started before logging. This call sits outside
            // the inner try, so an exception from it leaves the function instead of being mapped.
            if (requestType == ApiResultCodes.ERROR_UNAUTHORIZED) {
                val retr = store.credentialsRetriever
                SyncManager.startSync(retr, true)
            }
            try {
                AppMessages.AppResources.e("Request failed with code ${requestType.code}: $__localError")

                val silentFailData = SilentFailData(
                    requestTag,
                    requestType.code,
                    exc.response()?.raw()?.message,
                    __localError?.let { error -> JsonSerializer.toJson(error) },
                    AppHelpers.buildUserAgent(),
                    exc.response()?.let { r -> responseToString(r) }
                )
                store.logServerError(silentFailData, true)

                // Set before emitting so that a collector exception is rethrown at 95 rather than
                // falling through to the shared path and being logged a second time.
                emitting = true
                // Both branches return, so the shared path below runs only for codes outside
                // 400..499 or when the logging above threw.
                __localError?.let {
                    collector.emit(ErrorResult(requestType, __localError))
                    return
                } ?: run {
                    collector.emit(
                        ErrorResult(
                            requestType,
                            ErrorMessageDto(
                                errorKey,
                                "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                                ComposeUiHelpers.getLocalizedString(errorKey),
                                requestType.code,
                                System.currentTimeMillis()
                            )
                        )
                    )
                    return
                }
            } catch (exc: Exception) {
                if (emitting || exc is CancellationException) throw exc
                // do nothing
            }
        }

        // Shared path for non-4xx codes: it records the same SilentFailData shape and then logs
        // the reported stack trace.
        val silentFailData = SilentFailData(
            requestTag,
            requestType.code,
            exc.response()?.raw()?.message,
            __localError?.let { error -> JsonSerializer.toJson(error) },
            AppHelpers.buildUserAgent(),
            exc.response()?.let { r -> responseToString(r) }
        )
        store.logServerError(silentFailData, true)

        val stackTrace = KotlinFunctions.report(exc)
        AppMessages.AppResources.e(stackTrace)

        // With a parsed error it emits and returns. Otherwise it fills __localError with the
        // fallback DTO, carrying the status code and the current time, for the emit at 126.
        __localError?.let {
            collector.emit(ErrorResult(requestType, __localError))
            return
        } ?: run {
            __localError = ErrorMessageDto(
                errorKey,
                "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                ComposeUiHelpers.getLocalizedString(errorKey),
                requestType.code,
                System.currentTimeMillis()
            )
        }

        collector.emit(ErrorResult(requestType, __localError))
    } catch (exc: CoachRequestException) {
        // Logged with the NO_CONTENT code, the exception's class name as the message and no error
        // JSON. It is the only store call here that passes false as the last argument.
        val silentFailData = SilentFailData(
            requestTag,
            ApiResultCodes.NO_CONTENT.code,
            CoachRequestException::class.java.simpleName,
            null,
            AppHelpers.buildUserAgent(),
            exc.message ?: exc.cause?.toString()
        )
        store.logServerError(silentFailData, false)

        val mes = createMessageResult(AppMessages.AppResources)
        collector.emit(mes)
    } catch (exc: ApiFailure) {
        // Emits NO_INTERNET_CONNECTION with no status code and without writing anything to the
        // store.
        AppMessages.AppResources.e("No internet connection")

        val errorCode = ApiResultCodes.NO_INTERNET_CONNECTION
        collector.emit(
            ErrorResult(
                errorCode,
                ErrorMessageDto(
                    "label_network_error_subtitle",
                    "API_RESPONSE_NO_INTERNET_CONNECTION",
                    ComposeUiHelpers.getLocalizedString("label_network_error_subtitle"),
                    null,
                    System.currentTimeMillis()
                )
            )
        )
    } catch (exc: UnknownHostException) {
        // UnknownHostException is an IOException, so this clause must stay ahead of the
        // IOException one to keep its own mapping. It also yields NO_INTERNET_CONNECTION, but with
        // the bad-connection type string, and it is not logged to the store.
        val string = exc.message ?: exc.cause?.toString()
        AppMessages.AppResources.e("Unknown host: $string")

        val __localError = ErrorMessageDto(
            "label_network_error_subtitle",
            "API_RESPONSE_BAD_INTERNET_CONNECTION",
            ComposeUiHelpers.getLocalizedString("label_network_error_subtitle"),
            null,
            System.currentTimeMillis()
        )
        val errorCode = ApiResultCodes.NO_INTERNET_CONNECTION
        collector.emit(ErrorResult(errorCode, __localError))
    } catch (exc: IOException) {
        // From here on the message text comes from getTrimmedText instead of getLocalizedString,
        // and errorResult builds the emitted value from the store, the log data and the DTO.
        val __localError = ErrorMessageDto(
            errorKey,
            "API_RESPONSE_IO_EXCEPTION",
            getTrimmedText(AppMessages.AppResources, key = errorKey),
            null,
            System.currentTimeMillis()
        )
        val errorCode = ApiResultCodes.ERROR_IO
        val silentFailData = SilentFailData(
            requestTag,
            errorCode.code,
            "ERROR - Couldn't reach server / Cannot parse server response!",
            JsonSerializer.toJson(__localError),
            AppHelpers.buildUserAgent(),
            exc.message?: exc.cause?.toString()
        )
        val result = errorResult(store, silentFailData, true, errorCode, __localError)
        collector.emit(result)
    }  catch (exc: IllegalArgumentException) {
        // The exception message, or failing that its cause, goes both into the log line and into
        // the last SilentFailData field.
        val string = exc.message?: exc.cause?.toString()
        val logString = "ERROR - IllegalArgumentException: $string"
        val __localError = ErrorMessageDto(
            errorKey,
            "API_RESPONSE_ILLEGAL_ARGUMENT_EXCEPTION",
            getTrimmedText(AppMessages.AppResources, key = errorKey),
            null,
            System.currentTimeMillis()
        )
        val errorCode = ApiResultCodes.ERROR_UNKNOWN
        val silentFailData = SilentFailData(
            requestTag,
            errorCode.code,
            logString,
            JsonSerializer.toJson(__localError),
            AppHelpers.buildUserAgent(),
            string
        )
        val result = errorResult(store, silentFailData, true, errorCode, __localError)
        collector.emit(result)
    } catch (exc: JSONException) {
        // The whole report of the JSON exception is embedded in the logged message, while the
        // short message goes into the last field.
        val logString =  "ERROR parsing JSON received from server as string! Exception = ${
            KotlinFunctions.report(exc)
        }"
        val __localError = ErrorMessageDto(
            errorKey,
            "API_RESPONSE_JSON_EXCEPTION",
            getTrimmedText(AppMessages.AppResources, key = errorKey),
            null,
            System.currentTimeMillis()
        )
        val errorCode = ApiResultCodes.ERROR_UNEXPECTED_JSON
        val silentFailData = SilentFailData(
            requestTag,
            errorCode.code,
            logString,
            JsonSerializer.toJson(__localError),
            AppHelpers.buildUserAgent(),
            exc.message ?: exc.cause?.toString()
        )
        val result = errorResult(store, silentFailData, true, errorCode, __localError)
        collector.emit(result)
    } catch (exc: Exception) {
        // Reached by any other exception. Collector failures and coroutine cancellation are
        // rethrown so that cancellation still propagates.
        if (emitting || exc is CancellationException) throw exc
        val string = exc.message ?: exc.cause?.toString()
        KotlinFunctions.report(exc)

        val __localError = ErrorMessageDto(
            errorKey,
            "API_RESPONSE_UNKNOWN_EXCEPTION",
            getTrimmedText(AppMessages.AppResources, key = errorKey),
            null,
            System.currentTimeMillis()
        )
        val errorCode = ApiResultCodes.ERROR_UNKNOWN
        val silentFailData = SilentFailData(
            requestTag,
            errorCode.code,
            exc.javaClass.simpleName,
            JsonSerializer.toJson(__localError),
            AppHelpers.buildUserAgent(),
            string
        )
        val result = errorResult(store, silentFailData, true, errorCode, __localError)
        collector.emit(result)
    }
}
