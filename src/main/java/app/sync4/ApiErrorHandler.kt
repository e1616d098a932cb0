package app.sync4

import app.auth.SyncManager
import com.garmin.android.apps.clipboard.network.dto.OrganizationDto
import com.garmin.android.apps.clipboard.network.dto.error.ErrorMessageDto
import crash.report
import app.device.AppHelpers
import extensions.countOf
import extensions.teams
import http.HttpException
import java.io.IOException
import java.net.UnknownHostException
import json.toJson
import kotlinx.coroutines.flow.FlowCollector
import localization.createEmptyResult
import localization.localizedString
import org.json.JSONException
import parsing.getResponseBody
import parsing.parseErrorMessage
import parsing.responseToString
import app.store.BaseRepository
import resources.AppContext
import app.result.ApiFailure
import app.result.EmptyResult
import app.result.ErrorResult
import app.result.Result
import app.result.SuccessResult
import api.code.ApiResultCode
import strings.getLocalizedString

// Loads the coach's organizations and the sync status of the preferred one,
// mapping every failure of the API calls to an error result.
internal class ApiErrorHandler(
    val errorReporter: BaseRepository,
    val tag: String,
    private val useCase: OrganizationDashboardUseCase,
    private val preferenceInput: CoachOrganizationPreferenceInput,
) : suspend (FlowCollector<Result>) -> Unit {

    override suspend fun invoke(flow: FlowCollector<Result>) {
        // When the reporter already holds this tag, the collector receives nothing, not even the
        // initial EmptyResult.
        if (errorReporter.hasUseCaseTag(tag)) return

        val errorSymbol = "error_serverError"

        try {
            // Emitted before any network call, so collectors get an empty state first and then
            // exactly one success, error or empty result.
            flow.emit(EmptyResult())

            val organizationsResponse = useCase.getOrganizationServiceApi()
                .getMemberOrganizations(preferenceInput.coachUuid)
            val organizations = organizationsResponse.getResponseBody<List<OrganizationDto>>()

            // The count covers every fetched organization, not only the preferred one, and is set
            // before the preference is checked.
            useCase.feedbackManager.setActiveCount(organizations.countOf())

            // Find the user's preferred organization among the fetched ones
            val preferredOrganization = organizations.find {
                it.organizationUuid == preferenceInput.preferredOrganizationUuid
            }

            // The preferred organization is not among the fetched ones, so the stored preference is cleared.
            if (preferredOrganization == null) {
                // Clearing does not stop the load: a success is still emitted, with an empty sync
                // status list.
                useCase.dashboardPreferenceService.clear()
            }

            // The sync status is only fetched for a preferred organization that has teams.
            val organizationSyncStatus =
                if (preferredOrganization == null || preferredOrganization.teams.isEmpty()) {
                    // Skipping the call here means a missing preference or a team-less
                    // organization costs one request instead of two.
                    emptyList()
                } else {
                    val response = useCase.getSyncStatusServiceApi()
                        .getOrganizationSyncStatus(preferredOrganization.organizationUuid)
                    response.getResponseBody()
                }

            val data = CoachOrganizationsData(organizations, organizationSyncStatus)
            flow.emit(SuccessResult(data))

        } catch (exception: HttpException) {
            // This may be null; both error paths below then build a generic message carrying the
            // HTTP status code.
            val errorMessageDto = exception.parseErrorMessage()
            val apiResultCode = exception.resolveFromIndex(ApiResultCode)
            val statusCode = apiResultCode.code

            // Any 4xx code, including the unauthorized case, takes the inner path; 5xx and other
            // codes go straight to the generic path.
            val clientError = statusCode in 400..499
            val unauthorizedCode = ApiResultCode.ERROR_UNAUTHORIZED == apiResultCode

            if (clientError) {
                if (unauthorizedCode) {
                    // This only starts a sync; the request is not retried, and an error is still
                    // emitted for this attempt.
                    SyncManager.startSync(errorReporter.credentialsRetriever, true)
                }

                // If anything in this block throws, control drops to the generic path, which logs
                // again. A failure after handleServerError therefore records the same error twice.
                try {
                    AppContext.AppResources.e()

                    errorReporter.handleServerError(
                        ErrorLogEntry(
                            errorCode = statusCode,

                            errorMessage = exception.body?.message,
                            errorResponse = errorMessageDto?.toJson(),
                            errorResponseBody = exception.body?.responseToString(),

                            tag = tag,
                            userAgent = AppHelpers.buildUserAgent()
                        )
                    )

                    flow.emit(
                        ErrorResult(
                            code = apiResultCode,
                            errorMessage = errorMessageDto
                                ?: ErrorMessageDto(
                                    userSymbol = errorSymbol,
                                    serverSymbol = "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                                    userMessage = errorSymbol.getLocalizedString(),
                                    code = statusCode,
                                    timestamp = System.currentTimeMillis()
                                )
                        )
                    )
                    // Returning here skips the generic path, so handled client errors are never
                    // passed to report().
                    return
                } catch (ignored: Exception) {
                    // Fall back to the generic HTTP error handling below
                }
            }

            // Reached for non-4xx codes and for 4xx codes whose inner handling threw.
            errorReporter.handleServerError(
                ErrorLogEntry(
                    errorCode = statusCode,

                    errorMessage = exception.body?.message,
                    errorResponse = errorMessageDto?.toJson(),
                    errorResponseBody = exception.body?.responseToString(),

                    tag = tag,
                    userAgent = AppHelpers.buildUserAgent()
                )
            )

            exception.report()

            AppContext.AppResources.e()

            flow.emit(
                ErrorResult(
                    code = apiResultCode,
                    errorMessage = errorMessageDto
                        ?: ErrorMessageDto(
                            userSymbol = errorSymbol,
                            serverSymbol = "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                            userMessage = errorSymbol.getLocalizedString(),
                            code = statusCode,
                            timestamp = System.currentTimeMillis()
                        )
                )
            )
        } catch (exception: NoContentException) {
            // The trailing false is passed only on this path; every other path logs through
            // handleServerError or createErrorMessage.
            errorReporter.logServerError(
                error = ErrorLogEntry(
                    errorCode = ApiResultCode.NO_CONTENT.code,

                    errorMessage = NoContentException::class.java.simpleName,
                    errorResponse = null,
                    errorResponseBody = exception.message ?: exception.cause?.toString(),

                    tag = tag,
                    userAgent = AppHelpers.buildUserAgent()
                ),
                false
            )

            // No content is surfaced as an empty result, not an error, so collectors see the same
            // state as before loading.
            flow.emit(AppContext.AppResources.createEmptyResult())
        } catch (exception: ApiFailure) {
            // ApiFailure and UnknownHostException both map to NO_INTERNET_CONNECTION and differ
            // only in serverSymbol. Neither is logged or reported.
            AppContext.AppResources.e()

            val errorMessageDto = ErrorMessageDto(
                userSymbol = "label_network_error_subtitle",
                serverSymbol = "API_RESPONSE_NO_INTERNET_CONNECTION",
                userMessage = "label_network_error_subtitle".getLocalizedString(),
                code = null,
                timestamp = System.currentTimeMillis()
            )

            flow.emit(
                ErrorResult(
                    code = ApiResultCode.NO_INTERNET_CONNECTION,
                    errorMessage = errorMessageDto
                )
            )
        } catch (exception: UnknownHostException) {
            // UnknownHostException extends IOException, so this clause must stay above the
            // IOException one or it would never be reached.
            AppContext.AppResources.e()

            val errorMessageDto = ErrorMessageDto(
                userSymbol = "label_network_error_subtitle",
                serverSymbol = "API_RESPONSE_BAD_INTERNET_CONNECTION",
                userMessage = "label_network_error_subtitle".getLocalizedString(),
                code = null,
                timestamp = System.currentTimeMillis()
            )

            flow.emit(
                ErrorResult(
                    code = ApiResultCode.NO_INTERNET_CONNECTION,
                    errorMessage = errorMessageDto
                )
            )
        } catch (exception: IOException) {
            // This covers both an unreachable server and an unreadable response body. The user
            // sees the generic server error text, not the network one.
            val errorMessageDto = ErrorMessageDto(
                userSymbol = errorSymbol,
                serverSymbol = "API_RESPONSE_IO_EXCEPTION",
                userMessage = AppContext.AppResources.localizedString(errorSymbol),
                code = null,
                timestamp = System.currentTimeMillis()
            )

            flow.emit(
                errorReporter.createErrorMessage(
                    logEntry = ErrorLogEntry(
                        errorCode = ApiResultCode.ERROR_IO.code,

                        errorMessage = "ERROR - Couldn't reach server / Cannot parse server response!",
                        errorResponse = errorMessageDto.toJson(),
                        errorResponseBody = exception.message ?: exception.cause?.toString(),

                        tag = tag,
                        userAgent = AppHelpers.buildUserAgent()
                    ),

                    apiCode = ApiResultCode.ERROR_IO,
                    errorMessageDto = errorMessageDto
                )
            )
        } catch (exception: IllegalArgumentException) {
            // If both the message and the cause are null, the interpolation yields "ERROR -
            // IllegalArgumentException: null".
            val errorMessage = "ERROR - IllegalArgumentException: ${exception.message ?: exception.cause?.toString()}"
            val errorMessageDto = ErrorMessageDto(
                userSymbol = errorSymbol,
                serverSymbol = "API_RESPONSE_ILLEGAL_ARGUMENT_EXCEPTION",
                userMessage = AppContext.AppResources.localizedString(errorSymbol),
                code = null,
                timestamp = System.currentTimeMillis()
            )

            flow.emit(
                errorReporter.createErrorMessage(
                    logEntry = ErrorLogEntry(
                        errorCode = ApiResultCode.ERROR_UNKNOWN.code,

                        errorMessage = errorMessage,
                        errorResponse = errorMessageDto.toJson(),
                        errorResponseBody = exception.message ?: exception.cause?.toString(),

                        tag = tag,
                        userAgent = AppHelpers.buildUserAgent()
                    ),

                    apiCode = ApiResultCode.ERROR_UNKNOWN,
                    errorMessageDto = errorMessageDto
                )
            )
        } catch (exception: JSONException) {
            // report() runs while this message is built, so JSON failures are always reported. Its
            // return value becomes the end of the logged message.
            val errorMessage = "ERROR parsing JSON received from server as string! Exception = " +
                exception.report()

            val errorMessageDto = ErrorMessageDto(
                userSymbol = errorSymbol,
                serverSymbol = "API_RESPONSE_JSON_EXCEPTION",
                userMessage = AppContext.AppResources.localizedString(errorSymbol),
                code = null,
                timestamp = System.currentTimeMillis()
            )

            flow.emit(
                errorReporter.createErrorMessage(
                    logEntry = ErrorLogEntry(
                        errorCode = ApiResultCode.ERROR_UNEXPECTED_JSON.code,

                        errorMessage = errorMessage,
                        errorResponse = errorMessageDto.toJson(),
                        errorResponseBody = exception.message ?: exception.cause?.toString(),

                        tag = tag,
                        userAgent = AppHelpers.buildUserAgent()
                    ),

                    apiCode = ApiResultCode.ERROR_UNEXPECTED_JSON,
                    errorMessageDto = errorMessageDto
                )
            )
        } catch (exception: Exception) {
            // Last clause: it must stay below every more specific catch, or those would never run.
            exception.report()

            val errorMessageDto = ErrorMessageDto(
                userSymbol = errorSymbol,
                serverSymbol = "API_RESPONSE_UNKNOWN_EXCEPTION",
                userMessage = AppContext.AppResources.localizedString(errorSymbol),
                code = null,
                timestamp = System.currentTimeMillis()
            )

            flow.emit(
                errorReporter.createErrorMessage(
                    logEntry = ErrorLogEntry(
                        errorCode = ApiResultCode.ERROR_UNKNOWN.code,

                        errorMessage = exception::class.java.simpleName,
                        errorResponse = errorMessageDto.toJson(),
                        errorResponseBody = exception.message ?: exception.cause?.toString(),

                        tag = tag,
                        userAgent = AppHelpers.buildUserAgent()
                    ),

                    apiCode = ApiResultCode.ERROR_UNKNOWN,
                    errorMessageDto = errorMessageDto
                )
            )
        }
    }
}
