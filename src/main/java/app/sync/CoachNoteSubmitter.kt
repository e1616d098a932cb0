package app.sync

import api.code.ApiResultCode
import api.http.HttpException
import api.parse.getResponseBody
import api.parse.parseErrorMessage
import api.parse.responseToString
import app.auth.SyncManager
import app.clipboard.ui2.ComposeUiHelpers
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
import app.sync4.CoachRequestException
import app.sync4.SilentFailData
import com.garmin.android.apps.clipboard.network.dto.NoteDto
import com.garmin.android.apps.clipboard.network.dto.create.CoachNoteCreationRequestDto
import com.garmin.android.apps.clipboard.network.dto.error.ErrorMessageDto
import java.io.IOException
import java.net.UnknownHostException
import kotlinx.coroutines.flow.FlowCollector
import org.joda.time.DateTimeZone
import org.json.JSONException

/**
 * Flow:
 * 1. Check to ensure this usecase state isn't already loaded
 * 2. Load state: emit EmptyResult
 * 3. Attempt to create coach note, de-serialize result and emit Success
 * 4. Catch any errors, log them and emit an error result
 */
internal suspend fun FlowCollector<Result>.submitCoachNote(
    resultStore: BaseRepository,
    requestKey: String,
    request: CreateNoteInput,
    api: CreateNoteUseCase
) {
    // Run-once guard
    if (resultStore.hasUseCaseTag(requestKey)) return
    val logMessageTag = "error_serverError"


    // Holding the success result here and emitting it after the try/catch keeps any exception
    // thrown by a downstream collector during that emit from being caught below and turned into an
    // error result.
    var successResult: Result? = null
    try {
        // This is emitted before the request is built, so collectors always see this loading state
        // first, whether the request then succeeds or fails.
        emit(EmptyResult())

        // The note's date becomes midnight UTC of that day, expressed in epoch seconds. For
        // example, a start of day at 86,400,000 ms gives a `from` of 86,400; the division never
        // drops a fraction because midnight is a whole second.
        val date = request.date.toDateTimeAtStartOfDay(DateTimeZone.UTC)
        val from = (date.millis / 1000)
        val noteDto = NoteDto(request.noteMessage, from, request.organizationUuid, request.athleteUuid, "", request.noteType)
        val bodyDto = CoachNoteCreationRequestDto(noteDto, request.recipientUuids as List<String>)
        // Any failure from this call or from reading its body is sorted by the catch blocks below,
        // from most specific to most general.
        val response = api.noteServiceApi.createAthleteCoachNote(bodyDto)
        // The body becomes the payload of the success result, but it is only emitted at the end of
        // the function.
        val body = response.getResponseBody()
        successResult = SuccessResult(body)
    } catch (httpException: HttpException) {
        // The parsed server error is computed once and shared by the 4xx branch and the generic
        // path, so both build the same `ErrorResult` when the server sent one.
        val errorMessage = httpException.parseErrorMessage()
        val resultCode = ApiResultCode.fromCode(httpException.statusCode)
        val code = resultCode.code
        // Only status codes from 400 to 499 get special handling. Any other code, such as 500,
        // goes straight to the generic path, which also reports the exception through
        // `KotlinFunctions.report`.
        when (code) {
            in 400..499 -> {
                // Check for 401
                if (resultCode == ApiResultCode.ERROR_UNAUTHORIZED) {
                    // A 401 triggers a sync with the stored credentials, but handling still goes
                    // on to log and emit the error for this request.
                    SyncManager.startSync(resultStore.credentialsRetriever, true)
                }
                // Any exception in this block, other than one from the emit itself, drops to the
                // generic path below, which logs and
                // emits on its own. The server error may then already have been logged once.
                var emitting = false
                try {
                    AppMessages.AppResources.log()

                    val errorResultsText = httpException.errorBody?.errorStream?.localizedMessage
                    val parsedErrorMessage = if (errorMessage != null) JsonSerializer.serialize(errorMessage) else null
                    val stringErrorResponse: String? = httpException.errorBody?.responseToString()
                    resultStore.logServerError(
                        SilentFailData(requestKey, code, errorResultsText, parsedErrorMessage, AppHelpers.buildUserAgent(), stringErrorResponse),
                        true
                    )

                    // This fallback is used when the error body could not be parsed. It carries
                    // the HTTP code and the current time, with text looked up under the same tag.
                    val error = errorMessage ?: ErrorMessageDto(
                        logMessageTag,
                        "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                        ComposeUiHelpers.getLocalizedString(logMessageTag),
                        code,
                        System.currentTimeMillis()
                    )
                    // The flag is set just before the emit so that the catch below can tell the
                    // two failures apart. A failure inside the emit is rethrown to the caller,
                    // while a failure during logging falls through to the generic path.
                    emitting = true
                    emit(ErrorResult(resultCode, error))
                    // Returning here skips the generic path and the final success emit, which
                    // would be null at this point anyway.
                    return
                } catch (e: Exception) {
                    if (emitting) throw e
                    // ignore and fall back to the generic handling below
                }
            }
        }

        val errorResultsText = httpException.errorBody?.errorStream?.localizedMessage
        val parsedErrorMessage = if (errorMessage != null) JsonSerializer.serialize(errorMessage) else null
        val stringErrorResponse: String? = httpException.errorBody?.responseToString()
        resultStore.logServerError(
            SilentFailData(requestKey, code, errorResultsText, parsedErrorMessage, AppHelpers.buildUserAgent(), stringErrorResponse),
            true
        )
        // Unlike the 4xx branch, this path also reports the exception.
        KotlinFunctions.report(httpException)
        AppMessages.AppResources.log()

        val error = errorMessage ?: ErrorMessageDto(
            logMessageTag,
            "API_RESPONSE_HTTP_UNHANDLED_ERROR",
            ComposeUiHelpers.getLocalizedString(logMessageTag),
            code,
            System.currentTimeMillis()
        )
        emit(ErrorResult(resultCode, error))

    } catch (e: CoachRequestException) {
        // This failure is logged under the NO_CONTENT code and with `false` as the second
        // argument, where the other logged paths pass `true`.
        val code = ApiResultCode.NO_CONTENT.code
        val errorString = CoachRequestException::class.java.simpleName
        val errorValue: String? = getLongErrorMessage(e)
        resultStore.logServerError(
            SilentFailData(requestKey, code, errorString, null, AppHelpers.buildUserAgent(), errorValue),
            false
        )
        // The collector receives a message result built from the app resources, not an
        // `ErrorResult`.
        emit(ServiceHelpers.createMessageResult(AppMessages.AppResources, arrayOfNulls<Any?>(0)))

    } catch (e: ApiFailure) {
        // An `ApiFailure` is never written to the result store's server-error log; it only
        // produces a NO_INTERNET_CONNECTION error for the collector.
        AppMessages.AppResources.log()
        val resultCode = ApiResultCode.NO_INTERNET_CONNECTION
        val message = ComposeUiHelpers.getLocalizedString("label_network_error_subtitle")
        val error = ErrorMessageDto(
            "label_network_error_subtitle",
            "API_RESPONSE_NO_INTERNET_CONNECTION",
            message,
            null,
            System.currentTimeMillis()
        )
        emit(ErrorResult(resultCode, error))

    } catch (e: UnknownHostException) {
        // Because `UnknownHostException` is a subclass of `IOException`, this catch must come
        // first. It has the same result code as the `ApiFailure` case but a different error key.
        val errorValue: String? = getLongErrorMessage(e)
        AppMessages.AppResources.log()
        val resultCode = ApiResultCode.NO_INTERNET_CONNECTION
        val message = ComposeUiHelpers.getLocalizedString("label_network_error_subtitle")
        val error = ErrorMessageDto(
            "label_network_error_subtitle",
            "API_RESPONSE_BAD_INTERNET_CONNECTION",
            message,
            null,
            System.currentTimeMillis()
        )
        emit(ErrorResult(resultCode, error))

    } catch (e: IOException) {
        // For the IOException, IllegalArgumentException, JSONException and catch-all paths,
        // `createLoggedErrorResult` both logs the `SilentFailData` and builds the result that is
        // then emitted.
        val errorMessageText: String = ServiceHelpers.trimmedText(AppMessages.AppResources, arrayOfNulls(0), logMessageTag)
        val errorMessage = ErrorMessageDto(logMessageTag, "API_RESPONSE_IO_EXCEPTION", errorMessageText, null, System.currentTimeMillis())
        val resultCode = ApiResultCode.ERROR_IO
        val code = resultCode.code

        val error = ServiceHelpers.createLoggedErrorResult(
            resultStore,
            SilentFailData(
                requestKey,
                code,
                "ERROR - Couldn't reach server / Cannot parse server response!",
                JsonSerializer.serialize(errorMessage),
                AppHelpers.buildUserAgent(),
                getLongErrorMessage(e)
            ),
            true,
            resultCode,
            errorMessage
        )

        emit(error)

    } catch (e: IllegalArgumentException) {
        // The long message is used twice here: in the log text and as the detail field of
        // `SilentFailData`.
        val errorString = "ERROR - IllegalArgumentException: " + getLongErrorMessage(e)
        val errorMessageText: String = ServiceHelpers.trimmedText(AppMessages.AppResources, arrayOfNulls(0), logMessageTag)
        val errorMessage = ErrorMessageDto(logMessageTag, "API_RESPONSE_ILLEGAL_ARGUMENT_EXCEPTION", errorMessageText, null, System.currentTimeMillis())
        val resultCode = ApiResultCode.ERROR_UNKNOWN
        val code = resultCode.code

        val error = ServiceHelpers.createLoggedErrorResult(
            resultStore,
            SilentFailData(
                requestKey,
                code,
                errorString,
                JsonSerializer.serialize(errorMessage),
                AppHelpers.buildUserAgent(),
                getLongErrorMessage(e)
            ),
            true,
            resultCode,
            errorMessage
        )

        emit(error)

    } catch (e: JSONException) {
        // Building this text calls `report`, so the exception is reported while the log message is
        // being put together.
        val errorString = "ERROR parsing JSON received from server as string! Exception = ${KotlinFunctions.report(e)}"
        val errorMessageText: String = ServiceHelpers.trimmedText(AppMessages.AppResources, arrayOfNulls(0), logMessageTag)
        val errorMessage = ErrorMessageDto(logMessageTag, "API_RESPONSE_JSON_EXCEPTION", errorMessageText, null, System.currentTimeMillis())
        val resultCode = ApiResultCode.ERROR_UNEXPECTED_JSON

        val code = resultCode.code
        val error = ServiceHelpers.createLoggedErrorResult(
            resultStore,
            SilentFailData(
                requestKey,
                code,
                errorString,
                JsonSerializer.serialize(errorMessage),
                AppHelpers.buildUserAgent(),
                getLongErrorMessage(e)
            ),
            true,
            resultCode,
            errorMessage
        )
        emit(error)

    } catch (e: Exception) {
        // This catch comes last so that every more specific handler above takes precedence. The
        // log text is only the exception's class name, and the details go in the last field.
        val longErrorMessage = getLongErrorMessage(e)
        KotlinFunctions.report(e)
        val errorMessageText: String = ServiceHelpers.trimmedText(AppMessages.AppResources, arrayOfNulls(0), logMessageTag)
        val errorMessageDto = ErrorMessageDto(logMessageTag, "API_RESPONSE_UNKNOWN_EXCEPTION", errorMessageText, null, System.currentTimeMillis())
        val resultCode = ApiResultCode.ERROR_UNKNOWN
        val error = ServiceHelpers.createLoggedErrorResult(
            resultStore,
            SilentFailData(
                requestKey,
                resultCode.code,
                e::class.java.simpleName,
                JsonSerializer.serialize(errorMessageDto),
                AppHelpers.buildUserAgent(),
                longErrorMessage
            ),
            true,
            resultCode,
            errorMessageDto
        )
        emit(error)
    }
    // This value is non-null only if the try block reached its last statement, so a run emits
    // either this success or one of the error results above, never both.
    successResult?.let { emit(it) }
}

/**
 * The flow block the Java use case builds (new CoachNoteSubmitter(...), with a completion that is null): runs [submitCoachNote] on the flow's collector.
 */
class CoachNoteSubmitter(
    private val p0: BaseRepository,
    private val p1: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val p3: CreateNoteInput,
    private val p4: CreateNoteUseCase
) : suspend (FlowCollector<Result>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Result>) {
        // The constructor fields map in order: `p0` to the store, `p1` to the request key, `p3` to
        // the input and `p4` to the use case. The completion argument is never stored.
        collector.submitCoachNote(p0, p1, p3, p4)
    }
}
