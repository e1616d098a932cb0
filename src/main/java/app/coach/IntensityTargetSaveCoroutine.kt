/*
 * Fetches one intensity target type for an athlete and turns the outcome into a stream of Result
 * values on a FlowCollector. saveIntensityTarget first emits EmptyResult and requests the
 * organization's settings, then the athlete's target, both for the same type. It then emits one
 * success result that pairs both bodies, or one error result chosen by the kind of exception.
 * FetchMimeTraByType stores the arguments and runs saveIntensityTarget whenever the flow block is
 * invoked. Emission order is fixed: EmptyResult, then exactly one outcome, unless the tag check
 * returns early.
 */
package app.coach

import api.code.ApiResultCode
import api.parse.getResponseBody
import api.parse.parseErrorMessage
import api.parse.responseToString
import app.clipboard.ui2.ComposeUiHelpers
import app.context.AppMessages
import app.device.AppHelpers
import app.json.JsonSerializer
import app.result.EmptyResult
import app.result.ErrorResult
import app.result.NoConnectivityException
import app.result.Result
import app.result.SuccessResult
import app.store.BaseRepository
import app.sync.ServiceHelpers
import app.sync4.CoachRequestException
import app.sync4.SilentFailData
import com.garmin.android.apps.clipboard.network.dto.IntensityTargetDto
import com.garmin.android.apps.clipboard.network.dto.IntensityTargetSettingsDto
import com.garmin.android.apps.clipboard.network.dto.IntensityTargetType
import com.garmin.android.apps.clipboard.network.dto.error.ErrorMessageDto
import java.io.IOException
import java.net.UnknownHostException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONException
import retrofit2.HttpException

internal suspend fun saveIntensityTarget(collector: FlowCollector<Result>, settingsStore: BaseRepository, intensityTargetTypeTag: String, api: AllMimeTraUseCase, request: OrganizationAthleteInput, requestedTargetType: IntensityTargetType) {
    // When the store already has this tag, nothing is emitted at all, not even EmptyResult, so the
    // collector sees an empty flow.
    if (settingsStore.hasUseCaseTag(intensityTargetTypeTag)) {
        return
    }
    // Used both as the localization key and as the error code of every fallback ErrorMessageDto
    // built below.
    val errorKey = "error_serverError"
    // The assignment is the last step of the try, so a caught failure always leaves this null.
    // Emitting it after the try means an exception thrown by the collector while taking the
    // success propagates to the caller instead of becoming an error result.
    var successResult: Result? = null
    try {
        collector.emit(EmptyResult())
        // Settings are fetched before the target, so a failure here means the target request is
        // never sent.
        val intensityTargetSettings = api.service.getIntensityTargetSettings(request.organizationUuid, requestedTargetType)
        // A body of another type, or null, makes this cast throw, which lands in the final
        // Exception branch as ERROR_UNKNOWN.
        val intensityTargetSettingsDto = getResponseBody(intensityTargetSettings) as IntensityTargetSettingsDto
        val intensityTarget = api.service.getIntensityTarget(request.athleteUuid, request.organizationUuid, requestedTargetType)
        successResult = SuccessResult(AthleteIntensityTargetTypeResult(requestedTargetType, getResponseBody(intensityTarget) as IntensityTargetDto, intensityTargetSettingsDto))
    } catch (httpException: HttpException) {
        var parseErrorMessage = parseErrorMessage(httpException)
        val fromCode = ApiResultCode.fromCode(httpException.code())
        val errorBody = httpException.response()
        // The 4xx range is tested on the mapped ApiResultCode's code. For example, 401 matches
        // ERROR_UNAUTHORIZED, so a credentials sync starts before the error is logged and emitted.
        if (fromCode.code >= 400 && fromCode.code < 500) {
            if (fromCode == ApiResultCode.ERROR_UNAUTHORIZED) {
                settingsStore.credentialsRetriever.startSync(true)
            }
            var clientErrorResult: Result? = null
            // Any exception while logging or building the result leaves clientErrorResult null, so
            // the shared path below logs and emits instead.
            try {
                AppMessages.appResources.error()
                settingsStore.logServerError(SilentFailData(intensityTargetTypeTag, fromCode.code, errorBody?.message(), if (parseErrorMessage != null) JsonSerializer.toJson(parseErrorMessage) else null, AppHelpers.buildUserAgent(), if (errorBody != null) responseToString(errorBody) else null), true)
                // When the server body could not be parsed, a localized fallback is built that
                // carries the HTTP code and the current time.
                clientErrorResult = ErrorResult(fromCode, parseErrorMessage ?: ErrorMessageDto(errorKey, "API_RESPONSE_HTTP_UNHANDLED_ERROR", ComposeUiHelpers.getLocalizedString(errorKey), fromCode.code, System.currentTimeMillis()))
            } catch (e: Exception) {
                // falls through to the generic handling below
            }
            if (clientErrorResult != null) {
                collector.emit(clientErrorResult)
                // Returning here keeps the shared path below from logging a second time and
                // emitting a second ErrorResult.
                return
            }
        }
        // Reached for codes outside 400..499, such as 500, or when the 4xx step above threw.
        settingsStore.logServerError(SilentFailData(intensityTargetTypeTag, fromCode.code, errorBody?.message(), if (parseErrorMessage != null) JsonSerializer.toJson(parseErrorMessage) else null, AppHelpers.buildUserAgent(), if (errorBody != null) responseToString(errorBody) else null), true)
        httpException.stackTraceToString()
        AppMessages.appResources.error()
        if (parseErrorMessage == null) {
            val string = ComposeUiHelpers.getLocalizedString(errorKey)
            parseErrorMessage = ErrorMessageDto(errorKey, "API_RESPONSE_HTTP_UNHANDLED_ERROR", string, fromCode.code, System.currentTimeMillis())
        }
        collector.emit(ErrorResult(fromCode, parseErrorMessage))
    } catch (coachRequestException: CoachRequestException) {
        // This branch logs with the NO_CONTENT code and the exception's class name. Unlike the
        // other logging calls, it passes false as the last flag.
        val apiResultCode = ApiResultCode.NO_CONTENT
        val name = CoachRequestException::class.java.simpleName
        // The detail text is the message, or else the cause's toString(), or else null. The
        // branches below repeat this same fallback.
        var message = coachRequestException.message
        if (message == null) {
            val cause = coachRequestException.cause
            message = if (cause != null) cause.toString() else null
        }
        settingsStore.logServerError(SilentFailData(intensityTargetTypeTag, apiResultCode.code, name, null, AppHelpers.buildUserAgent(), message), false)
        // The emitted result comes from createMessageResult rather than an ErrorMessageDto built
        // here.
        collector.emit(ServiceHelpers.createMessageResult(AppMessages.appResources, arrayOf<Any>()))
    } catch (e: NoConnectivityException) {
        AppMessages.appResources.error()
        val string = ComposeUiHelpers.getLocalizedString("label_network_error_subtitle")
        // Connectivity failures are emitted without any server log, and the ErrorMessageDto has a
        // null HTTP code.
        collector.emit(ErrorResult(ApiResultCode.NO_INTERNET_CONNECTION, ErrorMessageDto("label_network_error_subtitle", "API_RESPONSE_NO_INTERNET_CONNECTION", string, null, System.currentTimeMillis())))
    } catch (e: UnknownHostException) {
        // UnknownHostException is an IOException, so this catch must stay above the IOException
        // one. Otherwise it would be reported as ERROR_IO instead of NO_INTERNET_CONNECTION with
        // the BAD_INTERNET_CONNECTION code.
        AppMessages.appResources.error()
        val string2 = ComposeUiHelpers.getLocalizedString("label_network_error_subtitle")
        collector.emit(ErrorResult(ApiResultCode.NO_INTERNET_CONNECTION, ErrorMessageDto("label_network_error_subtitle", "API_RESPONSE_BAD_INTERNET_CONNECTION", string2, null, System.currentTimeMillis())))
    } catch (iOException: IOException) {
        // The user-facing text comes from the generic error code, and the DTO is serialized to
        // JSON for the fail record.
        val errorTextFromGenericErrorCode = ServiceHelpers.getErrorTextFromGenericErrorCode(AppMessages.appResources, arrayOf<Any>(), errorKey)
        val errorMessageDto = ErrorMessageDto(errorKey, "API_RESPONSE_IO_EXCEPTION", errorTextFromGenericErrorCode, null, System.currentTimeMillis())
        val json = JsonSerializer.toJson(errorMessageDto)
        var message2 = iOException.message
        if (message2 == null) {
            val cause2 = iOException.cause
            message2 = if (cause2 != null) cause2.toString() else null
        }
        // The fail record and the DTO go to ServiceHelpers.errorResult together with the store,
        // and whatever it returns is emitted.
        collector.emit(ServiceHelpers.errorResult(settingsStore, SilentFailData(intensityTargetTypeTag, ApiResultCode.ERROR_IO.code, "ERROR - Couldn't reach server / Cannot parse server response!", json, AppHelpers.buildUserAgent(), message2), true, ApiResultCode.ERROR_IO, errorMessageDto))
    } catch (illegalArgumentException: IllegalArgumentException) {
        var message3 = illegalArgumentException.message
        if (message3 == null) {
            val cause3 = illegalArgumentException.cause
            message3 = if (cause3 != null) cause3.toString() else null
        }
        // The summary text embeds the message, while the detail field receives the same fallback
        // value computed again below.
        val concat = "ERROR - IllegalArgumentException: $message3"
        val errorTextFromGenericErrorCode2 = ServiceHelpers.getErrorTextFromGenericErrorCode(AppMessages.appResources, arrayOf<Any>(), errorKey)
        val errorMessageDto2 = ErrorMessageDto(errorKey, "API_RESPONSE_ILLEGAL_ARGUMENT_EXCEPTION", errorTextFromGenericErrorCode2, null, System.currentTimeMillis())
        val json2 = JsonSerializer.toJson(errorMessageDto2)
        var message4 = illegalArgumentException.message
        if (message4 == null) {
            val cause4 = illegalArgumentException.cause
            message4 = if (cause4 != null) cause4.toString() else null
        }
        collector.emit(ServiceHelpers.errorResult(settingsStore, SilentFailData(intensityTargetTypeTag, ApiResultCode.ERROR_UNKNOWN.code, concat, json2, AppHelpers.buildUserAgent(), message4), true, ApiResultCode.ERROR_UNKNOWN, errorMessageDto2))
    } catch (jSONException: JSONException) {
        // The summary text carries the whole stack trace as a string, not only the message.
        val str = "ERROR parsing JSON received from server as string! Exception = " + jSONException.stackTraceToString()
        val errorTextFromGenericErrorCode3 = ServiceHelpers.getErrorTextFromGenericErrorCode(AppMessages.appResources, arrayOf<Any>(), errorKey)
        val errorMessageDto3 = ErrorMessageDto(errorKey, "API_RESPONSE_JSON_EXCEPTION", errorTextFromGenericErrorCode3, null, System.currentTimeMillis())
        val json3 = JsonSerializer.toJson(errorMessageDto3)
        var message5 = jSONException.message
        if (message5 == null) {
            val cause5 = jSONException.cause
            message5 = if (cause5 != null) cause5.toString() else null
        }
        collector.emit(ServiceHelpers.errorResult(settingsStore, SilentFailData(intensityTargetTypeTag, ApiResultCode.ERROR_UNEXPECTED_JSON.code, str, json3, AppHelpers.buildUserAgent(), message5), true, ApiResultCode.ERROR_UNEXPECTED_JSON, errorMessageDto3))
    } catch (exc: Exception) {
        // Coroutine cancellation is rethrown so it is never turned into an error result.
        // CancellationException is not an IllegalArgumentException, so it always reaches this
        // branch.
        if (exc is CancellationException) throw exc
        var message6 = exc.message
        if (message6 == null) {
            val cause6 = exc.cause
            message6 = if (cause6 != null) cause6.toString() else null
        }
        exc.stackTraceToString()
        val errorTextFromGenericErrorCode4 = ServiceHelpers.getErrorTextFromGenericErrorCode(AppMessages.appResources, arrayOf<Any>(), errorKey)
        val errorMessageDto4 = ErrorMessageDto(errorKey, "API_RESPONSE_UNKNOWN_EXCEPTION", errorTextFromGenericErrorCode4, null, System.currentTimeMillis())
        val json4 = JsonSerializer.toJson(errorMessageDto4)
        // The exception's simple class name becomes the summary, so the log shows which unexpected
        // type was thrown.
        val simpleName = exc.javaClass.simpleName
        collector.emit(ServiceHelpers.errorResult(settingsStore, SilentFailData(intensityTargetTypeTag, ApiResultCode.ERROR_UNKNOWN.code, simpleName, json4, AppHelpers.buildUserAgent(), message6), true, ApiResultCode.ERROR_UNKNOWN, errorMessageDto4))
    }
    // Reached only when no catch branch ran, because every catch either emits and falls through
    // with a null successResult or returns.
    if (successResult != null) {
        collector.emit(successResult)
    }
}

/**
 * The flow block AllMimeTraUseCase builds for each intensity target type (new FetchMimeTraByType(store, tag, null,
 * useCase, input, type)): runs [saveIntensityTarget] with the flow's collector.
 */
class FetchMimeTraByType(
    private val settingsStore: BaseRepository,
    private val intensityTargetTypeTag: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val api: AllMimeTraUseCase,
    private val request: OrganizationAthleteInput,
    private val requestedTargetType: IntensityTargetType,
) : suspend (FlowCollector<Result>) -> Unit {
    /**
     * The completion argument is ignored, so each call of invoke runs the whole fetch again with
     * the stored arguments.
     */
    override suspend fun invoke(collector: FlowCollector<Result>) {
        saveIntensityTarget(collector, settingsStore, intensityTargetTypeTag, api, request, requestedTargetType)
    }
}
