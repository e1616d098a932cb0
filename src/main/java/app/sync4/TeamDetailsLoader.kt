/*
 * Fetches team announcements for a date range and reports the outcome as a stream of Result values
 * sent to a flow collector. The class is itself a suspend function type, so invoke hands the
 * collector to load and an instance can be passed wherever such a block is expected. Unless the
 * cache already holds a use-case tag for the team id, load emits an EmptyResult first and then a
 * SuccessResult with the response body or an error result. Each caught exception type gets its own
 * ApiResultCode and message key. Most branches record a SilentFailData built from the team id,
 * code, user agent and exception text through the cache.
 */
package app.sync4

import api.code.ApiResultCode
import com.garmin.android.apps.clipboard.features.team.cache.TeamDetailsRequestConfig
import com.garmin.android.apps.clipboard.network.dto.error.ErrorMessageDto
import crash.CrashReporter
import app.device.AppHelpers
import errors.createMessageResult
import errors.errorResult
import errors.trimmedText
import json.JsonSerializer
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import network.getResponseBody
import network.parseErrorMessage
import network.responseToString
import org.joda.time.LocalDate
import org.json.JSONException
import resources.AppResources
import app.result.ApiFailure
import app.result.EmptyResult
import app.result.ErrorResult
import app.result.Result
import app.result.SuccessResult
import app.store.BaseRepository
import app.auth.SyncManager
import app.clipboard.ui2.ComposeUiHelpers
import java.io.IOException
import java.net.UnknownHostException

/**
 * Loads the team details for the given date range and emits the results.
 */
internal class TeamDetailsLoader(
    private val config: TeamDetailsRequestConfig,
    private val repository: TeamDetailsUseCase,
    private val cache: BaseRepository,
    private val teamId: String,
    private val startDate: LocalDate,
    private val endDate: LocalDate,
) : suspend (FlowCollector<Result>) -> Unit {
    /**
     * The Java use case's call: a completion (null) after the key, then the end date before the
     * start date.
     */
    constructor(config: TeamDetailsRequestConfig, repository: TeamDetailsUseCase, cache: BaseRepository, teamId: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, endDate: LocalDate, startDate: LocalDate) : this(config, repository, cache, teamId, startDate, endDate)

    /**
     * Only forwards to load, so collecting through the function type and calling load directly
     * behave the same.
     */
    override suspend fun invoke(collector: FlowCollector<Result>) {
        load(collector)
    }

    /**
     * Load data - fetch latest team details data from the server.
     */
    suspend fun load(collector: FlowCollector<Result>) {
        // When the cache reports a use-case tag for this team id, load returns without emitting
        // anything, not even the empty result.
        if (cache.hasUseCaseTag(teamId)) {
            return
        }
        // The team id becomes the first field of every SilentFailData record built below.
        val contextTag = teamId
        // Used both as the title key of fallback ErrorMessageDto objects and as the key whose
        // localized or trimmed text fills their message.
        val errorTitleKey = "error_serverError" // general server error message

        // Emit an empty result before starting the server query
        collector.emit(EmptyResult())

        try {
            // For a single day (endDate equals startDate) the range ends the next day.
            // Otherwise it ends on endDate.
            val expectedEndDate =
                if (endDate.equals(startDate)) {
                    // When both dates are the same day D, the query runs from D to D+1, so a
                    // single day is sent as a one-day span rather than an empty one.
                    startDate.plusDays(1)       // single day
                } else {
                    // For any other pair, endDate is sent unchanged, so D to D+3 queries D to D+3;
                    // only equal dates are widened.
                    endDate            // multi day
                }

            // The request uses the team UUID from config, not teamId, and sends both dates as
            // Joda-Time LocalDate.toString() text. Catch branches are tried in order, so
            // UnknownHostException must stay ahead of IOException, and every specific type ahead
            // of Exception.
            val snapshot = repository.announcementService.getTeamAnnouncements(
                config.teamUuid,
                startDate.toString(),
                expectedEndDate.toString()
            ).getResponseBody()

            // Success emits the body as is and logs nothing.
            collector.emit(SuccessResult(snapshot))
        } catch (e: ip.s_2) {
            // The call returned with an error code

            // Parse the error JSON response body and transform it to ErrorMessageDto object
            val errorDto = e.parseErrorMessage()

            // The numeric code tested below is the mapped ApiResultCode's code, not the value read
            // from the exception.
            val apiCode = ApiResultCode.fromCode(e.X)

            // A client error
            if (apiCode.code in 400 until 500) {

                // An unauthorized response starts a sync with the cache's credentials retriever,
                // and the error is still emitted; the request is not retried here.
                if (apiCode == ApiResultCode.ERROR_UNAUTHORIZED) {
                    SyncManager.startSync(cache.credentialsRetriever, true)
                }

                // Any exception while building or emitting the client-error result falls through
                // to the server-error path below, which logs again and emits its own result.
                try {
                    AppResources.log()
                    val response = e.Y
                    // Both response-derived fields are null when the exception carries no
                    // response, and the error field is null when no error body could be parsed.
                    val silentFailDto = SilentFailData(
                        contextTag,
                        apiCode.code,
                        response?.a?.Z,
                        errorDto?.let { JsonSerializer.toJson(it) },
                        AppHelpers.buildUserAgent(),
                        response?.responseToString()
                    )
                    cache.logServerError(silentFailDto, true)

                    // The server's parsed error is preferred. A generic unhandled-error DTO with
                    // the localized server-error text and the numeric code is built only when
                    // parsing gave null.
                    val error = ErrorResult(
                        apiCode,
                        errorDto
                            ?: ErrorMessageDto(
                                errorTitleKey,
                                "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                                ComposeUiHelpers.getLocalizedString(errorTitleKey),
                                apiCode.code,
                                System.currentTimeMillis()
                            )
                    )
                    collector.emit(error)
                    // Returning here keeps the server-error block from logging and emitting a
                    // second result for the same failure.
                    return
                } catch (ignored: Exception) {
                    // Fall back to the server error handling below
                }
            }

            // Server error
            // Log the exception
            val silentFailDto = SilentFailData(
                contextTag,
                apiCode.code,
                e.Y?.a?.Z,
                errorDto?.let { JsonSerializer.toJson(it) },
                AppHelpers.buildUserAgent(),
                e.Y?.responseToString()
            )
            cache.logServerError(silentFailDto, true)
            // Unlike the client-error path, this path also sends the exception to the crash
            // reporter.
            CrashReporter.report(e)

            AppResources.log()
            // A code outside 400–499 comes here directly. A code inside that range arrives only if
            // the block above threw.
            val error = ErrorResult(
                apiCode,
                errorDto
                    ?: ErrorMessageDto(
                        errorTitleKey,
                        "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                        ComposeUiHelpers.getLocalizedString(errorTitleKey),
                        apiCode.code,
                        System.currentTimeMillis()
                    )
            )
            collector.emit(error)
        } catch (e: CoachRequestException) {
            // This exception is treated as no content. It is logged with a false flag and its
            // class name, and the user gets a message result instead of an ErrorResult.
            val apiCode = ApiResultCode.NO_CONTENT
            val errorDto = SilentFailData(
                contextTag,
                apiCode.code,
                CoachRequestException::class.java.simpleName,
                null,
                AppHelpers.buildUserAgent(),
                e.message ?: e.cause?.toString()
            )
            cache.logServerError(errorDto, false)

            // Instead of exception, only show user a message
            collector.emit(createMessageResult(AppResources))
        } catch (e: ApiFailure) {
            // This failure maps to NO_INTERNET_CONNECTION without logging a server error, and the
            // DTO carries a null code.
            AppResources.log()
            val error = ErrorResult(
                ApiResultCode.NO_INTERNET_CONNECTION,
                ErrorMessageDto(
                    "label_network_error_subtitle",
                    "API_RESPONSE_NO_INTERNET_CONNECTION",
                    ComposeUiHelpers.getLocalizedString("label_network_error_subtitle"),
                    null,
                    System.currentTimeMillis()
                )
            )
            collector.emit(error)
        } catch (e: UnknownHostException) {
            val errorText = e.message ?: e.cause?.toString()

            AppResources.log()
            // This exception gets the same code as the ApiFailure branch but the key
            // API_RESPONSE_BAD_INTERNET_CONNECTION, so the two cases stay distinguishable.
            val apiCode = ApiResultCode.NO_INTERNET_CONNECTION
            val error = ErrorResult(
                apiCode,
                ErrorMessageDto(
                    "label_network_error_subtitle",
                    "API_RESPONSE_BAD_INTERNET_CONNECTION",
                    ComposeUiHelpers.getLocalizedString("label_network_error_subtitle"),
                    null,
                    System.currentTimeMillis()
                )
            )
            collector.emit(error)
        } catch (e: IOException) {
            // From here on, the message text comes from trimmedText instead of getLocalizedString.
            val errorDto = ErrorMessageDto(
                errorTitleKey,
                "API_RESPONSE_IO_EXCEPTION",
                trimmedText(AppResources, errorTitleKey),
                null,
                System.currentTimeMillis()
            )

            val apiCode = ApiResultCode.ERROR_IO
            // Log the exception and build the error result
            val log = SilentFailData(
                contextTag,
                apiCode.code,
                "ERROR - Couldn't reach server / Cannot parse server response!",
                JsonSerializer.toJson(errorDto),
                AppHelpers.buildUserAgent(),
                e.message ?: e.cause?.toString()
            )
            // Logging and building the result are delegated to cache.errorResult, and whatever it
            // returns is emitted.
            collector.emit(cache.errorResult(log, true, apiCode, errorDto))
        } catch (e: IllegalArgumentException) {
            // The message is used when present, otherwise the cause's text. If both are null the
            // text ends in "null".
            val exceptionString = "ERROR - IllegalArgumentException: " + (e.message ?: e.cause?.toString())

            val errorDto = ErrorMessageDto(
                errorTitleKey,
                "API_RESPONSE_ILLEGAL_ARGUMENT_EXCEPTION",
                trimmedText(AppResources, errorTitleKey),
                null,
                System.currentTimeMillis()
            )

            val apiCode = ApiResultCode.ERROR_UNKNOWN
            // Log the exception and build the error result
            val log = SilentFailData(
                contextTag,
                apiCode.code,
                exceptionString,
                JsonSerializer.toJson(errorDto),
                AppHelpers.buildUserAgent(),
                e.message ?: e.cause?.toString()
            )
            collector.emit(cache.errorResult(log, true, apiCode, errorDto))
        } catch (e: JSONException) {
            // The crash report is made while this string is built, and its return value becomes
            // part of the logged text.
            val exceptionString = "ERROR parsing JSON received from server as string! Exception = " + CrashReporter.report(e)

            val errorDto = ErrorMessageDto(
                errorTitleKey,
                "API_RESPONSE_JSON_EXCEPTION",
                trimmedText(AppResources, errorTitleKey),
                null,
                System.currentTimeMillis()
            )

            val apiCode = ApiResultCode.ERROR_UNEXPECTED_JSON
            // Log the exception and build the error result
            val log = SilentFailData(
                contextTag,
                apiCode.code,
                exceptionString,
                JsonSerializer.toJson(errorDto),
                AppHelpers.buildUserAgent(),
                e.message ?: e.cause?.toString()
            )
            collector.emit(cache.errorResult(log, true, apiCode, errorDto))
        } catch (e: Exception) {
            // Coroutine cancellation is rethrown first so it ends the flow instead of becoming an
            // error result.
            if (e is CancellationException) throw e
            CrashReporter.report(e)

            val errorDto = ErrorMessageDto(
                errorTitleKey,
                "API_RESPONSE_UNKNOWN_EXCEPTION",
                trimmedText(AppResources, errorTitleKey),
                null,
                System.currentTimeMillis()
            )

            // Any other exception is logged under its class name with ERROR_UNKNOWN, the same code
            // as the IllegalArgumentException branch but a different response key.
            val apiCode = ApiResultCode.ERROR_UNKNOWN
            // Log the exception and build the error result
            val log = SilentFailData(
                contextTag,
                apiCode.code,
                e.javaClass.simpleName,
                JsonSerializer.toJson(errorDto),
                AppHelpers.buildUserAgent(),
                e.message ?: e.cause?.toString()
            )
            collector.emit(cache.errorResult(log, true, apiCode, errorDto))
        }
    }

}
