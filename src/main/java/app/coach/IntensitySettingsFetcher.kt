/*
 * Fetches the running and then the cycling intensity target settings for the organization in
 * params, as a cold flow. The flow first emits an EmptyResult. It then emits either one
 * SuccessResult that wraps both bodies, or one error-type result that describes the failure. Each
 * kind of exception maps to its own result code and ErrorMessageDto, and most branches log a
 * SilentFailData through the cache before emitting. The class can also act as a flow block through
 * invoke, which forwards everything fetch emits.
 */
package app.coach

import app.auth.SyncManager
import api.code.ApiResultCode
import com.garmin.android.apps.clipboard.network.dto.IntensityTargetType
import com.garmin.android.apps.clipboard.network.dto.error.ErrorMessageDto
import context.AppContext
import crash.CrashReporter
import app.device.AppHelpers
import app.sync4.CoachRequestException
import app.sync4.SilentFailData
import http.HttpException
import java.io.IOException
import java.net.UnknownHostException
import json.serialize
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.emitAll
import org.json.JSONException
import parse.getResponseBody
import parse.parseErrorMessage
import parse.responseToString
import app.result.ApiFailure
import app.result.EmptyResult
import app.result.ErrorResult
import app.result.Result
import app.result.SuccessResult
import app.store.BaseRepository
import strings.LocalizedStrings
import app.sync.ServiceHelpers

/**
 * Fetches running and cycling intensity target settings for an organization and emits
 * incremental results (loading, success, error) as a flow.
 */
class IntensitySettingsFetcher(
    private val cache: BaseRepository,
    private val requestId: String,
    private val useCase: MimeTraUseCase,
    private val params: OrganizationInput
) : suspend (kotlinx.coroutines.flow.FlowCollector<Result>) -> Unit {

    /** As MimeTraUseCase builds it (a flow block with the completion the coroutine machinery supplies). */
    constructor(
        cache: BaseRepository,
        requestId: String,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
        useCase: MimeTraUseCase,
        params: OrganizationInput,
    ) : this(cache, requestId, useCase, params)

    /** As a flow block: hands every result of [fetch] on to the collector. */
    override suspend fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<Result>) {
        // emitAll collects a fresh flow from fetch into the caller's collector, so each invocation
        // runs both requests again.
        collector.emitAll(fetch())
    }

    /**
     * The flow is cold: no request is made until it is collected, and each collection repeats the
     * whole sequence.
     */
    fun fetch(): Flow<Result> = flow {
        // When the cache already holds a tag for requestId, the flow completes with no emissions
        // at all, not even the EmptyResult, so collectors must cope with an empty flow.
        if (cache.hasUseCaseTag(requestId)) {
            return@flow
        }
        // The same key serves as the error id and the localization key in the HTTP, IO,
        // IllegalArgument, JSON and catch-all branches.
        val tag = "error_serverError"
        // This is emitted before any network call, so collectors see it ahead of every outcome.
        emit(EmptyResult())
        // The success is held here and emitted after the try, so an exception thrown by a
        // collector during that emit is not turned into an error result by these catches.
        var success: Result? = null
        try {

            // The running request goes first; if it or its body read throws, the cycling request
            // is never sent.
            val runningResponse = useCase.service.getIntensityTargetSettings(
                params.organizationUuid,
                IntensityTargetType.RUNNING
            )
            // Anything thrown while reading the body lands in the first matching catch below.
            val runningSettings = runningResponse.getResponseBody()

            // This request runs only after the running body has been read, so the two calls are
            // strictly sequential.
            val cyclingResponse = useCase.service.getIntensityTargetSettings(
                params.organizationUuid,
                IntensityTargetType.CYCLING
            )
            val cyclingSettings = cyclingResponse.getResponseBody()

            // Both bodies are required; a failure in either yields a single error result and no
            // partial settings.
            success = (
                SuccessResult(
                    IntensityTargetSettingsResult(
                        runningSettings,
                        cyclingSettings
                    )
                )
            )
        } catch (e: HttpException) {
            // The parsed error may be null; every branch that needs a message then falls back to a
            // generic DTO built from the tag.
            val errorBody = e.parseErrorMessage()
            // The range check below uses the code of the mapped ApiResultCode entry, not the raw
            // statusCode, so the mapping decides which branch runs.
            val resultValue = ApiResultCode.fromCode(e.statusCode)
            val code = resultValue.code
            // Only codes in 400..499 try the client path; all other codes go straight to the
            // generic handling, which also files a crash report.
            if (code in 400..499) {
                if (resultValue == ApiResultCode.ERROR_UNAUTHORIZED) {
                    // An unauthorized response starts a sync with the cache's credentials
                    // retriever, and the error result is still emitted afterwards.
                    SyncManager.startSync(cache.credentialsRetriever, true, null, 2)
                }
                // Any exception inside this block makes clientError null. The generic path below
                // then runs and logs again, so one failure can be logged twice.
                val clientError = try {
                    val res = AppContext.appResources
                    res.e(*emptyArray<Any>())
                    val errorMessage = e.errorBody?.error?.localizedMessage
                    val responseError = errorBody?.serialize()
                    val parsedBody = e.errorBody?.responseToString()
                    val userAgent = AppHelpers.buildUserAgent()
                    // In this branch the server error is logged with the flag set to true.
                    cache.logServerError(SilentFailData(
                        requestId,
                        code,
                        errorMessage,
                        responseError,
                        userAgent,
                        parsedBody
                    ), true)
                    // The server's own error body is preferred; otherwise a DTO is built from the
                    // tag, its localized text, the code and the current time.
                    val message = errorBody ?: ErrorMessageDto(
                        tag,
                        "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                        LocalizedStrings.getLocalizedString(tag),
                        code,
                        System.currentTimeMillis()
                    )
                    message
                } catch (ex: Exception) {
                    // Any failure while reporting a client error falls through to the generic handling below
                    null
                }
                // A handled client error ends the flow here, without a crash report.
                if (clientError != null) {
                    emit(ErrorResult(resultValue, clientError))
                    return@flow
                }
            }
            // These log fields match the ones in the client branch.
            val errorMessage = e.errorBody?.error?.localizedMessage
            val responseError = errorBody?.serialize()
            val parsedBody = e.errorBody?.responseToString()
            val userAgent = AppHelpers.buildUserAgent()
            cache.logServerError(SilentFailData(
                requestId,
                code,
                errorMessage,
                responseError,
                userAgent,
                parsedBody
            ), true)
            // Only this generic HTTP path reports the exception to CrashReporter.
            CrashReporter.report(e)
            val res = AppContext.appResources
            res.e(*emptyArray<Any>())
            val message = errorBody ?: ErrorMessageDto(
                tag,
                "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                LocalizedStrings.getLocalizedString(tag),
                code,
                System.currentTimeMillis()
            )
            // The server's error body is emitted when one was parsed, otherwise the fallback DTO.
            emit(ErrorResult(resultValue, message))
            return@flow
        } catch (e: CoachRequestException) {
            // The log records NO_CONTENT's code for this exception, with the class name as the
            // message and the exception's message, or its cause, as the detail.
            val status = ApiResultCode.NO_CONTENT
            val code = status.code
            val cause = CoachRequestException::class.java.simpleName
            val causeMessage = e.message ?: e.cause?.toString()
            val userAgent = AppHelpers.buildUserAgent()
            // Unlike the other logged branches, this one passes false as the flag.
            cache.logServerError(SilentFailData(
                requestId,
                code,
                cause,
                null,
                userAgent,
                causeMessage
            ), false)
            val res = AppContext.appResources
            // The emitted value comes from createMessageResult instead of a directly built
            // ErrorResult.
            emit(ServiceHelpers.createMessageResult(res, emptyArray<Any>()))
            return@flow
        } catch (e: ApiFailure) {
            // An ApiFailure is neither logged nor crash-reported; it emits NO_INTERNET_CONNECTION
            // with the network error key.
            val res = AppContext.appResources
            res.e(*emptyArray<Any>())
            val code = ApiResultCode.NO_INTERNET_CONNECTION
            val key = "label_network_error_subtitle"
            val localizedMessage = LocalizedStrings.getLocalizedString(key)
            emit(ErrorResult(
                code,
                ErrorMessageDto(
                    key,
                    "API_RESPONSE_NO_INTERNET_CONNECTION",
                    localizedMessage,
                    null,
                    System.currentTimeMillis()
                )
            ))
            return@flow
        } catch (e: UnknownHostException) {
            // UnknownHostException is a subclass of IOException, so this catch has to stay above
            // the IOException one or these failures would take the IO path. It shares the code and
            // key of the ApiFailure branch but uses its own response string and is not logged.
            val message1 = e.message ?: e.cause?.toString()
            val res = AppContext.appResources
            res.e(*emptyArray<Any>())
            val code = ApiResultCode.NO_INTERNET_CONNECTION
            val key = "label_network_error_subtitle"
            val localizedMessage = LocalizedStrings.getLocalizedString(key)
            emit(ErrorResult(
                code,
                ErrorMessageDto(
                    key,
                    "API_RESPONSE_BAD_INTERNET_CONNECTION",
                    localizedMessage,
                    null,
                    System.currentTimeMillis()
                )
            ))
            return@flow
        } catch (e: IOException) {
            // The user-facing text comes from trimmedText with the tag. ServiceHelpers.errorResult
            // receives the cache, the log data, the flag and the DTO, and builds the emitted
            // result.
            val res = AppContext.appResources
            val s1 = ServiceHelpers.trimmedText(res, emptyArray<Any>(), tag)
            val message2 = "ERROR - Couldn't reach server / Cannot parse server response!"
            val str = ErrorMessageDto(
                tag,
                "API_RESPONSE_IO_EXCEPTION",
                s1,
                null,
                System.currentTimeMillis()
            )
            val code = ApiResultCode.ERROR_IO
            // The serialized DTO is logged as the response error, next to the exception's message
            // or its cause.
            val serialized = str.serialize()
            val message3 = e.message ?: e.cause?.toString()
            val userAgent = AppHelpers.buildUserAgent()
            val displayError = cache
            emit(ServiceHelpers.errorResult(
                displayError,
                SilentFailData(
                    requestId,
                    code.code,
                    message2,
                    serialized,
                    userAgent,
                    message3
                ),
                true,
                code,
                str
            ))
            return@flow
        } catch (e: IllegalArgumentException) {
            // Kotlin string concatenation turns a null message into "null", so an exception with
            // no message and no cause logs "ERROR - IllegalArgumentException: null".
            val message = e.message ?: e.cause?.toString()
            val str2 = "ERROR - IllegalArgumentException: "
            val res = AppContext.appResources
            val s2 = ServiceHelpers.trimmedText(res, emptyArray<Any>(), tag)
            val str = ErrorMessageDto(
                tag,
                "API_RESPONSE_ILLEGAL_ARGUMENT_EXCEPTION",
                s2,
                null,
                System.currentTimeMillis()
            )
            // ERROR_UNKNOWN is shared with the catch-all branch, so the two are distinguished only
            // by the response string in the DTO.
            val code = ApiResultCode.ERROR_UNKNOWN
            val apiCode = code.code
            val serialized = str.serialize()
            val userAgent = AppHelpers.buildUserAgent()
            val displayError = cache
            emit(ServiceHelpers.errorResult(
                displayError,
                SilentFailData(
                    requestId,
                    apiCode,
                    str2 + message,
                    serialized,
                    userAgent,
                    message
                ),
                true,
                code,
                str
            ))
            return@flow
        } catch (e: JSONException) {
            val str = "ERROR parsing JSON received from server as string! Exception = "
            // The value returned by CrashReporter.report is appended to the fixed prefix to form
            // the logged message.
            val s = CrashReporter.report(e)
            val str3 = str + s
            val res = AppContext.appResources
            val s3 = ServiceHelpers.trimmedText(res, emptyArray<Any>(), tag)
            val errorMessage = ErrorMessageDto(
                tag,
                "API_RESPONSE_JSON_EXCEPTION",
                s3,
                null,
                System.currentTimeMillis()
            )
            // ERROR_UNEXPECTED_JSON is the only result code used for JSON parsing failures.
            val unexpectedJson = ApiResultCode.ERROR_UNEXPECTED_JSON
            val code = unexpectedJson.code
            val serialized = errorMessage.serialize()
            val message2 = e.message ?: e.cause?.toString()
            val userAgent = AppHelpers.buildUserAgent()
            val displayError = cache
            emit(ServiceHelpers.errorResult(
                displayError,
                SilentFailData(
                    requestId,
                    code,
                    str3,
                    serialized,
                    userAgent,
                    message2
                ),
                true,
                unexpectedJson,
                errorMessage
            ))
            return@flow
        } catch (e: Exception) {
            // CancellationException is rethrown so that cancellation propagates instead of
            // becoming an error result. This catch-all must stay last because catch clauses are
            // checked in order.
            if (e is CancellationException) throw e
            val message = e.message ?: e.cause?.toString()
            CrashReporter.report(e)
            val res = AppContext.appResources
            val str = ServiceHelpers.trimmedText(res, emptyArray<Any>(), tag)
            val errorMessage = ErrorMessageDto(
                tag,
                "API_RESPONSE_UNKNOWN_EXCEPTION",
                str,
                null,
                System.currentTimeMillis()
            )
            val unknown = ApiResultCode.ERROR_UNKNOWN
            val code = unknown.code
            // The exception's simple class name, such as IllegalStateException, is logged as the
            // message.
            val key = e.javaClass.simpleName
            val serialized = errorMessage.serialize()
            val userAgent = AppHelpers.buildUserAgent()
            val displayError = cache
            emit(ServiceHelpers.errorResult(
                displayError,
                SilentFailData(
                    requestId,
                    code,
                    key,
                    serialized,
                    userAgent,
                    message
                ),
                true,
                unknown,
                errorMessage
            ))
            return@flow
        }
        // This line is reached only when the try completed, because every catch returns; success
        // is then always set.
        success?.let { emit(it) }
    }
}
