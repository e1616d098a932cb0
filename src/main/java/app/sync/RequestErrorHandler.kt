/*
 * Runs a two-step consent-and-registration request and reports its outcome as Result values on a
 * flow collector. RequestErrorHandler first emits an EmptyResult, then calls updateMemberConsent
 * and completeUserRegistration in that order, and emits SuccessResult(true) only if both steps
 * finish without throwing. Each failure is matched by exception type and turned into an
 * ErrorResult or a helper-built result carrying an ErrorMessageDto, and many branches also log a
 * SilentFailData record through the repository. ConsentFetchCoroutine is a suspend function object
 * that hands each collection to a new handler.
 */
package app.sync

import api.code.ApiResultCode
import api.parse.getResponseBody
import api.parse.parseErrorMessage
import api.parse.responseToString
import app.auth.SyncManager
import app.callbacks.ParcelAndStringHelpers
import app.clipboard.ui2.ComposeUiHelpers
import app.device.AppHelpers
import app.result.ApiFailure
import app.result.Result
import app.result.EmptyResult
import app.result.ErrorResult
import app.result.SuccessResult
import app.store.BaseRepository
import app.sync4.CoachRequestException
import app.sync4.SilentFailData
import com.garmin.android.apps.clipboard.network.dto.error.ErrorMessageDto
import context.AppContext
import crash.CrashReporter
import http.ErrorBody
import http.HttpException
import json.JsonSerializer
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import logging.Logger2
import org.json.JSONException
import java.io.IOException
import java.net.UnknownHostException

/**
 * Holds the repository, tag, use case and input for one request and keeps no mutable state, so
 * every invoke call is independent of earlier ones.
 */
internal class RequestErrorHandler(
    private val requestStore: BaseRepository,
    private val requestTag: String,
    private val apiService: ConsentRegistrationUseCase,
    private val requestParams: ConsentRegistrationInput
) {
    /**
     * On a normal run the collector receives an EmptyResult and then exactly one final result,
     * success or error; the order of the catch clauses decides which branch handles a given
     * exception type.
     */
    suspend operator fun invoke(collector: FlowCollector<Result>) {
        // When the repository already reports this tag, the method returns before emitting
        // anything, so the collector receives no results at all.
        if (requestStore.hasUseCaseTag(requestTag)) return
        // Used as the key and localized text for the fallback DTOs in the HTTP, IO,
        // IllegalArgumentException, JSON and catch-all branches.
        val fallbackErrorKey = "error_serverError"
        try {
            // Emitted before any network call, so collectors receive it even when a call then
            // fails.
            collector.emit(EmptyResult())
            val updateMemberConsentResponse: ErrorBody<*> = apiService.consentApi.updateMemberConsent(requestParams.consentState, requestParams.memberUuid, requestParams.consentGuid)
            // The returned body is discarded, so this step affects the outcome only if it throws.
            getResponseBody(updateMemberConsentResponse)
            // Registration is attempted only after the consent step has completed; if the consent
            // step throws, this call never runs.
            val completeRegistrationResponse: ErrorBody<*> = apiService.registrationApi.completeUserRegistration(requestParams.memberUuid, requestParams.clientId, requestParams.consentGuid)
            getResponseBody(completeRegistrationResponse)
            collector.emit(SuccessResult(true))
        } catch (e: HttpException) {
            val resultCode = ApiResultCode.fromCode(e.statusCode)
            // May be null when the error body does not parse; declared var because the fallback
            // branches replace null with a default DTO.
            var parsedErrorDto = parseErrorMessage(e)
            // Tests the mapped code, not e.statusCode directly, for the range 400 to 499. For
            // example, 401 starts a sync and then goes through the block below, 404 goes through
            // the block without a sync, and 500 skips ahead to the general path after this block.
            if (resultCode.getCode() > 399 && resultCode.getCode() < 500) {
                if (resultCode == ApiResultCode.ERROR_UNAUTHORIZED) {
                    // The sync is started before the error is logged, and the ErrorResult is still
                    // emitted afterwards.
                    SyncManager.startSync(requestStore.getCredentialsRetriever(), true)
                }
                // If any step in this block throws, the catch below logs the same record again and
                // still emits an ErrorResult.
                try {
                    Logger2.e(*arrayOfNulls(0))
                    val rawResponseJson = e.errorBody?.let { responseToString(it) }
                    requestStore.logServerError(SilentFailData(requestTag, resultCode.getCode(), e.errorBody?.error?.localizedMessage, parsedErrorDto?.let {
                        JsonSerializer.toJson(it)
                    }, AppHelpers.buildUserAgent(), rawResponseJson), true)
                    // The fallback DTO carries the mapped code and the current time, so the
                    // collector always gets a non-null DTO.
                    val errorDto = parsedErrorDto ?: ErrorMessageDto(
                        fallbackErrorKey,
                        "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                        ComposeUiHelpers.getLocalizedString(fallbackErrorKey),
                        resultCode.getCode(),
                        System.currentTimeMillis()
                    )
                    collector.emit(ErrorResult(resultCode, errorDto))
                    return
                } catch (logException: Exception) {
                    // Reporting the client error failed; handle it like any other HTTP error.
                    val rawResponseJson = e.errorBody?.let { responseToString(it) }
                    requestStore.logServerError(SilentFailData(requestTag, resultCode.getCode(), e.errorBody?.error?.localizedMessage, parsedErrorDto?.let {
                        JsonSerializer.toJson(it)
                    }, AppHelpers.buildUserAgent(), rawResponseJson), true)
                    CrashReporter.stackTraceOf(e)
                    Logger2.e(*arrayOfNulls(0))
                    if (parsedErrorDto == null) {
                        parsedErrorDto = ErrorMessageDto(fallbackErrorKey, "API_RESPONSE_HTTP_UNHANDLED_ERROR", ComposeUiHelpers.getLocalizedString(fallbackErrorKey), resultCode.getCode(), System.currentTimeMillis())
                    }
                    collector.emit(ErrorResult(resultCode, parsedErrorDto))
                    return
                }
            }
            // Reached for every mapped code outside 400 to 499. It logs the same record as the
            // client-error path, adds a stack trace call and then emits.
            val rawResponseJson2 = e.errorBody?.let { responseToString(it) }
            requestStore.logServerError(SilentFailData(requestTag, resultCode.getCode(), e.errorBody?.error?.localizedMessage, parsedErrorDto?.let {
                JsonSerializer.toJson(it)
            }, AppHelpers.buildUserAgent(), rawResponseJson2), true)
            CrashReporter.stackTraceOf(e)
            Logger2.e(*arrayOfNulls(0))
            if (parsedErrorDto == null) {
                parsedErrorDto = ErrorMessageDto(fallbackErrorKey, "API_RESPONSE_HTTP_UNHANDLED_ERROR", ComposeUiHelpers.getLocalizedString(fallbackErrorKey), resultCode.getCode(), System.currentTimeMillis())
            }
            collector.emit(ErrorResult(resultCode, parsedErrorDto))
            return
        } catch (e: CoachRequestException) {
            // This branch logs under the NO_CONTENT code and passes false as the last argument,
            // while the other logging branches pass true. No ErrorMessageDto is built here.
            val noContentCode = ApiResultCode.NO_CONTENT.getCode()
            // Uses the exception message, falls back to the cause's text, and stays null when both
            // are missing.
            val localizedMessage = if (e.message != null) e.message else e.cause?.toString()
            requestStore.logServerError(SilentFailData(requestTag, noContentCode, CoachRequestException::class.java.getSimpleName(), null, AppHelpers.buildUserAgent(), localizedMessage), false)
            collector.emit(ServiceHelpers.createMessageResult(AppContext.AppResources, arrayOfNulls<Any>(0)))
            return
        } catch (e: ApiFailure) {
            // Nothing is logged to the repository here. The DTO has a null code, and the result is
            // NO_INTERNET_CONNECTION.
            Logger2.e(*arrayOfNulls(0))
            val validationDto = ErrorMessageDto("label_network_error_subtitle", "API_RESPONSE_NO_INTERNET_CONNECTION", ComposeUiHelpers.getLocalizedString("label_network_error_subtitle"), null, System.currentTimeMillis())
            collector.emit(ErrorResult(ApiResultCode.NO_INTERNET_CONNECTION, validationDto))
            return
        } catch (e: UnknownHostException) {
            // This value is computed and then discarded.
            if (e.message != null) e.message else e.cause?.toString()
            Logger2.e(*arrayOfNulls(0))
            // Gives the same result code as the ApiFailure branch but uses a different error name,
            // so the two cases can still be told apart.
            val unknownHostDto = ErrorMessageDto("label_network_error_subtitle", "API_RESPONSE_BAD_INTERNET_CONNECTION", ComposeUiHelpers.getLocalizedString("label_network_error_subtitle"), null, System.currentTimeMillis())
            collector.emit(ErrorResult(ApiResultCode.NO_INTERNET_CONNECTION, unknownHostDto))
            return
        } catch (e: IOException) {
            // The same DTO is serialized into the log record and passed to errorResult as the
            // payload.
            val unknownHostDto = ErrorMessageDto(fallbackErrorKey, "API_RESPONSE_IO_EXCEPTION", ServiceHelpers.trimmedText(AppContext.AppResources, arrayOfNulls<Any>(0), fallbackErrorKey), null, System.currentTimeMillis())
            collector.emit(
                ServiceHelpers.errorResult(
                    requestStore,
                    SilentFailData(
                        requestTag, ApiResultCode.ERROR_IO.getCode(),
                        "ERROR - Couldn't reach server / Cannot parse server response!", JsonSerializer.toJson(
                            unknownHostDto
                        ), AppHelpers.buildUserAgent(), if (e.message != null) e.message else e.cause?.toString()
                    ), true, ApiResultCode.ERROR_IO, unknownHostDto
                )
            )
            return
        } catch (e: IllegalArgumentException) {
            val dtoParseException = ErrorMessageDto(fallbackErrorKey, "API_RESPONSE_ILLEGAL_ARGUMENT_EXCEPTION", ServiceHelpers.trimmedText(AppContext.AppResources, arrayOfNulls<Any>(0), fallbackErrorKey), null, System.currentTimeMillis())
            // Reused as the detail text of the log summary and as the last field of the record.
            val localizedMessage = if (e.message != null) e.message else e.cause?.toString()
            collector.emit(
                ServiceHelpers.errorResult(
                    requestStore,
                    SilentFailData(
                        requestTag,
                        ApiResultCode.ERROR_UNKNOWN.getCode(),
                        ParcelAndStringHelpers.concat("ERROR - IllegalArgumentException: ", localizedMessage),
                        JsonSerializer.toJson(dtoParseException),
                        AppHelpers.buildUserAgent(),
                        localizedMessage
                    ), true,
                    ApiResultCode.ERROR_UNKNOWN, dtoParseException
                )
            )
            return
        } catch (e: JSONException) {
            val dtoParseException = ErrorMessageDto(fallbackErrorKey, "API_RESPONSE_JSON_EXCEPTION", ServiceHelpers.trimmedText(AppContext.AppResources, arrayOfNulls<Any>(0), fallbackErrorKey), null, System.currentTimeMillis())
            // The log summary embeds a stack trace string rather than the exception message. The
            // message goes into the record's last field instead.
            val localizedMessage = "ERROR parsing JSON received from server as string! Exception = " + CrashReporter.stackTraceOf(e)
            collector.emit(
                ServiceHelpers.errorResult(
                    requestStore,
                    SilentFailData(
                        requestTag,
                        ApiResultCode.ERROR_UNEXPECTED_JSON.getCode(),
                        localizedMessage,
                        JsonSerializer.toJson(dtoParseException),
                        AppHelpers.buildUserAgent(),
                        if (e.message != null) e.message else e.cause?.toString()
                    ), true,
                    ApiResultCode.ERROR_UNEXPECTED_JSON, dtoParseException
                )
            )
            return
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation propagates and is not turned into an error
            // result. This clause must stay ahead of the catch-all, which would otherwise catch
            // it.
            throw e
        } catch (e: Exception) {
            CrashReporter.stackTraceOf(e)
            val tuple = ErrorMessageDto(fallbackErrorKey, "API_RESPONSE_UNKNOWN_EXCEPTION", ServiceHelpers.trimmedText(AppContext.AppResources, arrayOfNulls<Any>(0), fallbackErrorKey), null, System.currentTimeMillis()
            )
            collector.emit(
                ServiceHelpers.errorResult(
                    requestStore,
                    SilentFailData(
                        requestTag,
                        ApiResultCode.ERROR_UNKNOWN.getCode(),
                        e.javaClass.getSimpleName(),
                        JsonSerializer.toJson(tuple),
                        AppHelpers.buildUserAgent(),
                        if (e.message != null) e.message else e.cause?.toString()
                    ), true,
                    ApiResultCode.ERROR_UNKNOWN, tuple
                )
            )
            return
        }
    }
}

/**
 * Sets the member's consent for the invitation and completes the registration (ConsentRegistrationUseCase):
 * runs [RequestErrorHandler] on the flow's collector.
 */
class ConsentFetchCoroutine(
    private val store: BaseRepository,
    private val tag: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val useCase: ConsentRegistrationUseCase,
    private val inputData: ConsentRegistrationInput,
) : suspend (kotlinx.coroutines.flow.FlowCollector<app.result.Result>) -> Unit {
    /**
     * Builds a new handler on each call, so nothing carries over between collections; the
     * completion constructor argument is never stored or used.
     */
    override suspend fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<app.result.Result>) {
        RequestErrorHandler(store, tag, useCase, inputData).invoke(collector)
    }
}
