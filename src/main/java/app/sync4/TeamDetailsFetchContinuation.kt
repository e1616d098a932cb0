/*
 * Fetches a team's blackouts for a date range and reports the outcome to a flow collector: a
 * loading EmptyResult first, then either a SuccessResult holding the response body or a single
 * error result. Each caught exception type maps to its own ApiResultCode and ErrorMessageDto. HTTP
 * and coach-request failures log a SilentFailData through the repository directly. The IO,
 * argument, JSON and catch-all branches hand a SilentFailData and the repository to
 * ServiceHelpers.errorResult, and the two network branches emit without logging.
 * TeamDetailsFetchContinuation wraps the function as a suspend lambda over a FlowCollector, so a
 * flow builder can run it.
 */
package app.sync4

import api.code.ApiResultCode
import api.parse.getResponseBody
import api.parse.parseErrorMessage
import api.parse.responseToString
import app.auth.SyncManager
import app.callbacks.ParcelAndStringHelpers
import app.clipboard.ui2.ComposeUiHelpers
import app.context.AppMessages
import app.crash.KotlinFunctions
import app.device.AppHelpers
import app.logging.Timber
import app.net.HttpException
import app.result.ApiFailure
import app.result.EmptyResult
import app.result.ErrorResult
import app.result.Result
import app.result.SuccessResult
import app.serialization.JsonSerializer
import app.store.BaseRepository
import app.sync.ServiceHelpers
import com.garmin.android.apps.clipboard.features.team.cache.TeamDetailsRequestConfig
import com.garmin.android.apps.clipboard.network.dto.error.ErrorMessageDto
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONException
import java.io.IOException
import java.net.UnknownHostException

/**
 * Emits a loading result, then the team's blackouts between [startDate] and [endDate],
 * or an error result describing why the request failed.
 */
internal suspend fun FlowCollector<Result>.fetchTeamBlackouts(
    config: TeamDetailsRequestConfig,
    useCase: TeamDetailsUseCase,
    repository: BaseRepository,
    requestTag: String,
    startDate: org.joda.time.LocalDate,
    endDate: org.joda.time.LocalDate
) {
    // When the repository already holds this tag, the function returns before emitting anything,
    // so the collector sees an empty flow rather than a loading result.
    if (repository.hasUseCaseTag(requestTag)) return
    // The same key names the fallback DTOs and is the lookup key for their localized text in every
    // server-error branch.
    val errorKey = "error_serverError"
    try {
        // This is emitted before the network call, so every failure below reaches the collector
        // after a loading result.
        emit(EmptyResult())
        // Both dates are sent in Joda's LocalDate.toString() form, which is ISO-8601
        // year-month-day.
        val response = useCase.teamBlackoutService.getTeamBlackouts(config.organizationUuid, startDate.toString(), endDate.toString())
        emit(SuccessResult(getResponseBody(response)))
    } catch (e: HttpException) {
        // This is parsed once so the 4xx path and the generic path share it. When it is null, both
        // paths build a fallback DTO carrying the HTTP code and a timestamp.
        val errorMessage = parseErrorMessage(e)
        val resultCode = ApiResultCode.fromCode(e.code())
        // The range check runs on the mapped code. A 401 enters this block and also triggers a
        // sync. A 500 skips straight to the generic handling.
        if (resultCode.code in 400..499) {
            if (resultCode === ApiResultCode.ERROR_UNAUTHORIZED) {
                // This starts a sync with the repository's credentials retriever. The failed
                // request is not retried here, and the error is still emitted below.
                SyncManager.startSync(repository.getCredentialsRetriever(), true)
            }
            // If anything in this block throws, including the emit, the catch below swallows it
            // (a cancellation excepted) and the generic path logs and emits again.
            try {
                Timber.e(*arrayOfNulls<Any>(0))
                val errorResponse = e.response
                val statusMessage = errorResponse?.rawResponse?.statusMessage
                val errorJson = errorMessage?.let { JsonSerializer.toJson(it) }
                val responseBody = errorResponse?.let { responseToString(it) }
                val userAgent = AppHelpers.buildUserAgent()
                // This logs the 4xx failure with the status line, the parsed error as JSON, the
                // raw body and the user agent.
                repository.logServerError(
                    SilentFailData(
                        requestTag,
                        resultCode.code,
                        statusMessage,
                        errorJson,
                        userAgent,
                        responseBody
                    ), true
                )
                // The emitted DTO is the server's parsed message if there is one, otherwise the
                // unhandled-HTTP fallback.
                emit(
                    ErrorResult(
                        resultCode,
                        errorMessage ?: ErrorMessageDto(
                            errorKey,
                            "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                            ComposeUiHelpers.getLocalizedString(errorKey),
                            resultCode.code,
                            System.currentTimeMillis()
                        )
                    )
                )
                // The return keeps the generic block below from logging and emitting a second
                // result for the same failure.
                return
            } catch (ignored: Exception) {
                // Coroutine cancellation is rethrown so it still propagates. Any other exception
                // here is dropped.
                if (ignored is CancellationException) throw ignored
                // Falls through to the generic HTTP error handling below.
            }
        }
        // This is reached for codes outside 400..499, or after the 4xx block threw. In the latter
        // case the server error can be logged twice.
        val errorResponse = e.response
        val statusMessage = errorResponse?.rawResponse?.statusMessage
        val errorJson = errorMessage?.let { JsonSerializer.toJson(it) }
        val responseBody = e.response?.let { responseToString(it) }
        val userAgent = AppHelpers.buildUserAgent()
        repository.logServerError(
            SilentFailData(
                requestTag,
                resultCode.code,
                statusMessage,
                errorJson,
                userAgent,
                responseBody
            ), true
        )
        KotlinFunctions.stackTraceString(e)
        Timber.e(*arrayOfNulls<Any>(0))
        emit(
            ErrorResult(
                resultCode,
                errorMessage ?: ErrorMessageDto(
                    errorKey,
                    "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                    ComposeUiHelpers.getLocalizedString(errorKey),
                    resultCode.code,
                    System.currentTimeMillis()
                )
            )
        )
    } catch (e: CoachRequestException) {
        // A CoachRequestException is recorded under NO_CONTENT and logged with the flag false,
        // unlike the HTTP branch. The collector receives a message result instead of an
        // ErrorResult.
        val resultCode = ApiResultCode.NO_CONTENT
        val exceptionName = CoachRequestException::class.java.simpleName
        val message = e.message ?: e.cause?.toString()
        val userAgent = AppHelpers.buildUserAgent()
        // The exception's simple class name stands in the status-message slot, and its message, or
        // its cause's text, stands in the body slot.
        repository.logServerError(SilentFailData(requestTag, resultCode.code, exceptionName, null, userAgent, message), false)
        emit(ServiceHelpers.createMessageResult(AppMessages.appResources, *arrayOfNulls<Any>(0)))
    } catch (e: ApiFailure) {
        // An ApiFailure is reported to the collector as no internet connection, and nothing is
        // sent to the repository log.
        Timber.e(*arrayOfNulls<Any>(0))
        val resultCode = ApiResultCode.NO_INTERNET_CONNECTION
        emit(
            ErrorResult(
                resultCode,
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
        // UnknownHostException is an IOException, so this branch must stay above the IOException
        // catch to be reached. It shares the no-internet code but carries a different API string.
        Timber.e(*arrayOfNulls<Any>(0))
        emit(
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
        // Any other IOException, such as a dropped connection, ends here. The localized text comes
        // from trimmedText with the server-error key.
        val localizedMessage = ServiceHelpers.trimmedText(AppMessages.appResources, arrayOfNulls<Any>(0), errorKey)
        val errorDto = ErrorMessageDto(
            errorKey,
            "API_RESPONSE_IO_EXCEPTION",
            localizedMessage,
            null,
            System.currentTimeMillis()
        )
        // ERROR_IO is the code both the logged SilentFailData and the emitted result carry.
        val resultCode = ApiResultCode.ERROR_IO
        emit(
            ServiceHelpers.errorResult(
                repository,
                SilentFailData(
                    requestTag,
                    resultCode.code,
                    "ERROR - Couldn't reach server / Cannot parse server response!",
                    JsonSerializer.toJson(errorDto),
                    AppHelpers.buildUserAgent(),
                    e.message ?: e.cause?.toString()
                ),
                true,
                resultCode,
                errorDto
            )
        )
    } catch (e: IllegalArgumentException) {
        // The exception's message, or its cause's text, becomes the log body and is also appended
        // to the status text below.
        val message = e.message ?: e.cause?.toString()
        val localizedMessage = ServiceHelpers.trimmedText(AppMessages.appResources, arrayOfNulls<Any>(0), errorKey)
        val errorDto = ErrorMessageDto(
            errorKey,
            "API_RESPONSE_ILLEGAL_ARGUMENT_EXCEPTION",
            localizedMessage,
            null,
            System.currentTimeMillis()
        )
        // This branch shares ERROR_UNKNOWN with the catch-all branch. The two are told apart by
        // their API strings and status texts.
        val resultCode = ApiResultCode.ERROR_UNKNOWN
        emit(
            ServiceHelpers.errorResult(
                repository,
                SilentFailData(
                    requestTag,
                    resultCode.code,
                    ParcelAndStringHelpers.concat("ERROR - IllegalArgumentException: ", message),
                    JsonSerializer.toJson(errorDto),
                    AppHelpers.buildUserAgent(),
                    message
                ),
                true,
                resultCode,
                errorDto
            )
        )
    } catch (e: JSONException) {
        // For JSON failures, the full stack trace is put into the logged description, not just the
        // message.
        val description = "ERROR parsing JSON received from server as string! Exception = " +
            KotlinFunctions.stackTraceString(e)
        val localizedMessage = ServiceHelpers.trimmedText(AppMessages.appResources, arrayOfNulls<Any>(0), errorKey)
        val errorDto = ErrorMessageDto(
            errorKey,
            "API_RESPONSE_JSON_EXCEPTION",
            localizedMessage,
            null,
            System.currentTimeMillis()
        )
        // ERROR_UNEXPECTED_JSON is used only by this branch.
        val resultCode = ApiResultCode.ERROR_UNEXPECTED_JSON
        emit(
            ServiceHelpers.errorResult(
                repository,
                SilentFailData(
                    requestTag,
                    resultCode.code,
                    description,
                    JsonSerializer.toJson(errorDto),
                    AppHelpers.buildUserAgent(),
                    e.message ?: e.cause?.toString()
                ),
                true,
                resultCode,
                errorDto
            )
        )
    } catch (e: Exception) {
        // Cancellation must be rethrown here, because this catch-all would otherwise turn a
        // cancelled collection into an emitted error.
        if (e is CancellationException) throw e
        val message = e.message ?: e.cause?.toString()
        KotlinFunctions.stackTraceString(e)
        val localizedMessage = ServiceHelpers.trimmedText(AppMessages.appResources, arrayOfNulls<Any>(0), errorKey)
        val errorDto = ErrorMessageDto(
            errorKey,
            "API_RESPONSE_UNKNOWN_EXCEPTION",
            localizedMessage,
            null,
            System.currentTimeMillis()
        )
        // The exception's runtime class name is logged as the status text. That is what separates
        // these entries from IllegalArgumentException ones with the same code.
        val resultCode = ApiResultCode.ERROR_UNKNOWN
        emit(
            ServiceHelpers.errorResult(
                repository,
                SilentFailData(
                    requestTag,
                    resultCode.code,
                    e.javaClass.simpleName,
                    JsonSerializer.toJson(errorDto),
                    AppHelpers.buildUserAgent(),
                    message
                ),
                true,
                resultCode,
                errorDto
            )
        )
    }
}

/**
 * The flow block the Java use case builds (new TeamDetailsFetchContinuation(...), with a completion that is null): runs [fetchTeamBlackouts] on the flow's collector.
 */
class TeamDetailsFetchContinuation(
    private val p0: TeamDetailsRequestConfig,
    private val p1: BaseRepository,
    private val p2: TeamDetailsUseCase,
    private val p3: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val p5: org.joda.time.LocalDate,
    private val p6: org.joda.time.LocalDate
) : suspend (FlowCollector<Result>) -> Unit {
    /**
     * The flow builder calls this once per collection, so each collector triggers its own request
     * and tag check.
     */
    override suspend fun invoke(collector: FlowCollector<Result>) {
        // The constructor takes the repository before the use case, but fetchTeamBlackouts expects
        // the use case first, so the second and third stored values swap places here.
        collector.fetchTeamBlackouts(p0, p2, p1, p3, p5, p6)
    }
}
