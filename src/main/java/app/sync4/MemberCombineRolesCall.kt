/*
 * Runs the request for a member's combined roles as a flow block. It emits an empty result first,
 * then either the response list as a success or one error result built from whichever exception
 * the call threw. Each catch clause hands off to a private handler. The handler builds an
 * ErrorMessageDto, in most cases records an ErrorLogEntry through the store, and emits the
 * outcome. MemberByGuidCall is the suspend-function object handed to the flow, and it forwards its
 * collector to MemberCombineRolesCall with the guid as the endpoint. Cancellation is rethrown
 * rather than mapped, so the flow can stop.
 */
package app.sync4

import api.code.ApiResultCode
import api.parse.getResponseBody
import api.parse.parseErrorMessage
import api.parse.responseToString
import app.auth.SyncManager
import app.callbacks.getLocalizedString
import app.device.AppHelpers
import app.result.ApiFailure
import app.result.EmptyResult
import app.result.ErrorResult
import app.result.Result
import app.result.SuccessResult
import app.store.BaseRepository
import app.sync.createMessageResult
import app.sync.errorResult
import app.sync.trimmedText
import com.garmin.android.apps.clipboard.network.dto.error.ErrorMessageDto
import context.AppContext
import crash.CrashReporter
import json.JsonSerializer
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import logging.Logger2
import org.json.JSONException
import retrofit2.HttpException
import java.io.IOException
import java.net.UnknownHostException

/**
 * Holds the store used both to detect an in-flight request and to log server errors, and the tag
 * that identifies this request in both places. It also holds the use case whose memberServiceApi
 * performs the call, and the endpoint string passed to getMemberCombineRoles.
 */
class MemberCombineRolesCall(
    private val store: BaseRepository,
    private val requestTag: String,
    private val service: MemberByGuidUseCase,
    private val endpoint: String
) {

    /**
     * Emits to the collector in order: EmptyResult, then a SuccessResult or one error result.
     * Catch order matters because subclasses must come before their supertypes. For example,
     * UnknownHostException is an IOException, so moving the IOException clause above it would
     * report unresolvable hosts as IO errors instead of as missing connectivity.
     */
    suspend operator fun invoke(collector: FlowCollector<Result>) {
        // Returns without emitting anything, not even EmptyResult, when the store already holds
        // this tag, so a duplicate request yields an empty flow.
        if (store.hasUseCaseTag(requestTag)) return

        // The same resource key serves as the DTO key and as the source of the fallback message
        // text in every handler that receives it.
        val errorKey = "error_serverError"

        try {
            // Emitted before the network call, so collectors see it ahead of any success or error
            // result, including when the call throws.
            collector.emit(EmptyResult())

            val response = service.memberServiceApi.getMemberCombineRoles(endpoint)

            // A null body or any non-list body throws here and ends in the final catch as
            // ERROR_UNKNOWN.
            val successList = getResponseBody(response) as List<*>

            collector.emit(SuccessResult(successList))
        }
        catch (e: HttpException) {
            handleHttpException(collector, errorKey, e)
        }
        catch (e: CoachRequestException) {
            handleNoContent(collector, e)
        }
        catch (e: ApiFailure) {
            // ApiFailure and UnknownHostException both yield NO_INTERNET_CONNECTION; only the
            // reason string differs, which keeps the two causes distinguishable in the DTO.
            handleNoInternet(collector, "API_RESPONSE_NO_INTERNET_CONNECTION")
        }
        catch (e: UnknownHostException) {
            handleNoInternet(collector, "API_RESPONSE_BAD_INTERNET_CONNECTION")
        }
        catch (e: IOException) {
            handleIoException(collector, errorKey, e)
        }
        catch (e: IllegalArgumentException) {
            handleIllegalArgument(collector, errorKey, e)
        }
        catch (e: JSONException) {
            handleJsonException(collector, errorKey, e)
        }
        catch (e: Exception) {
            // Cancellation reaches this clause because it is neither an IO nor an argument
            // exception; rethrowing it lets the flow stop instead of emitting an ERROR_UNKNOWN
            // result.
            if (e is CancellationException) throw e
            handleUnexpected(collector, errorKey, e)
        }
    }

    /**
     * Gives the message, or the cause's text when the message is null, or null when both are
     * absent; it is used as the raw error text in log entries.
     */
    private fun Throwable.messageOrCause(): String? =
        message ?: cause?.toString()

    /**
     * Turns an HTTP error into an ErrorResult carrying the server's parsed error DTO, or a
     * fallback DTO keyed by errorKey when nothing parses. Codes 400..499 take the path that only
     * logs. Any other code, and any failure while preparing a 4xx result, also goes to
     * CrashReporter.
     */
    private suspend fun handleHttpException(
        collector: FlowCollector<Result>,
        errorKey: String,
        e: HttpException
    ) {
        val errorDto = parseErrorMessage(e)
        // The range check below uses the code of the mapped ApiResultCode, not the raw e.code().
        val errorResultCode = ApiResultCode.fromCode(e.code())
        val httpCode = errorResultCode.code

        // For example, a 404 enters this block, while a 500 skips it and goes straight to the
        // generic path.
        if (httpCode in 400..499) {

            if (errorResultCode === ApiResultCode.ERROR_UNAUTHORIZED) {
                // For ERROR_UNAUTHORIZED a sync is started with the store's credentials retriever;
                // the error is still logged and emitted afterwards.
                SyncManager.startSync(store.credentialsRetriever, true)
            }

            // If anything in this block before the emit throws, the exception is swallowed and the
            // generic path below runs instead. That path logs the error a second time and also
            // reports it to CrashReporter.
            var emitting = false
            try {

                Logger2.e()

                val code = errorResultCode.code
                val response = e.response()
                val serverErrorMessage = response?.raw()?.message
                val responseString = errorDto?.let { JsonSerializer.toJson(it) }
                val errorBodyString = response?.responseToString()
                val userAgent = AppHelpers.buildUserAgent()

                store.logServerError(
                    ErrorLogEntry(
                        requestTag,
                        code,
                        serverErrorMessage,
                        responseString,
                        userAgent,
                        errorBodyString
                    ), true
                )

                val fallbackError = errorDto ?: ErrorMessageDto(
                    errorKey,
                    "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                    getLocalizedString(errorKey),
                    errorResultCode.code,
                    System.currentTimeMillis()
                )

                // Set just before emit so the catch can separate a failure thrown by the collector
                // from a failure while preparing. Collector failures are rethrown so no second
                // result is emitted after the collector has already failed.
                emitting = true
                collector.emit(ErrorResult(errorResultCode, fallbackError))
                // Returning here keeps the generic path below from logging and emitting a second
                // time.
                return

            } catch (ex: Exception) {
                if (emitting) throw ex
                // Falls through to the generic handling below
            }
        }

        // The generic path serves codes outside 400..499 and 4xx cases whose preparation threw. It
        // writes the same log entry as above and adds a CrashReporter report.
        val code = httpCode
        val response = e.response()
        val serverErrorMessage = response?.raw()?.message
        val responseString = errorDto?.let { JsonSerializer.toJson(it) }
        val errorBodyString = response?.responseToString()
        val userAgent = AppHelpers.buildUserAgent()

        store.logServerError(
            ErrorLogEntry(
                requestTag,
                code,
                serverErrorMessage,
                responseString,
                userAgent,
                errorBodyString
            ), true
        )

        CrashReporter.logException(e)

        Logger2.e()

        // httpCode equals errorResultCode.code, so this fallback DTO matches the one built on the
        // 4xx path.
        val fallbackError = errorDto ?: ErrorMessageDto(
            errorKey,
            "API_RESPONSE_HTTP_UNHANDLED_ERROR",
            getLocalizedString(errorKey),
            code,
            System.currentTimeMillis()
        )

        collector.emit(ErrorResult(errorResultCode, fallbackError))
    }

    /**
     * Logs a NO_CONTENT entry naming the exception class, passing false where the other handlers
     * pass true. It then emits a message result built from app resources instead of an
     * ErrorResult.
     */
    private suspend fun handleNoContent(
        collector: FlowCollector<Result>,
        e: CoachRequestException
    ) {
        val code = ApiResultCode.NO_CONTENT.code
        val serverErrorMessage = CoachRequestException::class.java.simpleName
        val responseBodyString = e.messageOrCause()
        val userAgent = AppHelpers.buildUserAgent()
        store.logServerError(
            ErrorLogEntry(
                requestTag,
                code,
                serverErrorMessage,
                null,
                userAgent,
                responseBodyString,
            ), false
        )
        collector.emit(createMessageResult(AppContext.AppResources))
    }

    /**
     * Unlike the other handlers, this writes no server log entry, and the DTO's code field is
     * null.
     */
    private suspend fun handleNoInternet(collector: FlowCollector<Result>, reason: String) {
        Logger2.e()

        val code = ApiResultCode.NO_INTERNET_CONNECTION
        val errorMessage = getLocalizedString("label_network_error_subtitle")
        val errorDto = ErrorMessageDto(
            "label_network_error_subtitle",
            reason,
            errorMessage,
            null,
            System.currentTimeMillis()
        )

        collector.emit(ErrorResult(code, errorDto))
    }

    /**
     * Builds a DTO from the trimmed errorKey text and a log entry with a fixed server message and
     * the exception text. It then passes the store, the entry, true, ERROR_IO and the DTO to
     * errorResult and emits what errorResult returns.
     */
    private suspend fun handleIoException(
        collector: FlowCollector<Result>,
        errorKey: String,
        e: IOException
    ) {
        val emptyErrorMessage =
            trimmedText(AppContext.AppResources, errorKey)

        val errorDto = ErrorMessageDto(
            errorKey,
            "API_RESPONSE_IO_EXCEPTION",
            emptyErrorMessage,
            null,
            System.currentTimeMillis()
        )

        val code = ApiResultCode.ERROR_IO
        val responseString = JsonSerializer.toJson(errorDto)
        val errorBodyString = e.messageOrCause()
        val userAgent = AppHelpers.buildUserAgent()

        collector.emit(
            errorResult(
                store,
                ErrorLogEntry(
                    requestTag,
                    code.code,
                    "ERROR - Couldn't reach server / Cannot parse server response!",
                    responseString,
                    userAgent,
                    errorBodyString
                ),
                true,
                code,
                errorDto
            )
        )
    }

    /**
     * Follows the same shape as the IO handler, but uses ERROR_UNKNOWN, the ILLEGAL_ARGUMENT
     * reason, and a server message that prefixes the exception text.
     */
    private suspend fun handleIllegalArgument(
        collector: FlowCollector<Result>,
        errorKey: String,
        e: IllegalArgumentException
    ) {
        val serverErrorMessage = "ERROR - IllegalArgumentException: ${e.messageOrCause()}"
        val emptyErrorMessage =
            trimmedText(AppContext.AppResources, errorKey)

        val errorDto = ErrorMessageDto(
            errorKey,
            "API_RESPONSE_ILLEGAL_ARGUMENT_EXCEPTION",
            emptyErrorMessage,
            null,
            System.currentTimeMillis()
        )

        val code = ApiResultCode.ERROR_UNKNOWN
        val emptyResponseString = JsonSerializer.toJson(errorDto)
        val responseBodyString = e.messageOrCause()
        val userAgent = AppHelpers.buildUserAgent()

        collector.emit(
            errorResult(
                store,
                ErrorLogEntry(
                    requestTag,
                    code.code,
                    serverErrorMessage,
                    emptyResponseString,
                    userAgent,
                    responseBodyString
                ),
                true,
                code,
                errorDto
            )
        )
    }

    /**
     * Maps JSON parse failures to ERROR_UNEXPECTED_JSON; the exception goes to CrashReporter while
     * the server message is being built.
     */
    private suspend fun handleJsonException(
        collector: FlowCollector<Result>,
        errorKey: String,
        e: JSONException
    ) {
        val serverErrorMessage =
            "ERROR parsing JSON received from server as string! Exception = " + CrashReporter.logException(e)
        val emptyErrorMessage =
            trimmedText(AppContext.AppResources, errorKey)

        val errorDto = ErrorMessageDto(
            errorKey,
            "API_RESPONSE_JSON_EXCEPTION",
            emptyErrorMessage,
            null,
            System.currentTimeMillis()
        )

        val code = ApiResultCode.ERROR_UNEXPECTED_JSON
        val emptyResponseString = JsonSerializer.toJson(errorDto)
        val responseBodyString = e.messageOrCause()
        val userAgent = AppHelpers.buildUserAgent()

        collector.emit(
            errorResult(
                store,
                ErrorLogEntry(
                    requestTag,
                    code.code,
                    serverErrorMessage,
                    emptyResponseString,
                    userAgent,
                    responseBodyString
                ),
                true,
                code,
                errorDto
            )
        )
    }

    /**
     * Last-resort handler: reports to CrashReporter, uses the exception's simple class name as the
     * server message, and emits ERROR_UNKNOWN.
     */
    private suspend fun handleUnexpected(
        collector: FlowCollector<Result>,
        errorKey: String,
        e: Exception
    ) {
        val responseBodyString = e.messageOrCause()
        CrashReporter.logException(e)
        val emptyErrorMessage =
            trimmedText(AppContext.AppResources, errorKey)

        val errorDto = ErrorMessageDto(
            errorKey,
            "API_RESPONSE_UNKNOWN_EXCEPTION",
            emptyErrorMessage,
            null,
            System.currentTimeMillis()
        )

        val code = ApiResultCode.ERROR_UNKNOWN
        // For example, a ClassCastException from the cast in invoke is logged as
        // "ClassCastException".
        val serverErrorMessage = e::class.java.simpleName
        val emptyResponseString = JsonSerializer.toJson(errorDto)
        val userAgent = AppHelpers.buildUserAgent()

        collector.emit(
            errorResult(
                store,
                ErrorLogEntry(
                    requestTag,
                    code.code,
                    serverErrorMessage,
                    emptyResponseString,
                    userAgent,
                    responseBodyString
                ),
                true,
                code,
                errorDto
            )
        )
    }
}

/**
 * The flow block MemberByGuidUseCase builds (new MemberByGuidCall(store, tag, null, useCase, guid)).
 */
class MemberByGuidCall(
    private val store: BaseRepository,
    private val requestTag: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val useCase: MemberByGuidUseCase,
    private val garminGuid: String,
) : suspend (FlowCollector<Result>) -> Unit {
    /**
     * Drops the completion and passes garminGuid as the endpoint, so the guid is the only value
     * that reaches getMemberCombineRoles.
     */
    override suspend fun invoke(collector: FlowCollector<Result>) {
        MemberCombineRolesCall(store, requestTag, useCase, garminGuid).invoke(collector)
    }
}
