/*
 * Builds a result flow that reports an athlete's sharing permissions and, when the permissions
 * allow it, that athlete's scheduled workouts for a date range. The top-level suspend function
 * does all the work. It skips everything when the repository already holds the given tag.
 * Otherwise it emits an EmptyResult, calls the settings service and, if needed, the workout
 * service, and then emits either a SuccessResult or an ErrorResult that matches the exception
 * caught. The class is a suspend lambda over a FlowCollector that passes its constructor values
 * straight to that function.
 */
package app.sync4

import android.support.v4.media.a_2
import api.code.ApiResultCode
import api.parse.getResponseBody
import api.parse.parseErrorMessage
import api.parse.responseToString
import app.auth.SyncManager
import app.clipboard.ui2.ComposeUiHelpers
import app.context.AppMessages
import app.crash.report
import app.device.AppHelpers
import app.json.JsonSerializer
import app.result.ApiFailure
import app.result.EmptyResult
import app.result.ErrorResult
import app.result.Result
import app.result.SuccessResult
import app.store.BaseRepository
import app.sync.ServiceHelpers
import com.garmin.android.apps.clipboard.features.athlete.cache.AthleteDetailsRequestConfig
import com.garmin.android.apps.clipboard.features.common.DateRangeType
import com.garmin.android.apps.clipboard.network.dto.MemberSettingsDto
import com.garmin.android.apps.clipboard.network.dto.enums.PermissionsType
import com.garmin.android.apps.clipboard.network.dto.error.ErrorMessageDto
import com.garmin.android.apps.clipboard.network.dto.unmatched.ScheduleWorkoutDto
import ip.s_2
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.cancellation.CancellationException
import org.json.JSONException
import java.io.IOException
import java.net.UnknownHostException

/**
 * Emits into the collector in a fixed order: nothing at all when the tag is already present;
 * otherwise an EmptyResult first, then normally one final result, either success or an error built
 * by one of the catch blocks below.
 */
internal suspend fun fetchAthleteDetails(
	continuation: FlowCollector<Result>,
	requestConfig: AthleteDetailsRequestConfig,
	dateRange: DateRangeType,
	dataFetcher: PerformanceDataFetcher,
	baseRepository: BaseRepository,
	accountDetailsUuid: String
) {
	// This one string serves as the key for the localized message, as the first field of the
	// generated ErrorMessageDto and as the argument to trimmedText.
	val logLabel = "error_serverError"
	// An early return here leaves the collector with no emissions at all, not even the
	// EmptyResult.
	if (baseRepository.hasUseCaseTag(accountDetailsUuid)) {
		return
	}
	// Emitted before any network call, so collectors get this initial state even when a later call
	// fails.
	continuation.emit(EmptyResult())
	val successResult: Result
	try {
		val apiResponse = dataFetcher.getSettingsServiceApi().getMemberSharingSettings(requestConfig.athleteUuid)
		val memberSettings = apiResponse.getResponseBody() as MemberSettingsDto
		var workouts: List<ScheduleWorkoutDto>? = emptyList()
		// Null permissions become an empty list, which also skips the workout request.
		val permissionsList: List<PermissionsType> = memberSettings.permissions ?: emptyList()

		// The workout request is made only when the sharing settings include WORKOUT_IMPORT; the
		// two dates are formatted by AppHelpers.formatDate.
		if (permissionsList.contains(PermissionsType.WORKOUT_IMPORT)) {
			val res = dataFetcher.getWorkoutServiceApi().getWorkouts(
				requestConfig.organizationUuid,
				requestConfig.athleteUuid,
				AppHelpers.formatDate(dateRange.startDate),
				AppHelpers.formatDate(dateRange.endDate)
			)
			workouts = res.getResponseBody() as List<ScheduleWorkoutDto>?
		}
		// The payload is Pair(permissions, workouts), in that order, which consumers must unpack
		// in the same order.
		successResult = SuccessResult(
			Pair(
				permissionsList,
				workouts
			)
		)
	} catch (httpException: s_2) {
		val jsonErrorMessage = httpException.parseErrorMessage()
		val apiResultCode	= a_2.w(httpException, ApiResultCode.Companion)
		if (apiResultCode.code in 400..499) {
			if (apiResultCode == ApiResultCode.ERROR_UNAUTHORIZED) {
				SyncManager.startSync(baseRepository.credentialsRetriever, true)
			}
			// Stays null if anything in the block below throws; the code then falls through to the
			// general handling.
			var errorResult4xx: Result? = null
			try {
				AppMessages.AppResources.log()
				val responseBody	= httpException.b()?.a()
				val description		= jsonErrorMessage?.let { JsonSerializer.serialize(it) }
				val userAgent		= httpException.b()?.responseToString()
				val deviceInfo		= AppHelpers.buildUserAgent()
				baseRepository.handleServerError(ErrorLogEntry(accountDetailsUuid, apiResultCode.code, responseBody, description, deviceInfo, userAgent))
				// If jsonErrorMessage was non-null, emit it as is
				val errorMessage = jsonErrorMessage ?: ErrorMessageDto(logLabel, "API_RESPONSE_HTTP_UNHANDLED_ERROR",
					ComposeUiHelpers.getLocalizedString(logLabel), apiResultCode.code, System.currentTimeMillis())
				// A parsed server message is kept as it is; only when parsing gave null is a
				// generic unhandled-error message built with the status code and the current time.
				errorResult4xx = ErrorResult(apiResultCode, errorMessage)
			} catch (e: Exception) {
				// falls through to the generic HTTP error handling below
			}
			if (errorResult4xx != null) {
				continuation.emit(errorResult4xx)
				return
			}
		}
		// Reached by non-4xx codes and by 4xx cases whose inner block threw. Unlike the 4xx path,
		// this path also calls report() on the exception.
		val responseBody	= httpException.b()?.a()
		val description		= jsonErrorMessage?.let { JsonSerializer.serialize(it) }
		val userAgent		= httpException.b()?.responseToString()
		val deviceInfo		= AppHelpers.buildUserAgent()
		baseRepository.handleServerError(ErrorLogEntry(accountDetailsUuid, apiResultCode.code, responseBody, description, deviceInfo, userAgent))
		httpException.report()
		AppMessages.AppResources.log()
		val errorMessage = jsonErrorMessage ?: ErrorMessageDto(logLabel, "API_RESPONSE_HTTP_UNHANDLED_ERROR",
			ComposeUiHelpers.getLocalizedString(logLabel), apiResultCode.code, System.currentTimeMillis())
		continuation.emit(ErrorResult(apiResultCode, errorMessage))
		return
	} catch (noContentException: NoContentException) {
		// No-content uses logServerError with false, not handleServerError, and stores the
		// NO_CONTENT code in the field that the other entries use for the response body.
		val responseBody	= ApiResultCode.NO_CONTENT.code
		val description		= NoContentException::class.java.simpleName
		val userAgent		= noContentException.message ?: noContentException.cause?.toString()
		val deviceInfo		= AppHelpers.buildUserAgent()
		baseRepository.logServerError(ErrorLogEntry(accountDetailsUuid, responseBody, description, null, deviceInfo, userAgent), false)
		continuation.emit(ServiceHelpers.createNoContentResult(AppMessages.AppResources))
		return
	} catch (apiFailure: ApiFailure) {
		// Mapped to NO_INTERNET_CONNECTION with the NO_INTERNET message code.
		AppMessages.AppResources.log()
		val userAgent	= ComposeUiHelpers.getLocalizedString("label_network_error_subtitle")
		val description	= ErrorMessageDto("label_network_error_subtitle", "API_RESPONSE_NO_INTERNET_CONNECTION", userAgent, null, System.currentTimeMillis())
		val result		= ErrorResult(ApiResultCode.NO_INTERNET_CONNECTION, description)
		continuation.emit(result)
		return
	} catch (unknownHostException: UnknownHostException) {
		// Must stay above the IOException catch, because UnknownHostException is an IOException
		// and would otherwise never reach this block. It uses the same result code but the
		// BAD_INTERNET message code.
		val userAgent	= unknownHostException.message ?: unknownHostException.cause?.toString()
		AppMessages.AppResources.log()
		val description	= ErrorMessageDto("label_network_error_subtitle", "API_RESPONSE_BAD_INTERNET_CONNECTION", ComposeUiHelpers.getLocalizedString("label_network_error_subtitle"), null, System.currentTimeMillis())
		val result		= ErrorResult(ApiResultCode.NO_INTERNET_CONNECTION, description)
		continuation.emit(result)
		return
	} catch (ioException: IOException) {
		// The result that a_2.h returns for the repository, log entry, code and message is what
		// gets emitted; the same pattern repeats in the blocks that follow.
		val emptyResult	= ServiceHelpers.trimmedText(AppMessages.AppResources, logLabel)
		val description	= ErrorMessageDto(logLabel, "API_RESPONSE_IO_EXCEPTION", emptyResult, null, System.currentTimeMillis())
		continuation.emit(a_2.h(baseRepository, ErrorLogEntry(accountDetailsUuid, ApiResultCode.ERROR_IO.code, "ERROR - Couldn't reach server / Cannot parse server response!", JsonSerializer.serialize(description), AppHelpers.buildUserAgent(), ioException.message ?: ioException.cause?.toString()), ApiResultCode.ERROR_IO, description))
		return
	} catch (illegalArgumentException: IllegalArgumentException) {
		val userAgent	= illegalArgumentException.message ?: illegalArgumentException.cause?.toString()
		val description	= "ERROR - IllegalArgumentException: $userAgent"
		val emptyResult	= ServiceHelpers.trimmedText(AppMessages.AppResources, logLabel)
		val desc		= ErrorMessageDto(logLabel, "API_RESPONSE_ILLEGAL_ARGUMENT_EXCEPTION", emptyResult, null, System.currentTimeMillis())
		continuation.emit(a_2.h(baseRepository, ErrorLogEntry(accountDetailsUuid, ApiResultCode.ERROR_UNKNOWN.code, description, JsonSerializer.serialize(desc), AppHelpers.buildUserAgent(), illegalArgumentException.message ?: illegalArgumentException.cause?.toString()), ApiResultCode.ERROR_UNKNOWN, desc))
		return
	} catch (jsonException: JSONException) {
		// The value returned by report() is appended to the log description.
		val description	= "ERROR parsing JSON received from server as string! Exception = " + jsonException.report()
		val emptyResult	= ServiceHelpers.trimmedText(AppMessages.AppResources, logLabel)
		val desc		= ErrorMessageDto(logLabel, "API_RESPONSE_JSON_EXCEPTION", emptyResult, null, System.currentTimeMillis())
		continuation.emit(a_2.h(baseRepository, ErrorLogEntry(accountDetailsUuid, ApiResultCode.ERROR_UNEXPECTED_JSON.code, description, JsonSerializer.serialize(desc), AppHelpers.buildUserAgent(), jsonException.message ?: jsonException.cause?.toString()), ApiResultCode.ERROR_UNEXPECTED_JSON, desc))
		return
	} catch (e: Exception) {
		// Cancellation is rethrown so that a cancelled collector is not turned into an
		// ERROR_UNKNOWN emission.
		if (e is CancellationException) throw e
		val userAgent	= e.message ?: e.cause?.toString()
		e.report()
		val emptyResult	= ServiceHelpers.trimmedText(AppMessages.AppResources, logLabel)
		val description	= ErrorMessageDto(logLabel, "API_RESPONSE_UNKNOWN_EXCEPTION", emptyResult, null, System.currentTimeMillis())
		continuation.emit(a_2.h(baseRepository, ErrorLogEntry(accountDetailsUuid, ApiResultCode.ERROR_UNKNOWN.code, e::class.java.simpleName, JsonSerializer.serialize(description), AppHelpers.buildUserAgent(), userAgent), ApiResultCode.ERROR_UNKNOWN, description))
		return
	}
	// Reached only when the try block finished without throwing, because every catch block
	// returns.
	continuation.emit(successResult)
}

/**
 * PerformanceDataFetcher's permissions-and-workouts block
 * (new AthleteDetailsFetchContinuation(config, range, fetcher, store, tag, null)): runs
 * [fetchAthleteDetails] on the flow's collector.
 */
class AthleteDetailsFetchContinuation(
    private val requestConfig: AthleteDetailsRequestConfig,
    private val dateRange: DateRangeType,
    private val dataFetcher: PerformanceDataFetcher,
    private val baseRepository: BaseRepository,
    private val useCaseTag: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (FlowCollector<Result>) -> Unit {
    /**
     * Each invocation runs a new fetch with the stored configuration, so collecting the flow twice
     * makes the service calls twice.
     */
    override suspend fun invoke(collector: FlowCollector<Result>) {
        fetchAthleteDetails(collector, requestConfig, dateRange, dataFetcher, baseRepository, useCaseTag)
    }
}
