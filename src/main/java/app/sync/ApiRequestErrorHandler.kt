/*
 * Asks the member service to remove a member from an organization and turns the outcome into
 * Result values emitted to the flow collector. Unless the store already holds a use-case tag for
 * the member, it first emits an EmptyResult, then a SuccessResult carrying the returned MemberDto,
 * or an error result chosen by the type of exception caught. Each exception type is mapped to its
 * own ApiResultCodes value and ErrorMessageDto key. The HTTP, coach-request, I/O, argument, JSON
 * and fallback branches also build SilentFailData for the store, either through
 * store.logServerError or by passing the store to errorResult. The order of the catch branches
 * matters: specific types are tested before the broad Exception branch, which rethrows
 * cancellation.
 */
package app.sync

import api.code.ApiResultCodes
import api.parse.parseErrorMessage
import api.parse.responseBody
import api.parse.responseToString
import app.auth.SyncManager
import app.clipboard.ui2.ComposeUiHelpers
import app.device.buildUserAgent
import app.logging.Logger
import app.result.ApiFailure
import app.result.EmptyResult
import app.result.ErrorResult
import app.result.Result
import app.result.SuccessResult
import app.serialization.toJsonString
import app.store.BaseRepository
import app.sync4.CoachRequestException
import app.sync4.SilentFailData
import com.garmin.android.apps.clipboard.network.dto.MemberDto
import com.garmin.android.apps.clipboard.network.dto.error.ErrorMessageDto
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONException
import retrofit2.HttpException
import java.io.IOException
import java.net.UnknownHostException

/**
 * Removes a member from an organization and emits the resulting success or error result to the collector.
 */
class ApiRequestErrorHandler(
    private val store: BaseRepository,
    private val memberId: String,
    private val memberUseCase: MemberUseCase,
    private val request: MemberOrganizationInput,
) : suspend (FlowCollector<Result>) -> Unit {
    /** The Java use cases pass a completion too (null): the flow runs this block as its own suspend call. */
    constructor(store: BaseRepository, memberId: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, memberUseCase: MemberUseCase, request: MemberOrganizationInput) : this(store, memberId, memberUseCase, request)


    /**
     * Runs once per flow collection; every branch below builds its own message and codes from
     * memberId and the caught exception.
     */
    override suspend fun invoke(flowCollector: FlowCollector<Result>) {
        // Returning here emits nothing at all, not even the EmptyResult, so a collector may see an
        // empty flow.
        if (store.hasUseCaseTag(memberId)) {
            return
        }

        // Assigned in the HTTP and coach branches; the later branches declare their own local val
        // of the same name instead.
        var silentFailData: SilentFailData
        // Used both as the resource key passed to getLocalizedString and as the first field of the
        // generic error dto.
        val genericErrorText = "error_serverError"

        try {
            // Emit an empty result before the request
            flowCollector.emit(EmptyResult())

            // A failure of this call or of the cast below lands in one of the catch branches; a
            // body that is not a MemberDto ends in the final Exception branch as ERROR_UNKNOWN.
            val result = memberUseCase.memberServiceApi.removeMemberFromOrganization(request.memberUuid, request.organizationUuid)
            val responseBody = result.responseBody as MemberDto

            // On success the collector sees two values: the EmptyResult and then this
            // SuccessResult.
            flowCollector.emit(SuccessResult(responseBody))
            return

        } catch (e: HttpException) {

            // May be null when the error body holds no parseable message; the fallback dto below
            // covers that case.
            var responseError = e.parseErrorMessage()
            // The range test below uses the code of the mapped ApiResultCodes entry, not the raw
            // status from e.code().
            val resultCode = ApiResultCodes.fromCode(e.code())
            // Example: a 404 is handled in this block and returns inside it; a 500 skips it and
            // goes straight to the common path, which also logs the full stack trace.
            if (resultCode.code in 400..499) {
                if (resultCode == ApiResultCodes.ERROR_UNAUTHORIZED) {
                    // For ERROR_UNAUTHORIZED a sync is started with the store's credentials
                    // retriever, and the block still goes on to log and emit an error result.
                    SyncManager.startSync(store.getCredentialsRetriever(), true, null, 2)
                }

                // Anything thrown in this block except a cancellation, including from logServerError
                // or emit, is swallowed and the common path below runs instead. That path logs the failure and
                // emits again, so one response can produce two logServerError calls.
                try {
                    Logger.e("TM HttpException${resultCode.code} userMessage = ${responseError}")
                    val errorCode = resultCode.code

                    // Reason phrase of the raw OkHttp response, or null when the exception carries
                    // no response.
                    val internalErrorMessage = e.response()?.raw()?.message
                    // The parsed error dto serialized back to JSON, or null when parsing found
                    // none.
                    val receivedServerResponseJson = responseError?.let { it.toJsonString() }
                    val receivedServerResponseString = e.response()?.responseToString()

                    // log the server error
                    silentFailData = SilentFailData(
                        memberId,
                        errorCode,
                        internalErrorMessage,
                        receivedServerResponseJson,
                        buildUserAgent(),
                        receivedServerResponseString,
                    )
                    store.logServerError(silentFailData, true)

                    // prepare the error message for the result
                    val userMessage = responseError ?: ComposeUiHelpers.getLocalizedString(genericErrorText).let { errString ->
                        val timestamp = System.currentTimeMillis()
                        // Fallback when no error dto was parsed: the localized generic text, the
                        // mapped result code as errorCode and the current time.
                        ErrorMessageDto(
                            genericErrorText,
                            "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                            errString,
                            errorCode,
                            timestamp,
                        )
                    }
                    flowCollector.emit(ErrorResult(resultCode, userMessage))
                    return

                } catch (e1: Exception) {
                    // Rethrown so cancelling the collecting coroutine stops the flow instead of
                    // being treated as a server error.
                    if (e1 is CancellationException) throw e1
                    // fall through to the common error handling below
                }
            }

            // log the server error
            val errorCode = resultCode.code
            // Common path for codes outside 400..499 and for a 4xx block that threw; it rebuilds
            // the same fail data from the exception.
            val internalErrorMessage = e.response()?.raw()?.message
            val receivedServerResponseJson = responseError?.let { it.toJsonString() }
            val receivedServerResponseString = e.response()?.responseToString()

            silentFailData = SilentFailData(
                memberId,
                errorCode,
                internalErrorMessage,
                receivedServerResponseJson,
                buildUserAgent(),
                receivedServerResponseString,
            )
            store.logServerError(silentFailData, true)

            // Only this path logs the complete stack trace, marked as a crash.
            Logger.e("TM HttpException${errorCode} Crash! ${e.stackTraceToString()}")

            // prepare the error message for the result
            val userMessage = responseError ?: ComposeUiHelpers.getLocalizedString(genericErrorText).let { errString ->
                val timestamp = System.currentTimeMillis()
                ErrorMessageDto(
                    genericErrorText,
                    "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                    errString,
                    errorCode,
                    timestamp,
                )
            }
            flowCollector.emit(ErrorResult(resultCode, userMessage))
            return

        } catch (e: CoachRequestException) {
            // Coach request failures are reported under the NO_CONTENT code, with the exception's
            // class name as the internal message and no JSON body.
            val errorCode = ApiResultCodes.NO_CONTENT.code
            val internalErrorMessage = CoachRequestException::class.java.simpleName
            val receivedServerResponseString = e.message ?: e.cause?.toString()

            silentFailData = SilentFailData(
                memberId,
                errorCode,
                internalErrorMessage,
                null,
                buildUserAgent(),
                receivedServerResponseString,
            )
            // Passes false here, where every other direct logServerError call passes true.
            store.logServerError(silentFailData, false)

            // The emitted value comes from createMessageResult rather than from an ErrorResult
            // built in this branch.
            flowCollector.emit(
                createMessageResult(Logger)
            )
            return

        } catch (e: ApiFailure) {
            // No store logging happens in this branch or in the UnknownHostException one; both
            // emit NO_INTERNET_CONNECTION with a null errorCode in the dto.
            Logger.e("TM ApiFailure no internet connection")

            val errorCode = ApiResultCodes.NO_INTERNET_CONNECTION
            val errString = ComposeUiHelpers.getLocalizedString("label_network_error_subtitle")
            val timeStamp = System.currentTimeMillis()
            val userMessage = ErrorMessageDto(
                "label_network_error_subtitle",
                "API_RESPONSE_NO_INTERNET_CONNECTION",
                errString,
                null,
                timeStamp
            )

            // Same result code as the UnknownHostException branch; only the key
            // API_RESPONSE_NO_INTERNET_CONNECTION tells them apart.
            flowCollector.emit(ErrorResult(errorCode, userMessage))
            return

        } catch (e: UnknownHostException) {
            // UnknownHostException is an IOException, so this branch must stay above the
            // IOException one, or lookup failures would be reported as ERROR_IO.
            val internalErrorMessage = e.message ?: e.cause?.toString()

            Logger.e("TM ApiFailure UnknownHostException internalErrorMessage = ${internalErrorMessage}")

            val errorCode = ApiResultCodes.NO_INTERNET_CONNECTION
            val genericErrMsg = ComposeUiHelpers.getLocalizedString("label_network_error_subtitle")
            val timestamp = System.currentTimeMillis()
            val userMessage = ErrorMessageDto(
                "label_network_error_subtitle",
                "API_RESPONSE_BAD_INTERNET_CONNECTION",
                genericErrMsg,
                null,
                timestamp
            )

            flowCollector.emit(ErrorResult(errorCode, userMessage))
            return

        } catch (e: IOException) {
            // Other I/O failures: the user text comes from trimmedText with the generic key, and
            // the dto is serialized into the fail data.
            val responseString = trimmedText(Logger, genericErrorText)
            val ts_errorB_int = System.currentTimeMillis()
            val responseError = ErrorMessageDto(
                genericErrorText,
                "API_RESPONSE_IO_EXCEPTION",
                responseString,
                null,
                ts_errorB_int
            )

            val app_error_int = ApiResultCodes.ERROR_IO
            val app_error_str_int = "ERROR - Couldn't reach server / Cannot parse server response!"
            val errorCode = app_error_int.code
            val internalErrorMessage = app_error_str_int
            val receivedServerResponseJson = responseError.toJsonString()
            // The exception's message, else its cause's toString, else null.
            val receivedServerResponseString = e.message ?: e.cause?.toString()

            val silentFailData = SilentFailData(
                memberId,
                errorCode,
                internalErrorMessage,
                receivedServerResponseJson,
                buildUserAgent(),
                receivedServerResponseString
            )

            // No logServerError call is made here; the store, the fail data and the flag are
            // handed to errorResult with the result code and dto.
            flowCollector.emit(
                errorResult(
                    store,
                    silentFailData,
                    true,
                    app_error_int,
                    responseError
                )
            )
            return

        } catch (e: IllegalArgumentException) {
            // Example: the message "invalid uuid" gives "ERROR - IllegalArgumentException: invalid
            // uuid"; with no message and no cause the text ends in "null".
            val app_error_str_iae = "ERROR - IllegalArgumentException: " + (e.message ?: e.cause?.toString())

            val responseString_iae = trimmedText(Logger, genericErrorText)
            val ts_errorB_iae = System.currentTimeMillis()
            val responseError = ErrorMessageDto(
                genericErrorText,
                "API_RESPONSE_ILLEGAL_ARGUMENT_EXCEPTION",
                responseString_iae,
                null,
                ts_errorB_iae
            )

            // Argument errors have no code of their own and are reported as ERROR_UNKNOWN, told
            // apart by the API_RESPONSE_ILLEGAL_ARGUMENT_EXCEPTION key.
            val app_error = ApiResultCodes.ERROR_UNKNOWN
            val app_error_str = app_error_str_iae
            val errorCode = app_error.code
            val internalErrorMessage = app_error_str
            val receivedServerResponseJson = responseError.toJsonString()
            val receivedServerResponseString = e.message ?: e.cause?.toString()

            val silentFailData = SilentFailData(
                memberId,
                errorCode,
                internalErrorMessage,
                receivedServerResponseJson,
                buildUserAgent(),
                receivedServerResponseString
            )

            flowCollector.emit(
                errorResult(
                    store,
                    silentFailData,
                    true,
                    app_error,
                    responseError
                )
            )
            return

        } catch (e: JSONException) {
            // The internal message embeds the whole stack trace, so this fail data can be much
            // longer than in the other branches.
            val app_error_str_json = "ERROR parsing JSON received from server as string! Exception = " + e.stackTraceToString()

            val responseString_json = trimmedText(Logger, genericErrorText)
            val ts_errorB = System.currentTimeMillis()
            val responseError = ErrorMessageDto(
                genericErrorText,
                "API_RESPONSE_JSON_EXCEPTION",
                responseString_json,
                null,
                ts_errorB
            )

            // Mapped to ERROR_UNEXPECTED_JSON; the rest of the branch follows the same steps as
            // the IOException one.
            val app_error = ApiResultCodes.ERROR_UNEXPECTED_JSON
            val app_error_str = app_error_str_json
            val errorCode = app_error.code
            val internalErrorMessage = app_error_str
            val receivedServerResponseJson = responseError.toJsonString()
            val receivedServerResponseString = e.message ?: e.cause?.toString()

            val silentFailData = SilentFailData(
                memberId,
                errorCode,
                internalErrorMessage,
                receivedServerResponseJson,
                buildUserAgent(),
                receivedServerResponseString
            )

            val errorResult = errorResult(
                store,
                silentFailData,
                true,
                app_error,
                responseError
            )

            flowCollector.emit(errorResult)
            return

        } catch (e: Exception) {
            // Cancellation is not an IllegalArgumentException, so it reaches this branch and is
            // rethrown; any other exception not matched above, such as a failed MemberDto cast, is
            // reported below.
            if (e is CancellationException) throw e
            val app_error_number = ApiResultCodes.ERROR_UNKNOWN
            val responseErrorCode = app_error_number.code
            // Only the class name goes into the internal message, for example
            // "ClassCastException"; the exception's message goes into the response string.
            val exception_name = e.javaClass.simpleName

            val receivedServerResponseString = e.message ?: e.cause?.toString()
            e.stackTraceToString()

            val responseString_unkn = trimmedText(Logger, genericErrorText)
            val ts_errorB = System.currentTimeMillis()
            val responseError = ErrorMessageDto(
                genericErrorText,
                "API_RESPONSE_UNKNOWN_EXCEPTION",
                responseString_unkn,
                null,
                ts_errorB
            )
            val receivedServerResponseJson = responseError.toJsonString()

            val app_error = app_error_number
            val app_error_str = exception_name
            val errorCode = app_error.code
            val internalErrorMessage = app_error_str

            val silentFailData = SilentFailData(
                memberId,
                errorCode,
                internalErrorMessage,
                receivedServerResponseJson,
                buildUserAgent(),
                receivedServerResponseString
            )

            // Last branch; the method ends after this emit, so no return is needed.
            flowCollector.emit(
                errorResult(
                    store,
                    silentFailData,
                    true,
                    app_error,
                    responseError
                )
            )
        }
    }
}
