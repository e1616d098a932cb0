/*
 * Sends an intensity-target update to the server and turns every outcome into a stream of Result
 * values. The extension function emits an EmptyResult first. It then emits either a SuccessResult
 * with the parsed body or an ErrorResult chosen by the type of the caught exception, handing most
 * failures to the repository or to errorResult together with a log entry. IntensityTargetCall is a
 * suspending collector function that forwards whatever that flow emits, so each collection runs
 * the request again. The request is skipped entirely when the repository already holds the request
 * id as a use-case tag.
 */
package app.sync4

import com.garmin.android.apps.clipboard.network.dto.IntensityTargetDto
import com.garmin.android.apps.clipboard.network.dto.error.ErrorMessageDto
import app.result.ApiFailure
import app.result.EmptyResult
import app.result.ErrorResult
import app.result.Result
import app.result.SuccessResult
import repository.IBaseRepository
import api.code.ApiResultCode
import api.code.ApiResultCode.ERROR_IO
import api.code.ApiResultCode.ERROR_UNAUTHORIZED
import api.code.ApiResultCode.ERROR_UNEXPECTED_JSON
import api.code.ApiResultCode.ERROR_UNKNOWN
import api.code.ApiResultCode.NO_INTERNET_CONNECTION
import app.device.AppHelpers
import app.auth.SyncManager
import errors.errorResult
import errors.formatMessage
import errors.noContentResult
import logging.logger
import parsing.getResponseBody
import parsing.parseErrorMessage
import parsing.responseToString
import resources.getString
import serialization.toJson
import retrofit2.HttpException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.emitAll
import org.json.JSONException
import java.io.IOException
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException

/**
 * Creates and executes a request for updating an intensity target.
 *
 * This function sends an update request for the provided intensity target data to
 * the intensity targets service API. It logs both server- and client-side errors,
 * restarts the sync on an unauthorized response, and emits the response result via a [Flow].
 *
 * Network and parsing failures are emitted as [ErrorResult]s.
 *
 * @param store Checks the request id and receives the error logs
 * @param requestId Identifies the request in the error logs; nothing is emitted if [store] already has it
 * @param request Holds the intensity target to be updated on the server
 *
 * @return A [Flow] that emits the result of the intensity target update operation.
 */
internal fun IntensityTargetUseCase.requestIntensityTarget(
    store: IBaseRepository,
    requestId: String,
    request: IntensityTargetInput,
): Flow<Result> = flow {
    // Returning before any emit means a duplicate requestId yields an empty flow: collectors see
    // completion with no EmptyResult, so callers must not wait for one.
    if (store.hasUseCaseTag(requestId)) return@flow
    // One localisation key is shared by every server and parsing fallback message below, while the
    // two connection failures use their own key.
    val errorKey = "error_serverError"
    try {
        // Emitted before the network call so the collector sees a pending state first; on failure
        // it is followed by the error result from the matching catch block.
        emit(EmptyResult())
        val response = mimeTraServiceApi.updateIntensityTarget(request.intensityTarget)
        // An exception here or in the call above is routed by type, so catch order matters:
        // UnknownHostException is caught before its superclass IOException, and Exception is
        // caught last.
        val body = getResponseBody<IntensityTargetDto>(response)
        emit(SuccessResult(body))
    } catch (hex: HttpException) {
        // Parsed once and reused both in the log entry and as the emitted error; when it is null,
        // a fallback ErrorMessageDto built from errorKey is emitted instead.
        val dto = hex.parseErrorMessage()
        // The branch below tests status.code rather than hex.code(), so it depends on this
        // mapping: a 401 response takes it only if fromCode(401) keeps a code within 400..499.
        val status = ApiResultCode.fromCode(hex.code())
        if (status.code in 400..499) {
            // Recovery actions from a 4xx Client Error on the Server:
            if (status == ERROR_UNAUTHORIZED) {
                // A sync restart is triggered with the repository's credentialsRetriever before
                // logging; the error result is still emitted afterwards.
                SyncManager.startSync(
                    store.credentialsRetriever, true)
            }
            // Any exception thrown while logging here falls through to the generic handling.
            val logged = try {
                logger.e()
                // Every HTTP and parsing log entry passes true as the second argument, while the
                // no-content branch passes false.
                store.logServerError(
                    ErrorLogEntry(requestId,
                        status.code,
                        hex.response()?.raw()?.message,
                        dto?.toJson(),
                        AppHelpers.buildUserAgent(),
                        hex.response()?.let { responseToString(it) }),
                    true,
                )
                // Marks that logging completed, so this branch emits the error and ends the flow.
                true
            } catch (ignored: Exception) {
                // Falls through to the generic handling below.
                false
            }
            // If the first log attempt threw, the code below logs the same entry again and emits
            // an ErrorResult of the same shape, so a 4xx still ends with one error unless that
            // second call throws too.
            if (logged) {
                emit(
                    ErrorResult(
                        status,
                        dto ?: ErrorMessageDto(
                            errorKey,
                            "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                            getString(errorKey),
                            status.code,
                            System.currentTimeMillis(),
                        )
                    )
                )
                // Ends the flow so the generic handling below does not emit a second error.
                return@flow
            }
        }
        // Other status codes, or the client error handling above failed:
        store.logServerError(
            ErrorLogEntry(requestId,
                status.code,
                hex.response()?.raw()?.message,
                dto?.toJson(),
                AppHelpers.buildUserAgent(),
                hex.response()?.let { responseToString(it) }),
            true,
        )
        hex.stackTraceToString()
        logger.e()
        // Reached for codes outside 400..499, such as 500, and for a 4xx whose first log attempt
        // threw; the log call above is unguarded, so an exception from it leaves the flow without
        // an emit.
        emit(
            ErrorResult(
                status,
                dto ?: ErrorMessageDto(
                    errorKey,
                    "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                    getString(errorKey),
                    status.code,
                    System.currentTimeMillis(),
                )
            )
        )
    } catch (nce: NoContentException) {
        // No-content is logged with the NO_CONTENT code, the exception class name as the message
        // and no dto.
        val statusCode = ApiResultCode.NO_CONTENT.code
        store.logServerError(
            ErrorLogEntry(requestId,
                statusCode,
                NoContentException::class.java.simpleName,
                null,
                AppHelpers.buildUserAgent(),
                nce.message ?: nce.cause?.toString()),
            false,
        )
        // The emitted value comes from noContentResult, so no ErrorMessageDto is built here.
        emit(logger.noContentResult())
    } catch (failure: ApiFailure) {
        logger.e()
        // Treated as a missing connection: nothing is logged to the repository, and the dto
        // carries a null status code.
        emit(
            ErrorResult(
                NO_INTERNET_CONNECTION,
                ErrorMessageDto(
                    "label_network_error_subtitle",
                    "API_RESPONSE_NO_INTERNET_CONNECTION",
                    getString("label_network_error_subtitle"),
                    null,
                    System.currentTimeMillis(),
                )
            )
        )
    } catch (uhe: UnknownHostException) {
        logger.e()
        // Shares the NO_INTERNET_CONNECTION status and message key with ApiFailure but uses a
        // different response identifier.
        emit(
            ErrorResult(
                NO_INTERNET_CONNECTION,
                ErrorMessageDto(
                    "label_network_error_subtitle",
                    "API_RESPONSE_BAD_INTERNET_CONNECTION",
                    getString("label_network_error_subtitle"),
                    null,
                    System.currentTimeMillis(),
                )
            )
        )
    } catch (ioe: IOException) {
        // Any other IOException maps to ERROR_IO; the dto is serialised into the log entry and
        // also handed to errorResult, which builds the emitted value.
        val dto = ErrorMessageDto(
            errorKey,
            "API_RESPONSE_IO_EXCEPTION",
            logger.formatMessage(key = errorKey),
            null,
            System.currentTimeMillis()
        )
        val status = ERROR_IO
        emit(
            errorResult(
                store,
                ErrorLogEntry(requestId,
                    status.code,
                    "ERROR - Couldn't reach server / Cannot parse server response!",
                    dto.toJson(),
                    AppHelpers.buildUserAgent(),
                    ioe.message ?: ioe.cause?.toString()),
                true,
                status,
                dto,
            )
        )
    } catch (iae: IllegalArgumentException) {
        // Concatenation prefers the exception message and falls back to its cause; when both are
        // null, the text ends in "null".
        val logMsg = "ERROR - IllegalArgumentException: " + (iae.message ?: iae.cause?.toString())
        val dto = ErrorMessageDto(
            errorKey,
            "API_RESPONSE_ILLEGAL_ARGUMENT_EXCEPTION",
            logger.formatMessage(key = errorKey),
            null,
            System.currentTimeMillis()
        )
        val status = ERROR_UNKNOWN
        emit(
            errorResult(
                store,
                ErrorLogEntry(requestId,
                    status.code,
                    logMsg,
                    dto.toJson(),
                    AppHelpers.buildUserAgent(),
                    iae.message ?: iae.cause?.toString()),
                true,
                status,
                dto,
            )
        )
    } catch (json: JSONException) {
        // Unlike the other branches, this log message embeds the full stack trace text, while the
        // last log field still holds only the message or cause.
        val logMsg = "ERROR parsing JSON received from server as string! Exception = " +
            json.stackTraceToString()
        val dto = ErrorMessageDto(
            errorKey,
            "API_RESPONSE_JSON_EXCEPTION",
            logger.formatMessage(key = errorKey),
            null,
            System.currentTimeMillis()
        )
        val status = ERROR_UNEXPECTED_JSON
        emit(
            errorResult(
                store,
                ErrorLogEntry(requestId,
                    status.code,
                    logMsg,
                    dto.toJson(),
                    AppHelpers.buildUserAgent(),
                    json.message ?: json.cause?.toString()),
                true,
                status,
                dto,
            )
        )
    } catch (uex: Exception) {
        // Catch the "unknown"
        if (uex is CancellationException) throw uex
        // Cancellation was rethrown just above, so a cancelled coroutine is not turned into an
        // emitted error.
        val uexMessage = uex.message ?: uex.cause?.toString()
        uex.stackTraceToString()
        val dto = ErrorMessageDto(
            errorKey,
            "API_RESPONSE_UNKNOWN_EXCEPTION",
            logger.formatMessage(key = errorKey),
            null,
            System.currentTimeMillis()
        )
        val status = ERROR_UNKNOWN
        // The log message is the exception's simple class name, for example
        // "IllegalStateException", with its message or cause in the last field.
        emit(
            errorResult(
                store,
                ErrorLogEntry(requestId,
                    status.code,
                    uex::class.java.simpleName,
                    dto.toJson(),
                    AppHelpers.buildUserAgent(),
                    uexMessage),
                true,
                status,
                dto,
            )
        )
    }
}

/**
 * The flow block IntensityTargetUseCase builds (new IntensityTargetCall(store, tag, null, useCase, input)):
 * emits what [requestIntensityTarget] emits.
 */
class IntensityTargetCall(
    private val store: IBaseRepository,
    private val requestId: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val useCase: IntensityTargetUseCase,
    private val request: IntensityTargetInput,
) : suspend (kotlinx.coroutines.flow.FlowCollector<Result>) -> Unit {
    /**
     * Collecting runs requestIntensityTarget with the arguments held by this instance and passes
     * each emitted Result, including the initial EmptyResult, to the given collector.
     */
    override suspend fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<Result>) {
        collector.emitAll(useCase.requestIntensityTarget(store, requestId, request))
    }
}
