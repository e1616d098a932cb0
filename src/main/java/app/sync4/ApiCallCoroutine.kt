/*
 * Runs one member sharing settings request as a flow body and turns every outcome into emitted
 * results. It returns at once if the session already holds the tag; otherwise it emits an
 * EmptyResult and calls the settings service for the endpoint. It then emits a SuccessResult with
 * the body, or, for each kind of failure, a result carrying an ApiResultCode and an
 * ErrorMessageDto. The emitting flag marks whether a thrown exception came from the collector's
 * emit rather than the request. The class below adapts this extension to the function type a flow
 * builder takes.
 */
package app.sync4

import api.code.ApiResultCode
import api.parse.getResponseBody
import api.parse.parseErrorMessage
import api.parse.responseToString
import app.auth.SyncManager
import app.clipboard.ui2.getLocalizedString
import app.context.AppMessages
import app.crash.KotlinFunctions
import app.device.AppHelpers
import app.errors.createMessageResult
import app.errors.errorResult
import app.errors.getErrorString
import app.json.JsonSerializer
import app.result.ApiFailure
import app.result.EmptyResult
import app.result.ErrorResult
import app.result.Result
import app.result.SuccessResult
import app.store.BaseRepository
import com.garmin.android.apps.clipboard.network.dto.MemberSettingsDto
import com.garmin.android.apps.clipboard.network.dto.error.ErrorMessageDto
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONException
import retrofit2.HttpException
import java.io.IOException
import java.net.UnknownHostException

/**
 * Emits results for a member sharing settings request into this collector. Every request failure is
 * turned into an emitted result; cancellation and collector failures are rethrown.
 */
suspend inline fun FlowCollector<Result>.ApiCallCoroutine(
    session: BaseRepository,
    tag: String,
    repository: SettingsRequestUseCase,
    endpoint: String
) {
    // If the tag is already present, nothing is emitted at all, not even the EmptyResult.
    if (session.hasUseCaseTag(tag)) {
        return
    }

    // This key is used both as the DTO's key and to look up the localized message text in the
    // server-error, IO, argument, JSON and unknown branches.
    val serverErrorKey = "error_serverError"
    // This is true only while an emit is running, so the final catch can tell an exception from
    // the collector apart from one thrown by the request and rethrow it.
    var emitting = false

    try {
        // The EmptyResult is emitted before the request, so the collector always receives it ahead
        // of the success or error result.
        emitting = true
        emit(EmptyResult())
        emitting = false
        // The flag is false during the request, so an unmatched exception from here is reported as
        // an error result and not rethrown.
        val response = repository.settingsServiceApi.getMemberSharingSettings(endpoint)
        // If the body is not a MemberSettingsDto, the cast throws ClassCastException; this lands
        // in the final catch with emitting false and is reported as ERROR_UNKNOWN.
        val responseBody = getResponseBody(response) as MemberSettingsDto

        emitting = true
        emit(
            SuccessResult(
                responseBody
            )
        )
    } catch (e: HttpException) {
        // The parsed server message may be null; both the 4xx and generic paths fall back to a
        // built DTO in that case.
        val errorToReport = parseErrorMessage(e)
        val errorCode = ApiResultCode.fromCode(e.code())

        // A mapped code of 404 falls in this range and takes the client-error path; a mapped 503
        // skips it and goes straight to the generic handling.
        if (errorCode.code in 400..499) {

            when (errorCode) {
                ApiResultCode.ERROR_UNAUTHORIZED -> {
                    // Only an unauthorized response starts a sync with the session's credentials
                    // retriever before logging; the other 4xx codes only log and emit.
                    SyncManager.startSync(
                        session.getCredentialsRetriever(),
                        true
                    )
                }
                else -> Unit
            }

            // Once the error is logged and emitted, the return below skips the generic handling,
            // so 4xx errors are not sent to KotlinFunctions.
            try {
                errorCode.code
                errorToReport.toString()
                AppMessages.log()
                session.logServerError(
                    ErrorLogEntry(
                        tag,
                        errorCode.code,
                        e.response()?.raw()?.message,
                        errorToReport?.let { JsonSerializer.serialize(it) },
                        AppHelpers.buildUserAgent(),
                        e.response()?.let { responseToString(it) }
                    ),
                    true
                )
                // When the server message could not be parsed, a DTO is built with the
                // server-error key, its localized text and the HTTP code.
                val errorToReport2 = errorToReport ?: ErrorMessageDto(
                    serverErrorKey,
                    "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                    getLocalizedString(serverErrorKey),
                    errorCode.code,
                    System.currentTimeMillis()
                )
                emit(
                    ErrorResult(
                        errorCode,
                        errorToReport2
                    )
                )

                // Returning here ends the function, so the logging, crash recording and emit below
                // never run a second time for the same 4xx error.
                return
            } catch (ignored: Exception) {
                // Any failure here falls back to the generic handling below
            }
        }
        // This is reached for codes outside 400..499 and whenever the client-error block above
        // throws before its return.
        session.logServerError(
            ErrorLogEntry(
                tag,
                errorCode.code,
                e.response()?.raw()?.message,
                errorToReport?.let { JsonSerializer.serialize(it) },
                AppHelpers.buildUserAgent(),
                e.response()?.let { responseToString(it) }
            ),
            true
        )
        // Only this generic HTTP path records the exception with KotlinFunctions; 4xx errors that
        // finish their own block are not recorded.
        KotlinFunctions.record(e)
        AppMessages.log()
        val errorToReport2 = errorToReport ?: ErrorMessageDto(
            serverErrorKey,
            "API_RESPONSE_HTTP_UNHANDLED_ERROR",
            getLocalizedString(serverErrorKey),
            errorCode.code,
            System.currentTimeMillis()
        )
        emit(
            ErrorResult(
                errorCode,
                errorToReport2
            )
        )
    } catch (e: NoContentException) {
        // A missing body is logged under the NO_CONTENT code with false as the second argument,
        // unlike the true passed by the HTTP branches.
        session.logServerError(
            ErrorLogEntry(
                tag,
                ApiResultCode.NO_CONTENT.code,
                NoContentException::class.java.simpleName,
                null,
                AppHelpers.buildUserAgent(),
                e.message ?: (e.cause?.toString())
            ),
            false
        )
        // This branch emits a message result built from AppMessages, not an ErrorResult with a
        // code.
        emit(
            createMessageResult(
                AppMessages
            )
        )

    } catch (e: ApiFailure) {
        AppMessages.log()
        // ApiFailure and UnknownHostException both map to NO_INTERNET_CONNECTION with the same key
        // and text; only the second DTO field tells them apart.
        val errorCode = ApiResultCode.NO_INTERNET_CONNECTION
        emit(
            ErrorResult(
                errorCode,
                ErrorMessageDto(
                    "label_network_error_subtitle", // Error network connection
                    "API_RESPONSE_NO_INTERNET_CONNECTION",
                    getLocalizedString("label_network_error_subtitle"),
                    null,
                    System.currentTimeMillis()
                )
            )
        )

    } catch (e: UnknownHostException) {
        e.message ?: e.cause?.toString()
        AppMessages.log()
        // UnknownHostException is a subclass of IOException, so it has to be caught before the
        // IOException handler to get this code.
        val errorCode = ApiResultCode.NO_INTERNET_CONNECTION
        emit(
            ErrorResult(
                errorCode,
                ErrorMessageDto(
                    "label_network_error_subtitle", // Error network connection
                    "API_RESPONSE_BAD_INTERNET_CONNECTION",
                    getLocalizedString("label_network_error_subtitle"),
                    null,
                    System.currentTimeMillis()
                )
            )
        )

    } catch (e: IOException) {
        // Any other IOException gets ERROR_IO; unlike the HTTP branch, no logServerError call is
        // made here, and the session and log entry go to errorResult instead.
        val errorCode = ApiResultCode.ERROR_IO
        val errorToReport = ErrorMessageDto(
            serverErrorKey,
            "API_RESPONSE_IO_EXCEPTION",
            getErrorString(AppMessages, serverErrorKey),
            null,
            System.currentTimeMillis()
        )
        emit(
            errorResult(
                session,
                ErrorLogEntry(
                    tag,
                    errorCode.code,
                    "ERROR - Couldn't reach server / Cannot parse server response!",
                    errorToReport.let { JsonSerializer.serialize(it) },
                    AppHelpers.buildUserAgent(),
                    e.message ?: (e.cause?.toString())
                ),
                true,
                errorCode,
                errorToReport,
            )
        )

    } catch (e: java.lang.IllegalArgumentException) {
        // The exception's message, or its cause if there is no message, is kept in the log text
        // and also passed as the entry's last field.
        val errorText = "ERROR - IllegalArgumentException: ${e.message ?: e.cause?.toString()}"
        val errorCode = ApiResultCode.ERROR_UNKNOWN
        val errorToReport = ErrorMessageDto(
            serverErrorKey,
            "API_RESPONSE_ILLEGAL_ARGUMENT_EXCEPTION",
            getErrorString(AppMessages, serverErrorKey),
            null,
            System.currentTimeMillis()
        )
        emit(
            errorResult(
                session,
                ErrorLogEntry(
                    tag,
                    errorCode.code,
                    errorText,
                    errorToReport.let { JsonSerializer.serialize(it) },
                    AppHelpers.buildUserAgent(),
                    e.message ?: (e.cause?.toString())
                ),
                true,
                errorCode,
                errorToReport
            )
        )

    } catch (e: JSONException) {
        // Building this text also calls KotlinFunctions.record, so the exception is recorded as part
        // of composing the status message.
        val errorText =
            "ERROR parsing JSON received from server as string! Exception = ${KotlinFunctions.record(e)}"
        // The JSON branch and the final catch both record the exception with KotlinFunctions,
        // while the IO and argument branches do not.
        val errorCode = ApiResultCode.ERROR_UNEXPECTED_JSON
        val errorToReport = ErrorMessageDto(
            serverErrorKey,
            "API_RESPONSE_JSON_EXCEPTION",
            getErrorString(AppMessages, serverErrorKey),
            null,
            System.currentTimeMillis()
        )
        emit(
            errorResult(
                session,
                ErrorLogEntry(
                    tag,
                    errorCode.code,
                    errorText,
                    errorToReport.let { JsonSerializer.serialize(it) },
                    AppHelpers.buildUserAgent(),
                    e.message ?: (e.cause?.toString())
                ),
                true,
                errorCode,
                errorToReport
            )
        )

    } catch (e: Exception) {
        // Cancellation and collector failures are rethrown. Any other exception not matched above
        // is recorded as a crash and reported with the unknown code. Its class name is used as the
        // status message.
        if (e is CancellationException || emitting) throw e
        // From here on, the exception is known to come from the request and not from the
        // collector, and it is not a cancellation.
        KotlinFunctions.record(e)
        val errorCode = ApiResultCode.ERROR_UNKNOWN
        val errorToReport = ErrorMessageDto(
            serverErrorKey,
            "API_RESPONSE_UNKNOWN_EXCEPTION",
            getErrorString(AppMessages, serverErrorKey),
            null,
            System.currentTimeMillis()
        )

        // The exception's simple class name, such as ClassCastException, becomes the log message,
        // and its text goes in the entry's last field.
        emit(
            errorResult(
                session,
                ErrorLogEntry(
                    tag,
                    errorCode.code,
                    e.javaClass.simpleName,
                    errorToReport.let { JsonSerializer.serialize(it) },
                    AppHelpers.buildUserAgent(),
                    e.message ?: (e.cause?.toString())
                ),
                true,
                errorCode,
                errorToReport
            )
        )

    }
}

/**
 * The flow block SettingsRequestUseCase builds (new ApiCallCoroutine(store, tag, null, useCase,
 * endpoint)): runs [ApiCallCoroutine] on the flow's collector.
 */
class ApiCallCoroutine(
    private val session: BaseRepository,
    private val tag: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val repository: SettingsRequestUseCase,
    private val endpoint: String
) : suspend (FlowCollector<Result>) -> Unit {
    /**
     * Each invocation runs the extension on the collector the flow hands in, using the values
     * captured when this object was built.
     */
    override suspend fun invoke(collector: FlowCollector<Result>) {
        collector.ApiCallCoroutine(session, tag, repository, endpoint)
    }
}
