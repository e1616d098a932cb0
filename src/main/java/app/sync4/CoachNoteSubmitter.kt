/*
 * Sends one coach note to the note service and reports the outcome as results emitted on a flow
 * collector. The class is itself a suspend block over a FlowCollector, so invoke runs submit with
 * that collector as receiver. On the normal path submit checks the request tag, emits an
 * EmptyResult, builds a creation request with the note date as UTC epoch seconds, calls
 * createCoachNote and emits a SuccessResult. Each failure type has its own catch that builds an
 * ErrorMessageDto and emits one result; most of them also pass a SilentFailData to logServerError.
 * CancellationException is rethrown rather than reported.
 */
package app.sync4

import api.code.ApiResultCode
import api.parse.getResponseBody
import api.parse.parseErrorMessage
import api.parse.responseToString
import app.callbacks.ParcelAndStringHelpers
import app.device.AppHelpers
import app.result.ApiFailure
import app.result.EmptyResult
import app.result.ErrorResult
import app.result.Result
import app.result.SuccessResult
import app.store.BaseRepository
import app.sync.ServiceHelpers
import com.garmin.android.apps.clipboard.network.dto.NoteDto
import com.garmin.android.apps.clipboard.network.dto.create.CoachNoteCreationRequestDto
import com.garmin.android.apps.clipboard.network.dto.error.ErrorMessageDto
import ip.HttpException
import kg.KotlinFunctions
import mp.AppMessages
import org.joda.time.DateTimeZone
import org.json.JSONException
import kotlinx.coroutines.flow.FlowCollector
import vi.JsonSerializer
import java.io.IOException
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException

/**
 * analytics serves both the tag check and the error logging, requestTag labels every
 * SilentFailData, noteRequest supplies every request field, and noteUseCase supplies the
 * noteService that makes the call.
 */
class CoachNoteSubmitter(
    private val analytics: BaseRepository,
    private val requestTag: String,
    private val noteRequest: AthleteNoteInput,
    private val noteUseCase: NoteUseCase
) : suspend (FlowCollector<Result>) -> Unit {
    /** The Java use cases' call: a completion (null) after the tag. */
    constructor(analytics: BaseRepository, requestTag: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, noteRequest: AthleteNoteInput, noteUseCase: NoteUseCase) : this(analytics, requestTag, noteRequest, noteUseCase)

    /** As the flow's block: [submit] on the flow's collector. */
    override suspend fun invoke(collector: FlowCollector<Result>) {
        // with makes the collector the receiver, so the emit calls inside submit reach this flow.
        with(collector) { submit() }
    }

    /**
     * If the tag check passes, this emits EmptyResult first and then one SuccessResult. If a step
     * throws, one of the catches below emits the result instead. A CancellationException is
     * rethrown rather than emitted.
     */
    suspend fun FlowCollector<Result>.submit() {
        var errorCode: String

        // When the repository already has this tag, the method returns before emitting anything,
        // so the collector sees an empty flow.
        if (analytics.hasUseCaseTag(requestTag)) {
            return
        }
        // errorCode serves as the key for every fallback DTO and for the localized and trimmed
        // message text in the catches below.
        errorCode = "error_serverError"
        try {
            // The first emit sits inside the try, so if it throws, the failure is routed through
            // the same catches as the network call.
            emit(EmptyResult())
            // Start of the day in UTC, converted to whole seconds. For example, 1970-01-02 gives
            // 86,400,000 ms, then 86,400 s. The division truncates, but a day start has no
            // leftover millis anyway.
            val epochSeconds = noteRequest.date.toDateTimeAtStartOfDay(DateTimeZone.UTC).millis / 1000L
            // If recipientUuids is not a List, the cast throws a ClassCastException. That reaches
            // the final catch and is reported as ERROR_UNKNOWN with its class name.
            val coachNoteCreationRequest =
                CoachNoteCreationRequestDto(
                    NoteDto(
                        noteRequest.noteMessage,
                        epochSeconds,
                        noteRequest.organizationUuid,
                        noteRequest.coachUuid,
                        noteRequest.defaultAthleteUuid,
                        noteRequest.noteType
                    ),
                    noteRequest.recipientUuids as List<String>
                )
            val createCoachNote =
                noteUseCase.noteService.createCoachNote(coachNoteCreationRequest)
            // The body returned here goes unchanged into the SuccessResult.
            val result = getResponseBody(createCoachNote)
            emit(SuccessResult(result))
        } catch (e: HttpException) {
            // This is null when the error body could not be parsed. It is a var so the fallback
            // branches can fill it with a generated DTO.
            var errorResponse = parseErrorMessage(e)
            val x = ApiResultCode.fromCode(e.code())
            val responseCode = x.code
            // The test uses the mapped x.code, not e.code() itself. A status that fromCode maps to
            // a code outside 400..499 takes the else branch.
            if (responseCode in 400..499) {
                if (x == ApiResultCode.ERROR_UNAUTHORIZED) {
                    // On ERROR_UNAUTHORIZED, a credentials sync is started before logging. The
                    // caller still receives an ErrorResult for this attempt.
                    analytics.credentialsRetriever.startSync(true)
                }
                // If logging or serialising here throws, the catch below logs the same failure
                // again and builds its own ErrorResult. logServerError can therefore run twice for
                // one failure. The chosen result is emitted once, after the try.
                val errorResult = try {
                    AppMessages.logger.e()
                    val msg = e.response?.rawResponse?.message
                    val parsedJson = if (errorResponse != null) JsonSerializer.toJson(errorResponse) else null
                    val responseString = e.response?.let { responseToString(it) }
                    val userAgent = AppHelpers.buildUserAgent()
                    // The true flag is also passed by the IOException, IllegalArgumentException,
                    // JSONException and final catches. Only the CoachRequestException catch passes
                    // false.
                    analytics.logServerError(
                        SilentFailData(requestTag, x.code, msg, parsedJson, userAgent, responseString),
                        true
                    )
                    // The server's own DTO is preferred. Otherwise a DTO is built from errorCode,
                    // a fixed reason, the localized text, the mapped code and the current time.
                    val errorDto = errorResponse ?: ErrorMessageDto(errorCode,
                        "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                        ParcelAndStringHelpers.getLocalizedString(errorCode),
                        x.code,
                        System.currentTimeMillis()
                    )
                    // As the last expression of the try, this becomes the value of errorResult.
                    ErrorResult(x, errorDto)
                } catch (ex: Exception) {
                    // Reporting the client error failed, so fall back to the generic HTTP error handling
                    val msg = e.response?.rawResponse?.message
                    val parsedJson2 = if (errorResponse != null) JsonSerializer.toJson(errorResponse) else null
                    val responseString2 = e.response?.let { responseToString(it) }
                    val userAgent = AppHelpers.buildUserAgent()
                    analytics.logServerError(
                        SilentFailData(requestTag, x.code, msg, parsedJson2, userAgent, responseString2),
                        true
                    )
                    KotlinFunctions.stackTraceString(e)
                    AppMessages.logger.e()
                    if (errorResponse == null) {
                        errorResponse = ErrorMessageDto(errorCode,
                            "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                            ParcelAndStringHelpers.getLocalizedString(errorCode),
                            x.code,
                            System.currentTimeMillis()
                        )
                    }
                    ErrorResult(x, errorResponse)
                }
                // The emit sits after the try expression, so whichever branch built the result,
                // the collector receives exactly one error for this failure.
                emit(errorResult)
            } else {
                // For codes outside 400..499, the same logging and fallback DTO are used, without
                // the credentials sync and without the inner try.
                val msg = e.response?.rawResponse?.message
                val parsedJson3 = if (errorResponse != null) JsonSerializer.toJson(errorResponse) else null
                val responseString3 = e.response?.let { responseToString(it) }
                val userAgent = AppHelpers.buildUserAgent()
                analytics.logServerError(
                    SilentFailData(requestTag, x.code, msg, parsedJson3, userAgent, responseString3),
                    true
                )
                KotlinFunctions.stackTraceString(e)
                AppMessages.logger.e()
                if (errorResponse == null) {
                    errorResponse = ErrorMessageDto(errorCode,
                        "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                        ParcelAndStringHelpers.getLocalizedString(errorCode),
                        x.code,
                        System.currentTimeMillis()
                    )
                }
                emit(ErrorResult(x, errorResponse))
            }
        } catch (e: CoachRequestException) {
            // A CoachRequestException is logged under the NO_CONTENT code with the class name as
            // description. It emits a message result from ServiceHelpers instead of an
            // ErrorResult.
            val responseCode = ApiResultCode.NO_CONTENT.code
            val simpleName = CoachRequestException::class.java.simpleName
            // The reason is the exception message, else the cause's toString, else null. The later
            // catches use the same fallback.
            var s = e.message
            if (s == null) {
                s = e.cause?.toString()
            }
            analytics.logServerError(
                SilentFailData(requestTag, responseCode, simpleName, null, AppHelpers.buildUserAgent(), s),
                false
            )
            emit(ServiceHelpers.createMessageResult(AppMessages.logger, emptyArray<Any>()))
        } catch (e: ApiFailure) {
            AppMessages.logger.e()
            // ApiFailure and UnknownHostException both yield NO_INTERNET_CONNECTION and differ
            // only in the reason string. Neither calls logServerError.
            val line2_1 = ParcelAndStringHelpers.getLocalizedString("label_network_error_subtitle")
            val errorDto = ErrorMessageDto(
                "label_network_error_subtitle",
                "API_RESPONSE_NO_INTERNET_CONNECTION",
                line2_1,
                null, System.currentTimeMillis())
            emit(ErrorResult(ApiResultCode.NO_INTERNET_CONNECTION, errorDto))
        } catch (e: UnknownHostException) {
            AppMessages.logger.e()
            val line2_2 = ParcelAndStringHelpers.getLocalizedString("label_network_error_subtitle")
            val errorDto2 = ErrorMessageDto(
                "label_network_error_subtitle",
                "API_RESPONSE_BAD_INTERNET_CONNECTION",
                line2_2,
                null, System.currentTimeMillis())
            emit(ErrorResult(ApiResultCode.NO_INTERNET_CONNECTION, errorDto2))
        } catch (e: IOException) {
            val trimmedText = ServiceHelpers.trimmedText(AppMessages.logger, emptyArray<Any>(), errorCode)
            val errorDto3 = ErrorMessageDto(errorCode, "API_RESPONSE_IO_EXCEPTION", trimmedText, null, System.currentTimeMillis())
            // Here ServiceHelpers.errorResult receives both the log data and the DTO, and its
            // return value is what gets emitted.
            val responseCode = ApiResultCode.ERROR_IO.code
            val x2 = ApiResultCode.ERROR_IO
            val jsonString = JsonSerializer.toJson(errorDto3)
            var re = e.message
            if (re == null) {
                re = e.cause?.toString()
            }
            emit(ServiceHelpers.errorResult(
                analytics, SilentFailData(requestTag, responseCode, "ERROR - Couldn't reach server / Cannot parse server response!", jsonString, AppHelpers.buildUserAgent(), re), true, x2, errorDto3))
        } catch (e: IllegalArgumentException) {
            var message2 = e.message
            if (message2 == null) {
                message2 = e.cause?.toString()
            }
            // The description embeds the message, so the same text appears both here and as the
            // reason in the SilentFailData.
            val line3 = "ERROR - IllegalArgumentException: $message2"
            val trimmedText2 = ServiceHelpers.trimmedText(AppMessages.logger, emptyArray<Any>(), errorCode)
            val errorDto4 = ErrorMessageDto(errorCode, "API_RESPONSE_ILLEGAL_ARGUMENT_EXCEPTION", trimmedText2, null, System.currentTimeMillis())
            val responseCode2 = ApiResultCode.ERROR_UNKNOWN.code
            val x3 = ApiResultCode.ERROR_UNKNOWN
            val jsonString2 = JsonSerializer.toJson(errorDto4)
            var re2 = e.message
            if (re2 == null) {
                re2 = e.cause?.toString()
            }
            emit(ServiceHelpers.errorResult(
                analytics, SilentFailData(requestTag, responseCode2, line3, jsonString2, AppHelpers.buildUserAgent(), re2), true, x3, errorDto4))
        } catch (e: JSONException) {
            // For JSON failures, the full stack trace goes into the logged description rather than
            // just the message.
            val exceptString = KotlinFunctions.stackTraceString(e)
            val line3_1 = "ERROR parsing JSON received from server as string! Exception = " + exceptString
            val trimmedText3 = ServiceHelpers.trimmedText(AppMessages.logger, emptyArray<Any>(), errorCode)
            val errorDto5 = ErrorMessageDto(errorCode, "API_RESPONSE_JSON_EXCEPTION", trimmedText3, null, System.currentTimeMillis())
            val responseCode3 = ApiResultCode.ERROR_UNEXPECTED_JSON.code
            val x4 = ApiResultCode.ERROR_UNEXPECTED_JSON
            val jsonString3 = JsonSerializer.toJson(errorDto5)
            var re3 = e.message
            if (re3 == null) {
                re3 = e.cause?.toString()
            }
            emit(ServiceHelpers.errorResult(
                analytics, SilentFailData(requestTag, responseCode3, line3_1, jsonString3, AppHelpers.buildUserAgent(), re3), true, x4, errorDto5))
        } catch (e: Exception) {
            // Without this rethrow, a cancelled collection would be turned into an ERROR_UNKNOWN
            // result, and the emit would run on a cancelled coroutine.
            if (e is CancellationException) throw e
            var message3 = e.message
            if (message3 == null) {
                message3 = e.cause?.toString()
            }
            KotlinFunctions.stackTraceString(e)
            val trimmedText4 = ServiceHelpers.trimmedText(AppMessages.logger, emptyArray<Any>(), errorCode)
            val errorDto6 = ErrorMessageDto(errorCode, "API_RESPONSE_UNKNOWN_EXCEPTION", trimmedText4, null, System.currentTimeMillis())
            val responseCode4 = ApiResultCode.ERROR_UNKNOWN.code
            val x5 = ApiResultCode.ERROR_UNKNOWN
            // The class name alone serves as the logged description here, for example
            // "ClassCastException" when the recipients cast fails.
            val simpleName = e.javaClass.simpleName
            val jsonString4 = JsonSerializer.toJson(errorDto6)
            emit(ServiceHelpers.errorResult(analytics,
                    SilentFailData(requestTag, responseCode4, simpleName, jsonString4, AppHelpers.buildUserAgent(), message3),
                    true,
                    x5,
                    errorDto6
                )
            )
        }
    }

}
