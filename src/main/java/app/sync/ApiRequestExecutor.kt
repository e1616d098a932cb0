/*
 * Runs one update of an athlete's notification settings as a suspend block over a flow collector.
 * It emits an EmptyResult first, then either a SuccessResult carrying the parsed response body or
 * a single ErrorResult-style value. execute checks the repository tag, calls the service and maps
 * each failure type to a result code and an ErrorMessageDto, logging most failures through the
 * repository. HTTP failures go to handleHttpException, which treats 4xx codes apart from all
 * others. The delivering and emitting flags keep an exception thrown during the final emission
 * from being turned into a second, error result.
 */
package app.sync

import api.code.ApiResultCode
import api.http.HttpException
import api.parse.getResponseBody
import api.parse.parseErrorMessage
import api.parse.responseToString
import app.auth.SyncManager
import app.clipboard.ui2.getLocalizedString
import app.crash.KotlinFunctions
import app.device.AppHelpers
import app.error.ErrorLogEntry
import app.error.NoContentException
import app.json.JsonSerializer
import app.logging.Timber
import app.result.ApiFailure
import app.result.EmptyResult
import app.result.ErrorResult
import app.result.Result
import app.result.SuccessResult
import app.store.BaseRepository
import com.garmin.android.apps.clipboard.network.dto.error.ErrorMessageDto
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.cancellation.CancellationException
import org.json.JSONException
import java.io.IOException
import java.net.UnknownHostException

/**
 * Implements the suspend function type over FlowCollector, so an instance can be passed where a
 * flow body is expected. All fields are read-only, so each invoke runs the whole request again
 * with the same input.
 */
class ApiRequestExecutor(
    private val tracker: BaseRepository,
    private val requestId: String,
    private val serviceHolder: NotificationsSettingsUseCase,
    private val request: AthleteNotificationsSettingsInput
) : suspend (FlowCollector<Result>) -> Unit {
    /** The Java use cases pass a completion too (null): the flow runs this block as its own suspend call. */
    constructor(tracker: BaseRepository, requestId: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, serviceHolder: NotificationsSettingsUseCase, request: AthleteNotificationsSettingsInput) : this(tracker, requestId, serviceHolder, request)

    /**
     * Delegates unchanged, so calling the instance and calling execute behave the same.
     */
    override suspend fun invoke(collector: FlowCollector<Result>) {
        execute(collector)
    }


    suspend fun execute(collector: FlowCollector<Result>) {
        // When the repository already holds a tag for this requestId, nothing is emitted at all,
        // not even the EmptyResult, so the collector sees an empty flow.
        if (tracker.hasUseCaseTag(requestId)) return

        // Serves both as the message key and as the source of the shown text in every fallback DTO
        // below.
        val fallbackErrorMessageLabel = "error_serverError"

        // Becomes true only after the body is parsed, just before the success emission. The
        // generic catch rethrows when it is set, so a failure raised by the collector while
        // receiving success is not reported as an API error.
        var delivering = false
        try {
            // Emitted before the network call, so collectors always see this before any success or
            // error value.
            collector.emit(EmptyResult())

            // The cast checks only that the value is a List; because of erasure, element types are
            // not checked at this point.
            val response =
                serviceHolder
                    .notificationService
                    .updateAthleteNotificationSettings(
                        request.athleteUuid,
                        request.athleteNotificationsSettings as List<com.garmin.android.apps.clipboard.network.dto.AthleteNotificationsSettingDto>
                    )

            // Parsing runs before delivering is set, so a failure here still reaches the catch
            // blocks below.
            val list = response.getResponseBody()
            delivering = true
            collector.emit(
                SuccessResult(
                    list
                )
            )
        } catch (e: HttpException) {
            // Anything thrown inside handleHttpException, including from its emissions, leaves
            // execute, because sibling catch clauses do not cover exceptions raised within a catch
            // block.
            handleHttpException(collector, e, fallbackErrorMessageLabel)
        } catch (e: NoContentException) {
            // Passes false as the second argument, while the 4xx path and the paths through
            // errorResult pass true.
            tracker.logServerError(
                ErrorLogEntry(
                    requestId,
                    ApiResultCode.NO_CONTENT.code,
                    NoContentException::class.java.simpleName,
                    null,
                    AppHelpers.buildUserAgent(),
                    e.messageOf()
                ),
                false
            )
            // Unlike the other branches, the result comes from noContentResult rather than a DTO
            // built here.
            collector.emit(noContentResult())
        } catch (e: ApiFailure) {
            // ApiFailure and UnknownHostException both yield NO_INTERNET_CONNECTION with the same
            // label and localized text and differ only in the second DTO field. Neither branch
            // writes a log entry to the repository.
            Timber.log()
            val emsg = ErrorMessageDto(
                "label_network_error_subtitle",
                "API_RESPONSE_NO_INTERNET_CONNECTION",
                getLocalizedString("label_network_error_subtitle"),
                null,
                System.currentTimeMillis()
            )
            collector.emit(ErrorResult(ApiResultCode.NO_INTERNET_CONNECTION, emsg))
        } catch (e: UnknownHostException) {
            // This catch must stay above the IOException one, since UnknownHostException is an
            // IOException and would otherwise be mapped to ERROR_IO.
            Timber.log()
            val emsg = ErrorMessageDto(
                "label_network_error_subtitle",
                "API_RESPONSE_BAD_INTERNET_CONNECTION",
                getLocalizedString("label_network_error_subtitle"),
                null,
                System.currentTimeMillis()
            )
            collector.emit(ErrorResult(ApiResultCode.NO_INTERNET_CONNECTION, emsg))
        } catch (e: IOException) {
            // Non-HTTP fallbacks pass null where the HTTP fallback passes the status code.
            val emsg = ErrorMessageDto(
                fallbackErrorMessageLabel,
                "API_RESPONSE_IO_EXCEPTION",
                fallbackErrorMessageLabel.trimmedText(),
                null,
                System.currentTimeMillis()
            )
            // The log entry embeds the same DTO serialized to JSON, so the log and the emitted
            // result describe the same message.
            collector.emit(
                errorResult(
                    tracker,
                    ErrorLogEntry(
                        requestId,
                        ApiResultCode.ERROR_IO.code,
                        "ERROR - Couldn't reach server / Cannot parse server response!",
                        JsonSerializer.toJson(emsg),
                        AppHelpers.buildUserAgent(),
                        e.messageOf()
                    ),
                    true,
                    ApiResultCode.ERROR_IO,
                    emsg
                )
            )
        } catch (e: IllegalArgumentException) {
            // The exception message is part of the error name, so entries for this case differ per
            // message, unlike the fixed name used for IO failures.
            val errorName = "ERROR - IllegalArgumentException: ${e.messageOf()}"
            val emsg = ErrorMessageDto(
                fallbackErrorMessageLabel,
                "API_RESPONSE_ILLEGAL_ARGUMENT_EXCEPTION",
                fallbackErrorMessageLabel.trimmedText(),
                null,
                System.currentTimeMillis()
            )
            collector.emit(
                errorResult(
                    tracker,
                    ErrorLogEntry(
                        requestId,
                        ApiResultCode.ERROR_UNKNOWN.code,
                        errorName,
                        JsonSerializer.toJson(emsg),
                        AppHelpers.buildUserAgent(),
                        e.messageOf()
                    ),
                    true,
                    ApiResultCode.ERROR_UNKNOWN,
                    emsg
                )
            )
        } catch (e: JSONException) {
            // KotlinFunctions.report runs while this name is built, so every JSON failure is
            // reported before the result is emitted.
            val errorName = "ERROR parsing JSON received from server as string! Exception = " +
                KotlinFunctions.report(e)
            val emsg = ErrorMessageDto(
                fallbackErrorMessageLabel,
                "API_RESPONSE_JSON_EXCEPTION",
                fallbackErrorMessageLabel.trimmedText(),
                null,
                System.currentTimeMillis()
            )
            collector.emit(
                errorResult(
                    tracker,
                    ErrorLogEntry(
                        requestId,
                        ApiResultCode.ERROR_UNEXPECTED_JSON.code,
                        errorName,
                        JsonSerializer.toJson(emsg),
                        AppHelpers.buildUserAgent(),
                        e.messageOf()
                    ),
                    true,
                    ApiResultCode.ERROR_UNEXPECTED_JSON,
                    emsg
                )
            )
        } catch (e: Exception) {
            // Kotlin's CancellationException is not an IllegalArgumentException, so it reaches
            // this clause. Rethrowing it lets the coroutine stop instead of emitting an error.
            if (e is CancellationException || delivering) throw e
            // Reported before the result is built, and the exception's simple class name becomes
            // the error name; a NullPointerException is logged as "NullPointerException".
            KotlinFunctions.report(e)
            val emsg = ErrorMessageDto(
                fallbackErrorMessageLabel,
                "API_RESPONSE_UNKNOWN_EXCEPTION",
                fallbackErrorMessageLabel.trimmedText(),
                null,
                System.currentTimeMillis()
            )
            collector.emit(
                errorResult(
                    tracker,
                    ErrorLogEntry(
                        requestId,
                        ApiResultCode.ERROR_UNKNOWN.code,
                        e::class.java.simpleName,
                        JsonSerializer.toJson(emsg),
                        AppHelpers.buildUserAgent(),
                        e.messageOf()
                    ),
                    true,
                    ApiResultCode.ERROR_UNKNOWN,
                    emsg
                )
            )
        }
    }

    /**
     * Every path through this method either emits exactly one ErrorResult or throws.
     */
    private suspend fun handleHttpException(
        collector: FlowCollector<Result>,
        e: HttpException,
        fallbackErrorMessageLabel: String
    ) {
        // Error response body
        var emsg = e.parseErrorMessage()
        // The range check below uses the code of the mapped enum value, not e.statusCode directly,
        // so classification follows whatever fromCode returns.
        val apiResultCode = ApiResultCode.fromCode(e.statusCode)
        val statusCode = apiResultCode.code

        // Log error message from the server
        if (statusCode in 400..499) {
            // The sync starts before logging and emission, and the error result is still emitted
            // afterwards.
            if (apiResultCode == ApiResultCode.ERROR_UNAUTHORIZED) {
                SyncManager.startSync(
                    tracker.getCredentialsRetriever(), true
                )
            }
            // If anything in this 4xx block throws before the emission, the exception is swallowed and control falls
            // to the generic path below, which logs again and also reports to KotlinFunctions.
            var emitting = false
            // Works like delivering in execute: once set, a failure thrown by the collector is
            // rethrown instead of falling through to a second emission.
            try {
                Timber.log()
                val errorName = e.errorBody?.detail?.message
                val errorDetails = emsg?.let { JsonSerializer.toJson(it) }
                val exceptionDetails = e.errorBody?.responseToString()
                val userAgent = AppHelpers.buildUserAgent()
                tracker.logServerError(
                    ErrorLogEntry(
                        requestId,
                        statusCode,
                        errorName,
                        errorDetails,
                        userAgent,
                        exceptionDetails
                    ),
                    true
                )
                // A message parsed from the server body wins; the fallback records the mapped
                // status code in its fourth field.
                val errorMessageDto = emsg ?: ErrorMessageDto(
                    fallbackErrorMessageLabel,
                    "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                    getLocalizedString(fallbackErrorMessageLabel),
                    apiResultCode.code,
                    System.currentTimeMillis()
                )
                emitting = true
                collector.emit(
                    ErrorResult(
                        apiResultCode,
                        errorMessageDto
                    )
                )
                // Returning here keeps handled 4xx responses out of the generic path, so they are
                // never sent to KotlinFunctions.
                return
            } catch (ignored: Exception) {
                // Cancellation is rethrown as well, so a cancelled coroutine never reaches the
                // generic path.
                if (emitting || ignored is CancellationException) throw ignored
                /* Falls through to the generic handling below */
            }
        }

        // Rebuilds the same log fields as the 4xx block, because that block's values are out of
        // scope here.
        val errorName = e.errorBody?.detail?.message
        val errorDetails = emsg?.let { JsonSerializer.toJson(it) }
        val exceptionDetails = e.errorBody?.responseToString()
        val userAgent = AppHelpers.buildUserAgent()
        tracker.logServerError(
            ErrorLogEntry(
                requestId,
                statusCode,
                errorName,
                errorDetails,
                userAgent,
                exceptionDetails
            ),
            true
        )
        // This is reached for status codes outside 400..499 and for 4xx handling that failed, and
        // only here is an HTTP error sent to KotlinFunctions.
        KotlinFunctions.report(e)
        Timber.log()
        // emsg is filled only when parseErrorMessage gave null, so a server-supplied message is
        // never replaced.
        if (emsg == null) {
            emsg = ErrorMessageDto(
                fallbackErrorMessageLabel,
                "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                getLocalizedString(fallbackErrorMessageLabel),
                apiResultCode.code,
                System.currentTimeMillis()
            )
        }
        // This emission has no guard of its own, so a failure here propagates out of execute to
        // its caller.
        collector.emit(
            ErrorResult(
                apiResultCode,
                emsg
            )
        )

    }

}
