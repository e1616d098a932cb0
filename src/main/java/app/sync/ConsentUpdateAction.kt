/*
 * Runs one consent-state update through the use case's service API and turns the outcome into
 * Result values for a flow collector. It emits an EmptyResult before the request. It then emits
 * either a SuccessResult with the parsed body, or exactly one ErrorResult or NoContentResult
 * chosen by which exception type was thrown. Most failure paths also send a SilentFailData record
 * to the reporter through logServerError before emitting. The class is itself a suspend function
 * over a FlowCollector, so it serves directly as a flow builder block.
 */
package app.sync

import api.code.ApiResultCode
import api.parse.getResponseBody
import api.parse.parseErrorMessage
import api.parse.responseToString
import app.auth.SyncManager
import app.clipboard.ui2.getLocalizedString
import app.crash.KotlinFunctions
import app.device.AppHelpers
import app.json.JsonSerializer
import app.log.Timber
import app.result.ApiFailure
import app.result.EmptyResult
import app.result.ErrorResult
import app.result.NoContentResult
import app.result.Result
import app.result.SuccessResult
import app.store.BaseRepository
import app.sync4.CoachRequestException
import app.sync4.SilentFailData
import com.garmin.android.apps.clipboard.network.dto.error.ErrorMessageDto
import com.garmin.android.apps.clipboard.network.dto.unmatched.ConsentDto
import java.io.IOException
import java.net.UnknownHostException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONException
import retrofit2.HttpException
import retrofit2.Response

/**
 * Runs one consent-state update by invite code and reports the outcome to the collector as Result
 * values. Every exception except cancellation is caught here, so callers otherwise only see emitted results.
 */
class ConsentUpdateAction(
    private val reporter: BaseRepository,
    private val userId: String,
    private val repository: ConsentUseCase,
    private val consentInput: ConsentInput
) : suspend (FlowCollector<Result>) -> Unit {
    /** The Java use cases pass a completion too (null): the flow runs this block as its own suspend call. */
    constructor(reporter: BaseRepository, userId: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, repository: ConsentUseCase, consentInput: ConsentInput) : this(reporter, userId, repository, consentInput)

    override suspend fun invoke(collector: FlowCollector<Result>) {
        // When the reporter has a use-case tag for this user, the block returns before emitting
        // anything, so the flow completes with no values at all.
        if (reporter.hasUseCaseTag(userId)) return

        // Shared by both HTTP branches as the DTO key and as the key for the localized message
        // lookup in the generic fallback DTO.
        val unhandledErrorKey = "error_serverError"
        try {
            // Emitted before any network work, so collectors get a first value even if the request
            // later fails.
            collector.emit(EmptyResult())
            val response: Response<ConsentDto> =
                repository.consentServiceApi.updateConsentStateByInviteCode(
                    consentInput.consentState,
                    consentInput.memberUuid,
                    consentInput.inviteCode
                )
            // The body may be null, and a null body is still emitted as a SuccessResult carrying
            // null.
            val state: ConsentDto? = getResponseBody(response)
            collector.emit(SuccessResult(state))

        } catch (e: HttpException) {
            // A var because it is replaced by a generic DTO when the error body could not be
            // parsed into one.
            var errorMessageDto: ErrorMessageDto? = parseErrorMessage(e)
            val errorType: ApiResultCode = ApiResultCode.fromCode(e.code())
            val code = errorType.code
            // The check uses the mapped enum's code, not e.code() directly: a 401 gives 400 <= 401
            // < 500, so it counts as a client error, while 500 does not and goes straight to the
            // generic handling below.
            val isClient = code.run { 400 <= this } && code.run { this < 500 }
            if (isClient) {
                // An unauthorized response also starts a sync with the reporter's credentials
                // retriever, and the error is still reported and emitted afterwards.
                if (errorType == ApiResultCode.ERROR_UNAUTHORIZED) SyncManager.startSync(
                    reporter.credentialsRetriever,
                    true)

                // Any failure while reporting a client error falls back to the generic handling below
                try {
                    Timber.e("${errorType.code} $errorMessageDto")
                    // The numeric code is carried into the fallback DTO's fourth field.
                    val errorMsg = errorType.code

                    val errorResponse = e.response()
                    // The raw HTTP status message of the underlying response serves as the error
                    // id, and it is null when the exception carries no response.
                    val errorId: String? = errorResponse?.raw()?.message
                    val errorJson: String? = errorMessageDto?.let { JsonSerializer.toJson(it) }
                    val errorRawBody: String? = errorResponse?.let { responseToString(it) }
                    val failData = SilentFailData(
                        userId,
                        code,
                        errorId,
                        errorJson,
                        AppHelpers.buildUserAgent(),
                        errorRawBody
                    )

                    // This logs the error with the flag set to true, as every branch does except
                    // the CoachRequestException branch.
                    reporter.logServerError(failData, true)

                    if (errorMessageDto == null) {
                        val now = System.currentTimeMillis()
                        errorMessageDto = ErrorMessageDto(
                            unhandledErrorKey,
                            "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                            getLocalizedString(unhandledErrorKey),
                            errorMsg,
                            now
                        )

                    }

                    // The return keeps the generic handling below from running, so a client error
                    // that is reported without trouble is logged and emitted once.
                    collector.emit(ErrorResult(errorType, errorMessageDto))
                    return
                } catch (ex: Exception) {
                    // continue with the generic handling
                }
            }

            // This point is reached for status codes outside 400–499, and for client errors whose
            // reporting above threw. It rebuilds the same failure record from the exception's
            // response.
            val errorResponse = e.response()
            val errorId: String? = errorResponse?.raw()?.message
            val errorJson: String? = errorMessageDto?.let { JsonSerializer.toJson(it) }
            val errorRawBody: String? = errorResponse?.let { responseToString(it) }
            val failData = SilentFailData(
                userId,
                code,
                errorId,
                errorJson,
                AppHelpers.buildUserAgent(),
                errorRawBody
            )

            reporter.logServerError(failData, true)
            KotlinFunctions.stackTraceString(e)

            Timber.e()
            // This is the same fallback as in the client branch, so an unparsable error body still
            // yields a DTO with the localized server-error text.
            if (errorMessageDto == null) {
                errorMessageDto = ErrorMessageDto(
                    unhandledErrorKey,
                    "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                    getLocalizedString(unhandledErrorKey),
                    code,
                    System.currentTimeMillis()
                )
            }

            collector.emit(ErrorResult(errorType, errorMessageDto))
        } catch (e: CoachRequestException) {
            // The record uses the NO_CONTENT code, the exception class name as its id, no JSON,
            // and the message or cause text as its body.
            val failData = SilentFailData(
                userId,
                ApiResultCode.NO_CONTENT.code,
                CoachRequestException::class.java.simpleName,
                null,
                AppHelpers.buildUserAgent(),
                e.message ?: e.cause?.toString()
            )

            reporter.logServerError(failData, false)
            Timber.e()
            // Unlike the other failures, this one emits NoContentResult instead of an ErrorResult.
            collector.emit(NoContentResult())
        } catch (e: ApiFailure) {
            // Nothing is sent to the reporter here. The collector only receives the no-internet
            // error with the network-error label.
            Timber.e()
            val now = System.currentTimeMillis()
            val errorMessageDto = ErrorMessageDto(
                "label_network_error_subtitle",
                "API_RESPONSE_NO_INTERNET_CONNECTION",
                getLocalizedString("label_network_error_subtitle"),
                null,
                now
            )

            collector.emit(ErrorResult(ApiResultCode.NO_INTERNET_CONNECTION, errorMessageDto))
        } catch (e: UnknownHostException) {
            // This catch must stay above the IOException one, because UnknownHostException is an
            // IOException and would otherwise be handled as a generic I/O error. It shares the
            // no-internet code but tags the DTO as a bad connection.
            Timber.e(e.message ?: e.cause?.toString())
            val now = System.currentTimeMillis()
            val errorMessageDto = ErrorMessageDto(
                "label_network_error_subtitle",
                "API_RESPONSE_BAD_INTERNET_CONNECTION",
                getLocalizedString("label_network_error_subtitle"),
                null,
                now
            )

            collector.emit(ErrorResult(ApiResultCode.NO_INTERNET_CONNECTION, errorMessageDto))
        } catch (e: IOException) {
            // This fixed text becomes the record's error id, and the exception message goes into
            // the raw-body field.
            val errorMsg = "ERROR - Couldn't reach server / Cannot parse server response!"
            val unhandledErrorKey = "error_serverError"
            Timber.e()
            val now = System.currentTimeMillis()
            val errorMessageDto = ErrorMessageDto(
                unhandledErrorKey,
                "API_RESPONSE_IO_EXCEPTION",
                getLocalizedString(unhandledErrorKey),
                null,
                now
            )

            val errorJson: String = JsonSerializer.toJson(errorMessageDto)
            val failData = SilentFailData(
                userId,
                ApiResultCode.ERROR_IO.code,
                errorMsg,
                errorJson,
                AppHelpers.buildUserAgent(),
                e.message ?: e.cause?.toString()
            )

            reporter.logServerError(failData, true)
            collector.emit(ErrorResult(ApiResultCode.ERROR_IO, errorMessageDto))
        } catch (e: IllegalArgumentException) {
            // The exception text appears in both the error id and the raw body of the record.
            val errorMsg = "ERROR - IllegalArgumentException: " + (e.message ?: e.cause?.toString())
            val unhandledErrorKey = "error_serverError"
            Timber.e()
            val now = System.currentTimeMillis()
            val errorMessageDto = ErrorMessageDto(
                unhandledErrorKey,
                "API_RESPONSE_ILLEGAL_ARGUMENT_EXCEPTION",
                getLocalizedString(unhandledErrorKey),
                null,
                now
            )

            val failData = SilentFailData(
                userId,
                ApiResultCode.ERROR_UNKNOWN.code,
                errorMsg,
                JsonSerializer.toJson(errorMessageDto),
                AppHelpers.buildUserAgent(),
                e.message ?: e.cause?.toString()
            )

            reporter.logServerError(failData, true)
            collector.emit(ErrorResult(ApiResultCode.ERROR_UNKNOWN, errorMessageDto))
        } catch (e: JSONException) {
            // The whole stack trace is embedded in the error id string, so this record's id can be
            // long.
            val exceptionKey = KotlinFunctions.stackTraceString(e)
            val errorMsg = "ERROR parsing JSON received from server as string! " + "Exception = $exceptionKey"
            val unhandledErrorKey = "error_serverError"
            Timber.e()
            val errorMessageDto = ErrorMessageDto(
                unhandledErrorKey,
                "API_RESPONSE_JSON_EXCEPTION",
                getLocalizedString(unhandledErrorKey),
                null,
                System.currentTimeMillis()
            )

            val errorJson: String = JsonSerializer.toJson(errorMessageDto)
            val failData = SilentFailData(
                userId,
                ApiResultCode.ERROR_UNEXPECTED_JSON.code,
                errorMsg,
                errorJson,
                AppHelpers.buildUserAgent(),
                e.message ?: e.cause?.toString()
            )

            reporter.logServerError(failData, true)
            collector.emit(ErrorResult(ApiResultCode.ERROR_UNEXPECTED_JSON, errorMessageDto))
        } catch (e: Exception) {
            // CancellationException is itself an Exception, so without this rethrow a cancelled
            // collector would get an ErrorResult and cancellation would not propagate.
            if (e is CancellationException) throw e
            val errorMsg = e.message ?: e.cause?.toString()
            val unhandledErrorKey = "error_serverError"
            Timber.e(KotlinFunctions.stackTraceString(e))
            val now = System.currentTimeMillis()
            val errorMessageDto = ErrorMessageDto(
                unhandledErrorKey,
                "API_RESPONSE_UNKNOWN_EXCEPTION",
                getLocalizedString(unhandledErrorKey),
                null,
                now
            )

            val errorJson: String = JsonSerializer.toJson(errorMessageDto)
            val failData = SilentFailData(
                userId,
                ApiResultCode.ERROR_UNKNOWN.code,
                e.javaClass.simpleName,
                errorJson,
                AppHelpers.buildUserAgent(),
                errorMsg
            )

            reporter.logServerError(failData, true)
            collector.emit(ErrorResult(ApiResultCode.ERROR_UNKNOWN, errorMessageDto))
        }
    }
}
