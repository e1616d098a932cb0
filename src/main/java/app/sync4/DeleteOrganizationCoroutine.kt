/*
 * Deletes an organization through the use case's organization service as a suspend block that a
 * flow runs with its collector. invoke does nothing when the store already holds the organization
 * id as a running tag. Otherwise it emits EmptyResult, calls deleteOrganization with the endpoint
 * and emits the returned OrganizationDto as a SuccessResult. Each exception kind becomes one
 * ErrorResult, most of them after a SilentFailData is logged through the store.
 */
package app.sync4

import api.parse.getResponseBody
import api.parse.parseErrorMessage
import api.parse.responseToString
import api.code.ApiResultCode
import app.auth.SyncManager
import app.clipboard.ui2.getLocalizedString
import app.device.buildUserAgent
import app.result.ApiFailure
import app.result.EmptyResult
import app.result.ErrorResult
import app.result.Result
import app.result.SuccessResult
import app.store.BaseRepository
import app.sync.createMessageResult
import app.sync.errorResult
import app.sync.trimmedText
import com.garmin.android.apps.clipboard.network.dto.OrganizationDto
import com.garmin.android.apps.clipboard.network.dto.error.ErrorMessageDto
import http.HttpException
import crash.CrashReporter.report
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import mp.AppMessages.ErrResources
import json.JsonSerializer
import java.io.IOException
import java.net.UnknownHostException
import org.json.JSONException

/**
 * The organization id serves both as the duplication tag checked in invoke and as the tag in every
 * SilentFailData.
 */
class DeleteOrganizationCoroutine(
    private val store: BaseRepository,
    private val organizationId: String,
    private val service: DeleteOrganizationUseCase,
    private val endpoint: String
) : suspend (FlowCollector<Result>) -> Unit {
    /** The Java use cases pass a completion too (null): the flow runs this block as its own suspend call. */
    constructor(store: BaseRepository, organizationId: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, service: DeleteOrganizationUseCase, endpoint: String) : this(store, organizationId, service, endpoint)

    override suspend fun invoke(collector: FlowCollector<Result>) {
        // Skipping returns without emitting, so the collector of a duplicate run gets no values at
        // all.
        if (store.hasUseCaseTag(organizationId)) return
        val tag1 = "error_serverError"
        try {
            collector.emit(EmptyResult())
            val response = service.organizationServiceApi.deleteOrganization(endpoint)
            // A body of any other type fails this cast with a ClassCastException, which only the
            // last catch handles, so the result is ERROR_UNKNOWN.
            val result = getResponseBody(response) as OrganizationDto
            collector.emit(SuccessResult(result))
        } catch (exception: HttpException) {
            val errorResult: ErrorMessageDto? = parseErrorMessage(exception)
            val resultCode = ApiResultCode.fromCode(exception.statusCode)
            // For example, a 404 enters this branch, while a 503 goes straight to the generic
            // handling, which also calls report().
            if (resultCode.code in 400..499) {
                if (resultCode == ApiResultCode.ERROR_UNAUTHORIZED) {
                    // An unauthorized result also starts a sync with the store's credentials
                    // retriever before the error is logged and emitted.
                    SyncManager.startSync(store.getCredentialsRetriever(), true, null, 2)
                }
                try {
                    ErrResources.log()
                    val serverErrMsg = exception.errorBody?.let { it.rawResponse.message }
                    val json = errorResult?.let { JsonSerializer.serialize(it) }
                    val responseToStr = exception.errorBody?.let { responseToString(it) }
                    store.logServerError(SilentFailData(organizationId, resultCode.code, serverErrMsg, json, buildUserAgent(), responseToStr),
                        true)
                    // The server's own parsed error is used when present; the fallback DTO carries
                    // the localized server-error text, the status code and the current time.
                    val dto = errorResult ?: ErrorMessageDto(tag1, "API_RESPONSE_HTTP_UNHANDLED_ERROR", getLocalizedString(tag1),
                        resultCode.code, System.currentTimeMillis())
                    collector.emit(ErrorResult(resultCode, dto))
                    // Returning here keeps handled 4xx errors away from report(), which only the
                    // generic path calls.
                    return
                } catch (ignored: Exception) {
                    // falls through to the generic HTTP error handling below
                }
            }
            val serverErrMsg = exception.errorBody?.let { it.rawResponse.message }
            val json = errorResult?.let { JsonSerializer.serialize(it) }
            val responseToStr = exception.errorBody?.let { responseToString(it) }
            store.logServerError(SilentFailData(organizationId, resultCode.code, serverErrMsg, json, buildUserAgent(), responseToStr),
                true)
            report(exception)
            ErrResources.log()
            val dto = errorResult ?: ErrorMessageDto(tag1, "API_RESPONSE_HTTP_UNHANDLED_ERROR", getLocalizedString(tag1),
                resultCode.code, System.currentTimeMillis())
            collector.emit(ErrorResult(resultCode, dto))
        } catch (exception: CoachRequestException) {
            // This is the only logServerError call in this class that passes false, and it is
            // followed by the result createMessageResult builds from ErrResources.
            store.logServerError(
                SilentFailData(
                    organizationId,
                    ApiResultCode.NO_CONTENT.code,
                    CoachRequestException::class.java.simpleName,
                    null,
                    buildUserAgent(),
                    exception.message ?: exception.cause?.toString()),
                false)
            collector.emit(createMessageResult(ErrResources))
        } catch (exception: ApiFailure) {
            // Missing connectivity produces no server log: the ApiFailure and UnknownHostException
            // paths only emit NO_INTERNET_CONNECTION, and they differ only in the error kind
            // string.
            ErrResources.log()
            val message = getLocalizedString("label_network_error_subtitle")
            collector.emit(ErrorResult(ApiResultCode.NO_INTERNET_CONNECTION,
                ErrorMessageDto("label_network_error_subtitle", "API_RESPONSE_NO_INTERNET_CONNECTION",
                    message, null, System.currentTimeMillis())))
        } catch (exception: UnknownHostException) {
            // UnknownHostException is an IOException, so this catch has to stay above the
            // IOException one, or DNS failures would come out as ERROR_IO.
            ErrResources.log()
            val message = getLocalizedString("label_network_error_subtitle")
            collector.emit(ErrorResult(ApiResultCode.NO_INTERNET_CONNECTION,
                ErrorMessageDto("label_network_error_subtitle", "API_RESPONSE_BAD_INTERNET_CONNECTION",
                    message, null, System.currentTimeMillis())))
        } catch (exception: IOException) {
            val tag = tag1
            // trimmedText supplies the user-facing text for the DTO, and the serialized DTO
            // becomes the logged payload passed to errorResult.
            val message = trimmedText(ErrResources, tag1)
            val dto = ErrorMessageDto(tag, "API_RESPONSE_IO_EXCEPTION",
                message, null, System.currentTimeMillis())
            val resultCode = ApiResultCode.ERROR_IO
            val json = JsonSerializer.serialize(dto)
            val exceptionMessage = exception.message ?: exception.cause?.toString()
            collector.emit(errorResult(store,
                SilentFailData(
                    organizationId,
                    resultCode.code,
                    "ERROR - Couldn't reach server / Cannot parse server response!",
                    json,
                    buildUserAgent(),
                    exceptionMessage),
                true, resultCode, dto))
        } catch (exception: IllegalArgumentException) {
            val tag = tag1
            val message = trimmedText(ErrResources, tag1)
            val dto = ErrorMessageDto(tag, "API_RESPONSE_ILLEGAL_ARGUMENT_EXCEPTION",
                message, null, System.currentTimeMillis())
            val resultCode = ApiResultCode.ERROR_UNKNOWN
            val json = JsonSerializer.serialize(dto)
            val exceptionMessage = exception.message ?: exception.cause?.toString()
            // The exception message appears twice: with the prefix in the error-message field and
            // on its own in the last field.
            collector.emit(errorResult(store,
                SilentFailData(organizationId, resultCode.code, "ERROR - IllegalArgumentException: " + exceptionMessage, json, buildUserAgent(),
                    exception.message ?: exception.cause?.toString()), true, resultCode, dto))
        } catch (exception: JSONException) {
            // report() runs while this message is built, and its return value is appended, so
            // every JSON failure also goes through report().
            val errMsg = "ERROR parsing JSON received from server as string! Exception = " + report(exception)
            val tag = tag1
            val message = trimmedText(ErrResources, tag1)
            val dto = ErrorMessageDto(tag, "API_RESPONSE_JSON_EXCEPTION",
                message, null, System.currentTimeMillis())
            val resultCode = ApiResultCode.ERROR_UNEXPECTED_JSON
            val json = JsonSerializer.serialize(dto)
            val exceptionMessage = exception.message ?: exception.cause?.toString()
            collector.emit(errorResult(store,
                SilentFailData(organizationId, resultCode.code, errMsg, json, buildUserAgent(), exceptionMessage), true, resultCode, dto))
        } catch (exception: Exception) {
            // Cancellation is rethrown so the coroutine can stop; catching it would emit an
            // ERROR_UNKNOWN to a collector that is being cancelled.
            if (exception is CancellationException) throw exception
            val exceptionMessage = exception.message ?: exception.cause?.toString()
            val resultCode = ApiResultCode.ERROR_UNKNOWN
            report(exception)
            val tag = tag1
            val message = trimmedText(ErrResources, tag1)
            val dto = ErrorMessageDto(tag, "API_RESPONSE_UNKNOWN_EXCEPTION",
                message, null, System.currentTimeMillis())
            val json = JsonSerializer.serialize(dto)
            // The exception's simple class name is logged as the error message, for example
            // ClassCastException when the response body has the wrong type.
            collector.emit(errorResult(store,
                SilentFailData(organizationId, resultCode.code, exception::class.java.simpleName, json,
                    buildUserAgent(), exceptionMessage), true, resultCode, dto))
        }
    }
}
