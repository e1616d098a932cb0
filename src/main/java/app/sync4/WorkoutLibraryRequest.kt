/*
 * Loads the coach's workout library for one request and reports each outcome as a Result passed to
 * collector.m. It first emits an EmptyResult, then either one SuccessResult holding the brief and
 * full workout lists or one error result. The two service calls run in order, so a failure on the
 * brief list means the full list is never requested. The catches are tried top to bottom. Each one
 * picks the ApiResultCode, the ErrorMessageDto type string and whether an ErrorLogEntry is written
 * through errorReporter. When coachRequestJobsNum returns true for localRequestId, the function
 * returns before emitting anything.
 */
package app.sync4

import api.code.ApiResultCode
import api.parse.getResponseBody
import api.parse.parseErrorMessage
import api.parse.responseToString
import app.auth.SyncManager
import app.callbacks.ParcelAndStringHelpers
import app.context.AppMessages
import app.crash.KotlinFunctions
import app.device.AppHelpers
import app.json.JsonSerializer
import app.result.ApiFailure
import app.result.EmptyResult
import app.result.ErrorResult
import app.result.Result
import app.result.SuccessResult
import app.store.BaseRepository
import com.garmin.android.apps.clipboard.network.dto.WorkoutDto
import com.garmin.android.apps.clipboard.network.dto.error.ErrorMessageDto
import ip.s_2
import un.g_2
import java.io.IOException
import java.net.UnknownHostException
import org.json.JSONException

suspend fun WorkoutLibraryRequest(
	errorReporter: BaseRepository,
	localRequestId: String,
	serviceHolder: CoachWorkoutUseCase,
	endpoint: String,
	collector: g_2<Result>
) {
	if (errorReporter.coachRequestJobsNum(localRequestId)) {
		return
	}
	// One resource key serves as the fallback message id, the getLocalizedString key and the
	// getString2 key in the server, IO, argument, JSON and generic branches.
	val errorMessageId = "error_serverError"
	try {
		collector.m(EmptyResult())
		var briefWorkouts: List<WorkoutDto> = serviceHolder.workoutService.getBriefWorkouts()
			.getResponseBody()
		val fullWorkouts: List<WorkoutDto> =
			serviceHolder.workoutService.getFullWorkouts(endpoint).getResponseBody()
		// Reached only when both lists were fetched; the two are wrapped together in one
		// WorkoutLibraryOverallResult.
		collector.m(SuccessResult(WorkoutLibraryOverallResult(briefWorkouts, fullWorkouts)))
	} catch (ex: s_2) {
		val err: ErrorMessageDto? = ex.parseErrorMessage()
		val httpCode = ApiResultCode.fromCode(ex.X)
		val responseCode = httpCode.code
		// Only client errors (400 to 499) take this branch; other codes go straight to the generic
		// handling and are also sent to KotlinFunctions.
		if (400 <= responseCode && responseCode < 500) {
			// A 401 also starts a sync with the reporter's credentials retriever before the error
			// is logged; the ErrorResult is still emitted afterwards.
			if (httpCode == ApiResultCode.ERROR_UNAUTHORIZED) {
				SyncManager.startSync(errorReporter.credentialsRetriever, true)
			}
			try {
				AppMessages.AppResources.e()
				val errorBody = ex.Y
				val path = errorBody?.a?.Z
				val error = err?.let { e -> JsonSerializer.toJson(e) }
				val content = errorBody?.responseToString()
				val logEntry = ErrorLogEntry(localRequestId, responseCode, path, error, AppHelpers.getUserAgent(), content)
				errorReporter.logServerError(logEntry, true)

				// The parsed server message is used when there is one; only otherwise is a generic
				// message built, carrying the response code, for example 404 with the
				// error_serverError text.
				val error1 = err ?: ErrorMessageDto(
					errorMessageId,
					"API_RESPONSE_HTTP_UNHANDLED_ERROR",
					getLocalizedString(errorMessageId),
					responseCode,
					System.currentTimeMillis()
				)
				collector.m(ErrorResult(httpCode, error1))
				return
			} catch (e: Exception) {
				// A failure while reporting a client error falls back to the generic handling below
			}
		}

		// Reached for codes outside 400 to 499, such as 500, or when the client branch threw;
		// unlike that branch, this one also passes the exception to KotlinFunctions.log.
		val errorBody = ex.Y
		val path = errorBody?.a?.Z
		val error = err?.let { e -> JsonSerializer.toJson(e) }
		val content = errorBody?.responseToString()
		val logEntry = ErrorLogEntry(localRequestId, responseCode, path, error, AppHelpers.getUserAgent(), content)
		errorReporter.logServerError(logEntry, true)

		KotlinFunctions.log(ex)
		AppMessages.AppResources.e()

		val error1 = err ?: ErrorMessageDto(
			errorMessageId,
			"API_RESPONSE_HTTP_UNHANDLED_ERROR",
			getLocalizedString(errorMessageId),
			responseCode,
			System.currentTimeMillis()
		)
		collector.m(ErrorResult(httpCode, error1))
	} catch (ex: CoachRequestException) {
		val responseCode = ApiResultCode.NO_CONTENT.code
		val path = CoachRequestException::class.java.simpleName
		val content = ex.message ?: ex.cause?.toString()
		val logEntry = ErrorLogEntry(localRequestId, responseCode, path, null, AppHelpers.getUserAgent(), content)
		// Logged with false as the second argument, unlike the other logged branches, and answered
		// with createMessageResult rather than an ErrorResult.
		errorReporter.logServerError(logEntry, false)
		collector.m(createMessageResult(AppMessages.AppResources))
		return
	} catch (ex: ApiFailure) {
		// Network failures write no log entry; ApiFailure and UnknownHostException both yield
		// NO_INTERNET_CONNECTION and differ only in the type string.
		AppMessages.AppResources.e()
		val httpCode = ApiResultCode.NO_INTERNET_CONNECTION
		val content = getLocalizedString("label_network_error_subtitle")
		val err = ErrorMessageDto(
			"label_network_error_subtitle",
			"API_RESPONSE_NO_INTERNET_CONNECTION",
			content,
			null,
			System.currentTimeMillis()
		)
		collector.m(ErrorResult(httpCode, err))
		return
	} catch (ex: UnknownHostException) {
		AppMessages.AppResources.e()
		val httpCode = ApiResultCode.NO_INTERNET_CONNECTION
		val content = getLocalizedString("label_network_error_subtitle")
		val err = ErrorMessageDto(
			"label_network_error_subtitle",
			"API_RESPONSE_BAD_INTERNET_CONNECTION",
			content,
			null,
			System.currentTimeMillis()
		)
		collector.m(ErrorResult(httpCode, err))
		return
	} catch (ex: IOException) {
		val content2 = getString2(AppMessages.AppResources, errorMessageId)
		val error = ErrorMessageDto(
			errorMessageId,
			"API_RESPONSE_IO_EXCEPTION",
			content2,
			null,
			System.currentTimeMillis()
		)
		val responseCode = ApiResultCode.ERROR_IO
		// Here the serialized error fills the fourth ErrorLogEntry slot, where the server branches
		// put the parsed error, and a fixed text takes the path slot.
		val path = JsonSerializer.toJson(error)
		val content = ex.message ?: ex.cause?.toString()
		val logEntry = ErrorLogEntry(
			localRequestId,
			responseCode.code,
			"ERROR - Couldn't reach server / Cannot parse server response!",
			path,
			AppHelpers.getUserAgent(),
			content
		)

		collector.m(
			errorResult(
				errorReporter,
				logEntry,
				true,
				responseCode,
				error
			)
		)
	} catch (ex: IllegalArgumentException) {
		val content2 =
			ParcelAndStringHelpers.concat("ERROR - IllegalArgumentException: ", ex.message ?: ex.cause?.toString())
		val content = getString2(AppMessages.AppResources, errorMessageId)
		val error = ErrorMessageDto(
			errorMessageId,
			"API_RESPONSE_ILLEGAL_ARGUMENT_EXCEPTION",
			content,
			null,
			System.currentTimeMillis()
		)

		val responseCode = ApiResultCode.ERROR_UNKNOWN
		val path = JsonSerializer.toJson(error)
		val exception = ex.message ?: ex.cause?.toString()
		val logEntry =
			ErrorLogEntry(localRequestId, responseCode.code, content2, path, AppHelpers.getUserAgent(), exception)
		collector.m(errorResult(errorReporter, logEntry, true, responseCode, error))
	} catch (ex: JSONException) {
		// The value returned by KotlinFunctions.log is placed into the log message.
		val content2 = "ERROR parsing JSON received from server as string! Exception = ${KotlinFunctions.log(ex)}"
		val content = getString2(AppMessages.AppResources, errorMessageId)
		val error = ErrorMessageDto(
			errorMessageId,
			"API_RESPONSE_JSON_EXCEPTION",
			content,
			null,
			System.currentTimeMillis()
		)
		val responseCode = ApiResultCode.ERROR_UNEXPECTED_JSON
		val path = JsonSerializer.toJson(error)
		val exception = ex.message ?: ex.cause?.toString()
		val logEntry = ErrorLogEntry(localRequestId, responseCode.code, content2, path, AppHelpers.getUserAgent(), exception)
		collector.m(errorResult(errorReporter, logEntry, true, responseCode, error))
	} catch (ex: Exception) {
		val exception = ex.message ?: ex.cause?.toString()
		val content2 = AppMessages.AppResources
		val stackTraceString = KotlinFunctions.log(ex)
		val content = getString2(content2, errorMessageId)
		val error = ErrorMessageDto(
			errorMessageId,
			"API_RESPONSE_UNKNOWN_EXCEPTION",
			content,
			null,
			System.currentTimeMillis()
		)
		val responseCode = ApiResultCode.ERROR_UNKNOWN
		val path = JsonSerializer.toJson(error)
		val logEntry =
			ErrorLogEntry(localRequestId, responseCode.code, ex::class.java.simpleName, path, AppHelpers.getUserAgent(), exception)
		val emitted = errorResult(errorReporter, logEntry, true, responseCode, error)
		collector.m(emitted)
	}
}
