package app.sync

import kotlinx.coroutines.flow.emitAll

import api.parse.getResponseBody
import api.parse.parseErrorMessage
import api.parse.responseToString
import app.store.BaseRepository
import app.result.ApiFailure
import app.result.EmptyResult
import app.result.ErrorResult
import app.result.Result
import app.result.SuccessResult
import com.garmin.android.apps.clipboard.network.dto.AthleteGoalDto
import com.garmin.android.apps.clipboard.network.dto.error.ErrorMessageDto
import ip.HttpException
import java.io.IOException
import java.net.UnknownHostException
import kg.KotlinFunctions
import kotlinx.coroutines.flow.flow
import mp.AppMessages
import app.auth.SyncManager
import app.device.AppHelpers
import org.json.JSONException
import kotlin.coroutines.cancellation.CancellationException
import api.code.ApiResultCodes
import app.clipboard.ui2.ComposeUiHelpers
import vi.JsonSerializer
import app.sync4.CoachRequestException
import app.sync4.SilentFailData

/**
 * Sends input.athleteGoalDto for input.athleteGoalUuid through updateAthleteGoal as a cold flow,
 * so each collection repeats the request. Collectors see either nothing at all, or EmptyResult
 * followed by one success or error result built by the catch blocks below.
 */
fun CreateAthleteGoalCoroutine(
	store: BaseRepository,
	requestKey: String,
	athleteGoalDataSource: AthleteGoalsUseCase,
	input: AthleteGoalInput
) = flow<Result> {
	// When the store already holds this request key, the flow completes without emitting anything,
	// not even EmptyResult.
	if (store.hasUseCaseTag(requestKey)) return@flow

	val fallbackUserMessageKey = "error_serverError"

	try {
		// Emitted before the call so collectors get a first state ahead of the network round trip.
		// Any failure below is emitted after it.
		emit(EmptyResult())

		val response = athleteGoalDataSource.athleteGoalsServiceApi.updateAthleteGoal(
			input.athleteGoalUuid,
			input.athleteGoalDto
		)
		// A failure while reading the body is also thrown from inside this try, so it lands in the
		// same catch chain as a failed call.
		emit(SuccessResult(getResponseBody<AthleteGoalDto>(response)))
	} catch (e: HttpException) {
		// --- ERROR - Info from remote server ---

		// attempt to parse server-sent error messages from the response body
		val errorMessageDto: ErrorMessageDto? = e.parseErrorMessage()

		// get the HTTP error code enum from numeric value
		val resultCode = ApiResultCodes.fromCode(e.statusCode)

		// client errors (400..499) are reported right here
		if (resultCode.code in 400 until 500) {
			// unauthorized: restart the sync with the stored credentials
			if (resultCode == ApiResultCodes.ERROR_UNAUTHORIZED) {
				// The sync restart runs before the 401 error is emitted, and the error is still
				// reported afterwards.
				SyncManager.startSync(store.credentialsRetriever, true)
			}
			// If anything in this client-error reporting throws before the emit, control falls
			// through to the general path below. That path logs again and also sends the exception
			// to the crash log.
			var emitting = false
			try {
				AppMessages.AppResources.e(arrayOf<Any>())

				// numeric status code
				val statusCode = resultCode.code

				// for debug
				val errorBody = e.errorBody
				val code: String? = errorBody?.rawResponse?.message
				val serverResponse: String? = errorMessageDto?.let { JsonSerializer.toJson(it) }
				val origResponseBody: String? = errorBody?.let { responseToString(it) }

				val silentFailData = SilentFailData(
					requestKey,
					statusCode,
					code,
					serverResponse,
					AppHelpers.buildUserAgent(),
					origResponseBody
				)

				// log to network activity log
				store.logServerError(silentFailData, true)

				// if server didn't give a reason for the error, generate one from the status code
				val reportedErrorMessageDto = errorMessageDto ?: ErrorMessageDto(
					fallbackUserMessageKey,
					"API_RESPONSE_HTTP_UNHANDLED_ERROR",
					ComposeUiHelpers.getLocalizedString(fallbackUserMessageKey),
					resultCode.code,
					System.currentTimeMillis()
				)

				// report the error result
				emitting = true
				emit(ErrorResult(resultCode, reportedErrorMessageDto))
				// Without this return, a 4xx would also run the general path, which emits a second
				// ErrorResult and crash-reports it.
				return@flow
			} catch (ex: Exception) {
				if (emitting || ex is CancellationException) throw ex
				// continue with the general handling below
			}
		}

		// for debug
		val statusCode = resultCode.code
		// Reached for every status outside 400..499, for example 503 (404 returns above), or when
		// the client-error block threw.
		val code: String? = e.errorBody?.rawResponse?.message
		val serverResponse: String? = errorMessageDto?.let { JsonSerializer.toJson(it) }
		val origResponseBody: String? = e.errorBody?.let { responseToString(it) }

		// log to network activity log
		store.logServerError(
			SilentFailData(
				requestKey,
				statusCode,
				code,
				serverResponse,
				AppHelpers.buildUserAgent(),
				origResponseBody
			), true
		)

		// log to crash log
		KotlinFunctions.report(e)
		AppMessages.AppResources.e(arrayOf<Any>())

		// if server didn't give a reason for the error, generate one from the status code
		val reportedErrorMessageDto = errorMessageDto ?: ErrorMessageDto(
			fallbackUserMessageKey,
			"API_RESPONSE_HTTP_UNHANDLED_ERROR",
			ComposeUiHelpers.getLocalizedString(fallbackUserMessageKey),
			resultCode.code,
			System.currentTimeMillis()
		)

		// report the error result
		emit(ErrorResult(resultCode, reportedErrorMessageDto))
	} catch (e: CoachRequestException) {
		// The class name goes into the log's code field. The message falls back to the cause's
		// text and can still end up null.
		val serverErrorName = CoachRequestException::class.java.simpleName
		var serverErrorMessage = e.message
		if (serverErrorMessage == null) {
			serverErrorMessage = e.cause?.toString()
		}

		// log to network activity log
		store.logServerError(
			SilentFailData(
				requestKey,
				ApiResultCodes.NO_CONTENT.code,
				serverErrorName, // exception class name (* for debug)
				null,
				AppHelpers.buildUserAgent(),
				serverErrorMessage,
			), false
		)
		// send message and return error
		val result: Result = ServiceHelpers.createMessageResult(AppMessages.AppResources)
		// This path logs with false as the second argument, while the HTTP paths pass true.
		emit(result)
	} catch (e: ApiFailure) {
		// --- ERROR - no network connectivity ---

		AppMessages.AppResources.e(arrayOf<Any>())

		// ApiFailure and UnknownHostException both report NO_INTERNET_CONNECTION with the same
		// title key. Only the errorMessageKey tells them apart.
		val resultCode = ApiResultCodes.NO_INTERNET_CONNECTION

		// user-facing localized message (usually a short problem summary or title)
		val networkLocalizedMessage = ComposeUiHelpers.getLocalizedString("label_network_error_subtitle")

		val errorMessageTitleKey = "label_network_error_subtitle"
		val errorMessageDto: ErrorMessageDto = ErrorMessageDto(
			errorMessageTitleKey,
			"API_RESPONSE_NO_INTERNET_CONNECTION",
			networkLocalizedMessage,
			null,
			System.currentTimeMillis()
		)
		emit(ErrorResult(resultCode, errorMessageDto))
	} catch (e: UnknownHostException) {
		// --- ERROR - confirmed network connectivity issue ---

		var errorMessage = e.message
		if (errorMessage == null) {
			errorMessage = e.cause?.toString()
		}

		// occurs when you have bad internet connectivity (resolving dns address fails)
		AppMessages.AppResources.e(arrayOf<Any>())

		// UnknownHostException is a subclass of IOException, so this catch has to stay above the
		// IOException catch or DNS failures would be reported as ERROR_IO.
		val resultCode = ApiResultCodes.NO_INTERNET_CONNECTION

		// generate error result
		val errorMessageTitleKey = "label_network_error_subtitle"
		val networkLocalizedMessage = ComposeUiHelpers.getLocalizedString(errorMessageTitleKey)
		val errorMessageDto: ErrorMessageDto = ErrorMessageDto(
			errorMessageTitleKey,
			"API_RESPONSE_BAD_INTERNET_CONNECTION",
			networkLocalizedMessage,
			null,
			System.currentTimeMillis()
		)

		emit(ErrorResult(resultCode, errorMessageDto))
	} catch (e: IOException) {
		// --- ERROR - Couldn't reach server / Cannot parse server response ---

		// send message and return error
		val errorMessageTitle: String =
			ServiceHelpers.trimmedText(
				AppMessages.AppResources,
				fallbackUserMessageKey
			)

		var errorMessageDto: ErrorMessageDto = ErrorMessageDto(
			fallbackUserMessageKey,
			"API_RESPONSE_IO_EXCEPTION",
			errorMessageTitle,
			null,
			System.currentTimeMillis()
		)

		// error codes a list in enum ApiResultCodes
		val resultCode = ApiResultCodes.ERROR_IO

		// The return ends the flow after this single error emission.
		return@flow emit(
			ServiceHelpers.errorResult(
				store,
				SilentFailData(
					requestKey, // button clicked
					resultCode.code,
					"ERROR - Couldn't reach server / Cannot parse server response!",
					JsonSerializer.toJson(errorMessageDto),
					AppHelpers.buildUserAgent(),
					e.message ?: e.cause?.toString()
				),
				true,
				resultCode,
				errorMessageDto
			)
		)
	} catch (e: IllegalArgumentException) {
		// --- ERROR - Illegal argument ---

		var errorMessage = e.message
		// The message falls back to the cause's text, which is null when there is no cause. In
		// that case the prefixed text reads "null".
		if (errorMessage == null) {
			errorMessage = e.cause?.toString()
		}

		// send message and return error
		errorMessage = "ERROR - IllegalArgumentException: $errorMessage"
		val errorMessageTitle: String =
			ServiceHelpers.trimmedText(
				AppMessages.AppResources,
				fallbackUserMessageKey
			)

		val localErrorMessage = ErrorMessageDto(
			fallbackUserMessageKey,
			"API_RESPONSE_ILLEGAL_ARGUMENT_EXCEPTION",
			errorMessageTitle,
			null,
			System.currentTimeMillis()
		)

		// error codes a list in enum ApiResultCodes
		val resultCode = ApiResultCodes.ERROR_UNKNOWN
		return@flow emit(
			ServiceHelpers.errorResult(
				store,
				SilentFailData(
					requestKey, // button clicked
					resultCode.code,
					errorMessage,
					JsonSerializer.toJson(localErrorMessage),
					AppHelpers.buildUserAgent(),
					e.message ?: e.cause?.toString()
				),
				true,
				resultCode,
				localErrorMessage
			)
		)
	} catch (e: JSONException) {
		// --- ERROR - Illegal Response from Server ---

		var errorMessage = "ERROR parsing JSON received from server as string! Exception = " + KotlinFunctions.report(e)

		// send message and return error
		val errorMessageTitle: String =
			ServiceHelpers.trimmedText(
				AppMessages.AppResources,
				fallbackUserMessageKey
			)

		// Same fallback title key as the other local failures. Only the errorMessageKey and the
		// result code identify a JSON failure.
		val localErrorMessage = ErrorMessageDto(
			fallbackUserMessageKey,
			"API_RESPONSE_JSON_EXCEPTION",
			errorMessageTitle,
			null,
			System.currentTimeMillis()
		)

		// error codes a list in enum ApiResultCodes
		val resultCode = ApiResultCodes.ERROR_UNEXPECTED_JSON
		return@flow emit(
			ServiceHelpers.errorResult(
				store,
				SilentFailData(
					requestKey, // button clicked
					resultCode.code,
					errorMessage,
					JsonSerializer.toJson(localErrorMessage),
					AppHelpers.buildUserAgent(),
					e.message ?: e.cause?.toString()
				),
				true,
				resultCode,
				localErrorMessage
			)
		)
	} catch (e: Exception) {
		// --- Finally: Some kind of unknown exception ---

		// extract the error message from the exception (fall back to the cause)
		var errorMessage = e.message
		if (errorMessage == null) {
			errorMessage = e.cause?.toString()
		}

		// log to crash log
		KotlinFunctions.report(e)

		// get a localized generic error
		val errorMessageTitle: String =
			ServiceHelpers.trimmedText(
				AppMessages.AppResources,
				fallbackUserMessageKey
			)

		// The catch-all is the only local-failure path besides JSONException that also sends the
		// exception to the crash log.
		val localErrorMessage = ErrorMessageDto(
			fallbackUserMessageKey,
			"API_RESPONSE_UNKNOWN_EXCEPTION",
			errorMessageTitle,
			null,
			System.currentTimeMillis()
		)

		// error codes a list in enum ApiResultCodes
		val resultCode = ApiResultCodes.ERROR_UNKNOWN
		// The log's code field holds the runtime class name, so the log shows which exception type
		// reached the catch-all.
		return@flow emit(
			ServiceHelpers.errorResult(
				store,
				SilentFailData(
					requestKey, // button clicked
					resultCode.code,
					e.javaClass.simpleName,
					JsonSerializer.toJson(localErrorMessage),
					AppHelpers.buildUserAgent(),
					errorMessage
				),
				true,
				resultCode,
				localErrorMessage
			)
		)
	}
}

/**
 * The flow block the Java use case builds (new CreateAthleteGoalCoroutine(...), with a completion that is null): runs [CreateAthleteGoalCoroutine] on the flow's collector.
 */
class CreateAthleteGoalCoroutine(
    private val p0: BaseRepository,
    private val p1: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val p3: AthleteGoalsUseCase,
    private val p4: AthleteGoalInput
) : suspend (kotlinx.coroutines.flow.FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        collector.emitAll(CreateAthleteGoalCoroutine(p0, p1, p3, p4))
    }
}
