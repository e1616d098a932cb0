/*
 * Wraps one invitation lookup by invite code in a cold flow of Result values. It can be handed to
 * a flow builder as its block, or used as the Flow returned by invoke(). Each collection first
 * checks whether the request id already carries a use-case tag, and if so it completes without
 * emitting. Otherwise it emits an EmptyResult and calls the invitation endpoint. It then emits
 * either a SuccessResult with the response body or an error result picked by the type of exception
 * caught. Most failures hand an ErrorLogEntry with the request id and a user agent to the
 * BaseRepository; the two connectivity cases only emit.
 */
package app.sync4

import api.code.ApiResultCode
import api.http.HttpException
import api.parse.getResponseBody
import api.parse.parseErrorMessage
import api.parse.responseToString
import app.auth.SyncManager
import app.context.AppMessages
import app.crash.KotlinFunctions
import app.device.AppHelpers
import app.json.JsonSerializer
import app.result.ApiFailure
import app.result.EmptyResult
import app.result.ErrorResult
import app.result.Result
import app.result.SuccessResult
import app.store.BaseRepository
import app.text.getLocalizedString
import app.util.createMessageResult
import app.util.logAndCreateErrorResult
import app.util.trimmedText
import com.garmin.android.apps.clipboard.network.dto.MemberInvitationViewDto
import com.garmin.android.apps.clipboard.network.dto.error.ErrorMessageDto
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.emitAll
import java.io.IOException
import java.net.UnknownHostException
import org.json.JSONException

/**
 * The class is itself the suspend function type a flow builder accepts, so an instance can be
 * passed as the block while carrying its four inputs; nothing runs at construction.
 */
class SendInvitationCoroutine(
    private val errorReporter: BaseRepository,
    private val requestId: String,
    private val apiClient: RegistrationRequestFetcher,
    private val inviteCode: String
) : suspend (kotlinx.coroutines.flow.FlowCollector<Result>) -> Unit {
    /** The Java use case's call: a completion (null) after the tag. */
    constructor(errorReporter: BaseRepository, requestId: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, apiClient: RegistrationRequestFetcher, inviteCode: String) : this(errorReporter, requestId, apiClient, inviteCode)

    /** As the flow's block: the results of [invoke] go to the flow's collector. */
    override suspend fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<Result>) {
        // Re-emits every value of a freshly built flow into the outer collector, so both entry
        // points share one implementation and the same order of results.
        collector.emitAll(invoke())
    }

    /**
     * Cold: the lookup, logging and emissions happen again on each collection, not when invoke()
     * is called.
     */
    operator fun invoke(): Flow<Result> = flow {
        when {
            // A tagged request id ends the flow with no emissions at all, not even the
            // EmptyResult, so collectors must handle an empty flow.
            errorReporter.hasUseCaseTag(requestId) -> {}
            else -> {
                // Holds the server's parsed error body if there is one; the HttpException branch
                // fills in a generic DTO under the key below when parsing yields nothing.
                var errorMsgDto: ErrorMessageDto?
                val key: String = "error_serverError"

                // Emitted before the network call, so collectors receive it ahead of any response
                // or error.
                emit(EmptyResult())
                var responseBody: MemberInvitationViewDto? = null
                // Set only after both the call and body extraction return; any exception leaves it
                // false, so only an error result follows and the success emission at the end is
                // skipped.
                var received = false

                try {
                    // Any exception thrown here or by getResponseBody goes to the first matching
                    // catch clause below, tested in declaration order.
                    val response =
                        apiClient.registerServiceApi.getInvitation(inviteCode)
                    responseBody = response.getResponseBody()
                    received = true
                } catch (e: HttpException) {
                    errorMsgDto = e.parseErrorMessage()

                    // The range test and the log entry use the code of the mapped ApiResultCode,
                    // not e.code() directly.
                    var failureType: ApiResultCode = ApiResultCode.fromCode(e.code())
                    val code: Int = failureType.code

                    // Only client errors take this branch; for example, a 404 is logged, given a
                    // DTO and emitted here, while a 500 skips straight to the handling below.
                    if (code in 400..499) {
                        if (failureType == ApiResultCode.ERROR_UNAUTHORIZED) {
                            // An unauthorized response also starts SyncManager with the
                            // repository's credentials retriever before the error is reported.
                            SyncManager.startSync(
                                errorReporter.getCredentialsRetriever(),
                                true
                            )
                        }

                        // Records whether the log call and the DTO defaulting both finished; if
                        // either throws, the exception is swallowed and the generic path below
                        // repeats the log call and the defaulting.
                        var logged = false
                        try {
                            AppMessages.AppResources.format()
                            errorReporter.logServerError(
                                ErrorLogEntry(
                                    requestId,
                                    code,
                                    e.errorBody?.rawResponse?.message,
                                    if (errorMsgDto != null) JsonSerializer.serialize(errorMsgDto) else null,
                                    AppHelpers.buildUserAgent(),
                                    e.errorBody?.let { it.responseToString() }
                                ),
                                true
                            )

                            // Fallback when the error body could not be parsed: the generic
                            // server-error key, its localized text and the status code, stamped
                            // with the current time.
                            if (errorMsgDto == null) {
                                errorMsgDto = ErrorMessageDto(
                                    key,
                                    "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                                    getLocalizedString(key),
                                    code,
                                    System.currentTimeMillis()
                                )
                            }
                            logged = true
                        } catch (ignored: Exception) {
                            // falls back to the generic handling below
                        }
                        if (logged) {
                            emit(ErrorResult(failureType, errorMsgDto))
                            // Ends the flow here so the shared handling below does not log or emit
                            // a second time; received is false anyway, so no success would follow.
                            return@flow
                        }
                    }

                    // Reached for statuses outside 400..499 and for client errors whose first
                    // attempt threw.
                    errorReporter.logServerError(
                        ErrorLogEntry(
                            requestId,
                            code,
                            e.errorBody?.rawResponse?.message,
                            if (errorMsgDto != null) JsonSerializer.serialize(errorMsgDto) else null,
                            AppHelpers.buildUserAgent(),
                            e.errorBody?.let { it.responseToString() }
                        ),
                        true
                    )
                    KotlinFunctions.stackTraceString(e)
                    AppMessages.AppResources.format()

                    // The same defaulting as above, now also applied to server errors, so the
                    // ErrorResult emitted next always carries a DTO.
                    if (errorMsgDto == null) {
                        errorMsgDto = ErrorMessageDto(
                            key,
                            "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                            getLocalizedString(key),
                            code,
                            System.currentTimeMillis()
                        )
                    }
                    emit(ErrorResult(failureType, errorMsgDto))

                } catch (e: NoContentException) {
                    // Logged with the NO_CONTENT code and the exception's simple class name as the
                    // message; its false flag differs from every other log call here, and the
                    // emitted value is a message result rather than an ErrorResult.
                    errorReporter.logServerError(
                        ErrorLogEntry(
                            requestId,
                            ApiResultCode.NO_CONTENT.code,
                            NoContentException::class.java.simpleName,
                            null,
                            AppHelpers.buildUserAgent(),
                            e.message ?: e.cause?.toString()
                        ),
                        false
                    )
                    emit(createMessageResult(AppMessages.AppResources))

                } catch (e: ApiFailure) {
                    // ApiFailure is reported as no connection without any log entry, and its DTO
                    // carries no status code.
                    val failureType: ApiResultCode = ApiResultCode.NO_INTERNET_CONNECTION
                    AppMessages.AppResources.format()

                    val translationKey: String = "label_network_error_subtitle"

                    emit(
                        ErrorResult(
                            failureType,
                            ErrorMessageDto(
                                translationKey,
                                "API_RESPONSE_NO_INTERNET_CONNECTION",
                                getLocalizedString(translationKey),
                                null,
                                System.currentTimeMillis()
                            )
                        )
                    )
                } catch (e: UnknownHostException) {
                    // Must stay above the IOException clause: UnknownHostException is an
                    // IOException and would otherwise be handled as a generic I/O error. It maps
                    // to the same NO_INTERNET_CONNECTION code as ApiFailure but marks the DTO as a
                    // bad connection rather than none.
                    val failureType: ApiResultCode = ApiResultCode.NO_INTERNET_CONNECTION
                    val errorReason: String? = e.message ?: e.cause?.toString()
                    AppMessages.AppResources.format()

                    val translationKey: String = "label_network_error_subtitle"

                    emit(
                        ErrorResult(
                            failureType,
                            ErrorMessageDto(
                                translationKey,
                                "API_RESPONSE_BAD_INTERNET_CONNECTION",
                                getLocalizedString(translationKey),
                                null,
                                System.currentTimeMillis()
                            )
                        )
                    )
                } catch (e: IOException) {
                    // Remaining IOExceptions get the generic server-error key; the DTO is built
                    // first so its serialized form goes into the log entry and the same object
                    // into the emitted result.
                    val translationKey: String = key
                    val errorDto = ErrorMessageDto(
                        translationKey,
                        "API_RESPONSE_IO_EXCEPTION",
                        trimmedText(
                            AppMessages.AppResources,
                            translationKey
                        ),
                        null,
                        System.currentTimeMillis()
                    )
                    // The repository call receives the log entry, result code and DTO, and its
                    // return value is what the collector sees.
                    emit(
                        errorReporter.logAndCreateErrorResult(
                            ErrorLogEntry(
                                requestId,
                                ApiResultCode.ERROR_IO.code,
                                "ERROR - Couldn't reach server / Cannot parse server response!",
                                JsonSerializer.serialize(errorDto),
                                AppHelpers.buildUserAgent(),
                                e.message ?: e.cause?.toString()
                            ),
                            true,
                            ApiResultCode.ERROR_IO,
                            errorDto
                        )
                    )

                } catch (e: IllegalArgumentException) {
                    // Uses the exception message, or the cause's text if the message is null; when
                    // both are null, String.plus turns the log text into "ERROR -
                    // IllegalArgumentException: null".
                    val errorMessage = e.message ?: e.cause?.toString()
                    val translationKey: String = key
                    val errorDto = ErrorMessageDto(
                        translationKey,
                        "API_RESPONSE_ILLEGAL_ARGUMENT_EXCEPTION",
                        trimmedText(
                            AppMessages.AppResources,
                            translationKey
                        ),
                        null,
                        System.currentTimeMillis()
                    )
                    emit(
                        errorReporter.logAndCreateErrorResult(
                            ErrorLogEntry(
                                requestId,
                                ApiResultCode.ERROR_UNKNOWN.code,
                                "ERROR - IllegalArgumentException: ".plus(errorMessage),
                                JsonSerializer.serialize(errorDto),
                                AppHelpers.buildUserAgent(),
                                e.message ?: e.cause?.toString()
                            ),
                            true,
                            ApiResultCode.ERROR_UNKNOWN,
                            errorDto
                        )
                    )
                } catch (e: JSONException) {
                    // The full stack trace is embedded in the log message, and the code is
                    // ERROR_UNEXPECTED_JSON rather than the I/O or unknown codes used by the
                    // neighbouring clauses.
                    val errorMessage =
                        "ERROR parsing JSON received from server as string! Exception = ${KotlinFunctions.stackTraceString(e)}"
                    val translationKey: String = key
                    val errorDto = ErrorMessageDto(
                        translationKey,
                        "API_RESPONSE_JSON_EXCEPTION",
                        trimmedText(
                            AppMessages.AppResources,
                            translationKey
                        ),
                        null,
                        System.currentTimeMillis()
                    )
                    emit(
                        errorReporter.logAndCreateErrorResult(
                            ErrorLogEntry(
                                requestId,
                                ApiResultCode.ERROR_UNEXPECTED_JSON.code,
                                errorMessage,
                                JsonSerializer.serialize(errorDto),
                                AppHelpers.buildUserAgent(),
                                e.message ?: e.cause?.toString()
                            ),
                            true,
                            ApiResultCode.ERROR_UNEXPECTED_JSON,
                            errorDto
                        )
                    )

                } catch (e: Exception) {
                    // CancellationException extends IllegalStateException, so it reaches this
                    // catch-all; rethrowing it keeps coroutine cancellation working instead of
                    // turning it into an error result for a cancelled collector.
                    if (e is CancellationException) throw e
                    // Unlike the clauses above, the log message here is only the exception's
                    // simple class name, for example "NullPointerException", and the message or
                    // cause travels separately as the reason.
                    val errorReason = e.message ?: e.cause?.toString()
                    KotlinFunctions.stackTraceString(e)
                    val appName = AppHelpers.buildUserAgent()
                    val translationKey: String = key
                    val errorDto = ErrorMessageDto(
                        translationKey,
                        "API_RESPONSE_UNKNOWN_EXCEPTION",
                        trimmedText(
                            AppMessages.AppResources,
                            translationKey
                        ),
                        null,
                        System.currentTimeMillis()
                    )
                    emit(
                        errorReporter.logAndCreateErrorResult(
                            ErrorLogEntry(
                                requestId, ApiResultCode.ERROR_UNKNOWN.code,
                                e::class.java.simpleName,
                                JsonSerializer.serialize(errorDto),
                                appName,
                                errorReason
                            ),
                            true,
                            ApiResultCode.ERROR_UNKNOWN,
                            errorDto
                        )
                    )
                }
                // Runs after the try only when no clause returned or threw. Since every catch
                // leaves received false, a success is emitted exactly when the call and body
                // extraction completed, carrying the extracted body.
                if (received) emit(SuccessResult(responseBody))
            }

        }
    }
}
