/*
 * Runs one call to the workout service as a suspend block that a flow can execute, and reports the
 * outcome to the collector as Result values. It emits an EmptyResult first, then a SuccessResult
 * holding the response body, or a failure result chosen by exception type. HTTP errors go through
 * handleHttpException and reportServerError. CoachRequestException goes to handleNoContent, and
 * connectivity failures go to emitNoInternet. IO, argument, JSON and other failures go to
 * emitFailure. The reporter repository decides whether the block runs at all and receives the
 * SilentFailData records.
 */
package app.sync4

import app.AppMessages
import app.auth.SyncManager
import api.code.ApiResultCode
import com.garmin.android.apps.clipboard.network.dto.error.ErrorMessageDto
import crash.CrashReporter
import app.device.AppHelpers
import app.sync.ServiceHelpers
import java.io.IOException
import java.net.UnknownHostException
import json.JsonSerializer
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONException
import parse.getResponseBody
import parse.parseErrorMessage
import parse.responseToString
import app.result.ApiFailure
import app.result.EmptyResult
import app.result.ErrorResult
import app.result.Result
import app.result.SuccessResult
import retrofit2.HttpException
import app.store.BaseRepository
import app.clipboard.ui2.ComposeUiHelpers

class FetchWorkoutLambda(
    private val reporter: BaseRepository,
    private val requestId: String,
    private val apiContext: WorkoutFetcher,
    private val request: CoachWorkoutInput2,
) : suspend (FlowCollector<Result>) -> Unit {
    /** The Java use cases pass a completion too (null): the flow runs this block as its own suspend call. */
    constructor(reporter: BaseRepository, requestId: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, apiContext: WorkoutFetcher, request: CoachWorkoutInput2) : this(reporter, requestId, apiContext, request)

    override suspend fun invoke(collector: FlowCollector<Result>) {
        // When the repository already holds a tag for this requestId, the block returns before
        // emitting anything, so the collector sees an empty flow.
        if (reporter.hasUseCaseTag(requestId)) return
        // One key serves both as the ErrorMessageDto key and as the resource name for the
        // localized text in every generic failure branch.
        val errorKey = "error_serverError"

        try {
            // Collectors get this first value before the network call starts; every later branch
            // emits after it.
            collector.emit(EmptyResult())
            val ep = apiContext.workoutServiceApi
            // The library and preview screens run this use case to delete the coach's workout (WorkoutLibraryViewModel).
            val response = ep.deleteMemberWorkout(request.coachUuid, request.workoutUuid)
            // Any exception thrown by the call or while reading the body is routed by the catch
            // clauses below, whose order matters.
            val cr = response.getResponseBody()
            val dto = cr

            collector.emit(SuccessResult(dto))
        } catch (e: HttpException) {
            handleHttpException(collector, errorKey, e)
        } catch (e: CoachRequestException) {
            handleNoContent(collector, e)
        } catch (e: ApiFailure) {
            emitNoInternet(collector, "API_RESPONSE_NO_INTERNET_CONNECTION")
        } catch (e: UnknownHostException) {
            emitNoInternet(collector, "API_RESPONSE_BAD_INTERNET_CONNECTION")
        } catch (e: IOException) {
            emitFailure(
                collector,
                errorKey,
                "API_RESPONSE_IO_EXCEPTION",
                ApiResultCode.ERROR_IO,
                "ERROR - Couldn't reach server / Cannot parse server response!",
                ComposeUiHelpers.trimmedResString(AppMessages.appResources, errorKey),
                causeText(e),
            )
        } catch (e: IllegalArgumentException) {
            emitFailure(
                collector,
                errorKey,
                "API_RESPONSE_ILLEGAL_ARGUMENT_EXCEPTION",
                ApiResultCode.ERROR_UNKNOWN,
                "ERROR - IllegalArgumentException: ${causeText(e)}",
                ComposeUiHelpers.trimmedResString(AppMessages.appResources, errorKey),
                causeText(e),
            )
        } catch (e: JSONException) {
            val logName = "ERROR parsing JSON received from server as string! Exception = ${CrashReporter.report(e)}"
            emitFailure(
                collector,
                errorKey,
                "API_RESPONSE_JSON_EXCEPTION",
                ApiResultCode.ERROR_UNEXPECTED_JSON,
                logName,
                ComposeUiHelpers.trimmedResString(AppMessages.appResources, errorKey),
                causeText(e),
            )
        } catch (e: Exception) {
            // CancellationException would otherwise be caught here and turned into an error
            // result; rethrowing it lets cancelling the collecting coroutine still stop the flow.
            if (e is CancellationException) throw e
            val message = causeText(e)
            CrashReporter.report(e)
            // Only the simple class name is logged here, for example "NullPointerException"; the
            // message travels separately.
            val logName = e.javaClass.simpleName
            emitFailure(
                collector,
                errorKey,
                "API_RESPONSE_UNKNOWN_EXCEPTION",
                ApiResultCode.ERROR_UNKNOWN,
                logName,
                ComposeUiHelpers.trimmedResString(AppMessages.appResources, errorKey),
                message,
            )
        }
    }

    /**
     * The range test uses the code of the mapped ApiResultCode, not the raw HTTP status. For
     * example, a code of 404 takes the client branch and returns early without a crash report. A
     * code of 500 skips to the generic path, which also calls CrashReporter.report.
     */
    private suspend fun handleHttpException(
        collector: FlowCollector<Result>,
        errorKey: String,
        exception: HttpException,
    ) {
        var errorMessage: ErrorMessageDto? = exception.parseErrorMessage()
        val errorCode = ApiResultCode.fromCode(exception.code())
        val exceptionId = errorCode.code
        if (exceptionId in 400..499) {
            // An unauthorized result starts a sync with the repository's credentials before the
            // error is emitted.
            if (errorCode == ApiResultCode.ERROR_UNAUTHORIZED) {
                SyncManager.startSync(reporter.credentialsRetriever, true)
            }
            // Client errors skip the stack trace report; if anything here fails,
            // the generic handling below runs instead.
            try {
                AppMessages.appResources.e()
                reportServerError(exception, exceptionId, errorMessage)
                val clientError = errorMessage ?: ErrorMessageDto(
                    errorKey,
                    "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                    ComposeUiHelpers.getLocalizedString(errorKey),
                    exceptionId,
                    System.currentTimeMillis(),
                )
                // Returning here keeps the generic path from logging and emitting a second time;
                // if anything above throws, reportServerError can run again below.
                collector.emit(ErrorResult(errorCode, clientError))
                return
            } catch (e: Exception) {
                // falls through to the generic handling
            }
        }

        reportServerError(exception, exceptionId, errorMessage)
        CrashReporter.report(exception)
        AppMessages.appResources.e()

        // A body that could not be parsed into an ErrorMessageDto is replaced with a generic one
        // stamped with the current time.
        if (errorMessage == null) {
            errorMessage = ErrorMessageDto(
                errorKey,
                "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                ComposeUiHelpers.getLocalizedString(errorKey),
                exceptionId,
                System.currentTimeMillis(),
            )
        }
        collector.emit(ErrorResult(errorCode, errorMessage))
    }

    /**
     * Collects the raw HTTP status message, the parsed error serialized to JSON and the response
     * as text, and logs them with the flag set to true. When the exception carries no response,
     * errorId and errorUserUuid are null.
     */
    private fun reportServerError(
        exception: HttpException,
        exceptionId: Int,
        errorMessage: ErrorMessageDto?,
    ) {
        val response = exception.response()
        val errorId = response?.raw()?.message
        val errorMessageJson = errorMessage?.let { JsonSerializer.serialize(it) }
        val errorUserUuid = response?.responseToString()
        val userAgent = AppHelpers.buildUserAgent()

        reporter.logServerError(
            SilentFailData(
                requestId,
                exceptionId,
                errorId,
                errorMessageJson,
                userAgent,
                errorUserUuid,
            ),
            true,
        )
    }

    /**
     * This path is logged under the NO_CONTENT code with the flag set to false and no JSON. The
     * collector gets the result built by ServiceHelpers.createMessageResult rather than an
     * ErrorResult.
     */
    private suspend fun handleNoContent(
        collector: FlowCollector<Result>,
        e: CoachRequestException,
    ) {
        val exceptionCode = ApiResultCode.NO_CONTENT.code
        val errorName = CoachRequestException::class.java.simpleName
        val message = causeText(e)
        val userAgent = AppHelpers.buildUserAgent()
        reporter.logServerError(
            SilentFailData(
                requestId,
                exceptionCode,
                errorName,
                null,
                userAgent,
                message,
            ),
            false,
        )
        val resources = AppMessages.appResources
        val messageKey = ServiceHelpers.createMessageResult(resources)
        collector.emit(messageKey)
    }

    /**
     * No SilentFailData is logged here. Only the localizationKey tells an ApiFailure apart from an
     * UnknownHostException, and the code field of the dto is null.
     */
    private suspend fun emitNoInternet(
        collector: FlowCollector<Result>,
        localizationKey: String,
    ) {
        AppMessages.appResources.e()
        val labelKey = "label_network_error_subtitle"
        val message = ComposeUiHelpers.getLocalizedString(labelKey)
        val errorMessage = ErrorMessageDto(
            labelKey,
            localizationKey,
            message,
            null,
            System.currentTimeMillis(),
        )
        val resultCode = ApiResultCode.NO_INTERNET_CONNECTION
        collector.emit(ErrorResult(resultCode, errorMessage))
    }

    /**
     * Shared by the IO, argument, JSON and catch-all branches. It builds the dto from the caller's
     * localized text and serializes it. It then hands the log data and the dto to
     * ServiceHelpers.errorResult and emits whatever that returns.
     */
    private suspend fun emitFailure(
        collector: FlowCollector<Result>,
        errorKey: String,
        localizationKey: String,
        code: ApiResultCode,
        logName: String,
        localized: String,
        message: String?,
    ) {
        val errorMessage = ErrorMessageDto(errorKey, localizationKey, localized, null, System.currentTimeMillis())
        val errorMessageJson = errorMessage?.let { JsonSerializer.serialize(it) }
        val userAgent = AppHelpers.buildUserAgent()
        val exceptionCode = code.code
        val result = ServiceHelpers.errorResult(
            reporter,
            SilentFailData(
                requestId,
                exceptionCode,
                logName,
                errorMessageJson,
                userAgent,
                message,
            ),
            true,
            code,
            errorMessage,
        )
        collector.emit(result)
    }

    /**
     * Falls back to the cause's toString when the exception has no message, and gives null when
     * both are missing. For example, IOException("timeout") yields "timeout".
     */
    private fun causeText(e: Throwable) =
        e.message ?: e.cause?.toString()
}
