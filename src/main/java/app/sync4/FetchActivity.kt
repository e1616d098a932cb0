/*
 * Loads one athlete's activity details and emits the outcome to a flow collector, as a suspend
 * function plus a small callable class that runs it. The fetch runs only when the cache store does
 * not already hold the request id as a use-case tag. It then emits an EmptyResult, reads the
 * activity details and the organization's member settings from two service APIs, and emits a
 * SuccessResult combining them. Each kind of exception has its own catch block that builds an
 * error entry for the cache store and emits exactly one further result before returning.
 * ActivityDataCall keeps the arguments and forwards them unchanged on every invoke.
 */
package app.sync4

import android.support.v4.media.a_2
import api.code.ApiResultCode
import api.parse.getResponseBody
import api.parse.parseErrorMessage
import api.parse.responseToString
import app.auth.SyncManager
import app.crash.KotlinFunctions
import app.device.AppHelpers
import app.errors.createEmptyResult
import app.errors.localizedErrorText
import app.json.JsonSerializer
import app.logging.Logger
import app.result.ApiFailure
import app.result.EmptyResult
import app.result.ErrorResult
import app.result.SuccessResult
import app.screendata.ActivityDetailsScreenData
import app.store.BaseRepository
import app.strings.getLocalizedString
import com.garmin.android.apps.clipboard.network.dto.error.ErrorMessageDto
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException
import java.io.IOException
import java.net.HttpURLConnection
import java.net.UnknownHostException
import org.json.JSONException

internal suspend fun fetchActivity(
    cacheStore: BaseRepository,
    requestId: String,
    repository: ActivityDataUseCase,
    params: ActivityDataRequest,
    collector: FlowCollector<Any>
) {
    // When the tag is already present, the function returns without emitting anything at all, so
    // the collector receives no value.
    if (!cacheStore.hasUseCaseTag(requestId)) {
        try {
            // Emitted before any network call, so collectors always see this value ahead of the
            // success or error result.
            collector.emit(EmptyResult())

            /// Get activity data
            val apiService = repository.getActivityServiceApi()

            // The data groups are sent as one comma-joined string, for example listOf("a", "b")
            // becomes "a,b".
            val activityResponse = apiService.getCoachActivityDetails(
                params.coachUuid,
                params.organizationUuid,
                params.athleteMemberUuid,
                params.activityId,
                params.startTimeInSeconds,
                params.maxNumSample,
                params.dataGroup.joinToString(","),
            )

            val activityDetails = AppHelpers.withSingleLapSummary(getResponseBody(activityResponse))

            /// Fetch all the member settings of the organization and find the one for the athlete
            val settingsServiceApi = repository.getSettingsServiceApi()
            // Settings are requested for the whole organization and filtered locally rather than
            // asked for per athlete.
            val coachSettings = getResponseBody(settingsServiceApi.getOrganizationMemberSettings(params.organizationUuid))
            // find keeps the first matching member, and yields null when none matches; that null
            // is still passed to the screen data.
            val athleteSettings = coachSettings.find { it.memberUuid == params.athleteMemberUuid }

            /// Now have the necessary data to display the screen
            collector.emit(SuccessResult(ActivityDetailsScreenData(activityDetails, athleteSettings)))
            return
        } catch (e: HttpException) {
            // May be null when the error body holds no message; each emit below then builds a
            // generic server-error message instead.
            val errorMessage = e.parseErrorMessage()
            val resultCode = a_2.w(e, ApiResultCode.Companion)
            // Only client errors go through the first branch: HTTP_BAD_REQUEST is 400 and until
            // excludes HTTP_INTERNAL_ERROR (500), so 404 enters it while 500 or 503 skip straight
            // to the generic handling.
            when (resultCode.code) {
                in HttpURLConnection.HTTP_BAD_REQUEST until HttpURLConnection.HTTP_INTERNAL_ERROR -> {
                    if (resultCode == ApiResultCode.ERROR_UNAUTHORIZED) {
                        // An unauthorized code also starts a sync with the store's credentials
                        // retriever before the error is reported; the reporting and emit below
                        // still run.
                        SyncManager.startSync(
                            cacheStore.getCredentialsRetriever(),
                            true
                        )
                    }
                    /// Any failure while reporting a client error falls back to the generic handling below
                    try {
                        Logger.e("Handling http error ${resultCode.code} $errorMessage")
                        cacheStore.handleServerError(
                            ErrorLogEntry(
                                requestId,
                                resultCode.code,
                                e.response()?.message(),
                                errorMessage?.let { JsonSerializer.toJson(it) },
                                AppHelpers.buildUserAgent(),
                                e.response()?.let { responseToString(it) }
                            )
                        )
                        // The fallback message carries the HTTP status code and the current time
                        // in milliseconds.
                        collector.emit(ErrorResult(
                            resultCode,
                            errorMessage ?: ErrorMessageDto(
                            "error_serverError",
                            "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                            "error_serverError".getLocalizedString(),
                            resultCode.code, System.currentTimeMillis()
                        )))
                        return
                    } catch (e: Exception) {
                    }
                }
            }
            // Reached for codes outside 400 to 499, or when the client-error reporting above
            // threw, in which case the same error entry may be passed to handleServerError a
            // second time.
            cacheStore.handleServerError(
                ErrorLogEntry(
                    requestId,
                    resultCode.code,
                    e.response()?.message(),
                    errorMessage?.let { JsonSerializer.toJson(it) },
                    AppHelpers.buildUserAgent(),
                    e.response()?.let { responseToString(it) }
                )
            )
            KotlinFunctions.stackTraceString(e)
            Logger.e("ApiCallException")
            collector.emit(ErrorResult(
                resultCode,
                errorMessage ?: ErrorMessageDto(
                "error_serverError",
                "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                "error_serverError".getLocalizedString(),
                resultCode.code, System.currentTimeMillis()
            )))
            return
        } catch (e: NoContentException) {
            // A missing body is reported with the NO_CONTENT code and logged through
            // logServerError with false, not handleServerError.
            val resultCode = ApiResultCode.NO_CONTENT
            cacheStore.logServerError(
                ErrorLogEntry(
                    requestId,
                    resultCode.code,
                    NoContentException::class.java.simpleName,
                    null,
                    AppHelpers.buildUserAgent(),
                    e.message ?: e.cause?.toString()
                ),
                false
            )
            // No-content ends with an empty result rather than an ErrorResult.
            collector.emit(Logger.createEmptyResult())
            return
        } catch (e: ApiFailure) {
            // The message key here is API_RESPONSE_NO_INTERNET_CONNECTION, which tells this case
            // apart from the unknown-host case below.
            Logger.e("API failure - No internet connection when making API call")
            collector.emit(
                ErrorResult(
                ApiResultCode.NO_INTERNET_CONNECTION,
                ErrorMessageDto(
                    "label_network_error_subtitle",
                    "API_RESPONSE_NO_INTERNET_CONNECTION",
                    "label_network_error_subtitle".getLocalizedString(),
                    null, System.currentTimeMillis()
                )))
            return
        } catch (e: UnknownHostException) {
            // This catch must stay above the IOException catch, because UnknownHostException is an
            // IOException and would otherwise be handled as a generic I/O error. It reuses the
            // NO_INTERNET_CONNECTION code, but the message key is
            // API_RESPONSE_BAD_INTERNET_CONNECTION.
            Logger.e("UnknownHostException - Looks like no bad Internet connection when making API call! ${e.message ?: e.cause?.toString()}")
            collector.emit(
                ErrorResult(
                ApiResultCode.NO_INTERNET_CONNECTION,
                ErrorMessageDto(
                    "label_network_error_subtitle",
                    "API_RESPONSE_BAD_INTERNET_CONNECTION",
                    "label_network_error_subtitle".getLocalizedString(),
                    null, System.currentTimeMillis()
                )))
            return
        } catch (e: IOException) {
            val errorMessage = ErrorMessageDto(
                "error_serverError",
                "API_RESPONSE_IO_EXCEPTION",
                Logger.localizedErrorText("error_serverError"),
                null, System.currentTimeMillis()
            )
            // The store, log entry, ERROR_IO code and message go to a_2.h, and whatever it returns
            // is emitted as the only error result.
            a_2.h(
                cacheStore,
                ErrorLogEntry(
                    requestId,
                    ApiResultCode.ERROR_IO.code,
                    "ERROR - Couldn't reach server / Cannot parse server response!",
                    JsonSerializer.toJson(errorMessage),
                    AppHelpers.buildUserAgent(),
                    e.message ?: e.cause?.toString()
                ),
                ApiResultCode.ERROR_IO, errorMessage
            ).let {
                collector.emit(it)
            }

            return
        } catch (e: IllegalArgumentException) {
            // If both the message and the cause are null, the interpolation below yields "ERROR -
            // IllegalArgumentException: null".
            val thrownMessage = e.message ?: e.cause?.toString()
            val errorMessageReadable = "ERROR - IllegalArgumentException: $thrownMessage"
            val errorMessage = ErrorMessageDto(
                "error_serverError",
                "API_RESPONSE_ILLEGAL_ARGUMENT_EXCEPTION",
                Logger.localizedErrorText("error_serverError"),
                null, System.currentTimeMillis()
            )
            a_2.h(
                cacheStore,
                ErrorLogEntry(
                    requestId,
                    ApiResultCode.ERROR_UNKNOWN.code,
                    errorMessageReadable,
                    JsonSerializer.toJson(errorMessage),
                    AppHelpers.buildUserAgent(),
                    thrownMessage
                ), ApiResultCode.ERROR_UNKNOWN, errorMessage
            ).let {
                collector.emit(it)
            }
            return
        } catch (e: JSONException) {
            // The full stack trace is embedded in the logged message, while the raw exception
            // message goes into the entry's last field.
            val message = "ERROR parsing JSON received from server as string! Exception = ${KotlinFunctions.stackTraceString(e)}"
            val errorMessage = ErrorMessageDto(
                "error_serverError",
                "API_RESPONSE_JSON_EXCEPTION",
                Logger.localizedErrorText("error_serverError"),
                null, System.currentTimeMillis()
            )
            a_2.h(
                cacheStore,
                ErrorLogEntry(
                    requestId,
                    ApiResultCode.ERROR_UNEXPECTED_JSON.code,
                    message,
                    JsonSerializer.toJson(errorMessage),
                    AppHelpers.buildUserAgent(),
                    e.message ?: e.cause?.toString()
                ), ApiResultCode.ERROR_UNEXPECTED_JSON, errorMessage
            ).let {
                collector.emit(it)
            }
            return
        } catch (e: Exception) {
            // This catch-all comes last so that every more specific catch above takes precedence.
            val thrownMessage = e.message ?: e.cause?.toString()
            KotlinFunctions.stackTraceString(e)
            val errorMessage = ErrorMessageDto(
                "error_serverError",
                "API_RESPONSE_UNKNOWN_EXCEPTION",
                Logger.localizedErrorText("error_serverError"),
                null, System.currentTimeMillis()
            )
            a_2.h(
                cacheStore,
                ErrorLogEntry(
                    requestId,
                    ApiResultCode.ERROR_UNKNOWN.code,
                    e::class.java.simpleName,
                    JsonSerializer.toJson(errorMessage),
                    AppHelpers.buildUserAgent(),
                    thrownMessage
                ), ApiResultCode.ERROR_UNKNOWN, errorMessage
            ).let {
                collector.emit(it)
            }
            return
        }
    }
}

/**
 * The flow block ActivityDataUseCase builds (new ActivityDataCall(store, tag, null, useCase, request)):
 * runs [fetchActivity] on the flow's collector.
 */
class ActivityDataCall(
    private val store: BaseRepository,
    private val requestId: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val useCase: ActivityDataUseCase,
    private val params: ActivityDataRequest,
) : suspend (FlowCollector<Any>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any>) {
        // Each invoke starts a new fetch with the same stored arguments; this object keeps no
        // result between calls.
        fetchActivity(store, requestId, useCase, params, collector)
    }
}
