package app.sync4

import api.code.ApiResultCode
import app.auth.SyncManager
import app.result.ApiFailure
import app.result.EmptyResult
import app.result.ErrorResult
import app.result.NoContentResult
import app.result.Result
import app.result.SuccessResult
import app.store.BaseRepository
import com.garmin.android.apps.clipboard.network.dto.WorkoutTagDto
import com.garmin.android.apps.clipboard.network.dto.error.ErrorMessageDto
import crash.CrashReporter
import httpresponse.errorMessage
import httpresponse.responseBody
import httpresponse.responseToString
import ip.s_2
import jsonutil.toJson
import kotlinx.coroutines.flow.FlowCollector
import localization.getLocalizedString
import logging.Logger
import useragent.buildUserAgent
import java.io.IOException
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException
import org.json.JSONException

/**
 * Runs one create-workout-tag request and turns its outcome into Result values on a collector:
 * EmptyResult first, then a SuccessResult, NoContentResult or ErrorResult chosen by which
 * exception, if any, the call throws. The tag is used for the in-use check and is written into
 * every ErrorLogEntry.
 */
class CreateWorkoutTagCoroutine(
    private val requestContext: BaseRepository,
    private val tag: String,
    private val dataSource: WorkoutTagFetcher,
    private val request: AddWorkoutTagInput
) {
    /**
     * CancellationException is the only exception passed on to the caller. Each other caught type
     * ends in an ErrorResult or NoContentResult emitted on the same collector, so collectors tell
     * success from failure by result type alone.
     */
    suspend operator fun invoke(collector: FlowCollector<Result>) {
        // When the tag is already in use the method returns before emitting anything, so the flow
        // completes empty and no request is sent.
        if (requestContext.isUseCaseAlreadyInUse(tag)) return

        // Declared before the try so each catch branch can assign them; each branch sets its own
        // code and message before logging or emitting.
        var errorResultCode: ApiResultCode? = null
        var errorMessage: ErrorMessageDto? = null
        var httpEx: s_2? = null
        // Serves both as the message key and as the lookup key for the localized text, so the two
        // stay in step in every generic fallback message below.
        val stringKey = "error_serverError"
        try {
            // Emitted before the network call, so collectors receive a value even if the call then
            // fails.
            collector.emit(EmptyResult())
            val response = dataSource.workoutTagServiceApi.createMemberWorkoutTag(request.memberUuid, request.createWorkoutTag)
            // This cast is unchecked. A body of another type throws ClassCastException, which
            // reaches the final catch and is reported as ERROR_UNKNOWN.
            val body = response.responseBody as WorkoutTagDto
            collector.emit(
                SuccessResult(
                    AddWorkoutTagResult(
                        request.viewId,
                        body
                    )
                )
            )
        } catch (e : s_2) {
            httpEx = e
            errorMessage = e.errorMessage
            // The rest of this branch works from this mapped code, and its numeric code selects
            // the client-error path.
            errorResultCode = ApiResultCode.fromCode(httpEx.X)
            // until excludes the upper bound, so codes 400 through 499 take this path: 404 does,
            // 500 does not.
            if (errorResultCode.code in 400 until 500) {
                // For an unauthorized code a sync is started with the repository's credentials
                // retriever, and the error is then still logged and emitted as for any other
                // client code.
                if (errorResultCode == ApiResultCode.ERROR_UNAUTHORIZED) {
                    SyncManager.startSync(requestContext.credentialsRetriever, true)
                }

                // Any exception thrown in this block is swallowed. Execution then drops through to
                // the generic handling after it, which logs again and also sends a crash report.
                try {
                    Logger.e()
                    val response = httpEx.Y
                    // Stays null when there is no response object, and the log entry then also
                    // carries null for the field read from it.
                    val errorStr = if (response != null) responseToString(response) else null
                    requestContext.logServerError(
                        ErrorLogEntry(
                            tag,
                            errorResultCode.code,
                            if (response != null) response.a.Z else null,
                            if (errorMessage != null) errorMessage.toJson() else null,
                            buildUserAgent(),
                            errorStr
                        ), true
                    )

                    // The server's own message is kept when present. Otherwise a generic one is
                    // built with the numeric code, so the result still carries localized text.
                    collector.emit(
                        ErrorResult(
                            errorResultCode,
                            errorMessage ?: ErrorMessageDto(
                                stringKey,
                                "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                                getLocalizedString(stringKey),
                                errorResultCode.code,
                                System.currentTimeMillis()
                            )
                        )
                    )
                    // Returning here keeps a handled client error out of the generic path, so it
                    // is logged once and not sent to CrashReporter.
                    return
                } catch (ignored: Exception) {
                    // Any failure while handling a client error falls back to the generic handling below
                }
            }

            // Reached for codes outside 400 to 499, or when the block above threw before
            // returning.
            val response = httpEx.Y
            val errorStr = if (response != null) responseToString(response) else null
            requestContext.logServerError(
                ErrorLogEntry(
                    tag,
                    errorResultCode.code,
                    if (response != null) response.a.Z else null,
                    if (errorMessage != null) errorMessage.toJson() else null,
                    buildUserAgent(),
                    errorStr
                ), true
            )

            // Within the s_2 branch, only this generic path reports to CrashReporter.
            CrashReporter.report(httpEx)
            Logger.e()

            collector.emit(
                ErrorResult(
                    errorResultCode,
                    errorMessage ?: ErrorMessageDto(
                        stringKey,
                        "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                        getLocalizedString(stringKey),
                        errorResultCode.code,
                        System.currentTimeMillis()
                    )
                )
            )

        } catch (e: NoContentException) {
            // No content is its own outcome: collectors get NoContentResult rather than an
            // ErrorResult, and this is the only branch that passes false to logServerError.
            errorResultCode = ApiResultCode.NO_CONTENT

            // Falls back to the cause's text when the message is null; if both are absent the log
            // entry gets null.
            val errorStr = e.message ?: e.cause?.toString()
            requestContext.logServerError(
                ErrorLogEntry(
                    tag,
                    errorResultCode.code,
                    NoContentException::class.java.simpleName,
                    null,
                    buildUserAgent(),
                    errorStr
                ), false
            )

            Logger.e()
            collector.emit(NoContentResult())

        } catch (e: ApiFailure) {
            Logger.e()
            // Shares NO_INTERNET_CONNECTION with the UnknownHostException branch. The two differ
            // only in the API_RESPONSE key, and neither writes a server error log.
            errorResultCode = ApiResultCode.NO_INTERNET_CONNECTION
            errorMessage = ErrorMessageDto(
                "label_network_error_subtitle",
                "API_RESPONSE_NO_INTERNET_CONNECTION",
                getLocalizedString("label_network_error_subtitle"),
                null,
                System.currentTimeMillis()
            )

            collector.emit(ErrorResult(errorResultCode, errorMessage))

        } catch (e: UnknownHostException) {
            // This catch must stay ahead of the IOException one, since UnknownHostException is a
            // subclass of IOException and would otherwise be handled as ERROR_IO.
            Logger.e()
            errorResultCode = ApiResultCode.NO_INTERNET_CONNECTION
            errorMessage = ErrorMessageDto(
                "label_network_error_subtitle",
                "API_RESPONSE_BAD_INTERNET_CONNECTION",
                getLocalizedString("label_network_error_subtitle"),
                null,
                System.currentTimeMillis()
            )

            collector.emit(ErrorResult(errorResultCode, errorMessage))

        } catch (e: IOException) {
            Logger.e()
            errorResultCode = ApiResultCode.ERROR_IO
            errorMessage = ErrorMessageDto(
                stringKey,
                "API_RESPONSE_IO_EXCEPTION",
                getLocalizedString(stringKey),
                null,
                System.currentTimeMillis()
            )
            // The serialized generic message goes into the log entry, alongside the exception text
            // from the next line.
            val errorStr = errorMessage.toJson()
            val errorThrowableStr = e.message ?: e.cause?.toString()
            requestContext.logServerError(
                ErrorLogEntry(
                    tag,
                    errorResultCode.code,
                    "ERROR - " + "Couldn't reach server / Cannot parse server response!",
                    errorStr,
                    buildUserAgent(),
                    errorThrowableStr
                ), true
            )

            collector.emit(ErrorResult(errorResultCode, errorMessage))

        } catch (e: IllegalArgumentException) {
            val errorStr = e.message ?: e.cause?.toString()
            // The exception text appears twice in the entry: inside this name and again as the
            // detail field.
            val errorNameStr = "ERROR - IllegalArgumentException: $errorStr"
            Logger.e()
            errorResultCode = ApiResultCode.ERROR_UNKNOWN
            errorMessage = ErrorMessageDto(
                stringKey,
                "API_RESPONSE_ILLEGAL_ARGUMENT_EXCEPTION",
                getLocalizedString(stringKey),
                null,
                System.currentTimeMillis()
            )
            val errorMsgStr = errorMessage.toJson()

            requestContext.logServerError(
                ErrorLogEntry(
                    tag,
                    errorResultCode.code,
                    errorNameStr,
                    errorMsgStr,
                    buildUserAgent(),
                    errorStr
                ), true
            )

            collector.emit(ErrorResult(errorResultCode, errorMessage))

        } catch (e: JSONException) {
            // The logged name is built from the return value of CrashReporter.report, so the crash
            // report is sent while this string is built.
            val errorNameStr =
                "ERROR parsing JSON received from server as string! Exception = " + CrashReporter.report(
                    e
                )
            Logger.e()
            errorResultCode = ApiResultCode.ERROR_UNEXPECTED_JSON
            errorMessage = ErrorMessageDto(
                stringKey,
                "API_RESPONSE_JSON_EXCEPTION",
                getLocalizedString(stringKey),
                null,
                System.currentTimeMillis()
            )
            val errorStr = errorMessage.toJson()
            val errorThrowableStr = e.message ?: e.cause?.toString()

            requestContext.logServerError(
                ErrorLogEntry(
                    tag,
                    errorResultCode.code,
                    errorNameStr,
                    errorStr,
                    buildUserAgent(),
                    errorThrowableStr
                ), true
            )

            collector.emit(ErrorResult(errorResultCode, errorMessage))

        } catch (e: Exception) {
            // Rethrown so cancellation still stops the coroutine. Without this line a cancelled
            // collector would instead get an ERROR_UNKNOWN result and a crash report.
            if (e is CancellationException) throw e
            val errorStr = e.message ?: e.cause?.toString()
            CrashReporter.report(e)
            Logger.e()
            errorMessage = ErrorMessageDto(
                stringKey,
                "API_RESPONSE_UNKNOWN_EXCEPTION",
                getLocalizedString(stringKey),
                null,
                System.currentTimeMillis()
            )
            errorResultCode = ApiResultCode.ERROR_UNKNOWN

            // e.javaClass.simpleName records the concrete exception type as the entry's name, for
            // example NullPointerException.
            requestContext.logServerError(
                ErrorLogEntry(
                    tag,
                    errorResultCode.code,
                    e.javaClass.simpleName,
                    errorMessage.toJson(),
                    buildUserAgent(),
                    errorStr
                ), true
            )

            collector.emit(ErrorResult(errorResultCode, errorMessage))
        }
    }
}

/**
 * The flow block WorkoutTagFetcher builds (new ApiCallCoroutineStateFlow(store, tag, null, fetcher, input)):
 * runs [CreateWorkoutTagCoroutine] on the flow's collector.
 */
class ApiCallCoroutineStateFlow(
    private val requestContext: BaseRepository,
    private val tag: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val dataSource: WorkoutTagFetcher,
    private val request: AddWorkoutTagInput,
) : suspend (FlowCollector<Result>) -> Unit {
    /**
     * Each collection builds a new CreateWorkoutTagCoroutine, so collecting the flow twice sends
     * the request twice. The completion argument is accepted but never stored.
     */
    override suspend fun invoke(collector: FlowCollector<Result>) {
        CreateWorkoutTagCoroutine(requestContext, tag, dataSource, request).invoke(collector)
    }
}
