/*
 * Changes a coach's role through the coach service and reports the outcome as a flow of results.
 * It emits an empty result, then either the returned MemberDto as a success or one error value
 * chosen by exception type. A local emitting flag records whether a result was being handed to the
 * collector, so that the generic handler lets collector failures propagate instead of turning them
 * into error results. Most failure branches also build a SilentFailData log record.
 * UpdateCoachRoleCoroutine holds the arguments so that a flow builder can run the function.
 */
package app.sync4

import api.code.ApiResultCode
import api.parse.getResponseBody
import api.parse.parseErrorMessage
import api.parse.responseToString
import app.auth.SyncManager
import app.device.AppHelpers
import app.result.ApiFailure
import app.result.EmptyResult
import app.result.ErrorResult
import app.result.Result
import app.result.SuccessResult
import app.store.BaseRepository
import app.sync.ServiceHelpers
import com.garmin.android.apps.clipboard.network.dto.MemberDto
import com.garmin.android.apps.clipboard.network.dto.error.ErrorMessageDto
import mp.AppMessages
import crash.CrashReporter
import json.toJson
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import localization.getLocalizedString
import org.json.JSONException
import retrofit2.HttpException
import java.io.IOException
import java.net.UnknownHostException

/**
 * Updates a coach's role and emits the empty, success or error results of that API call.
 */
suspend fun FlowCollector<Result>.updateCoachRole(
    repository: BaseRepository,
    useCase: String,
    coachRepository: CoachUseCase,
    requestData: CoachRoleInputData,
) {
    // Skip the call when the repository already holds this use case's tag
    if (repository.hasUseCaseTag(useCase)) return

    // Key of the generic server error text, also used as the id of the error bodies built here
    val errorKey = "error_serverError"

    // Only the HttpException branch assigns this. When parsing finds no body it stays null, and
    // that branch then builds a fallback body.
    var parsedErrorBody: ErrorMessageDto? = null

    // True while a result is being handed to the collector inside the try block
    var emitting = false

    //---| RUN API CALL |---
    try {

        //-----| INITIAL EMPTY RESULT |-----

        emitting = true
        // The flag is true only around this emit, so an exception the collector throws here is
        // rethrown by the generic handler. The specific catch blocks above that handler do not
        // check the flag.
        emit(EmptyResult())
        // Reset so that failures of the network call itself, including ones of generic type, are
        // turned into error results.
        emitting = false

        //-----| API CALL |-----

        val response = coachRepository.coachServiceApi.updateCoachRole(
            requestData.role,
            requestData.coachMemberUuid,
            requestData.organizationUuid,
            requestData.teamsUuids ?: listOf(),
        )

        //-----| HANDLE SUCCESSFUL CALL |-----

        val memberDto: MemberDto = getResponseBody(response)
        // Set before the success emit and never cleared, since nothing after it runs in the try.
        emitting = true
        emit(SuccessResult(memberDto))

    }

    //---| HANDLE RESPONSE ERRORS |---

    //-----| COACH REQUEST EXCEPTION |-----

    catch (e: CoachRequestException) {
        // Logs under NO_CONTENT with false as the flag, then emits a message result built from
        // AppMessages.AppResources instead of an ErrorResult.
        val newResultCode = ApiResultCode.NO_CONTENT
        repository.logServerError(
                SilentFailData(
                        useCase,
                        newResultCode.code,
                        CoachRequestException::class.java.simpleName,
                        null,
                        AppHelpers.buildUserAgent(),
                        e.message ?: e.cause?.toString(),
                ),
                false,
        )
        emit(ServiceHelpers.createMessageResult(AppMessages.AppResources))
    }

    //-----| HTTP EXCEPTION (With a response code) |-----

    catch (e: HttpException) {

        parsedErrorBody = parseErrorMessage(e)
        // The range test below uses this mapped code. Because `until 500` excludes 500, the range
        // is the same as 400..499; for example, 401 enters and 500 does not.
        val mappedErrorCode = ApiResultCode.fromCode(e.code())

        // Client errors (4xx)
        if (mappedErrorCode.code in 400 until 500) {

            // An ERROR_UNAUTHORIZED mapping starts a sync with the repository's credentials
            // retriever before anything is logged.
            if (mappedErrorCode == ApiResultCode.ERROR_UNAUTHORIZED) {
                SyncManager.startSync(repository.credentialsRetriever, true)
            }

            // Any Exception from logging or emitting in this block is caught, and control
            // continues with the generic handling, which logs the same record again.
            try {
                AppMessages.AppResources.logError()

                repository.logServerError(
                        SilentFailData(
                                useCase,
                                mappedErrorCode.code,
                                e.response()?.raw()?.message,
                                parsedErrorBody?.toJson(),
                                AppHelpers.buildUserAgent(),
                                e.response()?.let { responseToString(it) },
                        ),
                        true,
                )

                // Build a fallback error body when none could be parsed
                val outgoingErrorBody: ErrorMessageDto = parsedErrorBody ?:

                    ErrorMessageDto(
                            errorKey,
                            "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                            getLocalizedString(errorKey),
                            mappedErrorCode.code,
                            System.currentTimeMillis(),
                    )

                // Returning right after this emit keeps the generic handling from logging and
                // emitting a second time.
                emit(ErrorResult(mappedErrorCode, outgoingErrorBody))
                return
            }

            // Continues with the generic handling below
            catch (ignored: Exception) {
            }
        }

        // Reached for codes outside 400..499, or after a failure in the 4xx block; unlike that
        // block, this path also reports the exception to CrashReporter.
        repository.logServerError(
                SilentFailData(
                        useCase,
                        mappedErrorCode.code,
                        e.response()?.raw()?.message,
                        parsedErrorBody?.toJson(),
                        AppHelpers.buildUserAgent(),
                        e.response()?.let { responseToString(it) },
                ),
                true,
        )

        CrashReporter.report(e)

        AppMessages.AppResources.logError()

        // The fallback body carries the mapped code, so collectors can still read it when the
        // server sent no parsable error.
        val outgoingErrorBody: ErrorMessageDto = parsedErrorBody ?:

            ErrorMessageDto(
                    errorKey,
                    "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                    getLocalizedString(errorKey),
                    mappedErrorCode.code,
                    System.currentTimeMillis(),
            )

        emit(ErrorResult(mappedErrorCode, outgoingErrorBody))
    }

    //-----| NO INTERNET EXCEPTION |-----

    catch (e: ApiFailure) {

        // Not written to the server log; only an ErrorResult with NO_INTERNET_CONNECTION is
        // emitted.
        AppMessages.AppResources.logError()

        emit(ErrorResult(
                ApiResultCode.NO_INTERNET_CONNECTION,
                ErrorMessageDto(
                        "label_network_error_subtitle",
                        "API_RESPONSE_NO_INTERNET_CONNECTION",
                        getLocalizedString("label_network_error_subtitle"),
                        null,
                        System.currentTimeMillis()
                )
        ))
    }

    //-----| NO INTERNET EXCEPTION #2 |-----

    catch (e: UnknownHostException) {
        // This catch must stay above the IOException one, because UnknownHostException extends
        // IOException. It shares the NO_INTERNET_CONNECTION code but uses the
        // BAD_INTERNET_CONNECTION title.
        val connectionErrorCode = ApiResultCode.NO_INTERNET_CONNECTION

        AppMessages.AppResources.logError()

        emit(ErrorResult(
                connectionErrorCode,
                ErrorMessageDto(
                    "label_network_error_subtitle",
                    "API_RESPONSE_BAD_INTERNET_CONNECTION",
                    getLocalizedString("label_network_error_subtitle"),
                    null,
                    System.currentTimeMillis()
            )
        ))
    }

    catch (e: IOException) {

        // The user text here comes from ServiceHelpers.trimmedText, whereas the HTTP and network
        // branches use getLocalizedString.
        val messageToUser = ServiceHelpers.trimmedText(AppMessages.AppResources, errorKey)
        val errorCodeTitle =  "API_RESPONSE_IO_EXCEPTION"
        val dto = ErrorMessageDto(
                errorKey,
                errorCodeTitle,
                messageToUser,
                null,
                System.currentTimeMillis()
        )

        val errorMessage = "ERROR - Couldn't reach server / Cannot parse server response!"
        val errorCode = ApiResultCode.ERROR_IO

        // The repository, the log record, the flag, the result code and the body all go to
        // ServiceHelpers.errorResult, and its return value is what gets emitted.
        emit(ServiceHelpers.errorResult(repository, SilentFailData(
                useCase,
                errorCode.code,
                errorMessage,
                dto.toJson(),
                AppHelpers.buildUserAgent(),
                e.message ?: e.cause?.toString(),
        ), true, errorCode, dto))
    }

    //-----| ILLEGAL ARGUMENT EXCEPTION |-----

    catch (e: IllegalArgumentException) {

        val messageToUser = ServiceHelpers.trimmedText(AppMessages.AppResources, errorKey)
        val errorCodeTitle = "API_RESPONSE_ILLEGAL_ARGUMENT_EXCEPTION"
        val dto = ErrorMessageDto(
                errorKey,
                errorCodeTitle,
                messageToUser,
                null,
                System.currentTimeMillis()
        )

        // When both message and cause are null, the text "null" follows the prefix.
        val errorMessage = "ERROR - IllegalArgumentException: " + (e.message ?: e.cause?.toString())
        val errorCode = ApiResultCode.ERROR_UNKNOWN

        emit(ServiceHelpers.errorResult(repository, SilentFailData(
                useCase,
                errorCode.code,
                errorMessage,
                dto.toJson(),
                AppHelpers.buildUserAgent(),
                e.message ?: e.cause?.toString(),
        ), true, errorCode, dto))
    }

    //-----| JSON EXCEPTION |-----

    catch (e: JSONException) {

        // The message embeds the return value of CrashReporter.report(e), so the report is made
        // while this string is built.
        val errorMessage = "ERROR parsing JSON received from server as string! Exception = ${CrashReporter.report(e)}"
        val messageToUser = ServiceHelpers.trimmedText(AppMessages.AppResources, errorKey)
        val errorCodeTitle = "API_RESPONSE_JSON_EXCEPTION"
        val dto = ErrorMessageDto(
                errorKey,
                errorCodeTitle,
                messageToUser,
                null,
                System.currentTimeMillis()
        )

        val errorCode = ApiResultCode.ERROR_UNEXPECTED_JSON

        emit(ServiceHelpers.errorResult(repository, SilentFailData(
                useCase,
                errorCode.code,
                errorMessage,
                dto.toJson(),
                AppHelpers.buildUserAgent(),
                e.message ?: e.cause?.toString(),
        ), true, errorCode, dto))
    }

    //-----| UNKNOWN EXCEPTION |-----

    catch (e: Exception) {
        // Cancellation always propagates, and so does any exception caught while emitting is true.
        // This keeps a collector that failed while receiving a result from being sent another
        // value.
        if (e is CancellationException || emitting) throw e

        val exceptionMessage = e.message ?: e.cause?.toString()

        CrashReporter.report(e)
        val messageToUser = ServiceHelpers.trimmedText(AppMessages.AppResources, errorKey)
        val errorCodeTitle = "API_RESPONSE_UNKNOWN_EXCEPTION"
        val dto = ErrorMessageDto(
                errorKey,
                errorCodeTitle,
                messageToUser,
                null,
                System.currentTimeMillis()
        )

        val errorCode = ApiResultCode.ERROR_UNKNOWN
        // The simple class name, for example ClassCastException, becomes the logged message, and
        // the exception's own message goes in the record's last field.
        val errorMessage = e::class.java.simpleName

        emit(ServiceHelpers.errorResult(repository, SilentFailData(
                useCase,
                errorCode.code,
                errorMessage,
                dto.toJson(),
                AppHelpers.buildUserAgent(),
                exceptionMessage,
        ), true, errorCode, dto))
    }
}

/**
 * The flow block the Java use case builds (new UpdateCoachRoleCoroutine(...), with a completion that is null): runs [updateCoachRole] on the flow's collector.
 */
class UpdateCoachRoleCoroutine(
    private val p0: BaseRepository,
    private val p1: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val p3: CoachUseCase,
    private val p4: CoachRoleInputData
) : suspend (FlowCollector<Result>) -> Unit {
    /**
     * Forwards the stored values in order, with p1 as the use-case tag that hasUseCaseTag checks;
     * the completion argument is not stored.
     */
    override suspend fun invoke(collector: FlowCollector<Result>) {
        collector.updateCoachRole(p0, p1, p3, p4)
    }
}
