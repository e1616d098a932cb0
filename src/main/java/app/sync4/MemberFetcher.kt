/*
 * Runs one remove-member request as a flow block: it skips everything when the cache already holds
 * a tag for requestId, otherwise emits a loading result, calls
 * memberService.removeMemberFromOrganization and emits the response body with the athlete name.
 * Each failure type has its own catch that builds an ErrorMessageDto and an ErrorLogEntry, logs
 * through the cache or the errorResult helper, and emits one result. The emitting flag is shared
 * across all branches: it is true while a result is being handed to the collector. Several catches
 * use it to rethrow failures raised by the collector instead of reporting them as API errors.
 */
package app.sync4

import api.code.ApiResultCode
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
import app.sync.createMessageResult
import app.sync.errorResult
import app.sync.trimmedText
import com.garmin.android.apps.clipboard.network.dto.error.ErrorMessageDto
import mp.AppMessages
import java.io.IOException
import java.net.UnknownHostException
import json.JsonSerializer
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.CancellationException
import org.json.JSONException
import retrofit2.HttpException

/**
 * Implements the suspend function type taking a FlowCollector, so an instance can be passed
 * wherever a flow builder block is expected; invoke is the only entry point and holds no state
 * between calls.
 */
internal class MemberFetcher(
    private val cache: BaseRepository,
    private val requestId: String,
    private val api: MemberUseCase,
    private val request: MemberInputData,
) : suspend (FlowCollector<Result>) -> Unit {
    /** The Java use cases pass a completion too (null): the flow runs this block as its own suspend call. */
    constructor(cache: BaseRepository, requestId: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, api: MemberUseCase, request: MemberInputData) : this(cache, requestId, api, request)


    /**
     * Emits EmptyResult as the loading signal, then a success or error result. Nothing is emitted
     * when the cache already holds a tag for requestId.
     */
    override suspend fun invoke(emitter: FlowCollector<Result>) {
        // Returning here emits nothing at all, not even the loading EmptyResult, so collectors
        // must treat an empty flow as a possible outcome.
        if (cache.hasUseCaseTag(requestId)) return
        val defaultErrorMessageKey = "error_serverError"

        // Starts false and is set to true immediately before each emit. The IOException,
        // IllegalArgumentException, JSONException and generic Exception catches rethrow while it
        // is true, and so does the catch inside the client-error block.
        var emitting = false
        try {
            // Emit a loading event
            emitting = true
            // If this emit throws, emitting stays true, so the catches that check the flag rethrow
            // instead of emitting an error result.
            emitter.emit(EmptyResult())
            emitting = false
            // CoachRequestException thrown by the call goes on to the outer no-content handler.
            try {
                // Fetch data from the API
                val memberDto =
                    api.memberService.removeMemberFromOrganization(request.memberUuid, request.organizationUuid)
                        .getResponseBody()
                // Emit a success event
                emitting = true
                // The success payload is a Pair of the parsed body and request.athleteName;
                // emitting is left true afterwards, so a failure raised by the collector here is
                // rethrown by the flag-checking catches.
                emitter.emit(SuccessResult(Pair(memberDto, request.athleteName)))
            } catch (e: CoachRequestException) {
                // A response without content is logged and reported by the handler below
                throw e
            }
        } catch (e: HttpException) {
            // Backend returned an unsuccessful HTTP result code (4xx or 5xx)
            val errorMessageDto = e.parseErrorMessage()
            // The range check below tests the mapped code value, not e.code(), so the outcome
            // depends on how fromCode maps the status.
            val errorCode = ApiResultCode.fromCode(e.code())
            val apiResult = errorCode.code
            // The raw HTTP reason phrase, null when the exception carries no response.
            val serverErrorMessage = e.response()?.raw()?.message // ErrorMessage could be null!!
            val errorMessageDtoRaw =
                if (null != errorMessageDto) JsonSerializer.toJson(errorMessageDto) else null
            val errorBodyString = e.response()?.responseToString()
            val userAgent = AppHelpers.buildUserAgent()

            // Client errors return from inside this block. If logging or building the error
            // throws, the exception is dropped and the shared path below logs the same entry
            // again and emits; an exception from the emit itself propagates.
            if (apiResult in 400..499) {
                // Only the unauthorized code starts a new sync with the cache's credentials
                // retriever; other 4xx codes go straight to logging.
                if (ApiResultCode.ERROR_UNAUTHORIZED == errorCode) {
                    // Start new token request
                    SyncManager.startSync(cache.credentialsRetriever, true)
                }

                try {
                    AppMessages.AppResources.e()
                    cache.logServerError(
                        ErrorLogEntry(
                            requestId,
                            apiResult,
                            serverErrorMessage,
                            errorMessageDtoRaw,
                            userAgent,
                            errorBodyString,
                        ),
                        true,
                    )

                    // Fallback used when the error body could not be parsed: the server-error key,
                    // the unhandled-error code string, its localized text, the mapped numeric code
                    // and the current time.
                    val errorMessage = if (null == errorMessageDto) {
                        ErrorMessageDto(
                            defaultErrorMessageKey,
                            "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                            ComposeUiHelpers.getLocalizedString(defaultErrorMessageKey),
                            errorCode.code,
                            System.currentTimeMillis(),
                        )
                    } else {
                        errorMessageDto
                    }
                    // Set before the emit so that a failure raised by the collector is rethrown by
                    // the catch below rather than falling through to the shared path and emitting
                    // a second error.
                    emitting = true
                    emitter.emit(
                        ErrorResult(
                            errorCode,
                            errorMessage,
                        )
                    )
                    // Leaving here means a 4xx response is logged and emitted exactly once;
                    // without it the shared path below would log and emit it again.
                    return
                } catch (ex: Exception) {
                    if (emitting) throw ex
                    // Continue with fallback catch block
                }
            }

            // Reached for any mapped code outside 400..499 (for example a 500), and for a 4xx
            // whose block above failed before its emit.
            cache.logServerError(
                ErrorLogEntry(
                    requestId,
                    apiResult,
                    serverErrorMessage,
                    errorMessageDtoRaw,
                    userAgent,
                    errorBodyString,
                ),
                true,
            )

            e.stackTraceToString()
            AppMessages.AppResources.e()
            val errorMessage = if (null == errorMessageDto) {
                ErrorMessageDto(
                    defaultErrorMessageKey,
                    "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                    ComposeUiHelpers.getLocalizedString(defaultErrorMessageKey),
                    errorCode.code,
                    System.currentTimeMillis(),
                )
            } else {
                errorMessageDto
            }
            // This emit is not guarded by the flag; like any exception thrown inside a catch
            // clause, a failure here leaves invoke directly, because sibling catch clauses never
            // apply to code inside a catch.
            emitter.emit(
                ErrorResult(
                    errorCode,
                    errorMessage,
                )
            )
        } catch (noContentException: CoachRequestException) {
            // Request returned no content
            val apiResultCode = ApiResultCode.NO_CONTENT.code
            // The log entry puts the exception's simple class name in the server-message slot and
            // its message (or cause) in the body slot, and passes false as the flag where the
            // other branches pass true.
            val exceptionType = CoachRequestException::class.java.simpleName
            val serverErrorMessage =
                noContentException.message ?: noContentException.cause?.toString()
            val userAgent = AppHelpers.buildUserAgent()
            cache.logServerError(
                ErrorLogEntry(
                    requestId,
                    apiResultCode,
                    exceptionType,
                    null,
                    userAgent,
                    serverErrorMessage,
                ),
                false,
            )
            // Unlike the other branches, the emitted result comes from createMessageResult rather
            // than an ErrorResult built here.
            val messageResult = createMessageResult(AppMessages.AppResources)
            emitter.emit(messageResult)
        } catch (_: ApiFailure) {
            // This branch writes no log entry; it only emits a no-internet ErrorResult with a null
            // numeric code.
            AppMessages.AppResources.e()
            val error = ComposeUiHelpers.getLocalizedString("label_network_error_subtitle")
            val errorMessage = ErrorMessageDto(
                "label_network_error_subtitle",
                "API_RESPONSE_NO_INTERNET_CONNECTION",
                error,
                null,
                System.currentTimeMillis(),
            )
            emitter.emit(
                ErrorResult(
                    ApiResultCode.NO_INTERNET_CONNECTION,
                    errorMessage,
                )
            )
        } catch (e: UnknownHostException) {
            // UnknownHostException is a subclass of IOException, so this catch must stay above the
            // IOException catch or it would never run; it reports the same result code as
            // ApiFailure but with the bad-connection code string.
            e.message ?: e.cause?.toString()
            AppMessages.AppResources.e()
            val error = ComposeUiHelpers.getLocalizedString("label_network_error_subtitle")
            val errorMessage = ErrorMessageDto(
                "label_network_error_subtitle",
                "API_RESPONSE_BAD_INTERNET_CONNECTION",
                error,
                null,
                System.currentTimeMillis(),
            )
            emitter.emit(
                ErrorResult(
                    ApiResultCode.NO_INTERNET_CONNECTION,
                    errorMessage,
                )
            )
        } catch (e: IOException) {
            // A failure raised by the collector during a prior emit is rethrown here rather than
            // reported as a network error.
            if (emitting) throw e
            val defaultErrorMessage = AppMessages.AppResources.trimmedText(defaultErrorMessageKey)
            val errorMessage = ErrorMessageDto(
                defaultErrorMessageKey,
                "API_RESPONSE_IO_EXCEPTION",
                defaultErrorMessage,
                null,
                System.currentTimeMillis(),
            )
            val apiResult = ApiResultCode.ERROR_IO
            val apiResultCode = apiResult.code
            // The JSON of the locally built message is logged, not any server body, because none
            // was read.
            val errorMessageDtoRaw = JsonSerializer.toJson(errorMessage)
            val serverErrorMessage = "ERROR - Couldn't reach server / Cannot parse server response!"
            val exceptionLog = e.message ?: e.cause?.toString()
            val userAgent = AppHelpers.buildUserAgent()
            // The cache, the entry, the flag, the result code and the message all go to
            // errorResult, and whatever it returns is emitted as-is; the same pattern is used by
            // the three catches below.
            val errorResult = errorResult(
                cache,
                ErrorLogEntry(
                    requestId,
                    apiResultCode,
                    serverErrorMessage,
                    errorMessageDtoRaw,
                    userAgent,
                    exceptionLog,
                ),
                true,
                apiResult,
                errorMessage,
            )
            emitter.emit(errorResult)
        } catch (e: IllegalArgumentException) {
            if (emitting) throw e
            val exceptionLog = e.message ?: e.cause?.toString()
            // For example, a message "bad uuid" gives "ERROR - IllegalArgumentException: bad
            // uuid"; if both the message and the cause are null, the text ends in "null".
            val serverErrorMessage = "ERROR - IllegalArgumentException: $exceptionLog"
            val defaultErrorMessage = AppMessages.AppResources.trimmedText(defaultErrorMessageKey)
            val errorMessage = ErrorMessageDto(
                defaultErrorMessageKey,
                "API_RESPONSE_ILLEGAL_ARGUMENT_EXCEPTION",
                defaultErrorMessage,
                null,
                System.currentTimeMillis(),
            )
            val apiResult = ApiResultCode.ERROR_UNKNOWN
            val apiResultCode = apiResult.code
            val errorMessageDtoRaw = JsonSerializer.toJson(errorMessage)
            val userAgent = AppHelpers.buildUserAgent()
            val errorResult = errorResult(
                cache,
                ErrorLogEntry(
                    requestId,
                    apiResultCode,
                    serverErrorMessage,
                    errorMessageDtoRaw,
                    userAgent,
                    exceptionLog,
                ),
                true,
                apiResult,
                errorMessage,
            )
            emitter.emit(errorResult)
        } catch (e: JSONException) {
            if (emitting) throw e
            // The full stack trace goes into the server-message text, while the short message or
            // cause goes into the body slot at 288.
            val exceptionLog = e.stackTraceToString()
            val serverErrorMessage = "ERROR parsing JSON received from server as string! " +
                "Exception = $exceptionLog"
            val defaultErrorMessage = AppMessages.AppResources.trimmedText(defaultErrorMessageKey)
            val errorMessage = ErrorMessageDto(
                defaultErrorMessageKey,
                "API_RESPONSE_JSON_EXCEPTION",
                defaultErrorMessage,
                null,
                System.currentTimeMillis(),
            )
            val apiResult = ApiResultCode.ERROR_UNEXPECTED_JSON
            val apiResultCode = apiResult.code
            val errorMessageDtoRaw = JsonSerializer.toJson(errorMessage)
            val errorBodyString = e.message ?: e.cause?.toString()
            val userAgent = AppHelpers.buildUserAgent()
            val errorResult = errorResult(
                cache,
                ErrorLogEntry(
                    requestId,
                    apiResultCode,
                    serverErrorMessage,
                    errorMessageDtoRaw,
                    userAgent,
                    errorBodyString,
                ),
                true,
                apiResult,
                errorMessage,
            )
            emitter.emit(errorResult)
        } catch (e: Exception) {
            // CancellationException is rethrown so that coroutine cancellation propagates instead
            // of being reported as an unknown error; it lands here because none of the more
            // specific catches above match it.
            if (emitting || e is CancellationException) throw e
            val exceptionLog = e.message ?: e.cause?.toString()
            e.stackTraceToString()
            val defaultErrorMessage = AppMessages.AppResources.trimmedText(defaultErrorMessageKey)
            val errorMessage = ErrorMessageDto(
                defaultErrorMessageKey,
                "API_RESPONSE_UNKNOWN_EXCEPTION",
                defaultErrorMessage,
                null,
                System.currentTimeMillis(),
            )
            val apiResult = ApiResultCode.ERROR_UNKNOWN
            val apiResultCode = apiResult.code
            // Only the exception's simple class name is logged as the server message; its message
            // or cause goes into the last slot of the entry.
            val serverErrorMessage = e.javaClass.simpleName
            val errorMessageDtoRaw = JsonSerializer.toJson(errorMessage)
            val userAgent = AppHelpers.buildUserAgent()
            val errorResult = errorResult(
                cache,
                ErrorLogEntry(
                    requestId,
                    apiResultCode,
                    serverErrorMessage,
                    errorMessageDtoRaw,
                    userAgent,
                    exceptionLog,
                ),
                true,
                apiResult,
                errorMessage,
            )
            emitter.emit(errorResult)
        }
    }
}
