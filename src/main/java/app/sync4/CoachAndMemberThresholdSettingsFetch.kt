/*
 * Fetches a coach's threshold settings and then that coach's settings for one athlete, and emits
 * both together as a single AthleteThresholdOverallResult, or one error result instead. invoke
 * checks the store's use-case tag, emits EmptyResult before the try, makes the two calls in order
 * and keeps the success result until the try has finished. Each exception type becomes a logged or
 * localized error result, and HTTP failures go through handleHttpException. The secondary
 * constructor lets Java callers pass a completion, which is discarded.
 */
package app.sync4

import api.code.ApiResultCode
import api.parse.getResponseBody
import api.parse.parseErrorMessage
import api.parse.responseToString
import app.auth.SyncManager
import app.callbacks.ParcelAndStringHelpers
import app.clipboard.ui2.ComposeUiHelpers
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
import app.sync.ServiceHelpers
import com.garmin.android.apps.clipboard.network.dto.error.ErrorMessageDto
import ip.HttpException
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONException
import java.io.IOException
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException

/**
 * Loads the coach and member threshold settings and emits them as one result, or an error result.
 */
class CoachAndMemberThresholdSettingsFetch(
    private val store: BaseRepository,
    private val requestTag: String,
    private val useCase: ThresholdSettingsApiUseCase,
    private val key: CoachAthleteKey
) : suspend (FlowCollector<Result>) -> Unit {
    /** The Java use cases pass a completion too (null): the flow runs this block as its own suspend call. */
    constructor(store: BaseRepository, requestTag: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, useCase: ThresholdSettingsApiUseCase, key: CoachAthleteKey) : this(store, requestTag, useCase, key)


    /**
     * A failure in either call yields only an error result, never a partial success: the member
     * call is not made when the coach call throws.
     */
    override suspend fun invoke(collector: FlowCollector<Result>) {
        if (store.hasUseCaseTag(requestTag)) return
        val errorKey = "error_serverError"
        // Emitted outside the try, so a collector exception here propagates to the caller instead
        // of becoming an error result.
        collector.emit(EmptyResult())
        var successResult: Result? = null
        try {
            // Both calls use key.coachUuid; only the member call also sends the athlete uuid.
            val coachResponse = useCase.thresholdSettingsApi.getCoachThresholdSettings(key.coachUuid)
            val coachSettings = coachResponse.getResponseBody()
            val memberResponse =
                useCase.thresholdSettingsApi.getMemberThresholdSettings(key.coachUuid, key.athleteUuid)
            val memberSettings = memberResponse.getResponseBody()
            // Held rather than emitted inside the try, so an exception the collector throws on the
            // success value is not caught below as a request failure.
            successResult =
                SuccessResult(
                    AthleteThresholdOverallResult(
                        coachSettings,
                        memberSettings
                    )
                )
        } catch (e: HttpException) {
            handleHttpException(collector, e, errorKey)
        } catch (e: CoachRequestException) {
            // The no-content case is logged with the false flag, no error JSON and the exception
            // class name. Its result comes from ServiceHelpers.noContentResult, not an
            // ErrorResult.
            store.logServerError(
                ErrorLogEntry(
                    requestTag,
                    ApiResultCode.NO_CONTENT.code,
                    CoachRequestException::class.java.simpleName,
                    null,
                    AppHelpers.buildUserAgent(),
                    e.message ?: e.cause?.toString()
                ),
                false
            )
            collector.emit(ServiceHelpers.noContentResult(Timber.logger, arrayOf<Any?>()))
        } catch (e: ApiFailure) {
            // Neither connection failure writes a server log; they differ only in the localization
            // key.
            Timber.e()
            val userMsg = ComposeUiHelpers.getLocalizedString("label_network_error_subtitle")
            val errorMessageDto = ErrorMessageDto(
                "label_network_error_subtitle",
                "API_RESPONSE_NO_INTERNET_CONNECTION",
                userMsg,
                null,
                System.currentTimeMillis()
            )
            collector.emit(ErrorResult(ApiResultCode.NO_INTERNET_CONNECTION, errorMessageDto))
        } catch (e: UnknownHostException) {
            // UnknownHostException extends IOException, so this branch must come before the
            // IOException one.
            Timber.e()
            val userMsg = ComposeUiHelpers.getLocalizedString("label_network_error_subtitle")
            val errorMessageDto = ErrorMessageDto(
                "label_network_error_subtitle",
                "API_RESPONSE_BAD_INTERNET_CONNECTION",
                userMsg,
                null,
                System.currentTimeMillis()
            )
            collector.emit(ErrorResult(ApiResultCode.NO_INTERNET_CONNECTION, errorMessageDto))
        } catch (e: IOException) {
            // The user text here is the trimmed resource text for errorKey, while the HTTP path
            // uses getLocalizedString for the same key.
            val userMsg = ServiceHelpers.trimmedText(
                Timber.logger,
                arrayOf(),
                errorKey
            )
            val errorMessageDto = ErrorMessageDto(
                errorKey,
                "API_RESPONSE_IO_EXCEPTION",
                userMsg,
                null,
                System.currentTimeMillis()
            )
            // ServiceHelpers.logAndCreateErrorResult receives the log entry, the true flag, the
            // code and the DTO, and the result it returns is emitted; the same pattern repeats in
            // the branches below.
            val code = ApiResultCode.ERROR_IO
            collector.emit(
                ServiceHelpers.logAndCreateErrorResult(
                    store,
                    ErrorLogEntry(
                        requestTag,
                        code.code,
                        "ERROR - Couldn't reach server / Cannot parse server response!",
                        JsonSerializer.serialize(errorMessageDto),
                        AppHelpers.buildUserAgent(),
                        e.message ?: e.cause?.toString()
                    ),
                    true,
                    code,
                    errorMessageDto
                )
            )
        } catch (e: IllegalArgumentException) {
            // The exception text is used both inside the log name and as the entry's message.
            val errorMsg = ParcelAndStringHelpers.concat(
                "ERROR - IllegalArgumentException: ", e.message ?: e.cause?.toString()
            )
            val userMsg = ServiceHelpers.trimmedText(Timber.logger, arrayOf(), errorKey)
            val errorMessageDto = ErrorMessageDto(
                errorKey,
                "API_RESPONSE_ILLEGAL_ARGUMENT_EXCEPTION",
                userMsg,
                null,
                System.currentTimeMillis()
            )
            val code = ApiResultCode.ERROR_UNKNOWN
            collector.emit(
                ServiceHelpers.logAndCreateErrorResult(
                    store,
                    ErrorLogEntry(
                        requestTag,
                        code.code,
                        errorMsg,
                        JsonSerializer.serialize(errorMessageDto),
                        AppHelpers.buildUserAgent(),
                        e.message ?: e.cause?.toString()
                    ),
                    true,
                    code,
                    errorMessageDto
                )
            )
        } catch (e: JSONException) {
            // KotlinFunctions is called while the log message is built, so the JSON failure is
            // recorded even before the result is emitted.
            val errorMsg = "ERROR parsing JSON received from server as string! Exception = " +
                KotlinFunctions.record(e)
            val userMsg = ServiceHelpers.trimmedText(Timber.logger, arrayOf(), errorKey)
            val errorMessageDto = ErrorMessageDto(
                errorKey,
                "API_RESPONSE_JSON_EXCEPTION",
                userMsg,
                null,
                System.currentTimeMillis()
            )
            val code = ApiResultCode.ERROR_UNEXPECTED_JSON
            collector.emit(
                ServiceHelpers.logAndCreateErrorResult(
                    store,
                    ErrorLogEntry(
                        requestTag,
                        code.code,
                        errorMsg,
                        JsonSerializer.serialize(errorMessageDto),
                        AppHelpers.buildUserAgent(),
                        e.message ?: e.cause?.toString()
                    ),
                    true,
                    code,
                    errorMessageDto
                )
            )
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops; otherwise the generic Exception
            // branch below would emit an ERROR_UNKNOWN result for it.
            throw e
        } catch (e: Exception) {
            // Every other exception is recorded through KotlinFunctions and logged under its
            // simple class name, e.g. IllegalStateException.
            KotlinFunctions.record(e)
            val userMsg = ServiceHelpers.trimmedText(Timber.logger, arrayOf(), errorKey)
            val errorMessageDto = ErrorMessageDto(
                errorKey,
                "API_RESPONSE_UNKNOWN_EXCEPTION",
                userMsg,
                null,
                System.currentTimeMillis()
            )
            val code = ApiResultCode.ERROR_UNKNOWN
            collector.emit(
                ServiceHelpers.logAndCreateErrorResult(
                    store,
                    ErrorLogEntry(
                        requestTag,
                        code.code,
                        e.javaClass.simpleName,
                        JsonSerializer.serialize(errorMessageDto),
                        AppHelpers.buildUserAgent(),
                        e.message ?: e.cause?.toString()
                    ),
                    true,
                    code,
                    errorMessageDto
                )
            )
        }
        // Only the success path sets successResult, so nothing is emitted here after an error.
        successResult?.let { collector.emit(it) }
    }

    /**
     * Emits one ErrorResult for an HTTP failure. It uses the server's parsed error DTO when
     * present and otherwise a generic DTO that carries the status code and the localized
     * server-error text.
     */
    private suspend fun handleHttpException(
        collector: FlowCollector<Result>,
        e: HttpException,
        errorKey: String
    ) {
        val errorMessageDto = e.parseErrorMessage()
        val apiResultCode = ApiResultCode.fromCode(e.code())
        // 400 until 500 covers the same client codes as 400..499; the test uses the code of the
        // mapped ApiResultCode, not e.code() itself.
        if (apiResultCode.code in 400 until 500) {
            if (apiResultCode == ApiResultCode.ERROR_UNAUTHORIZED) {
                // An unauthorized result restarts the sync with the store's credentials retriever
                // before anything is logged or emitted.
                SyncManager.startSync(store.getCredentialsRetriever(), true, null, 2)
            }
            // If logging or emitting throws here, control falls through to the generic path, which
            // logs again and also sends the exception to KotlinFunctions.
            try {
                Timber.e()
                // The raw status message and the response string both come from errorBody and are
                // null when it is null.
                val errorBody = e.errorBody
                store.logServerError(
                    ErrorLogEntry(
                        requestTag,
                        apiResultCode.code,
                        errorBody?.let { it.raw().message },
                        errorMessageDto?.let { JsonSerializer.serialize(it) },
                        AppHelpers.buildUserAgent(),
                        errorBody?.responseToString()
                    ),
                    true
                )
                val fallback = errorMessageDto ?: ErrorMessageDto(
                    errorKey,
                    "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                    ComposeUiHelpers.getLocalizedString(errorKey),
                    apiResultCode.code,
                    System.currentTimeMillis()
                )
                collector.emit(ErrorResult(apiResultCode, fallback))
                // Returning here keeps handled client errors out of KotlinFunctions.
                return
            } catch (ex: Exception) {
                // Falls through to the generic HTTP error handling below.
            }
        }
        // Reached for non-client codes, e.g. a mapped code of 500, and after any failure in the
        // client branch.
        val errorBody = e.errorBody
        store.logServerError(
            ErrorLogEntry(
                requestTag,
                apiResultCode.code,
                errorBody?.let { it.raw().message },
                errorMessageDto?.let { JsonSerializer.serialize(it) },
                AppHelpers.buildUserAgent(),
                e.errorBody?.responseToString()
            ),
            true
        )
        KotlinFunctions.record(e)
        Timber.e()
        // The same fallback as the client branch, so both paths emit an identically shaped DTO
        // when the server sent no parsable error.
        val fallback = errorMessageDto ?: ErrorMessageDto(
            errorKey,
            "API_RESPONSE_HTTP_UNHANDLED_ERROR",
            ComposeUiHelpers.getLocalizedString(errorKey),
            apiResultCode.code,
            System.currentTimeMillis()
        )
        collector.emit(ErrorResult(apiResultCode, fallback))
    }

}
