/*
 * Loads a coach's member organizations and, for the preferred one, its sync status, then emits the
 * outcome to a flow collector as an empty, success or error result. The handler is itself a
 * suspend function over a FlowCollector, so a flow builder runs invoke once per collection. A
 * single try block makes the two API calls in order, and a chain of catch clauses turns each
 * failure type into its own ErrorLogEntry, report call and ErrorResult or empty result.
 * errorReporter carries the shared logging and error-building state, and tag identifies this call
 * in it.
 */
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
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import localization.createEmptyResult
import localization.localizedString
import org.json.JSONException
import parsing.getResponseBody
import parsing.parseErrorMessage
import parsing.responseToString
import app.store.BaseRepository
import resources.AppMessages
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
    /** The Java use cases pass a completion too (null): the flow runs this block as its own suspend call. */
    constructor(errorReporter: BaseRepository, tag: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, useCase: OrganizationDashboardUseCase, preferenceInput: CoachOrganizationPreferenceInput) : this(errorReporter, tag, useCase, preferenceInput)


    /**
     * Order of steps: the tag guard, an initial EmptyResult, the organizations call, the preferred
     * lookup, clearing a missing preference, an optional sync-status call, then one SuccessResult.
     * Any exception after the first emit becomes a second emission, so a collector sees
     * EmptyResult followed by either SuccessResult or some error result.
     */
    override suspend fun invoke(flow: FlowCollector<Result>) {
        // When the reporter already holds this tag, the flow completes without emitting anything,
        // not even the initial EmptyResult.
        if (errorReporter.hasUseCaseTag(tag)) return

        // This one key serves as the symbol and localized text of every fallback error DTO below,
        // except the two network-error branches.
        val errorSymbol = "error_serverError"

        try {
            // Emitted before any network call, so collectors receive a value even if the first
            // request fails.
            flow.emit(EmptyResult())

            val organizationsResponse = useCase.getOrganizationServiceApi()
                .getMemberOrganizations(preferenceInput.coachUuid)
            val organizations = organizationsResponse.getResponseBody<List<OrganizationDto>>()

            useCase.tracker.setActiveCount(organizations.countOf())

            // Find the user's preferred organization among the fetched ones
            val preferredOrganization = organizations.find {
                // find returns the first match, so duplicate UUIDs in the response resolve to the
                // earliest organization.
                it.organizationUuid == preferenceInput.preferredOrganizationUuid
            }

            // The preferred organization is not among the fetched ones, so the stored preference is cleared.
            if (preferredOrganization == null) {
                // This also runs when the fetched list is empty, because then nothing can match
                // the stored UUID.
                useCase.dashboardPreferenceService.clearTeam()
            }

            // The sync status is only fetched for a preferred organization that has teams.
            val organizationSyncStatus =
                if (preferredOrganization == null || preferredOrganization.teams.isEmpty()) {
                    // A missing preferred organization and one with no teams both yield an empty
                    // status list, and the second API call is skipped.
                    emptyList()
                } else {
                    val response = useCase.getSyncStatusServiceApi()
                        .getOrganizationSyncStatus(preferredOrganization.organizationUuid)
                    response.getResponseBody()
                }

            // The full fetched list is passed on, not just the preferred organization.
            val data = CoachOrganizationsData(organizations, organizationSyncStatus)
            flow.emit(SuccessResult(data))

        } catch (exception: HttpException) {
            // The parsed body may be null. Each ErrorResult below then falls back to a DTO built
            // from errorSymbol and the resolved status code.
            val errorMessageDto = exception.parseErrorMessage()
            val apiResultCode = ApiResultCode.resolveFromIndex(exception)
            val statusCode = apiResultCode.code

            // Only codes from 400 to 499 take the client-error path. For example, 401 or 404 enter
            // it, while 500 goes straight to the generic handling at the end of this catch.
            val clientError = statusCode in 400..499
            val unauthorizedCode = ApiResultCode.ERROR_UNAUTHORIZED == apiResultCode

            if (clientError) {
                if (unauthorizedCode) {
                    // A sync is started only for the unauthorized code, and the client-error
                    // logging and emit still follow.
                    SyncManager.startSync(errorReporter.refresher, true)
                }

                // If anything in this block throws, the exception is swallowed and the generic
                // path below runs. In that case handleServerError can be called twice for one
                // failure.
                try {
                    AppMessages.AppResources.e()

                    errorReporter.handleServerError(
                        ErrorLogEntry(
                            tag,
                            statusCode,

                            exception.body?.message,
                            errorMessageDto?.toJson(),
                            AppHelpers.buildUserAgent(),
                            exception.body?.responseToString()

                        )
                    )

                    flow.emit(
                        ErrorResult(
                            apiResultCode,
                            errorMessageDto
                                ?: ErrorMessageDto(
                                    errorSymbol,
                                    "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                                    errorSymbol.getLocalizedString(),
                                    statusCode,
                                    System.currentTimeMillis()
                                )
                        )
                    )
                    // Returning here keeps a handled client error from also reaching the generic
                    // path, which calls exception.report().
                    return
                } catch (ignored: Exception) {
                    // Fall back to the generic HTTP error handling below
                }
            }

            // Reached for codes outside 400 to 499, or when the client-error block threw. Unlike
            // that block, this path also reports the exception.
            errorReporter.handleServerError(
                ErrorLogEntry(
                    tag,

                    statusCode,
                    exception.body?.message,
                    errorMessageDto?.toJson(),

                    AppHelpers.buildUserAgent(),
                    exception.body?.responseToString()
                )
            )

            exception.report()

            AppMessages.AppResources.e()

            flow.emit(
                ErrorResult(
                    apiResultCode,
                    errorMessageDto
                        ?: ErrorMessageDto(
                            errorSymbol,
                            "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                            errorSymbol.getLocalizedString(),
                            statusCode,
                            System.currentTimeMillis()
                        )
                )
            )
        } catch (exception: NoContentException) {
            // No-content is logged with logServerError and a false flag rather than
            // handleServerError. The code NO_CONTENT comes from the enum, not from the response.
            errorReporter.logServerError(
                ErrorLogEntry(
                    tag,

                    ApiResultCode.NO_CONTENT.code,
                    NoContentException::class.java.simpleName,
                    null,

                    AppHelpers.buildUserAgent(),
                    exception.message ?: exception.cause?.toString()
                ),
                false
            )

            // The collector gets an empty result, not an ErrorResult, for this case.
            flow.emit(AppMessages.AppResources.createEmptyResult())
        } catch (exception: ApiFailure) {
            // ApiFailure maps to NO_INTERNET_CONNECTION with a null status code. Only the API
            // message key separates it from the unknown-host branch below.
            AppMessages.AppResources.e()

            val errorMessageDto = ErrorMessageDto(
                "label_network_error_subtitle",
                "API_RESPONSE_NO_INTERNET_CONNECTION",
                "label_network_error_subtitle".getLocalizedString(),
                null,
                System.currentTimeMillis()
            )

            flow.emit(
                ErrorResult(
                    ApiResultCode.NO_INTERNET_CONNECTION,
                    errorMessageDto
                )
            )
        } catch (exception: UnknownHostException) {
            // This catch must stay above the IOException catch, since UnknownHostException is an
            // IOException and would otherwise be handled as ERROR_IO.
            AppMessages.AppResources.e()

            val errorMessageDto = ErrorMessageDto(
                "label_network_error_subtitle",
                "API_RESPONSE_BAD_INTERNET_CONNECTION",
                "label_network_error_subtitle".getLocalizedString(),
                null,
                System.currentTimeMillis()
            )

            flow.emit(
                ErrorResult(
                    ApiResultCode.NO_INTERNET_CONNECTION,
                    errorMessageDto
                )
            )
        } catch (exception: IOException) {
            // Unlike the branches above, the emitted value is whatever createErrorMessage builds
            // from the log entry, the code and the DTO. The same holds for every branch below.
            val errorMessageDto = ErrorMessageDto(
                errorSymbol,
                "API_RESPONSE_IO_EXCEPTION",
                AppMessages.AppResources.localizedString(errorSymbol),
                null,
                System.currentTimeMillis()
            )

            flow.emit(
                errorReporter.createErrorMessage(
                    ErrorLogEntry(
                        tag,

                        ApiResultCode.ERROR_IO.code,
                        "ERROR - Couldn't reach server / Cannot parse server response!",
                        errorMessageDto.toJson(),

                        AppHelpers.buildUserAgent(),
                        exception.message ?: exception.cause?.toString()
                    ),

                    ApiResultCode.ERROR_IO,
                    errorMessageDto
                )
            )
        } catch (exception: IllegalArgumentException) {
            // If both the message and the cause are null, the interpolation produces "ERROR -
            // IllegalArgumentException: null".
            val errorMessage = "ERROR - IllegalArgumentException: ${exception.message ?: exception.cause?.toString()}"
            val errorMessageDto = ErrorMessageDto(
                errorSymbol,
                "API_RESPONSE_ILLEGAL_ARGUMENT_EXCEPTION",
                AppMessages.AppResources.localizedString(errorSymbol),
                null,
                System.currentTimeMillis()
            )

            flow.emit(
                errorReporter.createErrorMessage(
                    ErrorLogEntry(
                        tag,

                        ApiResultCode.ERROR_UNKNOWN.code,
                        errorMessage,
                        errorMessageDto.toJson(),

                        AppHelpers.buildUserAgent(),
                        exception.message ?: exception.cause?.toString()
                    ),

                    ApiResultCode.ERROR_UNKNOWN,
                    errorMessageDto
                )
            )
        } catch (exception: JSONException) {
            // The log text is built from the value returned by report(), so reporting happens as a
            // side effect of building this string.
            val errorMessage = "ERROR parsing JSON received from server as string! Exception = " +
                exception.report()

            val errorMessageDto = ErrorMessageDto(
                errorSymbol,
                "API_RESPONSE_JSON_EXCEPTION",
                AppMessages.AppResources.localizedString(errorSymbol),
                null,
                System.currentTimeMillis()
            )

            flow.emit(
                errorReporter.createErrorMessage(
                    ErrorLogEntry(
                        tag,

                        ApiResultCode.ERROR_UNEXPECTED_JSON.code,
                        errorMessage,
                        errorMessageDto.toJson(),

                        AppHelpers.buildUserAgent(),
                        exception.message ?: exception.cause?.toString()
                    ),

                    ApiResultCode.ERROR_UNEXPECTED_JSON,
                    errorMessageDto
                )
            )
        } catch (exception: Exception) {
            // Cancellation is rethrown so the coroutine stops instead of emitting an error.
            // CancellationException is not an IllegalArgumentException, so this catch is the first
            // one that can receive it.
            if (exception is CancellationException) throw exception
            exception.report()

            val errorMessageDto = ErrorMessageDto(
                errorSymbol,
                "API_RESPONSE_UNKNOWN_EXCEPTION",
                AppMessages.AppResources.localizedString(errorSymbol),
                null,
                System.currentTimeMillis()
            )

            // The log entry's message is the exception's simple class name, while its detail
            // carries the message or cause text.
            flow.emit(
                errorReporter.createErrorMessage(
                    ErrorLogEntry(
                        tag,

                        ApiResultCode.ERROR_UNKNOWN.code,
                        exception::class.java.simpleName,
                        errorMessageDto.toJson(),

                        AppHelpers.buildUserAgent(),
                        exception.message ?: exception.cause?.toString()
                    ),

                    ApiResultCode.ERROR_UNKNOWN,
                    errorMessageDto
                )
            )
        }
    }
}
