/*
 * Posts a workout assignment (the workout, organization and coach identifiers plus recipients and
 * dates) to the workout service and reports the outcome as a stream of Result values. The class is
 * itself a suspend function over a FlowCollector, so a flow builder calls invoke, which runs
 * emitPostResults. That method emits an EmptyResult first, then either one success result or one
 * result for the failure it caught. HTTP failures are handed to handleHttpException, which logs
 * them through the repository and can start a sync before emitting the error.
 */
package app.sync4

import android.support.v4.media.CompatHelper
import api.code.ApiResultCode
import api.parse.getResponseBody
import api.parse.parseErrorMessage
import api.parse.responseToString
import app.auth.SyncManager
import app.clipboard.ui2.ComposeUiHelpers
import app.device.AppHelpers
import app.result.ApiFailure
import app.result.EmptyResult
import app.result.ErrorResult
import app.result.Result
import app.result.SuccessResult
import app.store.BaseRepository
import app.sync.ServiceHelpers
import com.garmin.android.apps.clipboard.network.dto.error.ErrorMessageDto
import com.garmin.android.apps.clipboard.network.dto.unmatched.PostWorkoutToAthleteRequestDto
import ip.HttpException
import kg.KotlinFunctions
import mp.AppMessages
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import vi.JsonSerializer
import zk.MessageHelper
import java.io.IOException
import java.net.UnknownHostException
import java.text.SimpleDateFormat
import java.util.Locale
import org.joda.time.LocalDate
import org.json.JSONException

/**
 * requestTag is used both for the repository's tag check and as the first field of every
 * ErrorLogEntry written here.
 */
class PostWorkoutToAthleteUseCase(
    private val repository: BaseRepository,
    private val requestTag: String,
    private val workoutData: WorkoutAssignmentInput,
    private val athleteProvider: WorkoutLibraryUseCase
) : suspend (FlowCollector<Result>) -> Unit {
    /** The Java use case's call: a completion (null) after the tag. */
    constructor(repository: BaseRepository, requestTag: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, workoutData: WorkoutAssignmentInput, athleteProvider: WorkoutLibraryUseCase) : this(repository, requestTag, workoutData, athleteProvider)

    /** As the flow builder's block: [emitPostResults] on the collector. */
    override suspend fun invoke(collector: FlowCollector<Result>) {
        collector.emitPostResults()
    }

    suspend fun FlowCollector<Result>.emitPostResults() {
        // If the repository already reports this tag, the collector receives nothing at all, not
        // even the EmptyResult.
        if (repository.hasUseCaseTag(requestTag)) return
        val errorKey = "error_serverError"
        // Collectors see this EmptyResult before any success or error result.
        emit(EmptyResult())
        // The success result is stored and emitted after the try/catch. An exception thrown by the
        // collector while handling it is therefore not turned into an error result by the handlers
        // below.
        var success: Result? = null
        try {

            // The 'Z' is a quoted literal, so no real offset is written. Each LocalDate is taken
            // at midnight in the default zone and printed in that zone.
            val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ROOT)
            // A non-LocalDate element fails the cast with ClassCastException, which only the final
            // Exception handler catches.
            val scheduledDates = workoutData.scheduledDates.map { date ->
                dateFormat.format((date as LocalDate).toDate()).toString()
            }
            
            val requestDto = PostWorkoutToAthleteRequestDto(workoutData.recipients, ArrayList(scheduledDates))

            val response = athleteProvider.getWorkoutServiceApi().postWorkoutToAthlete(
                workoutData.workoutUuid,
                workoutData.organizationUuid,
                workoutData.coachUuid,
                requestDto
            )

            // Exceptions raised while reading the body go through the same handlers as the network
            // call.
            val body = response.getResponseBody()
            success = SuccessResult(body)
        } catch (e: HttpException) {
            handleHttpException(e, errorKey)
        } catch (e: NoContentException) {
            // A missing body is logged under NO_CONTENT with the exception's class name. The
            // collector then receives an empty result built from the app resources instead of an
            // error.
            repository.logServerError(
                ErrorLogEntry(
                    requestTag,
                    ApiResultCode.NO_CONTENT.code,
                    NoContentException::class.java.simpleName,
                    null,
                    AppHelpers.buildUserAgent(),
                    e.messageOf()
                ),
                false
            )
            emit(ServiceHelpers.createEmptyResult(AppMessages.appResources))
        } catch (e: ApiFailure) {
            // ApiFailure and UnknownHostException both map to NO_INTERNET_CONNECTION with the same
            // message key. Only the second string tells them apart.
            MessageHelper.e()
            emit(ErrorResult(
                ApiResultCode.NO_INTERNET_CONNECTION,
                ErrorMessageDto(
                    "label_network_error_subtitle",
                    "API_RESPONSE_NO_INTERNET_CONNECTION",
                    ComposeUiHelpers.getLocalizedString("label_network_error_subtitle"),
                    null,
                    System.currentTimeMillis()
                )
            ))
        } catch (e: UnknownHostException) {
            MessageHelper.e()
            // This handler must stay above the IOException handler, because UnknownHostException
            // is an IOException and would otherwise be reported as ERROR_IO.
            emit(ErrorResult(
                ApiResultCode.NO_INTERNET_CONNECTION,
                ErrorMessageDto(
                    "label_network_error_subtitle",
                    "API_RESPONSE_BAD_INTERNET_CONNECTION",
                    ComposeUiHelpers.getLocalizedString("label_network_error_subtitle"),
                    null,
                    System.currentTimeMillis()
                )
            ))
        } catch (e: IOException) {
            // The I/O, argument, JSON and fallback handlers all build this same dto shape from the
            // generic server-error key. They differ in the second string, the result code and the
            // log message.
            val errorDto = ErrorMessageDto(
                errorKey,
                "API_RESPONSE_IO_EXCEPTION",
                ServiceHelpers.trimmedText(AppMessages.appResources, errorKey),
                null,
                System.currentTimeMillis()
            )
            // createErrorMessage receives the repository, the log entry and the dto, and whatever
            // it returns is the Result emitted.
            emit(CompatHelper.createErrorMessage(
                repository,
                ErrorLogEntry(
                    requestTag,
                    ApiResultCode.ERROR_IO.code,
                    "ERROR - Couldn't reach server / Cannot parse server response!",
                    JsonSerializer.toJson(errorDto),
                    AppHelpers.buildUserAgent(),
                    e.messageOf()
                ),
                ApiResultCode.ERROR_IO,
                errorDto
            ))
        } catch (e: IllegalArgumentException) {
            // The log text combines a fixed prefix with the exception message, or with the cause
            // when the message is null.
            val errMsg = "ERROR - IllegalArgumentException: " + e.messageOf()
            val errorDto = ErrorMessageDto(
                errorKey,
                "API_RESPONSE_ILLEGAL_ARGUMENT_EXCEPTION",
                ServiceHelpers.trimmedText(AppMessages.appResources, errorKey),
                null,
                System.currentTimeMillis()
            )
            emit(CompatHelper.createErrorMessage(
                repository,
                ErrorLogEntry(
                    requestTag,
                    ApiResultCode.ERROR_UNKNOWN.code,
                    errMsg,
                    JsonSerializer.toJson(errorDto),
                    AppHelpers.buildUserAgent(),
                    e.messageOf()
                ),
                ApiResultCode.ERROR_UNKNOWN,
                errorDto
            ))
        } catch (e: JSONException) {
            // The log message for JSON failures embeds the full stack trace, not just the message.
            val errMsg = "ERROR parsing JSON received from server as string! Exception = " +
                KotlinFunctions.stackTraceString(e)
            val errorDto = ErrorMessageDto(
                errorKey,
                "API_RESPONSE_JSON_EXCEPTION",
                ServiceHelpers.trimmedText(AppMessages.appResources, errorKey),
                null,
                System.currentTimeMillis()
            )
            emit(CompatHelper.createErrorMessage(
                repository,
                ErrorLogEntry(
                    requestTag,
                    ApiResultCode.ERROR_UNEXPECTED_JSON.code,
                    errMsg,
                    JsonSerializer.toJson(errorDto),
                    AppHelpers.buildUserAgent(),
                    e.messageOf()
                ),
                ApiResultCode.ERROR_UNEXPECTED_JSON,
                errorDto
            ))
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine stops normally instead of emitting an
            // ERROR_UNKNOWN result. CancellationException is not an IllegalArgumentException, so
            // no earlier handler catches it.
            if (e is CancellationException) throw e
            // For unclassified exceptions the log entry records the exception's class name, and
            // this message goes in the last field.
            val message = e.messageOf()
            KotlinFunctions.stackTraceString(e)
            val errorDto = ErrorMessageDto(
                errorKey,
                "API_RESPONSE_UNKNOWN_EXCEPTION",
                ServiceHelpers.trimmedText(AppMessages.appResources, errorKey),
                null,
                System.currentTimeMillis()
            )
            emit(CompatHelper.createErrorMessage(
                repository,
                ErrorLogEntry(
                    requestTag,
                    ApiResultCode.ERROR_UNKNOWN.code,
                    e.javaClass.simpleName,
                    JsonSerializer.toJson(errorDto),
                    AppHelpers.buildUserAgent(),
                    message
                ),
                ApiResultCode.ERROR_UNKNOWN,
                errorDto
            ))
        }
        // This is reached with a non-null value only when the try block completed.
        success?.let { emit(it) }
    }

    /**
     * errorDto is whatever parseErrorMessage returns and may be null, so the log entries guard it
     * with let. The emitted result falls back to a generic dto when it is null.
     */
    private suspend fun FlowCollector<Result>.handleHttpException(e: HttpException, genericMessageKey: String) {
        var errorDto = e.parseErrorMessage()
        val statusCode = CompatHelper.resolveFromIndex(e, ApiResultCode.Companion)
        val code = statusCode.code
        if (code in 400..499) {
            // Only ERROR_UNAUTHORIZED starts a sync with the repository's credentials retriever.
            // Other 4xx codes are just logged.
            if (statusCode == ApiResultCode.ERROR_UNAUTHORIZED) {
                SyncManager.startSync(repository.credentialsRetriever, true)
            }
            // If logging throws here, the error is still emitted once below and the generic
            // path is not taken.
            try {
                MessageHelper.e()
                errorDto.toString()
                repository.handleServerError(
                    ErrorLogEntry(
                        requestTag,
                        code,
                        e.response()?.message(),
                        errorDto?.let { JsonSerializer.toJson(it) },
                        AppHelpers.buildUserAgent(),
                        e.response()?.let { responseToString(it) }
                    )
                )
            } catch (ignored: Exception) {
                // A failure to log does not stop the error from being emitted below.
            }
        } else {
            // Outside 400..499 the logging call is not wrapped. If it throws, the exception leaves
            // this method, passes through the catch in emitPostResults, and no error result is
            // emitted.
            repository.handleServerError(
                ErrorLogEntry(
                    requestTag,
                    code,
                    e.response()?.message(),
                    errorDto?.let { JsonSerializer.toJson(it) },
                    AppHelpers.buildUserAgent(),
                    e.response()?.let { responseToString(it) }
                )
            )
            KotlinFunctions.stackTraceString(e)
            MessageHelper.e()
        }
        // For example, a 503 whose body cannot be parsed is logged in the else branch and then
        // emitted with a fallback dto carrying 503 and the generic key.
        emit(ErrorResult(statusCode, errorDto ?: ErrorMessageDto(
            genericMessageKey,
            "API_RESPONSE_HTTP_UNHANDLED_ERROR",
            ComposeUiHelpers.getLocalizedString(genericMessageKey),
            code,
            System.currentTimeMillis()
        )))
    }

    /**
     * The result is the message, or the cause's string when the message is null, or null when both
     * are absent.
     */
    private fun Throwable.messageOf(): String? = message ?: cause?.toString()
}
