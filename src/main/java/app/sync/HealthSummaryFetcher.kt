/*
 * Loads an athlete's health summary, workouts, notes, injuries and organizations for one date
 * range and reports the outcome to a flow collector. It emits a loading result first, then makes
 * five service calls one after another, and emits a single success result that bundles all five
 * bodies. If any call or parse step throws, the later calls are skipped, and the exception type
 * picks one catch branch. That branch may log the failure through the repository and then emits
 * one error or empty result. A shared emitting flag keeps exceptions raised by the collector
 * itself from being turned into error results.
 */
package app.sync

import api.code.ApiResultCode
import api.http.HttpException
import api.parse.getResponseBody
import api.parse.parseErrorMessage
import api.parse.responseToString
import app.device.AppHelpers
import app.sync4.CoachRequestException
import app.sync4.SilentFailData
import app.json.JsonSerializer
import app.localization.getLocalizedString
import app.platform.AppMessages
import app.result.ApiFailure
import app.result.ErrorResult
import app.result.LoadingResult
import app.result.Result
import app.result.SuccessResult
import app.store.BaseRepository
import com.garmin.android.apps.clipboard.network.dto.AthleteOrganizationsDto
import com.garmin.android.apps.clipboard.network.dto.activity.OverallHealthSummaryDto
import com.garmin.android.apps.clipboard.network.dto.error.ErrorMessageDto
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.cancellation.CancellationException
import org.joda.time.DateTimeZone
import org.json.JSONException
import java.io.IOException
import java.net.UnknownHostException

/**
 * Used as a suspend function value, so a flow builder can run it directly with its collector. All
 * state comes from the constructor, and each invocation repeats the full sequence of calls.
 */
class HealthSummaryFetcher(
    private val errorReporter: BaseRepository,
    private val requestTag: String,
    private val request: ActivitySummaryInput,
    private val apiProvider: OrganizationReportUseCase
) : suspend (FlowCollector<Result>) -> Unit {
    /** The Java use cases pass a completion too (null): the flow runs this block as its own suspend call. */
    constructor(errorReporter: BaseRepository, requestTag: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, request: ActivitySummaryInput, apiProvider: OrganizationReportUseCase) : this(errorReporter, requestTag, request, apiProvider)


    /**
     * On success the collector receives exactly two values: a loading result, then a success
     * result. On a caught failure it receives a loading result, then one error or empty result.
     */
    override suspend fun invoke(
        collector: FlowCollector<Result>
    ) {
        // When the repository reports this tag, the block returns before emitting anything, so the
        // collector sees no values at all, not even the loading result.
        if (errorReporter.hasUseCaseTag(requestTag)) return

        val serverErrorKey = "error_serverError"
        // This flag is true only while a value is being handed to the collector. It is left true
        // after the success emit, so a failure inside an emit reaches the handlers at 141 and 276
        // with the flag still set, and they rethrow it.
        var emitting = false
        try {
            emitting = true
            collector.emit(LoadingResult())
            emitting = false
            val timeZone = DateTimeZone.UTC
            // Each date is converted to UTC start of day and back to a LocalDate. Its toString
            // gives the ISO yyyy-MM-dd text that every request below receives.
            val startDate = request.startDate.toDateTimeAtStartOfDay(timeZone).toLocalDate().toString()
            val endDate = request.endDate.toDateTimeAtStartOfDay(timeZone).toLocalDate().toString()

            // Activity types are joined with commas and no spaces, so a list of "running" and
            // "cycling" is sent as "running,cycling".
            val healthSummaryResponse = apiProvider.getOrganizationPerformanceServiceApi().getAthleteHealthSummary(
                request.memberUuid,
                request.activityTypes.joinToString(","),
                startDate,
                endDate, request.timeInterval, request.isLap, true
            )
            // The body is parsed right after each call. A bad response therefore throws before the
            // next request is sent.
            val healthSummary = healthSummaryResponse.getResponseBody<OverallHealthSummaryDto>()

            val workoutResponse = apiProvider.getWorkoutServiceApi().getAthleteWorkouts(
                request.memberUuid,
                startDate,
                endDate
            )
            val workoutList = workoutResponse.getResponseBody()

            val notesResponse = apiProvider.getNoteServiceApi().getAthleteNotes(
                request.memberUuid,
                startDate,
                endDate
            )
            val notesList = notesResponse.getResponseBody()

            val injuriesResponse = apiProvider.getInjuryServiceApi().getMemberInjuriesInRange(
                request.memberUuid,
                startDate,
                endDate
            )
            val injuries = injuriesResponse.getResponseBody()

            // From the organizations response, only the organizations list is kept. The rest of
            // the DTO is discarded.
            val organizationsResponse = apiProvider.getOrganizationServiceApi().getAthleteOrganizations(
                request.memberUuid
            ).run {
                getResponseBody<AthleteOrganizationsDto>().organizations
            }

            emitting = true
            collector.emit(
                SuccessResult(
                    ActivitiesDataOverallResult(
                        organizationsResponse,
                        healthSummary,
                        workoutList,
                        notesList,
                        injuries
                    )
                )
            )
        } catch (e: HttpException) {

            val errorBody = e.parseErrorMessage()
            val apiCode = ApiResultCode.fromException(e)

            // Only client errors enter this block. For example, 404 takes the early-return path,
            // while 500 skips straight to the generic logging at 146.
            if (apiCode.code in 400..499) {
                if (apiCode == ApiResultCode.ERROR_UNAUTHORIZED) {
                    // For an unauthorized response, a credentials sync is started first. The error
                    // is still logged and emitted afterwards.
                    errorReporter.getCredentialsRetriever().startSync(true)
                }
                // If logging inside this block throws, execution falls through to the
                // generic handling below, which logs and emits a second time.
                try {
                    AppMessages.logError()
                    errorReporter.logServerError(
                        SilentFailData(
                            requestTag,
                            apiCode.code,
                            e.response()?.message(),
                            errorBody?.let { JsonSerializer.toJson(it) },
                            AppHelpers.buildUserAgent(),
                            e.response()?.responseToString()
                        )
                    )
                    emitting = true
                    // When the parsed error body is null, a fallback message is built from the
                    // server-error key, its localized text, the HTTP code and the current time.
                    collector.emit(
                        ErrorResult(
                            apiCode,
                            errorBody ?: ErrorMessageDto(
                                serverErrorKey,
                                "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                                getLocalizedString(serverErrorKey),
                                apiCode.code,
                                System.currentTimeMillis()
                            )
                        )
                    )
                    // Returning here keeps the generic handling below from logging and emitting a
                    // second result.
                    return
                } catch (ignored: Exception) {
                    // Once the error emit has begun, an exception is rethrown so the collector's
                    // own failure is not swallowed. Earlier logging failures are swallowed
                    // instead.
                    if (emitting) throw ignored
                    // Any failure while logging falls back to the generic error handling below
                }
            }

            // On this path, which covers 5xx and other non-4xx codes plus the fallthrough from the
            // 4xx block, the server error is logged before the generic log call. It then emits the
            // same kind of error result as the 4xx path.
            errorReporter.logServerError(
                SilentFailData(
                    requestTag,
                    apiCode.code,
                    e.response()?.message(),
                    errorBody?.let { JsonSerializer.toJson(it) },
                    AppHelpers.buildUserAgent(),
                    e.response()?.responseToString()
                )
            )
            AppMessages.logError()
            collector.emit(
                ErrorResult(
                    apiCode,
                    errorBody ?: ErrorMessageDto(
                        serverErrorKey,
                        "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                        getLocalizedString(serverErrorKey),
                        apiCode.code,
                        System.currentTimeMillis()
                    )
                )
            )
        } catch (e: CoachRequestException) {
            // This failure is recorded with the no-content code and the exception's class name,
            // passing false as the extra argument. It then emits an empty result rather than an
            // error result.
            errorReporter.logServerError(
                SilentFailData(
                    requestTag,
                    ApiResultCode.NO_CONTENT.code,
                    CoachRequestException::class.java.simpleName,
                    null,
                    AppHelpers.buildUserAgent(),
                    e.message ?: e.cause?.toString()
                ),
                false
            )
            collector.emit(AppMessages.createEmptyResult())
        } catch (e: ApiFailure) {
            // A network failure of this type is not logged to the server. The user only sees the
            // no-internet message, with a code distinct from the one used in the unknown-host
            // branch.
            AppMessages.logError()
            collector.emit(
                ErrorResult(
                    ApiResultCode.NO_INTERNET_CONNECTION,
                    ErrorMessageDto(
                        "label_network_error_subtitle",
                        "API_RESPONSE_NO_INTERNET_CONNECTION",
                        getLocalizedString("label_network_error_subtitle"),
                        null,
                        System.currentTimeMillis()
                    )
                )
            )
        } catch (e: UnknownHostException) {
            // UnknownHostException is a subclass of IOException, so this catch must stay above the
            // IOException branch, or it would never be reached.
            AppMessages.logError()
            collector.emit(
                ErrorResult(
                    ApiResultCode.NO_INTERNET_CONNECTION,
                    ErrorMessageDto(
                        "label_network_error_subtitle",
                        "API_RESPONSE_BAD_INTERNET_CONNECTION",
                        getLocalizedString("label_network_error_subtitle"),
                        null,
                        System.currentTimeMillis()
                    )
                )
            )
        } catch (e: IOException) {
            val errorMessage = ErrorMessageDto(
                serverErrorKey,
                "API_RESPONSE_IO_EXCEPTION",
                AppMessages.getString(serverErrorKey),
                null,
                System.currentTimeMillis()
            )
            val resultCode = ApiResultCode.ERROR_IO
            // handleServerError both records the failure and returns the result that is then
            // emitted. Its result code and message are passed alongside the log data.
            errorReporter.handleServerError(
                SilentFailData(
                    requestTag,
                    resultCode.code,
                    "ERROR - Couldn't reach server / Cannot parse server response!",
                    JsonSerializer.toJson(errorMessage),
                    AppHelpers.buildUserAgent(),
                    e.message ?: e.cause?.toString()
                ),
                resultCode,
                errorMessage
            ).also { collector.emit(it) }
        } catch (e: IllegalArgumentException) {
            // When the exception has no message, its cause's string is used instead. The value is
            // null only if both are missing.
            val message = e.message ?: e.cause?.toString()
            val errorMessage = ErrorMessageDto(
                serverErrorKey,
                "API_RESPONSE_ILLEGAL_ARGUMENT_EXCEPTION",
                AppMessages.getString(serverErrorKey),
                null,
                System.currentTimeMillis()
            )
            val resultCode = ApiResultCode.ERROR_UNKNOWN
            errorReporter.handleServerError(
                SilentFailData(
                    requestTag,
                    resultCode.code,
                    "ERROR - IllegalArgumentException: $message",
                    JsonSerializer.toJson(errorMessage),
                    AppHelpers.buildUserAgent(),
                    e.message ?: e.cause?.toString()
                ),
                resultCode,
                errorMessage
            ).also { collector.emit(it) }
        } catch (e: JSONException) {
            // The full stack trace is embedded in the logged description, so this entry can be
            // much longer than those from other branches.
            val description = "ERROR parsing JSON received from server as string! Exception = ${e.stackTraceToString()}"
            val errorMessage = ErrorMessageDto(
                serverErrorKey,
                "API_RESPONSE_JSON_EXCEPTION",
                AppMessages.getString(serverErrorKey),
                null,
                System.currentTimeMillis()
            )
            val resultCode = ApiResultCode.ERROR_UNEXPECTED_JSON
            errorReporter.handleServerError(
                SilentFailData(
                    requestTag,
                    resultCode.code,
                    description,
                    JsonSerializer.toJson(errorMessage),
                    AppHelpers.buildUserAgent(),
                    e.message ?: e.cause?.toString()
                ),
                resultCode,
                errorMessage
            ).also { collector.emit(it) }
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine stops normally. Exceptions raised while
            // emitting are also rethrown, since emitting again after a downstream failure would
            // break the flow's exception transparency.
            if (emitting || e is CancellationException) throw e
            val message = e.message ?: e.cause?.toString()
            val errorMessage = ErrorMessageDto(
                serverErrorKey,
                "API_RESPONSE_UNKNOWN_EXCEPTION",
                AppMessages.getString(serverErrorKey),
                null,
                System.currentTimeMillis()
            )
            val resultCode = ApiResultCode.ERROR_UNKNOWN
            errorReporter.handleServerError(
                SilentFailData(
                    requestTag,
                    resultCode.code,
                    e.javaClass.simpleName,
                    JsonSerializer.toJson(errorMessage),
                    AppHelpers.buildUserAgent(),
                    message
                ),
                resultCode,
                errorMessage
            ).also { collector.emit(it) }
        }
    }
}
