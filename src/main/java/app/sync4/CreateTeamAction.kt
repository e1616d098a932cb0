/*
 * Runs a team-creation request as a flow block and turns its outcome into results emitted to the
 * collector. It emits an EmptyResult first, then either a SuccessResult holding the parsed
 * response body or exactly one ErrorResult-style value. A failure is reported through the
 * BaseRepository as SilentFailData before or while its error result is built. Exceptions are
 * sorted by type into HTTP status, network, parsing and generic cases, and coroutine cancellation
 * is rethrown rather than reported.
 */
package app.sync4

import api.code.ApiResultCode
import parse.getResponseBody
import parse.parseErrorMessage
import parse.responseToString
import app.auth.SyncManager
import app.device.AppHelpers
import app.result.ApiFailure
import app.result.EmptyResult
import app.result.ErrorResult
import app.result.SuccessResult
import app.store.BaseRepository
import com.garmin.android.apps.clipboard.network.dto.create.CreateTeamDto
import com.garmin.android.apps.clipboard.network.dto.error.ErrorMessageDto
import http.HttpException
import errors.describeError
import helpers.createMessageResult
import helpers.errorResult
import helpers.trimmedText
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import resources.AppResources
import org.json.JSONException
import json.toJson
import strings.getLocalizedString
import java.io.IOException
import java.net.UnknownHostException

/**
 * Implements the suspend function type over FlowCollector, so an instance can be invoked directly
 * with a collector; the four constructor values are fixed for the life of the action.
 */
class CreateTeamAction(
    private val errorReporter: BaseRepository,
    private val tag: String,
    private val teamApi: OrganizationTeamAssignUseCase,
    private val request: CoachTeamInput2
) : suspend (FlowCollector<Any>) -> Unit {
    /** The Java use cases pass a completion too (null): the flow runs this block as its own suspend call. */
    constructor(errorReporter: BaseRepository, tag: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, teamApi: OrganizationTeamAssignUseCase, request: CoachTeamInput2) : this(errorReporter, tag, teamApi, request)

    override suspend fun invoke(collector: FlowCollector<Any>) {
        // If the repository already holds this tag, the block ends without emitting anything, not
        // even the initial EmptyResult.
        if (errorReporter.hasUseCaseTag(tag)) return
        // Fallback error key shared by every ErrorMessageDto built below when the server gives no
        // usable error body.
        val errorKey = "error_serverError"
        try {
            // Emitted before any request work, so a collector sees this value even when the call
            // that follows fails.
            collector.emit(EmptyResult())
            val teamService = teamApi.organizationTeamServiceApi
            val coachUuid = request.coachUuid
            val team = request.team
            val organizationUuid = team.organizationUuid
            // A null team name is sent as an empty string rather than failing the request.
            val name = team.name ?: ""
            val sport = team.sport
            val createTeamDto = CreateTeamDto(name, sport)
            val response = teamService.createTeam(coachUuid, organizationUuid, createTeamDto)
            val teamDto = getResponseBody(response)
            collector.emit(SuccessResult(teamDto))
        } catch (error: HttpException) {
            // May yield null; each emission below then falls back to a DTO built from errorKey and
            // the status code.
            val errorDto = parseErrorMessage(error)
            val failureResultCode = ApiResultCode.fromCode(error.statusCode)
            // Only 4xx codes take this branch: for example 404 enters it, while 500 skips straight
            // to the generic handling below.
            if (failureResultCode.code in 400..<500) {
                if (failureResultCode == ApiResultCode.ERROR_UNAUTHORIZED) {
                    // An unauthorized status also starts a sync with the stored credentials
                    // retriever before the failure is reported.
                    SyncManager.startSync(errorReporter.credentialsRetriever, true, null, 2)
                }
                // Client errors are reported and emitted here; if reporting fails, the generic handling below runs.
                var emitting = false
                // The emitting flag tells a failure while reporting, which is swallowed so the
                // generic path retries, apart from a failure thrown by the collector during emit.
                try {
                    AppResources.log(*arrayOf())
                    errorReporter.reportFailure(
                        SilentFailData(
                            tag,
                            failureResultCode.code,
                            error.errorBody?.error?.localizedMessage,
                            errorDto?.let { it.toJson() },
                            AppHelpers.buildUserAgent(),
                            error.errorBody?.let { responseToString(it) },
                        ),
                        true
                    )
                    // Set just before emitting, so an exception thrown from the collector is
                    // rethrown instead of producing a second ErrorResult.
                    emitting = true
                    collector.emit(
                        ErrorResult(
                            failureResultCode,
                            errorDto ?: ErrorMessageDto(
                                errorKey,
                                "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                                getLocalizedString(errorKey),
                                failureResultCode.code
                            )
                        )
                    )
                    // Returning here keeps the generic handling from reporting and emitting the
                    // same client error again.
                    return
                } catch (ignored: Exception) {
                    // Cancellation always propagates; any other exception raised before the emit
                    // falls through to the generic path.
                    if (emitting || ignored is CancellationException) throw ignored
                }
            }
            // Reached for non-4xx codes, and for 4xx codes whose first report attempt threw, in
            // which case the failure is reported again.
            errorReporter.reportFailure(
                SilentFailData(
                    tag,
                    failureResultCode.code,
                    error.errorBody?.error?.localizedMessage,
                    errorDto?.let { it.toJson() },
                    AppHelpers.buildUserAgent(),
                    error.errorBody?.let { responseToString(it) },
                ),
                true
            )
            describeError(error)
            AppResources.log(*arrayOf())
            collector.emit(
                ErrorResult(
                    failureResultCode,
                    errorDto ?: ErrorMessageDto(
                        errorKey,
                        "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                        getLocalizedString(errorKey),
                        failureResultCode.code
                    )
                )
            )
        } catch (error: CoachRequestException) {
            // Unlike the other reports, this one passes false as the second argument and records
            // NO_CONTENT as the code, with the exception's class name as the message.
            errorReporter.reportFailure(
                SilentFailData(
                    tag,
                    ApiResultCode.NO_CONTENT.code,
                    CoachRequestException::class.java.simpleName,
                    null,
                    AppHelpers.buildUserAgent(),
                    error.message ?: error.cause?.toString()
                ),
                false
            )
            collector.emit(createMessageResult(AppResources, arrayOf<Any?>()))
        } catch (error: ApiFailure) {
            AppResources.log(*arrayOf())
            // ApiFailure is presented as a missing connection with a fixed localized subtitle and
            // no report to the repository.
            collector.emit(
                ErrorResult(
                    ApiResultCode.NO_INTERNET_CONNECTION,
                    ErrorMessageDto(
                        "label_network_error_subtitle",
                        "API_RESPONSE_NO_INTERNET_CONNECTION",
                        getLocalizedString("label_network_error_subtitle")
                    )
                )
            )
        } catch (error: UnknownHostException) {
            error.message ?: error.cause?.toString()
            AppResources.log(*arrayOf())
            // Same result code and subtitle as ApiFailure, but with a distinct API message name;
            // this catch must stay above the IOException catch, because UnknownHostException is an
            // IOException and would otherwise be handled there.
            collector.emit(
                ErrorResult(
                    ApiResultCode.NO_INTERNET_CONNECTION,
                    ErrorMessageDto(
                        "label_network_error_subtitle",
                        "API_RESPONSE_BAD_INTERNET_CONNECTION",
                        getLocalizedString("label_network_error_subtitle")
                    )
                )
            )
        } catch (error: IOException) {
            // The user-facing text comes from trimmedText using the shared error key, while the
            // technical detail goes only into the SilentFailData.
            val errorDto = ErrorMessageDto(
                errorKey,
                "API_RESPONSE_IO_EXCEPTION",
                trimmedText(AppResources, arrayOf(), errorKey)
            )
            // errorResult receives the reporter, the failure data and the DTO, and whatever it
            // returns is what the collector receives.
            collector.emit(
                errorResult(
                    errorReporter,
                    SilentFailData(
                        tag,
                        ApiResultCode.ERROR_IO.code,
                        errorDto.toJson(),
                        "ERROR - Couldn't reach server / Cannot parse server response!",
                        AppHelpers.buildUserAgent(),
                        error.message ?: error.cause?.toString()
                    ),
                    true,
                    ApiResultCode.ERROR_IO,
                    errorDto
                )
            )
        } catch (error: IllegalArgumentException) {
            // When both the message and the cause are null, string concatenation yields "ERROR -
            // IllegalArgumentException: null".
            val message = "ERROR - IllegalArgumentException: " + (error.message ?: error.cause?.toString())
            val errorDto = ErrorMessageDto(
                errorKey,
                "API_RESPONSE_ILLEGAL_ARGUMENT_EXCEPTION",
                trimmedText(AppResources, arrayOf(), errorKey)
            )
            collector.emit(
                errorResult(
                    errorReporter,
                    SilentFailData(
                        tag,
                        ApiResultCode.ERROR_UNKNOWN.code,
                        errorDto.toJson(),
                        message,
                        AppHelpers.buildUserAgent(),
                        error.message ?: error.cause?.toString()
                    ),
                    true,
                    ApiResultCode.ERROR_UNKNOWN,
                    errorDto
                )
            )
        } catch (error: JSONException) {
            // The describeError output is embedded in the reported message, so the report carries
            // the exception details along with its message.
            val message = "ERROR parsing JSON received from server as string! Exception = ${describeError(error)}"
            val errorDto = ErrorMessageDto(
                errorKey,
                "API_RESPONSE_JSON_EXCEPTION",
                trimmedText(AppResources, arrayOf(), errorKey)
            )
            collector.emit(
                errorResult(
                    errorReporter,
                    SilentFailData(
                        tag,
                        ApiResultCode.ERROR_UNEXPECTED_JSON.code,
                        errorDto.toJson(),
                        message,
                        AppHelpers.buildUserAgent(),
                        error.message ?: error.cause?.toString()
                    ),
                    true,
                    ApiResultCode.ERROR_UNEXPECTED_JSON,
                    errorDto
                )
            )
        } catch (error: CancellationException) {
            // Caught ahead of the generic Exception handler so that cancellation stops the
            // coroutine instead of being emitted as an unknown error.
            throw error
        } catch (error: Exception) {
            // Falls back to the cause's text and may stay null; it is passed as the last
            // SilentFailData field.
            val message = error.message ?: error.cause?.toString()
            describeError(error)
            val errorDto = ErrorMessageDto(
                errorKey,
                "API_RESPONSE_UNKNOWN_EXCEPTION",
                trimmedText(AppResources, arrayOf(), errorKey)
            )
            // The runtime class name of the exception is reported, which separates different
            // unexpected failures that share the ERROR_UNKNOWN code.
            collector.emit(
                errorResult(
                    errorReporter,
                    SilentFailData(
                        tag,
                        ApiResultCode.ERROR_UNKNOWN.code,
                        errorDto.toJson(),
                        error::class.java.simpleName,
                        AppHelpers.buildUserAgent(),
                        message
                    ),
                    true,
                    ApiResultCode.ERROR_UNKNOWN,
                    errorDto
                )
            )
        }
    }
}
