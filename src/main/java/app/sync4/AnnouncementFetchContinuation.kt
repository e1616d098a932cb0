/*
 * Runs one announcement request as the body of a flow and turns its outcome into Result values
 * sent to the collector. AnnouncementByUuidCall is a suspend function object that keeps its
 * constructor values and passes them to the private function on each invoke. That function does
 * nothing if the store already holds the request tag. Otherwise it emits EmptyResult, then either
 * SuccessResult with the response body or one error or no-content result chosen by exception type.
 * Most failure branches also log an ErrorLogEntry through the store, but the ApiFailure and
 * UnknownHostException branches do not.
 */
package app.sync4

import app.store.BaseRepository
import app.result.ApiFailure
import app.result.EmptyResult
import app.result.ErrorResult
import app.result.NoContentResult
import app.result.Result
import app.result.SuccessResult
import api.code.ApiResultCode
import api.parse.getResponseBody
import api.parse.parseErrorMessage
import api.parse.responseToString
import api.service.AnnouncementApi
import app.auth.SyncManager
import app.device.AppHelpers
import app.i18n.getLocalizedString
import app.json.toJson
import com.garmin.android.apps.clipboard.network.dto.AnnouncementDto
import com.garmin.android.apps.clipboard.network.dto.error.ErrorMessageDto
import java.io.IOException
import java.net.UnknownHostException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONException
import retrofit2.HttpException
import retrofit2.Response

private suspend fun AnnouncementFetchContinuation(
    store: BaseRepository,
    requestTag: String,
    useCase: AnnouncementByUuidUseCase,
    announcementId: String,
    collector: FlowCollector<Result>,
) {
    // When the tag is already known, the function returns before emitting anything, so the
    // collector receives no Result at all.
    if(store.hasUseCaseTag(requestTag)) {
        return
    }
    // One key serves both as the message key and as the lookup for localized text in every generic
    // error DTO below.
    val errorI18nValue = "error_serverError"
    try {
        // Collectors see EmptyResult before any network work, so a successful run emits exactly
        // two values.
        collector.emit(EmptyResult())

        val api: AnnouncementApi = useCase.announcementServiceApi
        // An exception from the call or from getResponseBody skips the success emit and is routed
        // to the catch chain by its type.
        val response: Response<AnnouncementDto> = api.deleteAnnouncement(announcementId)
        val dto: AnnouncementDto = response.getResponseBody()

        collector.emit(SuccessResult(dto))

    } catch (httpException: HttpException) {
        // This may be null, and a fallback DTO is built only at the point of emitting.
        var dto: ErrorMessageDto? = parseErrorMessage(httpException)
        val apiResultCode = ApiResultCode.fromCode(httpException.code())
        // The range test reads the mapped apiResultCode.code rather than the raw status, so which
        // branch runs depends on how fromCode maps the status.
        if(apiResultCode.code >= 400 && apiResultCode.code < 500) {
            if(apiResultCode == ApiResultCode.ERROR_UNAUTHORIZED) {
                // An unauthorized response also starts a sync with the store's credentials
                // retriever, and the error is still logged and emitted afterwards.
                SyncManager.startSync(store.getCredentialsRetriever(), true)
            }
            // Client errors are reported directly; any failure here falls back to the generic handling below
            try {
                val errorResponse = httpException.response()
                store.logServerError(ErrorLogEntry(
                    requestTag,
                    apiResultCode.code,
                    errorResponse?.raw()?.message,
                    dto?.toJson(),
                    AppHelpers.buildUserAgent(),
                    errorResponse?.let { responseToString(it) }
                ), true)
                // Returning after the emit keeps a handled client error from reaching the generic
                // logging below, so it is logged only once. If anything in this block throws, the
                // empty catch lets control fall through to the generic path.
                collector.emit(ErrorResult(apiResultCode, dto ?: ErrorMessageDto(
                    errorI18nValue,
                    "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                    getLocalizedString(errorI18nValue),
                    apiResultCode.code,
                    System.currentTimeMillis()
                )))
                return
            } catch (e: Exception) {
            }
        }
        // Statuses outside 400–499 reach this point, and so do client errors whose dedicated block
        // threw.
        val errorLog = ErrorLogEntry(
            requestTag,
            apiResultCode.code,
            httpException.response()?.raw()?.message,
            dto?.toJson(),
            AppHelpers.buildUserAgent(),
            httpException.response()?.let { responseToString(it) }
        )
        store.logServerError(errorLog, true)
        httpException.stackTraceToString()
        // The fallback carries the mapped status code and the current time, so the emitted DTO is
        // never null.
        if (dto == null) {
            dto = ErrorMessageDto(
                errorI18nValue,
                "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                getLocalizedString(errorI18nValue),
                apiResultCode.code,
                System.currentTimeMillis()
            )
        }
        collector.emit(ErrorResult(apiResultCode, dto))

    } catch (nce: NoContentException) {
        // This is the only logging branch that passes false as the second argument to
        // logServerError. Every other logging branch passes true.
        val code = ApiResultCode.NO_CONTENT.code
        store.logServerError(ErrorLogEntry(requestTag, code,
            NoContentException::class.java.simpleName, null,
            AppHelpers.buildUserAgent(),
            nce.message ?: nce.cause?.toString() ), false)
        collector.emit(NoContentResult())
    } catch (ace: ApiFailure) {
        // No log entry is written for ApiFailure, and the collector gets NO_INTERNET_CONNECTION
        // with a null status.
        val errorDto = ErrorMessageDto(
            "label_network_error_subtitle",
            "API_RESPONSE_NO_INTERNET_CONNECTION",
            getLocalizedString("label_network_error_subtitle"),
            null,
            System.currentTimeMillis()
        )
        collector.emit(ErrorResult(ApiResultCode.NO_INTERNET_CONNECTION, errorDto))
    } catch (ue: UnknownHostException) {
        // UnknownHostException is a subclass of IOException, so this catch must stay above the
        // IOException one. It reports the same result code as ApiFailure, but with a different
        // message code.
        val errorDto = ErrorMessageDto(
            "label_network_error_subtitle",
            "API_RESPONSE_BAD_INTERNET_CONNECTION",
            getLocalizedString("label_network_error_subtitle"),
            null,
            System.currentTimeMillis()
        )
        collector.emit(ErrorResult(ApiResultCode.NO_INTERNET_CONNECTION, errorDto))
    } catch (ioe: IOException) {
        val errorDto = ErrorMessageDto(
            errorI18nValue,
            "API_RESPONSE_IO_EXCEPTION",
            getLocalizedString(errorI18nValue),
            null,
            System.currentTimeMillis()
        )
        // The logged text covers both an unreachable server and an unreadable response, since both
        // surface as IOException here.
        store.logServerError(ErrorLogEntry(requestTag, ApiResultCode.ERROR_IO.code,
            "ERROR - Couldn't reach server / Cannot parse server response!",
            errorDto.toJson(),
            AppHelpers.buildUserAgent(),
            ioe.message ?: ioe.cause?.toString() ), true)
        collector.emit(ErrorResult(ApiResultCode.ERROR_IO, errorDto))
    } catch (iae: IllegalArgumentException){
        val errorDto = ErrorMessageDto(
            errorI18nValue,
            "API_RESPONSE_ILLEGAL_ARGUMENT_EXCEPTION",
            getLocalizedString(errorI18nValue),
            null,
            System.currentTimeMillis()
        )
        // The exception message appears twice in the entry: once inside the formatted description
        // and once as the last field.
        store.logServerError(ErrorLogEntry(requestTag, ApiResultCode.ERROR_UNKNOWN.code,
            "ERROR - IllegalArgumentException: ${iae.message ?: iae.cause?.toString()}",
            errorDto.toJson(),
            AppHelpers.buildUserAgent(),
            iae.message ?: iae.cause?.toString() ), true)
        collector.emit(ErrorResult(ApiResultCode.ERROR_UNKNOWN, errorDto))
    } catch (je: JSONException) {
        val errorDto = ErrorMessageDto(
            errorI18nValue,
            "API_RESPONSE_JSON_EXCEPTION",
            getLocalizedString(errorI18nValue),
            null,
            System.currentTimeMillis()
        )
        // The full stack trace is embedded in the logged message, so these entries can be long.
        store.logServerError(ErrorLogEntry(requestTag, ApiResultCode.ERROR_UNEXPECTED_JSON.code,
            "ERROR parsing JSON received from server as string! Exception = ${je.stackTraceToString()}",
            errorDto.toJson(),
            AppHelpers.buildUserAgent(),
            je.message ?: je.cause?.toString() ), true)
        collector.emit(ErrorResult(ApiResultCode.ERROR_UNEXPECTED_JSON, errorDto))
    } catch (e: Exception) {
        // Rethrowing keeps coroutine cancellation working, because this catch-all would otherwise
        // turn it into an ERROR_UNKNOWN result.
        if (e is CancellationException) throw e
        val errorDto = ErrorMessageDto(
            errorI18nValue,
            "API_RESPONSE_UNKNOWN_EXCEPTION",
            getLocalizedString(errorI18nValue),
            null,
            System.currentTimeMillis()
        )

        e.stackTraceToString()

        store.logServerError(ErrorLogEntry(requestTag, ApiResultCode.ERROR_UNKNOWN.code,
            e::class.java.simpleName,
            errorDto.toJson(),
            AppHelpers.buildUserAgent(), e.message ?: e.cause?.toString() ), true)
        collector.emit(ErrorResult(ApiResultCode.ERROR_UNKNOWN, errorDto))
    }
}

/**
 * The flow block AnnouncementByUuidUseCase builds (new AnnouncementByUuidCall(store, tag, null, useCase, uuid)).
 */
class AnnouncementByUuidCall(
    private val store: BaseRepository,
    private val requestTag: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val useCase: AnnouncementByUuidUseCase,
    private val announcementId: String,
) : suspend (FlowCollector<Result>) -> Unit {
    /**
     * Each invocation runs a fresh request with the stored arguments, so collecting the flow twice
     * performs the call twice.
     */
    override suspend fun invoke(collector: FlowCollector<Result>) {
        AnnouncementFetchContinuation(store, requestTag, useCase, announcementId, collector)
    }
}
