/*
 * Runs one request that restores an athlete's threshold settings and turns every outcome into a
 * stream of Result values sent to a flow collector. A call to save first checks the tracker for
 * its request tag, then emits an EmptyResult, calls the service, and finally emits either a
 * SuccessResult holding the response body or exactly one error result. Each caught failure type
 * gets its own error code and message resource, and most paths also log through the
 * BaseRepository. HTTP failures go through handleHttpException and connectivity failures through
 * emitNoInternet.
 */
package app.sync4

import api.code.ApiResultCode
import parse.getResponseBody
import parse.parseErrorMessage
import parse.responseToString
import app.auth.SyncManager
import app.callbacks.ParcelAndStringHelpers
import app.clipboard.ui2.ComposeUiHelpers
import app.device.AppHelpers
import app.result.ApiFailure
import app.result.EmptyResult
import app.result.ErrorResult
import app.result.Result
import app.result.SuccessResult
import app.store.BaseRepository
import app.sync.ServiceHelpers
import com.garmin.android.apps.clipboard.network.dto.error.ErrorMessageDto
import http.HttpException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import crash.CrashReporter
import context.AppContext
import org.json.JSONException
import json.JsonSerializer
import java.io.IOException
import java.net.UnknownHostException

/**
 * Loads athlete threshold settings and emits the outcome,
 * translating network/parse failures into [Result] emissions.
 */
class ThresholdSettingsSaver(
    private val requestTracker: BaseRepository,
    private val requestTag: String,
    private val repository: ThresholdSettingsUseCase,
    private val athleteKey: String
) : suspend (FlowCollector<Result>) -> Unit {
    /** The Java use cases pass a completion too (null): the flow runs this block as its own suspend call. */
    constructor(requestTracker: BaseRepository, requestTag: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, repository: ThresholdSettingsUseCase, athleteKey: String) : this(requestTracker, requestTag, repository, athleteKey)

    /**
     * Makes the instance usable wherever a suspend block taking a FlowCollector<Result> is
     * expected; collecting that block runs save once.
     */
    override suspend fun invoke(collector: FlowCollector<Result>) {
        save(collector)
    }

    /**
     * Emits nothing if the tag is already present in the tracker. Otherwise it emits an
     * EmptyResult, then one outcome. Every caught failure leads to exactly one emit, and only a
     * CancellationException is rethrown. A 404 from the service, for example, gives EmptyResult
     * followed by an ErrorResult.
     */
    suspend fun save(collector: FlowCollector<Result>) {
        if (requestTracker.hasUseCaseTag(requestTag)) return
        // The EmptyResult goes out before the network call, so collectors always see it ahead of
        // the outcome.
        collector.emit(EmptyResult())
        var success: Result? = null
        try {
            // The catch clauses are matched from top to bottom. UnknownHostException is an
            // IOException, so its clause must stay above the IOException clause or it would never
            // be reached.
            val response = repository.thresholdSettingsServiceApi.restoreCoachThresholdSettings(athleteKey)
            // The success is only stored here and emitted after the try, so a failure thrown while
            // emitting it is not caught and reported as a request error.
            success = SuccessResult(getResponseBody(response))
        } catch (err: HttpException) {
            // The fallback resource key is passed in, so the HTTP handler can use it both for the
            // default DTO and for its localized text.
            handleHttpException(collector, err, "error_serverError")
        } catch (err: CoachRequestException) {
            // Is null when the exception has neither a message nor a cause.
            val text = err.message ?: err.cause?.toString()
            // Only this path passes false as the second argument. It also records the NO_CONTENT
            // code together with the exception's class name.
            requestTracker.logServerError(
                SilentFailData(
                    requestTag,
                    ApiResultCode.NO_CONTENT.code,
                    CoachRequestException::class.java.simpleName,
                    null,
                    AppHelpers.buildUserAgent(),
                    text
                ),
                false
            )
            // Emits whatever result the helper builds from the app resources; no ErrorMessageDto
            // is created on this path.
            collector.emit(
                ServiceHelpers.generateUseCase(
                    AppContext.appResources
                )
            )
        } catch (err: ApiFailure) {
            // Both connectivity cases produce the same NO_INTERNET_CONNECTION result. They differ
            // only in the error code string stored in the DTO.
            emitNoInternet(collector, "API_RESPONSE_NO_INTERNET_CONNECTION")
        } catch (err: UnknownHostException) {
            emitNoInternet(collector, "API_RESPONSE_BAD_INTERNET_CONNECTION")
        } catch (err: IOException) {
            // The user-facing text comes from the generic server-error resource, while the
            // detailed exception text goes only to the logged data.
            val msg = ServiceHelpers.getMessageUseCase(
                AppContext.appResources,
                "error_serverError"
            )
            val errorDto = ErrorMessageDto(
                "error_serverError",
                "API_RESPONSE_IO_EXCEPTION",
                msg,
                null,
                System.currentTimeMillis()
            )
            // Is null when the exception has neither a message nor a cause.
            val text = err.message ?: err.cause?.toString()
            collector.emit(
                ServiceHelpers.errorResult(
                    requestTracker,
                    SilentFailData(
                        requestTag,
                        ApiResultCode.ERROR_IO.code,
                        "ERROR - Couldn't reach server / Cannot parse server response!",
                        JsonSerializer.serialize(errorDto),
                        AppHelpers.buildUserAgent(),
                        text
                    ),
                    true,
                    ApiResultCode.ERROR_IO,
                    errorDto
                )
            )
        } catch (err: IllegalArgumentException) {
            // When the exception has no message and no cause, a null text is passed to concat.
            val text = err.message ?: err.cause?.toString()
            val message = ParcelAndStringHelpers.concat("ERROR - IllegalArgumentException: ", text)
            val errorMessage = ServiceHelpers.getMessageUseCase(
                AppContext.appResources,
                "error_serverError"
            )
            val errorDto = ErrorMessageDto(
                "error_serverError",
                "API_RESPONSE_ILLEGAL_ARGUMENT_EXCEPTION",
                errorMessage,
                null,
                System.currentTimeMillis()
            )
            collector.emit(
                ServiceHelpers.errorResult(
                    requestTracker,
                    SilentFailData(
                        requestTag,
                        ApiResultCode.ERROR_UNKNOWN.code,
                        message,
                        JsonSerializer.serialize(errorDto),
                        AppHelpers.buildUserAgent(),
                        text
                    ),
                    true,
                    ApiResultCode.ERROR_UNKNOWN,
                    errorDto
                )
            )
        } catch (e: JSONException) {
            // Sends the exception to CrashReporter and appends the value returned by that call to
            // the logged message.
            val message = "ERROR parsing JSON received from server as string! Exception = " +
                CrashReporter.report(e)
            val errorMessage = ServiceHelpers.getMessageUseCase(
                AppContext.appResources,
                "error_serverError"
            )
            val errorDto = ErrorMessageDto(
                "error_serverError",
                "API_RESPONSE_JSON_EXCEPTION",
                errorMessage,
                null,
                System.currentTimeMillis()
            )
            val text = e.message ?: e.cause?.toString()
            collector.emit(
                ServiceHelpers.errorResult(
                    requestTracker,
                    SilentFailData(
                        requestTag,
                        ApiResultCode.ERROR_UNEXPECTED_JSON.code,
                        message,
                        JsonSerializer.serialize(errorDto),
                        AppHelpers.buildUserAgent(),
                        text
                    ),
                    true,
                    ApiResultCode.ERROR_UNEXPECTED_JSON,
                    errorDto
                )
            )
        } catch (err: Exception) {
            // The catch-all would otherwise swallow coroutine cancellation, so it is rethrown to
            // let the flow stop.
            if (err is CancellationException) throw err
            // Unlike the IO and JSON paths, the class name of the exception becomes the logged
            // message here.
            val text = err.message ?: err.cause?.toString()
            CrashReporter.report(err)
            val msg = ServiceHelpers.getMessageUseCase(
                AppContext.appResources,
                "error_serverError"
            )
            val errorDto = ErrorMessageDto(
                "error_serverError",
                "API_RESPONSE_UNKNOWN_EXCEPTION",
                msg,
                null,
                System.currentTimeMillis()
            )
            collector.emit(
                ServiceHelpers.errorResult(
                    requestTracker,
                    SilentFailData(
                        requestTag,
                        ApiResultCode.ERROR_UNKNOWN.code,
                        err.javaClass.simpleName,
                        JsonSerializer.serialize(errorDto),
                        AppHelpers.buildUserAgent(),
                        text
                    ),
                    true,
                    ApiResultCode.ERROR_UNKNOWN,
                    errorDto
                )
            )
        }
        // Is null whenever any catch clause ran, so a failed request never emits a success as
        // well.
        if (success != null) {
            collector.emit(success)
        }
    }

    /**
     * Maps an HTTP failure to an ApiResultCode and emits a single ErrorResult for it. Codes from
     * 400 to 499 take a short path. All other codes, and any 4xx case whose logging throws, take
     * the generic path, which also reports to CrashReporter.
     */
    private suspend fun handleHttpException(
        collector: FlowCollector<Result>,
        err: HttpException,
        errorServer: String
    ) {
        // May be null when the error body has no parsable message; both paths then fall back to a
        // DTO built from errorServer.
        var errorMessage = err.parseErrorMessage()
        val apiCode = ApiResultCode.fromCode(err.statusCode)
        // The branch depends on the mapped code, not on err.statusCode. A 401 that maps to
        // ERROR_UNAUTHORIZED takes this path, while a 500 goes straight to the generic handling.
        when (apiCode.code) {
            in 400..499 -> {
                when (apiCode) {
                    // Only an unauthorized response starts a sync with the repository's
                    // credentials retriever; the ErrorResult is still emitted afterwards.
                    ApiResultCode.ERROR_UNAUTHORIZED -> SyncManager.startSync(
                        requestTracker.getCredentialsRetriever(),
                        true)

                    else -> {
                        // Nothing to do.
                    }
                }
                // An exception anywhere in this block is swallowed and handled by the generic
                // path. So the error may be logged twice.
                var result: Result? = null
                try {
                    AppContext.appResources.logError()
                    val errorBody = err.errorBody
                    requestTracker.logServerError(
                        SilentFailData(
                            requestTag,
                            apiCode.code,
                            errorBody?.rawResponse?.message,
                            if ((errorMessage == null)) null else JsonSerializer.serialize(
                                errorMessage
                            ),
                            AppHelpers.buildUserAgent(),
                            if ((errorBody == null)) null else errorBody.responseToString()
                        ),
                        true
                    )
                    result = ErrorResult(
                            apiCode,
                            errorMessage ?: ErrorMessageDto(
                                errorServer,
                                "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                                ComposeUiHelpers.getLocalizedString(errorServer),
                                apiCode.code,
                                System.currentTimeMillis()
                            )
                        )
                } catch (e: Exception) {
                    // Falls back to the generic handling below.
                }
                // Result stays null only if the try block threw, and only then does a 4xx error
                // reach the generic handling.
                if (result != null) {
                    collector.emit(result)
                    return
                }
            }
        }
        // The generic path logs the same SilentFailData fields as the 4xx path, then also sends
        // the exception to CrashReporter.
        val errorBody = err.errorBody
        requestTracker.logServerError(
            SilentFailData(
                requestTag,
                apiCode.code,
                errorBody?.rawResponse?.message,
                if ((errorMessage == null)) null else JsonSerializer.serialize(
                    errorMessage
                ),
                AppHelpers.buildUserAgent(),
                if ((errorBody == null)) null else errorBody.responseToString()
            ),
            true
        )
        CrashReporter.report(err)
        AppContext.appResources.logError()
        // The default DTO carries the numeric API code, whereas the DTOs built in save leave that
        // field null.
        if ((errorMessage == null)) {
            errorMessage = ErrorMessageDto(
                errorServer,
                "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                ComposeUiHelpers.getLocalizedString(errorServer),
                apiCode.code,
                System.currentTimeMillis()
            )
        }
        collector.emit(
            ErrorResult(apiCode, errorMessage)
        )
    }

    /**
     * Builds its error from the network-error subtitle resource, then emits it as an ErrorResult
     * with NO_INTERNET_CONNECTION. Nothing is written to the repository's server error log.
     */
    private suspend fun emitNoInternet(
        collector: FlowCollector<Result>,
        errorCode: String
    ) {
        AppContext.appResources.logError()
        val errorMessage = ErrorMessageDto(
            "label_network_error_subtitle",
            errorCode,
            ComposeUiHelpers.getLocalizedString("label_network_error_subtitle"),
            null,
            System.currentTimeMillis()
        )
        collector.emit(
            ErrorResult(ApiResultCode.NO_INTERNET_CONNECTION, errorMessage)
        )
    }
}
