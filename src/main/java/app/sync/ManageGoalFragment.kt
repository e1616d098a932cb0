/*
 * Deletes a personal best through a remote API and reports the outcome as a stream of Result
 * values sent to a caller-supplied FlowCollector. A single invoke call emits EmptyResult first and
 * then one success or error result. It does nothing at all when the store already holds a tag for
 * the request key. Each failure type is caught separately, and most are logged to the store as an
 * ErrorLogEntry built from the request key, a result code, the user agent and the exception text.
 */
package app.sync

import api.code.ApiResultCode
import api.parse.getResponseBody
import api.parse.parseErrorMessage
import api.parse.responseToString
import app.auth.SyncManager
import app.clipboard.ui2.getLocalizedString
import app.device.AppHelpers
import app.json.JsonSerializer
import app.logging.AppMessages
import app.result.ApiFailure
import app.result.EmptyResult
import app.result.ErrorResult
import app.result.Result
import app.result.SuccessResult
import app.store.BaseRepository
import app.sync4.CoachRequestException
import app.sync4.ErrorLogEntry
import com.garmin.android.apps.clipboard.network.dto.error.ErrorMessageDto
import java.io.IOException
import java.net.UnknownHostException
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONException
import retrofit2.HttpException

/**
 * The constructor values are fixed per instance: requestKey tags every log entry, and path is
 * passed unchanged to the delete call, so one instance serves one target.
 */
class ManageGoalFragment(private val store: BaseRepository, private val requestKey: String, private val apiClient: PersonalBestUseCase, private val path: String) {

    suspend operator fun invoke(collector: FlowCollector<Result>) {
        // When the store reports the use-case tag as present, no request is made and nothing is
        // emitted, so the collector sees an empty flow.
        if (!store.hasUseCaseTag(requestKey)) {
            val errorKey = "error_serverError"
            val logger = AppMessages.AppResources
            try {
                // emit EmptyResult to signal start of request
                collector.emit(EmptyResult())
                // Any exception thrown here or by body parsing skips the success emit and lands in
                // exactly one catch block below, chosen by the first matching type.
                val response = apiClient.personalBestServiceApi.deletePersonalBest(path)
                val resultBody = response.getResponseBody()

                // Emit success!
                collector.emit(SuccessResult(resultBody))
            } catch (e: HttpException) {
                // The raw HTTP status is mapped to an ApiResultCode, and later checks use that
                // mapped code rather than e.code(). For example, a mapped 404 falls in 400..499
                // and takes the early path, while a mapped 500 goes straight to the generic HTTP
                // handling.
                val errorCode = ApiResultCode.fromCode(e.code())
                val errorBody: ErrorMessageDto? = e.parseErrorMessage()
                val exceptionErrorBody = e.response()

                // Check if this was an authorization related error
                if (errorCode.code in 400..499) {
                    when (errorCode) {
                        ApiResultCode.ERROR_UNAUTHORIZED -> {
                            // Only the unauthorized code triggers a sync restart with the store's
                            // credentials retriever. Other client errors are logged and emitted
                            // without it.
                            SyncManager.startSync(store.credentialsRetriever, false)
                        }
                        else -> {
                        }
                    }

                    // This nested try means a failure while logging or emitting a client error is
                    // swallowed, and control then falls through to the generic HTTP block. That
                    // block logs the same entry again and emits again.
                    try {
                        logger.e()
                        store.logServerError(ErrorLogEntry(requestKey,
                            errorCode.code,
                            exceptionErrorBody?.message(),
                            errorBody?.let { JsonSerializer.toJson(it) },
                            AppHelpers.buildUserAgent(),
                            exceptionErrorBody?.let { it.responseToString() }),
                            true)
                        // A server-supplied error body is preferred. When none could be parsed, a
                        // default DTO is built from the serverError key, its localized text, the
                        // mapped code and the current time.
                        collector.emit(ErrorResult(errorCode, errorBody ?: ErrorMessageDto(errorKey,
                            "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                            errorKey.getLocalizedString(),
                            errorCode.code,
                            System.currentTimeMillis())))
                        // Returning here keeps a successfully handled client error from also
                        // running the generic logging and emit below.
                        return
                    } catch (ex: Exception) {
                        // Fall through to the generic handling below
                    }
                }

                val errorMessage = exceptionErrorBody?.message()
                val errorBodyJson = errorBody?.let { JsonSerializer.toJson(it) }
                val exceptionString = exceptionErrorBody?.let {
                    it.responseToString()
                }

                // Log as main error as usual
                store.logServerError(ErrorLogEntry(requestKey,
                    errorCode.code,
                    errorMessage,
                    errorBodyJson,
                    AppHelpers.buildUserAgent(),
                    exceptionString),
                    true)

                e.stackTraceToString()
                logger.e()

                // The emitted error always carries the mapped code. Only the DTO differs, either
                // the parsed server body or the same default used for client errors.
                if (errorBody == null) {
                    val defaultError = ErrorMessageDto(errorKey,
                        "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                        errorKey.getLocalizedString(),
                        errorCode.code,
                        System.currentTimeMillis())
                    collector.emit(ErrorResult(errorCode, defaultError))
                } else {
                    collector.emit(ErrorResult(errorCode, errorBody))
                }
            } catch (e: CoachRequestException) {
                // Unlike the other logged failures, this entry passes false as the final flag. Its
                // code is NO_CONTENT rather than an error code.
                store.logServerError(ErrorLogEntry(requestKey,
                    ApiResultCode.NO_CONTENT.code,
                    CoachRequestException::class.java.simpleName,
                    null,
                    AppHelpers.buildUserAgent(),
                    e.message ?: e.cause?.toString()),
                    false)
                // The emitted result comes from the resource helper rather than an ErrorResult
                // built here.
                collector.emit(logger.handleNoContentResult())
            } catch (e: ApiFailure) {
                logger.e()
                // This failure is emitted without any store log entry and carries a null numeric
                // code in its DTO.
                collector.emit(ErrorResult(ApiResultCode.NO_INTERNET_CONNECTION,
                    ErrorMessageDto("label_network_error_subtitle",
                        "API_RESPONSE_NO_INTERNET_CONNECTION",
                        "label_network_error_subtitle".getLocalizedString(),
                        null,
                        System.currentTimeMillis())))
            } catch (e: UnknownHostException) {
                e.message ?: e.cause?.toString()
                logger.e()
                // This block sits before the IOException catch because UnknownHostException is a
                // subclass of IOException and would otherwise be taken by that broader handler. It
                // emits the same code as ApiFailure but with a BAD rather than NO connection
                // identifier.
                collector.emit(ErrorResult(ApiResultCode.NO_INTERNET_CONNECTION,
                    ErrorMessageDto("label_network_error_subtitle",
                        "API_RESPONSE_BAD_INTERNET_CONNECTION",
                        "label_network_error_subtitle".getLocalizedString(),
                        null,
                        System.currentTimeMillis())))
            } catch (e: IOException) {
                val exMessage = "ERROR - Couldn't reach server / Cannot parse server response!"
                val errorBodyDto = ErrorMessageDto(errorKey,
                    "API_RESPONSE_IO_EXCEPTION",
                    logger.fml(errorKey),
                    null,
                    System.currentTimeMillis())
                // For the IOException, IllegalArgumentException, JSONException and generic
                // handlers, the store builds the emitted result from the log entry, the flag, the
                // code and the DTO. The DTO is also serialized into the entry.
                collector.emit(store.buildErrorResult(ErrorLogEntry(requestKey,
                    ApiResultCode.ERROR_IO.code,
                    exMessage,
                    JsonSerializer.toJson(errorBodyDto),
                    AppHelpers.buildUserAgent(),
                    e.message ?: e.cause?.toString()),
                    true,
                    ApiResultCode.ERROR_IO,
                    errorBodyDto))
            } catch (e: IllegalArgumentException) {
                // The exception message, or the cause's text when the message is null, is embedded
                // in the logged message and also passed as the entry's detail field.
                val exMessage = "ERROR - IllegalArgumentException: ${e.message ?: e.cause?.toString()}"
                val errorBodyDto = ErrorMessageDto(errorKey,
                    "API_RESPONSE_ILLEGAL_ARGUMENT_EXCEPTION",
                    logger.fml(errorKey),
                    null,
                    System.currentTimeMillis())
                collector.emit(store.buildErrorResult(ErrorLogEntry(requestKey,
                    ApiResultCode.ERROR_UNKNOWN.code,
                    exMessage,
                    JsonSerializer.toJson(errorBodyDto),
                    AppHelpers.buildUserAgent(),
                    e.message ?: e.cause?.toString()),
                    true,
                    ApiResultCode.ERROR_UNKNOWN,
                    errorBodyDto))
            } catch (e: JSONException) {
                // JSONException is not an IOException, so parse errors raised from org.json reach
                // this handler with their own ERROR_UNEXPECTED_JSON code.
                val exMessage = "ERROR parsing JSON received from server as string! Exception = ${e.stackTraceToString()}"
                val errorBodyDto = ErrorMessageDto(errorKey,
                    "API_RESPONSE_JSON_EXCEPTION",
                    logger.fml(errorKey),
                    null,
                    System.currentTimeMillis())
                collector.emit(store.buildErrorResult(ErrorLogEntry(requestKey,
                    ApiResultCode.ERROR_UNEXPECTED_JSON.code,
                    exMessage,
                    JsonSerializer.toJson(errorBodyDto),
                    AppHelpers.buildUserAgent(),
                    e.message ?: e.cause?.toString()),
                    true,
                    ApiResultCode.ERROR_UNEXPECTED_JSON,
                    errorBodyDto))
            } catch (e: Exception) {
                // The catch-all handler logs the exception's simple class name as the message and
                // puts the message or cause text in the detail field.
                val exMessage = e.message ?: e.cause?.toString()
                e.stackTraceToString()
                val errorBodyDto = ErrorMessageDto(errorKey,
                    "API_RESPONSE_UNKNOWN_EXCEPTION",
                    logger.fml(errorKey),
                    null,
                    System.currentTimeMillis())
                collector.emit(store.buildErrorResult(ErrorLogEntry(requestKey,
                    ApiResultCode.ERROR_UNKNOWN.code,
                    e.javaClass.simpleName,
                    JsonSerializer.toJson(errorBodyDto),
                    AppHelpers.buildUserAgent(),
                    exMessage),
                    true,
                    ApiResultCode.ERROR_UNKNOWN,
                    errorBodyDto))
            }
        }
    }
}
