/*
 * Runs one blackout-day update against the team blackout service as the body of a flow, and turns
 * each outcome into a Result emitted to the collector. fetchWithErrorHandling first emits
 * EmptyResult. It then saves and/or deletes date ranges, depending on which lists in the update
 * are non-empty, and emits SuccessResult holding the last response body. Failures are caught by
 * type: most are logged through BaseRepository.logServerError and answered with an ErrorResult
 * carrying an ErrorMessageDto, NoContentException yields a NoContentResult, and cancellation is
 * rethrown. ApiErrorHandlingContinuation wraps the call as a suspend function value, so a flow
 * builder can invoke it with its collector.
 */
package app.sync4

import network.getResponseBody
import network.parseErrorMessage
import network.responseToString
import app.auth.SyncManager
import app.result.EmptyResult
import app.result.ErrorResult
import app.result.NoContentResult
import app.result.Result
import app.result.SuccessResult
import app.store.BaseRepository
import com.garmin.android.apps.clipboard.network.dto.error.ErrorMessageDto
import com.garmin.android.apps.clipboard.network.dto.unmatched.DateRangeDto
import java.io.IOException
import java.net.UnknownHostException
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.cancellation.CancellationException
import org.json.JSONException
import api.code.ApiResultCode
import app.device.AppHelpers
import app.result.ApiFailure
import retrofit2.HttpException
import serialization.serialize
import localization.getLocalizedString
import logging.Logger2

/**
 * Normally emits two values: EmptyResult, then one success, no-content or error result. T only
 * types the unchecked casts of the response bodies; the wrapper below fixes it to Any?.
 */
internal suspend fun <T> FlowCollector<Result>.fetchWithErrorHandling(
    baseRepository: BaseRepository,
    useCaseTag: String,
    updateRequest: BlackoutDaysUpdate,
    blackoutDaysLoader: TeamBlackoutUseCase
) {
    // When baseRepository.hasUseCaseTag reports the tag, the collector receives nothing, not even
    // EmptyResult, and no service call is made.
    if(baseRepository.hasUseCaseTag(useCaseTag)) {
        return
    }

    // Serves as the key and as the localization key of the generic error message in the HTTP
    // branch and in every non-network exception branch.
    val useCaseTagNoService = "error_serverError"
    // Stays empty when both lists are empty. An update with nothing saved and nothing deleted then
    // emits SuccessResult with an empty list, without calling the service at all.
    var resultEmpty: List<T> = emptyList()
    try {
        // Emitted before any network call, so collectors see an empty result first, even when the
        // request later fails.
        emit(EmptyResult())
        val teamBlackoutService = blackoutDaysLoader.teamBlackoutService
        val teamUUID = updateRequest.teamUuid
        val hasBlackoutDaysForDeletion = updateRequest.deletedBlackoutDays.isNotEmpty()
        val hasBlackoutDaysForAdding = updateRequest.savedBlackoutDays.isNotEmpty()

        // With both lists non-empty, save runs before delete. The save response body is read, but
        // only the delete response becomes the result.
        if(hasBlackoutDaysForDeletion && hasBlackoutDaysForAdding) {
            val resultSaveDays = teamBlackoutService.updateTeamBlackouts(
                teamUUID,
                updateRequest.savedBlackoutDays as List<DateRangeDto>
            )
            val dataFromResultSaveDays =
                getResponseBody(resultSaveDays) as List<T>
            val responseDelete = teamBlackoutService.deleteTeamBlackouts(
                teamUUID,
                updateRequest.deletedBlackoutDays as List<DateRangeDto>
            )
            val dataFromResponseDelete =
                getResponseBody(responseDelete) as List<T>
            // The delete call runs last, so its response holds the updated list after both
            // changes.
            resultEmpty = dataFromResponseDelete
        } else if(hasBlackoutDaysForAdding) {
            // call api to save the list and return the updated blackouts
            val resultSaveDays = teamBlackoutService.updateTeamBlackouts(
                teamUUID,
                updateRequest.savedBlackoutDays as List<DateRangeDto>
            )
            val dataFromResultSaveDays =
                getResponseBody(resultSaveDays) as List<T>
            // With only additions, the save response body becomes the emitted list.
            resultEmpty = dataFromResultSaveDays
        } else if (hasBlackoutDaysForDeletion){
            // call api to delete the selected blackout days and return the updated list
            val responseDelete = teamBlackoutService.deleteTeamBlackouts(
                teamUUID,
                updateRequest.deletedBlackoutDays as List<DateRangeDto>
            )
            val dataFromResponseDelete =
                getResponseBody(responseDelete) as List<T>
            // With only deletions, the delete response body becomes the emitted list.
            resultEmpty = dataFromResponseDelete
        }
        emit(SuccessResult(resultEmpty))
    } catch (e: HttpException) {
        // May be null. Every emitted error then falls back to a generic ErrorMessageDto built from
        // useCaseTagNoService.
        val httpErrorMessage = parseErrorMessage(e)
        val resultCode = ApiResultCode.resolveFromIndex(e)
        val code = resultCode.code
        // For 4xx codes, logging and emitting run inside an inner try. If anything there throws,
        // the exception is swallowed and control drops to the general path below, which logs and
        // emits with the same resultCode.
        if(code in 400..499) {
            // Only an unauthorized result also starts SyncManager.startSync, with the repository's
            // credentials retriever and true, before the error is logged and emitted.
            if(resultCode == ApiResultCode.ERROR_UNAUTHORIZED) {
                SyncManager.startSync(
                    baseRepository.getCredentialsRetriever(),
                    true
                )
            }
            try {
                Logger2.e("${resultCode.code} $httpErrorMessage")
                val response = e.response()
                val errorLog = ErrorLogEntry(
                    useCaseTag,
                    resultCode.code,
                    response?.message(),
                    httpErrorMessage?.let { serialize(it) },
                    AppHelpers.describe(),
                    response?.let { responseToString(it) }
                )
                baseRepository.logServerError(errorLog)
                // Unlike the non-HTTP branches, which pass null, this fallback DTO carries the
                // HTTP status code. For example, 404 is stored as 404.
                val errorMessage = httpErrorMessage ?: ErrorMessageDto(
                    useCaseTagNoService,
                    "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                    getLocalizedString(useCaseTagNoService),
                    code,
                    System.currentTimeMillis()
                )
                emit(ErrorResult(resultCode, errorMessage))
                // Returning here keeps the general path below from logging and emitting a second
                // error for the same exception.
                return
            } catch (handlingError: Exception) {
                // falls back to the general handling below
            }
        }
        // Reached for codes outside 400..499, such as 500, or when the 4xx handling above threw.
        val currentForeground = AppHelpers.describe()
        val body = e.response()

        // read the raw error body as text for the log
        val bodyMessageContent = body?.let { errorBody ->
            responseToString(errorBody)
        }
        val errorLog = ErrorLogEntry(
            useCaseTag,
            code,
            body?.message(),
            httpErrorMessage?.let { serialize(it) },
            currentForeground,
            bodyMessageContent
        )
        baseRepository.logServerError(errorLog)
        // Here the whole stack trace is logged, whereas the 4xx path logs only the code and the
        // parsed message.
        Logger2.e(e.stackTraceToString())

        val errorMessage = httpErrorMessage ?: ErrorMessageDto(
            useCaseTagNoService,
            "API_RESPONSE_HTTP_UNHANDLED_ERROR",
            getLocalizedString(useCaseTagNoService),
            code,
            System.currentTimeMillis()
        )
        emit(ErrorResult(resultCode, errorMessage))
    } catch (e: NoContentException) {
        val currentForeground = AppHelpers.describe()
        val exceptionBodyMessage = e.message ?: e.cause?.toString()
        val errorLog = ErrorLogEntry(
            useCaseTag,
            ApiResultCode.NO_CONTENT.code,
            NoContentException::class.java.simpleName,
            null,
            currentForeground,
            exceptionBodyMessage
        )
        baseRepository.logServerError(errorLog, false)
        Logger2.e("$exceptionBodyMessage")
        emit(NoContentResult(emptyList<Any?>()))
    } catch (e: ApiFailure) {
        Logger2.e("API_RESPONSE_NO_INTERNET_CONNECTION")
        val errorDto = ErrorMessageDto(
            "label_network_error_subtitle",
            "API_RESPONSE_NO_INTERNET_CONNECTION",
            getLocalizedString("label_network_error_subtitle"),
            null,
            System.currentTimeMillis()
        )
        emit(ErrorResult(ApiResultCode.NO_INTERNET_CONNECTION, errorDto))
    } catch (e: UnknownHostException) { //no internet or server is not responding
        val exceptionBodyMessage = e.message ?: e.cause?.toString()
        Logger2.e("$exceptionBodyMessage")
        val errorDto = ErrorMessageDto(
            "label_network_error_subtitle",
            "API_RESPONSE_BAD_INTERNET_CONNECTION",
            getLocalizedString("label_network_error_subtitle"),
            null,
            System.currentTimeMillis()
        )
        emit(ErrorResult(ApiResultCode.NO_INTERNET_CONNECTION, errorDto))
    } catch (e: IOException) {
        val exceptionBodyMessage = e.message ?: e.cause?.toString()
        val errorTag = "ERROR - Couldn't reach server / Cannot parse server response!"
        Logger2.e(errorTag)
        val errorMessage = ErrorMessageDto(
            useCaseTagNoService,
            "API_RESPONSE_IO_EXCEPTION",
            getLocalizedString(useCaseTagNoService),
            null,
            System.currentTimeMillis()
        )
        val errorLog = ErrorLogEntry(
            useCaseTag,
            ApiResultCode.ERROR_IO.code,
            errorTag,
            serialize(errorMessage),
            AppHelpers.describe(),
            exceptionBodyMessage
        )
        baseRepository.logServerError(errorLog)
        emit(ErrorResult(ApiResultCode.ERROR_IO, errorMessage))
    } catch (e: IllegalArgumentException) {
        val exceptionBodyMessage = e.message ?: e.cause?.toString()
        val errorTag = "ERROR - IllegalArgumentException: $exceptionBodyMessage"
        Logger2.e(errorTag)
        val errorMessage = ErrorMessageDto(
            useCaseTagNoService,
            "API_RESPONSE_ILLEGAL_ARGUMENT_EXCEPTION",
            getLocalizedString(useCaseTagNoService),
            null,
            System.currentTimeMillis()
        )
        val errorLog = ErrorLogEntry(
            useCaseTag,
            ApiResultCode.ERROR_UNKNOWN.code,
            errorTag,
            serialize(errorMessage),
            AppHelpers.describe(),
            exceptionBodyMessage
        )
        baseRepository.logServerError(errorLog)
        emit(ErrorResult(ApiResultCode.ERROR_UNKNOWN, errorMessage))
    } catch (e: JSONException) {
        // The full stack trace is embedded in this tag, which is both logged and stored as the log
        // entry's message field.
        val errorTag = "ERROR parsing JSON received from server as string! Exception = ${e.stackTraceToString()}"
        Logger2.e(errorTag)
        val errorMessage = ErrorMessageDto(
            useCaseTagNoService,
            "API_RESPONSE_JSON_EXCEPTION",
            getLocalizedString(useCaseTagNoService),
            null,
            System.currentTimeMillis()
        )
        val exceptionBodyMessage = e.message ?: e.cause?.toString()
        val errorLog = ErrorLogEntry(
            useCaseTag,
            ApiResultCode.ERROR_UNEXPECTED_JSON.code,
            errorTag,
            serialize(errorMessage),
            AppHelpers.describe(),
            exceptionBodyMessage
        )
        baseRepository.logServerError(errorLog)
        emit(ErrorResult(ApiResultCode.ERROR_UNEXPECTED_JSON, errorMessage))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        val exceptionBodyMessage = e.message ?: e.cause?.toString()
        Logger2.e(e.stackTraceToString())
        val errorMessage = ErrorMessageDto(
            useCaseTagNoService,
            "API_RESPONSE_UNKNOWN_EXCEPTION",
            getLocalizedString(useCaseTagNoService),
            null,
            System.currentTimeMillis()
        )
        val errorLog = ErrorLogEntry(
            useCaseTag,
            ApiResultCode.ERROR_UNKNOWN.code,
            e.javaClass.simpleName,
            serialize(errorMessage),
            AppHelpers.describe(),
            exceptionBodyMessage
        )
        baseRepository.logServerError(errorLog)
        emit(ErrorResult(ApiResultCode.ERROR_UNKNOWN, errorMessage))
    }
}

/**
 * The flow block the Java use case builds (new ApiErrorHandlingContinuation(...), with a completion that is null): runs [fetchWithErrorHandling] on the flow's collector.
 */
class ApiErrorHandlingContinuation(
    private val p0: BaseRepository,
    private val p1: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val p3: BlackoutDaysUpdate,
    private val p4: TeamBlackoutUseCase
) : suspend (FlowCollector<Result>) -> Unit {
    /**
     * Passes the four stored arguments through in declaration order, with T fixed to Any?. The
     * completion argument is never stored or used.
     */
    override suspend fun invoke(collector: FlowCollector<Result>) {
        collector.fetchWithErrorHandling<Any?>(p0, p1, p3, p4)
    }
}
