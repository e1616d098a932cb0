/*
 * Saves a user's coach notification settings through the notification API and reports the outcome
 * as a sequence of result objects on a flow collector. The top-level function returns the
 * collector block. The class plugs that block into a flow by running it on the collector it is
 * given. On a normal run the block emits an EmptyResult first and then a SuccessResult with the
 * response body. Each caught failure is logged, and most are also recorded through the repository,
 * before a single ErrorResult or NoContentResult is emitted. Cancellation is the only caught
 * exception that is passed on unchanged.
 */
package app.sync4

import com.garmin.android.apps.clipboard.network.dto.CoachNotificationsSettingsDto
import com.garmin.android.apps.clipboard.network.dto.error.ErrorMessageDto
import device.DeviceInfo
import java.io.IOException
import java.net.UnknownHostException
import json.JsonSerializer
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import network.errorBodyString
import network.requireBody
import network.toErrorMessageDto
import org.json.JSONException
import app.store.BaseRepository
import app.result.EmptyResult
import app.result.ErrorResult
import result.NoConnectivityException
import app.result.NoContentResult
import app.result.SuccessResult
import retrofit2.HttpException
import api.code.ApiResultCode
import strings.Localization
import timber.log.Timber

/**
 * Emits the progress and the outcome of saving the coach notification settings,
 * mapping every kind of failure to an error or no-content result.
 */
fun saveCoachNotificationsSettings(
    repository: BaseRepository,
    userId: String,
    useCase: CoachNotificationSettingsUseCase,
    settingsDto: CoachNotificationsSettingsDto,
): suspend FlowCollector<Any>.() -> Unit = block@{
    // When the repository already holds this user's use-case tag, the block returns before
    // emitting anything, so collectors see an empty flow rather than an error.
    if (repository.hasUseCaseTag(userId)) {
        return@block
    }
    // This one key serves as the error key of every fallback ErrorMessageDto and as its
    // Localization lookup, so all generic failures show the same localized server-error text.
    val errorKey = "error_serverError"
    try {
        // Emitted before the network call, so collectors receive a progress signal before any
        // success or error result.
        emit(EmptyResult())
        val response = useCase.notificationServiceApi.updateCoachNotificationSettings(settingsDto)
        // requireBody is called inside the try, so anything it throws is routed through the catch
        // clauses below instead of escaping the block.
        emit(SuccessResult(response.requireBody()))
    } catch (e: HttpException) {
        val errorMessageDto = e.toErrorMessageDto()
        val resultCode = ApiResultCode.fromCode(e.code())
        // Only result codes whose number falls in 400..499 take this branch. A code outside that
        // range, such as 503, goes straight to the generic logging and emit that follow the
        // branch.
        if (resultCode.code in 400..499) {
            if (resultCode == ApiResultCode.ERROR_UNAUTHORIZED) {
                // Signing out happens before logging or emitting, so an unauthorized response ends
                // the session even if the reporting below fails.
                repository.sessionManager.signOut(true)
            }
            // Client errors are reported here; if that fails before the result is emitted, the
            // generic handling below takes over.
            var emitting = false
            // If logging fails before emit is reached, the exception is swallowed and control
            // falls through to the generic path, which logs again and emits. If emit itself
            // throws, emitting is true and the exception is rethrown, so the error result is never
            // emitted twice.
            try {
                Timber.e("HTTP error ${resultCode.code}: $errorMessageDto")
                val code = resultCode.code
                val response = e.response()
                val rawMessage = response?.raw()?.message
                val errorJson = errorMessageDto?.let { JsonSerializer.toJson(it) }
                val errorBody = response?.errorBodyString()
                repository.logError(
                    ErrorLogEntry(userId, code, rawMessage, errorJson, DeviceInfo.describe(), errorBody),
                    true
                )
                emitting = true
                emit(
                    ErrorResult(
                        resultCode,
                        errorMessageDto ?: ErrorMessageDto(
                            errorKey,
                            "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                            Localization.getString(errorKey),
                            resultCode.code,
                            System.currentTimeMillis()
                        )
                    )
                )
                return@block
            } catch (ignored: Exception) {
                if (emitting) throw ignored
            }
        }
        // The generic path for HTTP errors. It logs the stack trace as well as the repository
        // entry, and falls back to a locally built unhandled-error DTO when the response carried
        // no parseable error body.
        val rawMessage = e.response()?.raw()?.message
        val errorJson = errorMessageDto?.let { JsonSerializer.toJson(it) }
        val errorBody = e.response()?.errorBodyString()
        repository.logError(
            ErrorLogEntry(userId, resultCode.code, rawMessage, errorJson, DeviceInfo.describe(), errorBody),
            true
        )
        Timber.e(e.stackTraceToString())
        emit(
            ErrorResult(
                resultCode,
                errorMessageDto ?: ErrorMessageDto(
                    errorKey,
                    "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                    Localization.getString(errorKey),
                    resultCode.code,
                    System.currentTimeMillis()
                )
            )
        )
    } catch (e: NoContentException) {
        // The message falls back to the cause's text. If both are null, details is null.
        val details = e.message ?: e.cause?.toString()
        repository.logError(
            ErrorLogEntry(
                userId,
                ApiResultCode.NO_CONTENT.code,
                NoContentException::class.java.simpleName,
                null,
                DeviceInfo.describe(),
                details
            ),
            false
        )
        Timber.e("No content")
        // A missing body yields a NoContentResult instead of an ErrorResult, and its repository
        // log call passes false where the other handlers pass true.
        emit(NoContentResult())
    } catch (e: NoConnectivityException) {
        Timber.e("No internet connection")
        val message = Localization.getString("label_network_error_subtitle")
        val dto = ErrorMessageDto(
            "label_network_error_subtitle",
            "API_RESPONSE_NO_INTERNET_CONNECTION",
            message,
            null,
            System.currentTimeMillis()
        )
        // A lost connection is only written to Timber and is not recorded through the repository.
        emit(ErrorResult(ApiResultCode.NO_INTERNET_CONNECTION, dto))
    } catch (e: UnknownHostException) {
        Timber.e("Unknown host: ${e.message ?: e.cause?.toString()}")
        val message = Localization.getString("label_network_error_subtitle")
        val dto = ErrorMessageDto(
            "label_network_error_subtitle",
            "API_RESPONSE_BAD_INTERNET_CONNECTION",
            message,
            null,
            System.currentTimeMillis()
        )
        emit(ErrorResult(ApiResultCode.NO_INTERNET_CONNECTION, dto))
    } catch (e: IOException) {
        Timber.e("ERROR - Couldn't reach server / Cannot parse server response!")
        val dto = ErrorMessageDto(
            errorKey,
            "API_RESPONSE_IO_EXCEPTION",
            Localization.getString(errorKey),
            null,
            System.currentTimeMillis()
        )
        val resultCode = ApiResultCode.ERROR_IO
        val errorJson = JsonSerializer.toJson(dto)
        val details = e.message ?: e.cause?.toString()
        repository.logError(
            ErrorLogEntry(
                userId,
                resultCode.code,
                "ERROR - Couldn't reach server / Cannot parse server response!",
                errorJson,
                DeviceInfo.describe(),
                details
            ),
            true
        )
        // The DTO serialized for the log is the same one emitted, so the logged JSON matches what
        // collectors receive.
        emit(ErrorResult(resultCode, dto))
    } catch (e: IllegalArgumentException) {
        val errorText = "ERROR - IllegalArgumentException: ${e.message ?: e.cause?.toString()}"
        Timber.e(errorText)
        val dto = ErrorMessageDto(
            errorKey,
            "API_RESPONSE_ILLEGAL_ARGUMENT_EXCEPTION",
            Localization.getString(errorKey),
            null,
            System.currentTimeMillis()
        )
        val resultCode = ApiResultCode.ERROR_UNKNOWN
        val errorJson = JsonSerializer.toJson(dto)
        val details = e.message ?: e.cause?.toString()
        repository.logError(
            ErrorLogEntry(userId, resultCode.code, errorText, errorJson, DeviceInfo.describe(), details),
            true
        )
        emit(ErrorResult(resultCode, dto))
    } catch (e: JSONException) {
        val errorText = "ERROR parsing JSON received from server as string! Exception = " + e.stackTraceToString()
        Timber.e(errorText)
        val dto = ErrorMessageDto(
            errorKey,
            "API_RESPONSE_JSON_EXCEPTION",
            Localization.getString(errorKey),
            null,
            System.currentTimeMillis()
        )
        val resultCode = ApiResultCode.ERROR_UNEXPECTED_JSON
        val errorJson = JsonSerializer.toJson(dto)
        val details = e.message ?: e.cause?.toString()
        repository.logError(
            ErrorLogEntry(userId, resultCode.code, errorText, errorJson, DeviceInfo.describe(), details),
            true
        )
        emit(ErrorResult(resultCode, dto))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        val details = e.message ?: e.cause?.toString()
        Timber.e(e.stackTraceToString())
        val dto = ErrorMessageDto(
            errorKey,
            "API_RESPONSE_UNKNOWN_EXCEPTION",
            Localization.getString(errorKey),
            null,
            System.currentTimeMillis()
        )
        val resultCode = ApiResultCode.ERROR_UNKNOWN
        // Only the exception's class name goes into the message field. Its message or cause goes
        // into details.
        val exceptionName = e.javaClass.simpleName
        val errorJson = JsonSerializer.toJson(dto)
        repository.logError(
            ErrorLogEntry(userId, resultCode.code, exceptionName, errorJson, DeviceInfo.describe(), details),
            true
        )
        emit(ErrorResult(resultCode, dto))
    }
}

/**
 * The flow block CoachNotificationSettingsUseCase builds (new SaveCoachNotificationsSettings(store,
 * tag, null, useCase, settings)): runs the block [saveCoachNotificationsSettings] gives on the
 * flow's collector.
 */
class SaveCoachNotificationsSettings(
    private val repository: BaseRepository,
    private val userId: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val useCase: CoachNotificationSettingsUseCase,
    private val settingsDto: CoachNotificationsSettingsDto
) : suspend (FlowCollector<Any>) -> Unit {
    /**
     * Each invocation builds a fresh block from the stored arguments and runs it on the given
     * collector, so all emissions go to that collector.
     */
    override suspend fun invoke(collector: FlowCollector<Any>) {
        saveCoachNotificationsSettings(repository, userId, useCase, settingsDto).invoke(collector)
    }
}
