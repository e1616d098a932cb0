/*
 * Sends one athlete's notification settings, for a coach and organization, through the use case's
 * service and reports the outcome as Result values on a flow.
 * CoachAthleteNotificationSettingsUpdate is the suspend function value that gets the
 * FlowCollector, and its invoke forwards its stored store, tag, use case and input to the private
 * inline extension. That extension emits EmptyResult before the request, then a success or a
 * mapped error. Each caught exception type picks its own ApiResultCode and ErrorMessageDto. Most
 * error paths also pass a SilentFailData to store.logServerError or store.errorResult.
 */
package app.coach

import app.auth.SyncManager
import app.callbacks.getLocalizedString
import app.context.AppMessages
import app.crash.KotlinFunctions
import app.device.AppHelpers
import app.json.JsonSerializer
import app.logging.Timber
import app.result.ApiFailure
import app.result.EmptyResult
import app.result.ErrorResult
import app.result.Result
import app.result.SuccessResult
import app.store.BaseRepository
import app.sync.createMessageResult
import app.sync.errorResult
import app.sync.trimmedText
import app.sync4.CoachRequestException
import app.sync4.SilentFailData
import api.code.ApiResultCode
import api.parse.getResponseBody
import api.parse.parseErrorMessage
import api.parse.responseToString
import com.garmin.android.apps.clipboard.network.dto.CoachNotificationsSettingsDto
import com.garmin.android.apps.clipboard.network.dto.error.ErrorMessageDto
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException
import java.io.IOException
import java.net.UnknownHostException
import org.json.JSONException

/**
 * Emits EmptyResult, then exactly one SuccessResult or ErrorResult. Every exception type caught
 * below but a cancellation ends in an emitted result rather than propagating. When the tag is
 * already present, nothing is emitted at all.
 */
private suspend inline fun FlowCollector<Result>.updateNotificationSettings(
    store: BaseRepository,
    useCaseTag: String,
    response: CoachNotificationsUseCase,
    input: AthleteNotificationsSettingsInput
) {
    // The check sits before the try, so a tag found here gives a flow that completes without
    // emitting anything.
    if (store.hasUseCaseTag(useCaseTag))
        return

    // The same key is used both as the error code of each fallback ErrorMessageDto and as the
    // resource key for its localized text.
    val serverErrorMessageCode = "error_serverError"
    try {
        // EmitOrder: this is emitted before the service call, so collectors receive it even when
        // the request then fails.
        emit(EmptyResult())

        // The single settings object is wrapped in a one-element list alongside the coach and
        // organization uuids.
        val updateCoachAthleteNotificationSettings = response.service.updateCoachAthleteNotificationSettings(
            input.coachUuid,
            input.organizationUuid,
            listOf(input.athleteNotificationsSettings)
        )
        // If the body is null or not a CoachNotificationsSettingsDto, the cast throws, and the
        // final Exception catch turns that into ERROR_UNKNOWN.
        emit(
            SuccessResult(
                getResponseBody(updateCoachAthleteNotificationSettings) as CoachNotificationsSettingsDto
            )
        )
    } catch (e: HttpException) {
        // response() can be null, hence the safe calls on errorResponse in both SilentFailData
        // blocks.
        val errorResponse = e.response()
        var errorMessageDto = e.parseErrorMessage()
        // The range check below uses the mapped enum's code, not e.code() directly, so the status
        // only reaches the client branch if fromCode maps it into 400..499.
        val errorCode = ApiResultCode.fromCode(e.code())
        if (errorCode.code in 400..499) {
            when (errorCode) {
                // Only an unauthorized code starts a sync with the store's credentialsRetriever;
                // every other 4xx code goes straight to logging.
                ApiResultCode.ERROR_UNAUTHORIZED -> SyncManager.startSync(store.credentialsRetriever, false)
                else -> {}
            }
            // Any failure while handling a client error falls back to the generic handling below
            var clientErrorLogged = false
            try {
                Timber.error()

                // If this call throws, clientErrorLogged stays false, and the code below logs the
                // same failure again and also reports the exception.
                store.logServerError(
                    SilentFailData(
                        useCaseTag,
                        errorCode.code,
                        errorResponse?.raw()?.message,
                        errorMessageDto?.let { JsonSerializer.serialize(it) },
                        AppHelpers.buildUserAgent(),
                        errorResponse?.responseToString()
                    ),
                    true
                )
                clientErrorLogged = true
            } catch (ignored: Exception) {
            }
            if (clientErrorLogged) {
                // When the server body held no parsable error, the fallback carries the localized
                // server-error text, the mapped code and the current time.
                emit(
                    ErrorResult(
                        errorCode,
                        errorMessageDto ?: ErrorMessageDto(
                            serverErrorMessageCode,
                            "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                            getLocalizedString(serverErrorMessageCode),
                            errorCode.code,
                            System.currentTimeMillis()
                        )
                    )
                )
                // Returning here keeps a handled 4xx out of the block below, so it is never sent
                // to KotlinFunctions.
                return
            }
        }
        // Reached for codes outside 400..499, and for 4xx codes whose logging above threw.
        store.logServerError(
            SilentFailData(
                useCaseTag,
                errorCode.code,
                errorResponse?.raw()?.message,
                errorMessageDto?.let { JsonSerializer.serialize(it) },
                AppHelpers.buildUserAgent(),
                errorResponse?.responseToString()
            ),
            true
        )
        // Unlike a handled 4xx, these failures are reported to KotlinFunctions and then traced
        // through Timber.
        KotlinFunctions.reportException(e)
        Timber.error()
        // The parsed server message is kept when present, so the fallback dto is built only when
        // parsing gave null.
        if (errorMessageDto == null)
            errorMessageDto = ErrorMessageDto(
                serverErrorMessageCode,
                "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                getLocalizedString(serverErrorMessageCode),
                errorCode.code,
                System.currentTimeMillis()
            )
        emit(
            ErrorResult(
                errorCode,
                errorMessageDto
            )
        )
    } catch (e: CoachRequestException) {
        // Logged with the NO_CONTENT code, the exception's simple class name and a false flag,
        // while the other logged paths pass true.
        store.logServerError(
            SilentFailData(
                useCaseTag,
                ApiResultCode.NO_CONTENT.code,
                CoachRequestException::class.java.simpleName,
                null,
                AppHelpers.buildUserAgent(),
                e.message ?: e.cause?.toString()
            ), false
        )
        // This path emits the result of createMessageResult for AppMessages.AppResources instead
        // of an ErrorResult.
        emit(createMessageResult(AppMessages.AppResources))
    } catch (e: ApiFailure) {
        // Nothing is logged to the store here, and the dto carries no HTTP code, only the network
        // error subtitle.
        Timber.error()
        val errorMessageDto = ErrorMessageDto(
            "label_network_error_subtitle",
            "API_RESPONSE_NO_INTERNET_CONNECTION",
            getLocalizedString("label_network_error_subtitle"),
            null,
            System.currentTimeMillis()
        )
        emit(
            ErrorResult(
                ApiResultCode.NO_INTERNET_CONNECTION,
                errorMessageDto
            )
        )
    } catch (e: UnknownHostException) {
        // UnknownHostException is an IOException, so this catch must stay above the IOException
        // one, or these failures would be logged and emitted as ERROR_IO.
        val unknownHostOrBadConnection = e.message ?: e.cause?.toString()
        Timber.error()
        // It uses the same result code as ApiFailure, but the BAD_INTERNET_CONNECTION type tells
        // the two cases apart; again nothing is logged to the store.
        emit(
            ErrorResult(
                ApiResultCode.NO_INTERNET_CONNECTION,
                ErrorMessageDto(
                    "label_network_error_subtitle",
                    "API_RESPONSE_BAD_INTERNET_CONNECTION",
                    getLocalizedString("label_network_error_subtitle"),
                    null,
                    System.currentTimeMillis()
                )
            )
        )
    } catch (e: IOException) {
        // The text comes from AppMessages.AppResources.trimmedText keyed by the server-error key,
        // not from getLocalizedString.
        val errorMessageDto = ErrorMessageDto(
            serverErrorMessageCode,
            "API_RESPONSE_IO_EXCEPTION",
            AppMessages.AppResources.trimmedText(errorMessageTextResId = serverErrorMessageCode),
            null,
            System.currentTimeMillis()
        )
        // store.errorResult receives the failure data, the true flag, the code and the dto, and
        // the Result it returns is what gets emitted.
        emit(
            store.errorResult(
                SilentFailData(
                    useCaseTag,
                    ApiResultCode.ERROR_IO.code,
                    "ERROR - Couldn't reach server / Cannot parse server response!",
                    JsonSerializer.serialize(errorMessageDto),
                    AppHelpers.buildUserAgent(),
                    e.message ?: e.cause?.toString()
                ),
                true,
                ApiResultCode.ERROR_IO,
                errorMessageDto
            )
        )
    } catch (e: IllegalArgumentException) {
        val unknownHostOrBadConnection = e.message ?: e.cause?.toString()
        // For example, a message of "bad uuid" gives "ERROR - IllegalArgumentException: bad uuid",
        // while the raw message goes separately in the last SilentFailData field.
        val consoleMessage = "ERROR - IllegalArgumentException: $unknownHostOrBadConnection"
        val errorMessageDto = ErrorMessageDto(
            serverErrorMessageCode,
            "API_RESPONSE_ILLEGAL_ARGUMENT_EXCEPTION",
            AppMessages.AppResources.trimmedText(errorMessageTextResId = serverErrorMessageCode),
            null,
            System.currentTimeMillis()
        )
        emit(
            store.errorResult(
                SilentFailData(
                    useCaseTag,
                    ApiResultCode.ERROR_UNKNOWN.code,
                    consoleMessage,
                    JsonSerializer.serialize(errorMessageDto),
                    AppHelpers.buildUserAgent(),
                    unknownHostOrBadConnection
                ),
                true,
                ApiResultCode.ERROR_UNKNOWN,
                errorMessageDto
            )
        )
    } catch (e: JSONException) {
        // KotlinFunctions.reportException runs while this string is built, and its return value is
        // embedded in the message.
        val consoleMessage =
            "ERROR parsing JSON received from server as string! Exception = ${KotlinFunctions.reportException(e)}"
        // This uses the same dto shape as the IOException path; only the error type and the
        // ERROR_UNEXPECTED_JSON code differ.
        val errorMessageDto = ErrorMessageDto(
            serverErrorMessageCode,
            "API_RESPONSE_JSON_EXCEPTION",
            AppMessages.AppResources.trimmedText(errorMessageTextResId = serverErrorMessageCode),
            null,
            System.currentTimeMillis()
        )
        emit(
            store.errorResult(
                SilentFailData(
                    useCaseTag,
                    ApiResultCode.ERROR_UNEXPECTED_JSON.code,
                    consoleMessage,
                    JsonSerializer.serialize(errorMessageDto),
                    AppHelpers.buildUserAgent(),
                    e.message ?: e.cause?.toString()
                ),
                true,
                ApiResultCode.ERROR_UNEXPECTED_JSON,
                errorMessageDto
            )
        )
    } catch (e: Exception) {
        // Rethrowing lets coroutine cancellation propagate instead of being turned into
        // ERROR_UNKNOWN; this is needed because this catch-all is the only handler that can
        // receive it.
        if (e is CancellationException) throw e
        val unknownHostOrBadConnection = e.message ?: e.cause?.toString()
        // For unexpected exceptions the report comes first, and the SilentFailData then records
        // only the exception's simple class name as its message.
        KotlinFunctions.reportException(e)
        val errorMessageDto = ErrorMessageDto(
            serverErrorMessageCode,
            "API_RESPONSE_UNKNOWN_EXCEPTION",
            AppMessages.AppResources.trimmedText(errorMessageTextResId = serverErrorMessageCode),
            null,
            System.currentTimeMillis()
        )
        emit(
            store.errorResult(
                SilentFailData(
                    useCaseTag,
                    ApiResultCode.ERROR_UNKNOWN.code,
                    e::class.java.simpleName,
                    JsonSerializer.serialize(errorMessageDto),
                    AppHelpers.buildUserAgent(),
                    unknownHostOrBadConnection
                ),
                true,
                ApiResultCode.ERROR_UNKNOWN,
                errorMessageDto
            )
        )
    }
}

/**
 * The flow block CoachNotificationsUseCase builds (new CoachAthleteNotificationSettingsUpdate(store, tag, null, useCase,
 * input)): runs [updateNotificationSettings] with the flow's collector.
 */
class CoachAthleteNotificationSettingsUpdate(
    private val store: BaseRepository,
    private val useCaseTag: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val useCase: CoachNotificationsUseCase,
    private val input: AthleteNotificationsSettingsInput,
) : suspend (FlowCollector<Result>) -> Unit {
    /**
     * The continuation given to the constructor is not stored, so each invoke uses only the five
     * values captured when the object was built.
     */
    override suspend fun invoke(collector: FlowCollector<Result>) {
        collector.updateNotificationSettings(store, useCaseTag, useCase, input)
    }
}
