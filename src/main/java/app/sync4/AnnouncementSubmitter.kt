package app.sync4

import api.code.ApiResultCodes
import api.parse.getResponseBody
import api.parse.parseErrorMessage
import api.parse.responseToString
import app.auth.SyncManager
import app.core.AppMessages
import app.crash.KotlinFunctions
import app.errors.createErrorResult
import app.errors.createMessageResult
import app.errors.getResString
import app.json.toJson
import app.result.ApiFailure
import app.result.EmptyResult
import app.result.ErrorResult
import app.result.NetworkResult
import app.result.SuccessResult
import app.store.BaseRepository
import app.strings.getLocalizedString
import app.time.currentTimeString
import com.garmin.android.apps.clipboard.network.dto.AnnouncementDto
import com.garmin.android.apps.clipboard.network.dto.error.ErrorMessageDto
import ip.s_2
import java.io.IOException
import java.net.UnknownHostException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONException

/**
 * Submits a team announcement to the server and emits the loading, success or error result.
 */
class AnnouncementSubmitter(
    private val session: BaseRepository,
    private val tag: String,
    private val api: AnnouncementUseCase,
    private val request: TeamAnnouncementInputData
) : suspend (FlowCollector<NetworkResult>) -> Unit {
    /** The Java use cases pass a completion too (null): the flow runs this block as its own suspend call. */
    constructor(session: BaseRepository, tag: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, api: AnnouncementUseCase, request: TeamAnnouncementInputData) : this(session, tag, api, request)


    /**
     * Runs once per flow collection. If the session already holds this tag, nothing is emitted.
     * Otherwise the collector first gets an EmptyResult, then exactly one SuccessResult or
     * ErrorResult, unless emitting the error itself throws. Each exception type gets its own
     * catch. CancellationException is re-thrown by the final catch, so coroutine cancellation
     * still propagates instead of turning into an error result.
     */
    override suspend fun invoke(onEach: FlowCollector<NetworkResult>) {
        // The early return happens before any emission, so a collector of a skipped run sees no
        // loading state and no result at all.
        if (session.hasUseCaseTag(tag)) return
        // Resource key of the generic server error message
        val fbErrMsg = "error_serverError"
        try {
            // The loading state is emitted before the network call, so collectors can show
            // progress while the request is in flight.
            onEach.emit(EmptyResult())
            val response = api.announcementServiceApi.createTeamAnnouncement(request.teamUuid, request.announcementDto)
            // Any failure to read or parse the body surfaces through the catch blocks below, so
            // SuccessResult is only emitted with a body that was read.
            val message = getResponseBody<AnnouncementDto>(response)
            onEach.emit(SuccessResult(message))

        } catch (e: s_2) {
            // resErr may be null. Every ErrorResult built from it then substitutes a generic
            // ErrorMessageDto with the unhandled-error code and the numeric result code.
            val resErr = parseErrorMessage(e)
            val resCode = ApiResultCodes.fromCode(e.X)
            if (resCode.code in 400..499) {
                val isUnauthorized = resCode == ApiResultCodes.ERROR_UNAUTHORIZED
                if (isUnauthorized) {
                    // An ERROR_UNAUTHORIZED code triggers a sync through the session's credentials
                    // retriever before the error is logged and emitted.
                    SyncManager.startSync(session.credentialsRetriever, false)
                }
                // Any exception inside this block is swallowed. Control then continues to the
                // generic handling below, so the same error is logged a second time there and
                // emitted there instead.
                try {
                    AppMessages.logger.e()
                    val response = e.Y
                    val title = if (response != null) response.a.Z else null
                    val body = if (resErr != null) toJson(resErr) else null
                    val details = if (response != null) responseToString(response) else null
                    session.logApiError(ApiErrorLog(tag, resCode.code, title, body, currentTimeString(), details), true)
                    onEach.emit(
                        ErrorResult(
                            resCode,
                            resErr ?: ErrorMessageDto(
                                fbErrMsg,
                                "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                                getLocalizedString(fbErrMsg),
                                resCode.code,
                                System.currentTimeMillis()
                            )
                        )
                    )
                    // Returning here stops the generic handling from logging and emitting the same
                    // error a second time.
                    return
                } catch (ignored: Exception) {
                    // Fall back to the generic HTTP error handling below
                }
            }
            // Reached for codes outside 400..499, or when the client-error block above threw
            // before returning.
            val response = e.Y
            val title = if (response != null) response.a.Z else null
            val body = if (resErr != null) toJson(resErr) else null
            val details = if (response != null) responseToString(response) else null
            session.logApiError(ApiErrorLog(tag, resCode.code, title, body, currentTimeString(), details), true)
            // The value returned by describe is not used in this branch.
            KotlinFunctions.describe(e)
            AppMessages.logger.e()
            val errorResult = ErrorResult(
                resCode,
                resErr ?: ErrorMessageDto(
                    fbErrMsg,
                    "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                    getLocalizedString(fbErrMsg),
                    resCode.code,
                    System.currentTimeMillis()
                )
            )
            onEach.emit(errorResult)
        } catch (e: CoachRequestException) {
            // Falls back to the cause's string. It stays null when there is neither a message nor
            // a cause.
            val errMsg = e.message ?: e.cause?.toString()
            session.logApiError(
                ApiErrorLog(
                    tag,
                    ApiResultCodes.NO_CONTENT.code,
                    CoachRequestException::class.java.simpleName,
                    null,
                    currentTimeString(),
                    errMsg
                ),
                false
            )
            // The emitted result comes from createMessageResult with an empty argument array, not
            // from an ErrorMessageDto.
            val cres = createMessageResult(AppMessages.logger, arrayOf())
            onEach.emit(cres)

        } catch (e: ApiFailure) {
            // This branch emits NO_INTERNET_CONNECTION without writing an ApiErrorLog through the
            // session.
            AppMessages.logger.e()
            val apRes = ApiResultCodes.NO_INTERNET_CONNECTION
            val ap = ErrorMessageDto(
                "label_network_error_subtitle",
                "API_RESPONSE_NO_INTERNET_CONNECTION",
                getLocalizedString("label_network_error_subtitle"),
                null,
                System.currentTimeMillis()
            )
            val ap0 = ErrorResult(apRes, ap)
            onEach.emit(ap0)
        } catch (e: UnknownHostException) {
            // The result code is the same as for ApiFailure, but the message code is
            // API_RESPONSE_BAD_INTERNET_CONNECTION. This catch must stay ahead of the IOException
            // catch, because UnknownHostException is a subclass of IOException.
            AppMessages.logger.e()
            val apRes = ApiResultCodes.NO_INTERNET_CONNECTION
            val ap = ErrorMessageDto(
                "label_network_error_subtitle",
                "API_RESPONSE_BAD_INTERNET_CONNECTION",
                getLocalizedString("label_network_error_subtitle"),
                null,
                System.currentTimeMillis()
            )
            val ap0 = ErrorResult(apRes, ap)
            onEach.emit(ap0)
        } catch (e: IOException) {
            // From here on, each branch builds its result through createErrorResult. It is passed
            // the session, the log entry, the flag true, the result code and the DTO.
            val errDto = ErrorMessageDto(
                fbErrMsg,
                "API_RESPONSE_IO_EXCEPTION",
                getResString(AppMessages.logger, arrayOf<Any?>(), fbErrMsg),
                null,
                System.currentTimeMillis()
            )
            // Every IOException that is not an UnknownHostException maps to ERROR_IO, whether the
            // server was unreachable or the response could not be read.
            val resCode = ApiResultCodes.ERROR_IO
            val errBody = toJson(errDto)
            // The exception text goes into the log entry's last field, while the serialized DTO is
            // stored as its body.
            val m = e.message ?: e.cause?.toString()
            val errorResult = createErrorResult(
                session,
                ApiErrorLog(
                    tag,
                    resCode.code,
                    "ERROR - Couldn't reach server / Cannot parse server response!",
                    errBody,
                    currentTimeString(),
                    m
                ),
                true,
                resCode,
                errDto
            )
            onEach.emit(errorResult)
        } catch (e: IllegalArgumentException) {
            // The exception text is used twice: prefixed in the log title and on its own in the
            // entry's last field.
            val err = e.message ?: e.cause?.toString()
            val msg = "ERROR - IllegalArgumentException: $err"
            val resErr = ErrorMessageDto(
                fbErrMsg,
                "API_RESPONSE_ILLEGAL_ARGUMENT_EXCEPTION",
                getResString(AppMessages.logger, arrayOf(), fbErrMsg),
                null,
                System.currentTimeMillis()
            )
            val errBody = toJson(resErr)
            val errorResult = createErrorResult(
                session,
                ApiErrorLog(
                    tag,
                    ApiResultCodes.ERROR_UNKNOWN.code,
                    msg,
                    errBody,
                    currentTimeString(),
                    err
                ),
                true,
                ApiResultCodes.ERROR_UNKNOWN,
                resErr
            )
            onEach.emit(errorResult)
        } catch (e: JSONException) {
            val pfx = "ERROR parsing JSON received from server as string!"
            val msg = " Exception = ${KotlinFunctions.describe(e)}"
            val msg1 = pfx + msg
            val errDto = ErrorMessageDto(
                fbErrMsg,
                "API_RESPONSE_JSON_EXCEPTION",
                getResString(AppMessages.logger, arrayOf(), fbErrMsg),
                null,
                System.currentTimeMillis()
            )
            val errBody = toJson(errDto)
            // JSON failures are reported with ERROR_UNEXPECTED_JSON rather than ERROR_UNKNOWN, so
            // collectors can tell parse errors apart from other failures.
            val errResult = createErrorResult(
                session,
                ApiErrorLog(
                    tag,
                    ApiResultCodes.ERROR_UNEXPECTED_JSON.code,
                    msg1,
                    errBody,
                    currentTimeString(),
                    e.message ?: e.cause?.toString()
                ),
                true,
                ApiResultCodes.ERROR_UNEXPECTED_JSON,
                errDto
            )
            onEach.emit(errResult)

        } catch (e: Exception) {
            // Catch absolutely any leftover exceptions
            if (e is CancellationException) throw e
            // Only non-cancellation exceptions reach this point. The exception's simple class name
            // becomes the log title, and the result code is ERROR_UNKNOWN.
            val msg = e.message ?: e.cause?.toString()
            KotlinFunctions.describe(e)
            val errDto = ErrorMessageDto(
                fbErrMsg,
                "API_RESPONSE_UNKNOWN_EXCEPTION",
                getResString(AppMessages.logger, arrayOf(), fbErrMsg),
                null,
                System.currentTimeMillis()
            )
            val errBody = toJson(errDto)
            val errResult = createErrorResult(
                session,
                ApiErrorLog(
                    tag,
                    ApiResultCodes.ERROR_UNKNOWN.code,
                    e.javaClass.simpleName,
                    errBody,
                    currentTimeString(),
                    msg
                ),
                true,
                ApiResultCodes.ERROR_UNKNOWN,
                errDto
            )
            // Like every other branch, this emits a single error result and ends the block without
            // rethrowing.
            onEach.emit(errResult)
        }
    }
}
