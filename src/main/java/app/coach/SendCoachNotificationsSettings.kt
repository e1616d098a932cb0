/*
 * Sends coach notification settings to a server from inside a flow block and turns each outcome
 * into a Result for the collector. The class is itself a suspend function over a FlowCollector.
 * invoke first checks for a request tag on the repository, then emits EmptyResult, calls the
 * service and emits a SuccessResult built from the response body. Failures are sorted by exception
 * type. HTTP errors are logged with the request id, status, body text and user agent; network
 * failures become NO_INTERNET_CONNECTION errors; I/O, argument, JSON and other errors go through
 * errorResult with a fallback message. Cancellations caught by the catches are rethrown so the
 * surrounding coroutine can stop.
 */
package app.coach

import app.auth.SyncManager
import app.clipboard.ui2.ComposeUiHelpers
import app.device.AppHelpers
import app.result.ApiFailure
import app.result.EmptyResult
import app.result.ErrorResult
import app.result.Result
import app.result.SuccessResult
import app.store.BaseRepository
import app.sync4.CoachRequestException
import app.sync4.SilentFailData
import api.code.ApiResultCode
import api.parse.getResponseBody
import api.parse.parseErrorMessage
import api.parse.responseToString
import com.garmin.android.apps.clipboard.network.dto.CoachNotificationsSettingsDto
import com.garmin.android.apps.clipboard.network.dto.error.ErrorMessageDto
import app.context.AppMessages
import crash.report
import helpers.createMessageResult
import helpers.errorResult
import helpers.trimmedText
import json.JsonSerializer
import network.HttpException
import java.io.IOException
import java.net.UnknownHostException
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.cancellation.CancellationException
import org.json.JSONException

/**
 * Sends the coach notification settings to the server and emits the outcome.
 *
 * Flow:
 *   1. Return early if [errorReporter] already has a use case tag for [retainedRequestId].
 *   2. Emit [EmptyResult].
 *   3. Send [settingsDto] through the service of [coachNotificationsSettingsUseCase].
 *   4. On success, emit [SuccessResult] with the settings read from the response.
 *   5. On failure, log the error and emit a result built from the exception.
 *
 * @param errorReporter        Repository used for the request tag, error logging and credentials.
 * @param retainedRequestId    ID of this request, also written to the error logs.
 * @param coachNotificationsSettingsUseCase Provides the service that sends the settings.
 * @param settingsDto          The settings to send to the server.
 */
class SendCoachNotificationsSettings(
    private val errorReporter: BaseRepository,
    private val retainedRequestId: String,
    private val coachNotificationsSettingsUseCase: CoachNotificationsSettingsUseCase,
    private val settingsDto: CoachNotificationsSettingsDto
) : suspend (FlowCollector<Result>) -> Unit {

    /** As CoachNotificationsSettingsUseCase builds it (a flow block; the coroutine machinery supplies the completion). */
    constructor(
        errorReporter: BaseRepository,
        retainedRequestId: String,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
        coachNotificationsSettingsUseCase: CoachNotificationsSettingsUseCase,
        settingsDto: CoachNotificationsSettingsDto,
    ) : this(errorReporter, retainedRequestId, coachNotificationsSettingsUseCase, settingsDto)

    /**
     * Runs once per collection. It emits at most an EmptyResult followed by one outcome, or
     * nothing when the early return below is taken.
     */
    override suspend fun invoke(emitter: FlowCollector<Result>) {

        // When the repository already holds a tag for this request id, the block ends without
        // emitting anything. The collector then sees an empty flow, with no in-progress
        // EmptyResult either.
        if (errorReporter.hasUseCaseTag(retainedRequestId)) {
            return
        }

        // This key is shared by the fallback messages of the HTTP, I/O, argument, JSON and generic
        // branches. The HTTP fallback resolves it with getLocalizedString, and the others use
        // trimmedText.
        val localizationKeyMessage = "error_serverError"

        try {
            // EmptyResult goes out first as the in-progress state. It sits inside the try, so a
            // failing emit, other than a cancellation, is handled by the catches below.
            emitter.emit(EmptyResult())

            // The service is read from the use case on each invoke, not stored in the constructor.
            val service = coachNotificationsSettingsUseCase.service

            // The call and the body read share one try. An exception from either is routed by type
            // to the catches below, so a body that fails to parse lands in whichever catch matches
            // what getResponseBody throws.
            val response = service.updateCoachNotificationSettings(settingsDto)
            val coachMessagesSettingsDto: CoachNotificationsSettingsDto = getResponseBody(response)
            emitter.emit(SuccessResult(coachMessagesSettingsDto))
        } catch (e: HttpException) {
            // Declared var because the generic path below replaces a null here with a default
            // message before emitting.
            var errorMessageDto: ErrorMessageDto? = parseErrorMessage(e)

            // The 4xx test reads the code of the mapped ApiResultCode, not e.statusCode. Any
            // status that fromCode maps to a code outside 400..499 takes the generic path, which
            // also reports the exception.
            val errorCode = ApiResultCode.fromCode(e.statusCode)

            // 4xx codes get their own log and emit, then return. A cancellation is rethrown; if
            // anything else in this block throws, the exception is dropped and control falls
            // through to the generic path, which logs again and also reports.
            if (errorCode.code in 400..499) {

                // startSync sits outside the inner try. An exception it throws therefore leaves
                // invoke altogether, because sibling catch clauses do not catch what another catch
                // throws; it does not fall through to the generic path.
                if (errorCode == ApiResultCode.ERROR_UNAUTHORIZED) {
                    // Unauthorized: restart the sync with the current credentials.
                    SyncManager.startSync(errorReporter.credentialsRetriever, true)
                }

                try {
                    AppMessages.AppResources.e()

                    // The log entry carries three texts: the localized message of the error body's
                    // error, the parsed error message serialized to JSON (or null), and the raw
                    // body as a string.
                    val code = errorCode.code
                    val errorDescription = e.errorBody?.error?.localizedMessage
                    val description = if (errorMessageDto != null) {
                        JsonSerializer.serialize(errorMessageDto)
                    } else {
                        null
                    }
                    val exceptionString = e.errorBody?.let { responseToString(it) }

                    val userAgent = AppHelpers.buildUserAgent()

                    // Same log call as the generic path uses, but this path does not call
                    // e.report().
                    errorReporter.logServerError(
                        SilentFailData(
                            retainedRequestId,
                            code,
                            errorDescription,
                            description,
                            userAgent,
                            exceptionString
                        ),
                        true
                    )

                    // The code in the fallback message is errorCode.code, and its timestamp is the
                    // current time in milliseconds.
                    emitter.emit(
                        ErrorResult(
                            errorCode,
                            errorMessageDto ?: ErrorMessageDto(
                                localizationKeyMessage,
                                "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                                ComposeUiHelpers.getLocalizedString(
                                    localizationKeyMessage
                                ),
                                errorCode.code,
                                System.currentTimeMillis()
                            )
                        )
                    )
                    // Returning here keeps the generic path from logging and emitting a second
                    // time for the same 4xx error.
                    return
                } catch (ce: CancellationException) {
                    throw ce
                } catch (_: Exception) {
                }
            }

            // Reached for codes outside 400..499, and for a 4xx whose block above threw something
            // other than a cancellation. In that second case the error may already have been
            // logged once.
            val code = errorCode.code
            val errorDescription = e.errorBody?.error?.localizedMessage
            val description = if (errorMessageDto != null) {
                JsonSerializer.serialize(errorMessageDto)
            } else {
                null
            }
            val exceptionString = e.errorBody?.let { responseToString(it) }

            val userAgent = AppHelpers.buildUserAgent()

            errorReporter.logServerError(
                SilentFailData(retainedRequestId, code, errorDescription, description, userAgent, exceptionString),
                true
            )
            // Only this path reports the HttpException itself.
            e.report()
            AppMessages.AppResources.e()

            // A missing parsed message is replaced with the "error_serverError" fallback, carrying
            // errorCode.code. The ErrorResult below therefore never holds a null message.
            if (errorMessageDto == null) {
                errorMessageDto = ErrorMessageDto(
                    localizationKeyMessage,
                    "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                    ComposeUiHelpers.getLocalizedString(localizationKeyMessage),
                    errorCode.code,
                    System.currentTimeMillis()
                )
            }

            emitter.emit(
                ErrorResult(errorCode, errorMessageDto)
            )
        }

        catch (e: CoachRequestException) {
            // No content: log it and emit a message result instead of an error.
            val code = ApiResultCode.NO_CONTENT.code
            // The log entry uses the simple class name, "CoachRequestException", as its
            // description. The detail is the message, or the cause's text when the message is
            // null.
            val exceptionType = CoachRequestException::class.java.simpleName
            val exceptionDescription = e.message ?: e.cause?.toString()

            val userAgent = AppHelpers.buildUserAgent()

            // This is the only logServerError call here whose second argument is false.
            errorReporter.logServerError(
                SilentFailData(retainedRequestId, code, exceptionType, null, userAgent, exceptionDescription),
                false
            )

            // The collector gets a message result rather than an ErrorResult for this case.
            emitter.emit(
                createMessageResult(
                    resources = AppMessages.AppResources
                )
            )
        } catch (e: ApiFailure) {

            // Nothing is logged for this failure. The message has a null code because no HTTP
            // status exists.
            AppMessages.AppResources.e()
            emitter.emit(
                ErrorResult(
                    ApiResultCode.NO_INTERNET_CONNECTION,
                    ErrorMessageDto(
                        "label_network_error_subtitle",
                        "API_RESPONSE_NO_INTERNET_CONNECTION",
                        ComposeUiHelpers.getLocalizedString("label_network_error_subtitle"),
                        null,
                        System.currentTimeMillis()
                    )
                )
            )
        } catch (e: UnknownHostException) {
            // This catch must stay before the IOException catch, since UnknownHostException is an
            // IOException. Moved after it, this branch would never run. Only the second string
            // differs from the ApiFailure branch.
            AppMessages.AppResources.e()

            emitter.emit(
                ErrorResult(
                    ApiResultCode.NO_INTERNET_CONNECTION,
                    ErrorMessageDto(
                        "label_network_error_subtitle",
                        "API_RESPONSE_BAD_INTERNET_CONNECTION",
                        ComposeUiHelpers.getLocalizedString("label_network_error_subtitle"),
                        null,
                        System.currentTimeMillis()
                    )
                )
            )
        } catch (e: IOException) {
            // An I/O error becomes ERROR_IO. The message text comes from trimmedText for the
            // shared key, not from getLocalizedString.
            val errorMessageDto = ErrorMessageDto(
                localizationKeyMessage,
                "API_RESPONSE_IO_EXCEPTION",
                trimmedText(resources = AppMessages.AppResources, key = localizationKeyMessage),
                null,
                System.currentTimeMillis()
            )
            val code = ApiResultCode.ERROR_IO
            val exceptionString = JsonSerializer.serialize(errorMessageDto)
            val exceptionDescription = e.message ?: e.cause?.toString()

            val userAgent = AppHelpers.buildUserAgent()

            // errorResult receives the repository, the log data and the message and returns the
            // Result to emit. The HTTP path instead calls logServerError directly and builds its
            // ErrorResult itself.
            emitter.emit(
                errorResult(
                    errorReporter,
                    SilentFailData(
                        retainedRequestId,
                        code.code,
                        "ERROR - Couldn't reach server / Cannot parse server response!",
                        exceptionString,
                        userAgent,
                        exceptionDescription
                    ),
                    true,
                    code,
                    errorMessageDto
                )
            )
        } catch (e: IllegalArgumentException) {

            // Null when both the message and the cause are null. The interpolation below then
            // yields "ERROR - IllegalArgumentException: null". A message of "bad id" yields "ERROR
            // - IllegalArgumentException: bad id".
            val exceptionDescription = e.message ?: e.cause?.toString()
            val exceptionString =
                "ERROR - IllegalArgumentException: $exceptionDescription"

            val errorMessageDto = ErrorMessageDto(
                localizationKeyMessage,
                "API_RESPONSE_ILLEGAL_ARGUMENT_EXCEPTION",
                trimmedText(resources = AppMessages.AppResources, key = localizationKeyMessage),
                null,
                System.currentTimeMillis()
            )

            val code = ApiResultCode.ERROR_UNKNOWN
            val description = JsonSerializer.serialize(errorMessageDto)

            val userAgent = AppHelpers.buildUserAgent()

            emitter.emit(
                errorResult(
                    errorReporter,
                    SilentFailData(
                        retainedRequestId,
                        code.code,
                        exceptionString,
                        description,
                        userAgent,
                        exceptionDescription
                    ),
                    true,
                    code,
                    errorMessageDto
                )
            )
        } catch (e: JSONException) {

            // The text embeds whatever e.report() returns, so the JSON exception is reported while
            // this string is built.
            val exceptionString = "ERROR parsing JSON received from server as string! Exception = ${e.report()}"
            val errorMessageApi = ErrorMessageDto(
                localizationKeyMessage,
                "API_RESPONSE_JSON_EXCEPTION",
                trimmedText(resources = AppMessages.AppResources, key = localizationKeyMessage),
                null,
                System.currentTimeMillis()
            )
            // A malformed JSON body becomes ERROR_UNEXPECTED_JSON. Its message and log data are
            // shaped the same way as in the I/O and argument branches.
            val code = ApiResultCode.ERROR_UNEXPECTED_JSON
            val description = JsonSerializer.serialize(errorMessageApi)
            val exceptionDescription = e.message ?: e.cause?.toString()

            val userAgent = AppHelpers.buildUserAgent()

            emitter.emit(
                errorResult(
                    errorReporter,
                    SilentFailData(
                        retainedRequestId,
                        code.code,
                        exceptionString,
                        description,
                        userAgent,
                        exceptionDescription
                    ),
                    true,
                    code,
                    errorMessageApi
                )
            )
        } catch (e: CancellationException) {
            // This catch must stay above the Exception catch. Otherwise a cancelled collection
            // would be turned into an ErrorResult and emitted instead of stopping.
            throw e
        } catch (e: Exception) {

            // Any exception not matched above ends here and is reported. The detail is its
            // message, or its cause's text, which may be null.
            val exceptionString = e.message ?: e.cause?.toString()
            e.report()
            val errorMessageDto = ErrorMessageDto(
                localizationKeyMessage,
                "API_RESPONSE_UNKNOWN_EXCEPTION",
                trimmedText(resources = AppMessages.AppResources, key = localizationKeyMessage),
                null,
                System.currentTimeMillis()
            )

            val code = ApiResultCode.ERROR_UNKNOWN
            // The log's description is the runtime class name, for example "IllegalStateException"
            // for that exception type. The I/O, argument and JSON branches put fixed or prefixed
            // texts there instead.
            val httpExceptionType = e.javaClass.simpleName
            val description = JsonSerializer.serialize(errorMessageDto)

            val userAgent = AppHelpers.buildUserAgent()

            emitter.emit(
                errorResult(
                    errorReporter,
                    SilentFailData(
                        retainedRequestId,
                        code.code,
                        httpExceptionType,
                        description,
                        userAgent,
                        exceptionString
                    ),
                    true,
                    code,
                    errorMessageDto
                )
            )
        }
    }
}
