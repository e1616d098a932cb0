/*
 * Fetches a note for a recipient, organization and epoch time and reports the outcome to a flow
 * collector as Result values. The handler does nothing when the store already has the use-case
 * tag. Otherwise it emits an EmptyResult, calls the note service, and then emits either a
 * SuccessResult with the parsed body or one error result. Each exception type gets its own error
 * code and DTO, and most of them are also sent to the store's server-error log as SilentFailData.
 * The class at the end exposes the handler as a suspend lambda over a collector.
 */
package app.sync4

import api.code.ApiResultCode
import com.garmin.android.apps.clipboard.network.dto.NoteDto
import com.garmin.android.apps.clipboard.network.dto.error.ErrorMessageDto
import device.buildUserAgent
import helpers.createMessageResult
import helpers.errorResult
import helpers.trimmedText
import java.io.IOException
import java.net.UnknownHostException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONException
import parse.getResponseBody
import parse.parseErrorMessage
import parse.responseToString
import resources.AppResources
import app.result.ApiFailure
import app.result.EmptyResult
import app.result.ErrorResult
import app.result.Result
import app.result.SuccessResult
import retrofit2.HttpException
import serialization.toJson
import app.store.BaseRepository
import app.clipboard.ui2.ComposeUiHelpers

/**
 * Receiver extension, so it runs in whatever flow builder owns the collector. Each path emits
 * EmptyResult first. A path then emits at most one further Result, or it rethrows cancellation.
 */
suspend fun FlowCollector<Result>.handleNoteRequest(
    store: BaseRepository,
    useCaseTag: String,
    useCase: NoteByTimeUseCase,
    params: NoteInput
) {
    // When the tag is already present in the store, the function returns without emitting anything
    // at all.
    if (!store.hasUseCaseTag(useCaseTag)) {
        // This key is used twice: as the DTO uuid and as the lookup key for the fallback localized
        // text.
        val defaultUuid = "error_serverError"
        // The body is held outside the try so the success emit at the end runs after the catch
        // blocks. An exception thrown by a downstream collector during that emit is therefore not
        // turned into an error result here.
        var body: NoteDto? = null
        try {
            // Collectors get this EmptyResult before any network outcome, whether the call
            // succeeds or fails.
            emit(EmptyResult())
            val response =
                useCase.noteServiceApi.getNoteByTime(
                    params.recipientUuid,
                    params.organizationUuid,
                    params.epochTimeInSeconds
                )
            body = getResponseBody(response)
        }
        catch (e: HttpException) {
            val errorMessage = parseErrorMessage(e)
            val apiCode = ApiResultCode.fromCode(e.code())

            if (apiCode.code in 400..499) {
                // Client errors
                if (apiCode == ApiResultCode.ERROR_UNAUTHORIZED) {
                    // Unauthorized: start a silent sync
                    store.credentialsRetriever.startSync(true)
                }
                // This stays null if anything in the try throws. Execution then falls through to
                // the shared logging and to a rebuilt DTO.
                var handledDto: ErrorMessageDto? = null
                try {
                    AppResources.e("CODE: ${apiCode.code}, NETWORKING - ERROR MESSAGE: $errorMessage")
                    val response = e.response()
                    // The true flag is passed on both HTTP log calls. Its meaning belongs to
                    // logServerError.
                    store.logServerError(
                        SilentFailData(
                            useCaseTag,
                            apiCode.code,
                            response?.raw()?.message,
                            errorMessage?.toJson(),
                            buildUserAgent(),
                            response?.let { responseToString(it) },
                        ),
                        true
                    )

                    // If the server's error body could not be parsed into a DTO, a generic one is
                    // built with the HTTP code and the localized server-error text.
                    val errorDto = errorMessage ?: ErrorMessageDto(
                        defaultUuid,
                        "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                        ComposeUiHelpers.getLocalizedString(defaultUuid),
                        apiCode.code,
                        System.currentTimeMillis(),
                    )
                    // Returning after this block skips the shared logging below, so a handled 4xx
                    // is logged once.
                    handledDto = errorDto
                }
                catch (ignored: Exception) {
                }
                if (handledDto != null) return emit(ErrorResult(apiCode, handledDto))
            }
            // Reached for non-4xx codes, and for 4xx codes whose handling block threw. The stack
            // trace is printed only on this path.
            store.logServerError(
                SilentFailData(
                    useCaseTag,
                    apiCode.code,
                    e.response()?.raw()?.message,
                    errorMessage?.toJson(),
                    buildUserAgent(),
                    e.response()?.let { responseToString(it) },
                ),
                true
            )
            val stackTrace = e.stackTraceToString()
            AppResources.e(stackTrace)
            // This is the same fallback construction as in the 4xx block. It is repeated because
            // that block's value is out of scope here.
            val errorDto = errorMessage ?: ErrorMessageDto(
                defaultUuid,
                "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                ComposeUiHelpers.getLocalizedString(defaultUuid),
                apiCode.code,
                System.currentTimeMillis(),
            )
            return emit(ErrorResult(apiCode, errorDto))
        }
        catch (e: CoachRequestException) {
            // No content: logged without being shown on the UI
            store.logServerError(
                SilentFailData(
                    useCaseTag,
                    ApiResultCode.NO_CONTENT.code,
                    CoachRequestException::class.java.simpleName,
                    null,
                    buildUserAgent(),
                    e.message ?: e.cause?.toString(),
                ),
                false
            )

            // This case is logged with the NO_CONTENT code and the false flag. The collector gets
            // the result from createMessageResult, not an ErrorResult.
            return emit(AppResources.createMessageResult())
        }
        catch (e: ApiFailure) {
            // ApiFailure maps to NO_INTERNET_CONNECTION with a null HTTP code. Nothing is written
            // to the server-error log.
            AppResources.e("NO INTERNET CONNECTION")
            val errorMessage = ComposeUiHelpers.getLocalizedString("label_network_error_subtitle")
            val uuid = "label_network_error_subtitle"
            val errorDto = ErrorMessageDto(
                uuid,
                "API_RESPONSE_NO_INTERNET_CONNECTION",
                errorMessage,
                null,
                System.currentTimeMillis(),
            )
            return emit(
                ErrorResult(
                    ApiResultCode.NO_INTERNET_CONNECTION,
                    errorDto
                )
            )
        }
        catch (e: UnknownHostException) {
            // UnknownHostException must be caught before IOException, which it extends, so that
            // DNS failures get this connectivity message instead of the I/O error.
            val errorString = e.message ?: e.cause?.toString()
            AppResources.e("MESSAGE: $errorString")
            val errorMessage = ComposeUiHelpers.getLocalizedString("label_network_error_subtitle")
            val uuid = "label_network_error_subtitle"
            val errorDto = ErrorMessageDto(
                uuid,
                "API_RESPONSE_BAD_INTERNET_CONNECTION",
                errorMessage,
                null,
                System.currentTimeMillis(),
            )
            return emit(
                ErrorResult(
                    ApiResultCode.NO_INTERNET_CONNECTION,
                    errorDto
                )
            )
        }
        catch (e: IOException) {
            // Catches every IOException other than UnknownHostException, which is handled above.
            // The DTO uses the server-error key's trimmed text, not the localized-string lookup
            // used for HTTP errors.
            val message =
                AppResources.trimmedText(defaultUuid)
            val uuid: String = defaultUuid
            val errorDto = ErrorMessageDto(
                uuid,
                "API_RESPONSE_IO_EXCEPTION",
                message,
                null,
                System.currentTimeMillis(),
            )
            // The collector receives whatever errorResult returns, built from the store, the log
            // data, the flag, the code and the DTO.
            return emit(
                errorResult(
                    store,
                    SilentFailData(
                        useCaseTag,
                        ApiResultCode.ERROR_IO.code,
                        "ERROR - Couldn't reach server / Cannot parse server response!",
                        errorDto.toJson(),
                        buildUserAgent(),
                        e.message ?: e.cause?.toString(),
                    ),
                    true,
                    ApiResultCode.ERROR_IO,
                    errorDto
                )
            )
        }
        catch (e: IllegalArgumentException) {
            // The fallback chain gives the message, then the cause's text, then null when neither
            // exists.
            val errorString = e.message ?: e.cause?.toString()
            val name = "ERROR - IllegalArgumentException: ${errorString}"
            val message =
                AppResources.trimmedText(defaultUuid)
            val uuid: String = defaultUuid
            val errorDto = ErrorMessageDto(
                uuid,
                "API_RESPONSE_ILLEGAL_ARGUMENT_EXCEPTION",
                message,
                null,
                System.currentTimeMillis(),
            )
            // There is no return here, but body is still null, so the final success check emits
            // nothing more.
            emit(
                errorResult(
                    store,
                    SilentFailData(
                        useCaseTag,
                        ApiResultCode.ERROR_UNKNOWN.code,
                        name,
                        errorDto.toJson(),
                        buildUserAgent(),
                        errorString,
                    ),
                    true,
                    ApiResultCode.ERROR_UNKNOWN,
                    errorDto
                )
            )
        }
        catch (e: JSONException) {
            // The full stack trace is embedded in the log name, so that field can be long.
            val name =
                "ERROR parsing JSON received from server as string! Exception = ${
                    e.stackTraceToString()
                }"
            val message =
                AppResources.trimmedText(defaultUuid)
            val uuid: String = defaultUuid
            val errorDto = ErrorMessageDto(
                uuid,
                "API_RESPONSE_JSON_EXCEPTION",
                message,
                null,
                System.currentTimeMillis(),
            )
            emit(
                errorResult(
                    store,
                    SilentFailData(
                        useCaseTag,
                        ApiResultCode.ERROR_UNEXPECTED_JSON.code,
                        name,
                        errorDto.toJson(),
                        buildUserAgent(),
                        e.message ?: e.cause?.toString(),
                    ),
                    true,
                    ApiResultCode.ERROR_UNEXPECTED_JSON,
                    errorDto
                )
            )
        }
        catch (e: Exception) {
            // Cancellation is rethrown so that coroutine cancellation propagates instead of being
            // reported as an unknown error.
            if (e is CancellationException) throw e
            val errorString = e.message ?: e.cause?.toString()
            e.stackTraceToString()
            val message =
                AppResources.trimmedText(defaultUuid)
            // This is the same DTO shape as the other non-HTTP failures. It differs only in the
            // API_RESPONSE_UNKNOWN_EXCEPTION tag, and the log name is the exception's simple class
            // name.
            val uuid: String = defaultUuid
            val errorDto = ErrorMessageDto(
                uuid,
                "API_RESPONSE_UNKNOWN_EXCEPTION",
                message,
                null,
                System.currentTimeMillis(),
            )
            emit(
                errorResult(
                    store,
                    SilentFailData(
                        useCaseTag,
                        ApiResultCode.ERROR_UNKNOWN.code,
                        e::class.java.simpleName,
                        errorDto.toJson(),
                        buildUserAgent(),
                        errorString,
                    ),
                    true,
                    ApiResultCode.ERROR_UNKNOWN,
                    errorDto
                )
            )
        }
        // A success is emitted only when the call and getResponseBody completed without throwing
        // and produced a non-null body. If getResponseBody returns null, the collector has seen
        // only the EmptyResult.
        if (body != null) emit(SuccessResult(body))
    }
}

/**
 * The flow block the Java use case builds (new NoteResponseHandler(...), with a completion that is null): runs [handleNoteRequest] on the flow's collector.
 */
class NoteResponseHandler(
    private val p0: BaseRepository,
    private val p1: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val p3: NoteByTimeUseCase,
    private val p4: NoteInput
) : suspend (FlowCollector<Result>) -> Unit {
    /**
     * This is invoked with the flow's collector and delegates directly. The completion argument is
     * accepted by the constructor but not stored.
     */
    override suspend fun invoke(collector: FlowCollector<Result>) {
        // The constructor values are passed in this order: store, tag, use case, params.
        collector.handleNoteRequest(p0, p1, p3, p4)
    }
}
