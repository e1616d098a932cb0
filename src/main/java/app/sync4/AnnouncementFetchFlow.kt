/*
 * Runs one announcement update as a cold flow. It first emits an empty result, then either a
 * success carrying the returned announcement or a result built from whichever exception the call
 * threw. The cache repository does two jobs: its use-case tag for the request key can skip the
 * call entirely, and it receives server error log entries. Each catch branch maps its exception to
 * an ApiResultCode and an ErrorMessageDto, and some branches also log. The request runs only when
 * the flow is collected, and it runs again on each collection.
 */
package app.sync4

import api.code.ApiResultCode
import api.parse.getResponseBody
import api.parse.parseErrorMessage
import api.parse.responseToString
import app.auth.SyncManager
import app.clipboard.ui2.getLocalizedString
import app.device.AppHelpers
import app.result.ApiFailure
import app.result.EmptyResult
import app.result.ErrorResult
import app.result.Result
import app.result.SuccessResult
import app.store.BaseRepository
import app.sync.ServiceHelpers
import com.garmin.android.apps.clipboard.network.dto.AnnouncementDto
import com.garmin.android.apps.clipboard.network.dto.error.ErrorMessageDto
import ip.HttpException
import kg.KotlinFunctions
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import mp.AppMessages
import org.json.JSONException
import vi.JsonSerializer
import java.io.IOException
import java.net.UnknownHostException

/**
 * requestKey is both the tag looked up in the cache and the first field of every ErrorLogEntry
 * built here, so log entries can be traced back to this request.
 */
class AnnouncementFetchFlow(
    private val cache: BaseRepository,
    private val requestKey: String,
    private val api: AnnouncementFetcher,
    private val request: AnnouncementInput
) {
	/**
	 * Execute the request. This will return a [Flow] of one or more [Result]s.
	 */
    fun fetch(): Flow<Result> = flow {
        // When the tag is already present, the flow completes without emitting anything, not even
        // the empty result, so collectors must cope with an empty flow.
        if (cache.hasUseCaseTag(requestKey)) {
            return@flow
        } else {
            // errorKey is the message key for the generic server error and is also used to look up
            // its localized text.
            val errorKey = "error_serverError"
            // This value is emitted before the network call, so every collection that gets past
            // the tag check sees it first.
            emit(EmptyResult())
            // This stays null whenever an exception is thrown, because it is set only after both
            // the call and the body extraction succeed.
            var announcement: AnnouncementDto? = null
            try {
                // Exceptions from this call or from getResponseBody go to the first matching catch
                // below, so order matters: UnknownHostException is an IOException and must come
                // before that clause, and the final Exception clause takes everything not matched
                // earlier.
                val response = api.announcementServiceApi.updateAnnouncement(request.announcementUuid, request.announcement)
                announcement = response.getResponseBody()
            }
            catch (httpException: HttpException) {
	                // This is a var because it is replaced by a default message further down when
	                // no server message could be parsed.
	                var errorMessage: ErrorMessageDto? = httpException.parseErrorMessage()
	                // The 4xx range test below checks apiResultCode.code, the mapped value, not
	                // the raw statusCode.
	                val apiResultCode = ApiResultCode.fromCode(httpException.statusCode)

                // Client errors (400..499) get their own handling. If logging in this block
                // throws, control falls through to the generic path below, which writes another
                // log entry and emits its own error.
                if (apiResultCode.code in 400..499) {
                    // The sync starts before any logging, so it still happens even when logging in
                    // the try below throws.
                    if (apiResultCode == ApiResultCode.ERROR_UNAUTHORIZED) {
                        SyncManager.startSync(cache.credentialsRetriever, true)
                    }

                    // This stays null only when something in the try throws; in that case the
                    // generic path below logs the error a second time and emits instead.
                    var clientMessage: ErrorMessageDto? = null
                    try {
                        AppMessages.logger.e()
                        val code = apiResultCode.code
                        val response = httpException.response
                        val errorText = response?.let { it.rawResponse.message }
                        val serverMessage = errorMessage?.let { JsonSerializer.serialize(it) }
                        val responseBody = response?.responseToString()
                        // Arguments are positional: request key, code, error text, serialized
                        // server message, user agent, then raw response body.
                        val errorLogEntry = ErrorLogEntry(
                            requestKey,
                            code,
                            errorText,
                            serverMessage,
                            AppHelpers.buildUserAgent(),
                            responseBody
                        )
                        cache.logServerError(errorLogEntry, true)

                        // A message parsed from the server wins. Otherwise a default message is
                        // built with the localized server-error text and the mapped code; for
                        // example, a 4xx response with no parseable body gets this default with
                        // that code.
                        val resultMessage = errorMessage ?: ErrorMessageDto(
                            errorKey,
                            "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                            getLocalizedString(errorKey),
                            apiResultCode.code,
                            System.currentTimeMillis()
                        )

                        clientMessage = resultMessage
                    } catch (e: Exception) {
                        // Falls through to the generic HTTP error handling below
                    }
                    // Emitting and returning here ends the flow, so the generic path does not log
                    // and emit a second time.
                    if (clientMessage != null) {
                        emit(ErrorResult(apiResultCode, clientMessage))
                        return@flow
                    }
                }
                // This path handles non-4xx codes, such as 500, and 4xx responses whose logging
                // above threw. It builds the same log entry as the client branch.
                val code = apiResultCode.code
                val response = httpException.response
                val errorText = response?.let { it.rawResponse.message }
                val serverMessage = errorMessage?.let { JsonSerializer.serialize(it) }
                val responseBody = httpException.response?.responseToString()
                val errorLogEntry = ErrorLogEntry(
                    requestKey,
                    code,
                    errorText,
                    serverMessage,
                    AppHelpers.buildUserAgent(),
                    responseBody
                )
                cache.logServerError(errorLogEntry, true)
                KotlinFunctions.stackTraceString(httpException)
                AppMessages.logger.e()

                // This is the same fallback message as in the client branch, used when the server
                // sent none.
                if (errorMessage == null) {
                    errorMessage = ErrorMessageDto(
                        errorKey,
                        "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                        getLocalizedString(errorKey),
                        apiResultCode.code,
                        System.currentTimeMillis()
                    )
                }
                emit(ErrorResult(apiResultCode, errorMessage))
            }
            catch (e: NoContentException) {
                // Unlike the other logged branches, this one passes false to logServerError and
                // emits ServiceHelpers.createMessageResult instead of an ErrorResult. The log text
                // is the exception's simple class name.
                val model = ApiResultCode.NO_CONTENT
                val code = model.code
                // This falls back to the cause's text and is null when neither the message nor the
                // cause exists.
                val message = e.message ?: e.cause?.toString()
                val errorLogEntry = ErrorLogEntry(
                    requestKey,
                    code,
                    NoContentException::class.java.simpleName,
                    null,
                    AppHelpers.buildUserAgent(),
                    message
                )
                cache.logServerError(errorLogEntry, false)
                emit(ServiceHelpers.createMessageResult(AppMessages.logger))
            }
            catch (e: ApiFailure) {
                AppMessages.logger.e()
                // Nothing is logged to the cache here. The message code is null because there is
                // no HTTP status.
                val apiResultCode = ApiResultCode.NO_INTERNET_CONNECTION

                val uuid = "label_network_error_subtitle"
                val error = ErrorMessageDto(
                    uuid,
                    "API_RESPONSE_NO_INTERNET_CONNECTION",
                    getLocalizedString(uuid),
                    null,
                    System.currentTimeMillis()
                )
                emit(ErrorResult(apiResultCode, error))
            }
            catch (e: UnknownHostException) {
                val message = e.message ?: e.cause?.toString()
                AppMessages.logger.e()
                // This maps to the same result code as ApiFailure but uses a different error code
                // string. It is also not logged to the cache.
                val apiResultCode = ApiResultCode.NO_INTERNET_CONNECTION

                val uuid = "label_network_error_subtitle"
                val error = ErrorMessageDto(
                    uuid,
                    "API_RESPONSE_BAD_INTERNET_CONNECTION",
                    getLocalizedString(uuid),
                    null,
                    System.currentTimeMillis()
                )
                emit(ErrorResult(apiResultCode, error))
            }
            catch (e: IOException) {
                // From here on, the message text comes from ServiceHelpers.resolveMessage rather
                // than getLocalizedString.
                val serverError = ErrorMessageDto(
                    errorKey,
                    "API_RESPONSE_IO_EXCEPTION",
                    ServiceHelpers.resolveMessage(AppMessages.logger, errorKey),
                    null,
                    System.currentTimeMillis()
                )
                val apiResultCode = ApiResultCode.ERROR_IO
                val errorText = "ERROR - Couldn't reach server / Cannot parse server response!"
                // The message shown to the user is serialized into the server-message slot of the
                // log entry.
                val errorDto = JsonSerializer.serialize(serverError)
                val message = e.message ?: e.cause?.toString()
                val errorEntry = ErrorLogEntry(
                    requestKey,
                    apiResultCode.code,
                    errorText,
                    errorDto,
                    AppHelpers.buildUserAgent(),
                    message
                )
                // The log entry and the cache are passed to ServiceHelpers.errorResult together,
                // rather than logServerError being called directly here.
                emit(ServiceHelpers.errorResult(
                    cache,
                    errorEntry,
                    true,
                    apiResultCode,
                    serverError
                ))
            }
            catch (e: IllegalArgumentException) {
                val message = e.message ?: e.cause?.toString()
                // Kotlin renders a null message in this template as the text "null", so the error
                // text is never empty.
                val errorText = "ERROR - IllegalArgumentException: $message"
                val serverError = ErrorMessageDto(
                    errorKey,
                    "API_RESPONSE_ILLEGAL_ARGUMENT_EXCEPTION",
                    ServiceHelpers.resolveMessage(AppMessages.logger, errorKey),
                    null,
                    System.currentTimeMillis()
                )
                val apiResultCode = ApiResultCode.ERROR_UNKNOWN
                val errorDto = JsonSerializer.serialize(serverError)
                val errorEntry = ErrorLogEntry(
                    requestKey,
                    apiResultCode.code,
                    errorText,
                    errorDto,
                    AppHelpers.buildUserAgent(),
                    message
                )
                emit(ServiceHelpers.errorResult(
                    cache,
                    errorEntry,
                    true,
                    apiResultCode,
                    serverError
                ))
            }
            catch (e: JSONException) {
                // The full stack trace goes into the error text, while the log body gets only the
                // short message or cause.
                val exceptionMessage = KotlinFunctions.stackTraceString(e)
                val errorText = "ERROR parsing JSON received from server as string! Exception = $exceptionMessage"
                val serverError = ErrorMessageDto(
                    errorKey,
                    "API_RESPONSE_JSON_EXCEPTION",
                    ServiceHelpers.resolveMessage(AppMessages.logger, errorKey),
                    null,
                    System.currentTimeMillis()
                )
                val apiResultCode = ApiResultCode.ERROR_UNEXPECTED_JSON
                val errorDto = JsonSerializer.serialize(serverError)
                val exceptionMessage3 = e.message ?: e.cause?.toString()
                val errorEntry = ErrorLogEntry(
                    requestKey,
                    apiResultCode.code,
                    errorText,
                    errorDto,
                    AppHelpers.buildUserAgent(),
                    exceptionMessage3
                )
                emit(ServiceHelpers.errorResult(
                    cache,
                    errorEntry,
                    true,
                    apiResultCode,
                    serverError
                ))
            }
            catch (e: Exception) {
                // This catches any remaining exception. For example, an IllegalStateException is
                // logged with the text "IllegalStateException" from simpleName, under
                // ERROR_UNKNOWN.
                val message = e.message ?: e.cause?.toString()
                KotlinFunctions.stackTraceString(e)
                val serverError = ErrorMessageDto(
                    errorKey,
                    "API_RESPONSE_UNKNOWN_EXCEPTION",
                    ServiceHelpers.resolveMessage(AppMessages.logger, errorKey),
                    null,
                    System.currentTimeMillis()
                )
                val apiResultCode = ApiResultCode.ERROR_UNKNOWN
                val str = e::class.java.simpleName
                val errorDto = JsonSerializer.serialize(serverError)
                val errorEntry = ErrorLogEntry(
                    requestKey,
                    apiResultCode.code,
                    str,
                    errorDto,
                    AppHelpers.buildUserAgent(),
                    message
                )
                emit(ServiceHelpers.errorResult(
                    cache,
                    errorEntry,
                    true,
                    apiResultCode,
                    serverError
                ))
            }
            // This is non-null only after a clean call, so a successful collection emits exactly
            // EmptyResult followed by SuccessResult.
            if (announcement != null) {
                emit(SuccessResult(announcement))
            }
        }
    }
}
