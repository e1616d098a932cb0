/*
 * Runs as the body of a result flow: given a FlowCollector, it checks the repository for the
 * request tag, emits an EmptyResult, calls copyWorkoutToMember with the workout and coach UUIDs
 * from requestParams, and emits the response body wrapped in a SuccessResult. Exceptions are
 * sorted by type into catch branches, and each branch emits one result and then returns. The
 * sessionStore is used throughout: it answers the tag check, takes server error log entries and is
 * handed to errorResult. The catch clauses run from most specific to least specific, so reordering
 * them changes which branch handles an exception.
 */
package app.sync4

import api.code.ApiResultCode
import api.error.HttpException
import api.parse.parseErrorMessage
import api.parse.responseBody
import api.parse.responseToString
import app.auth.SyncManager
import app.callbacks.getLocalizedString
import app.context.AppMessages
import app.crash.KotlinFunctions
import app.device.AppHelpers
import app.json.toJsonString
import app.logging.Timber
import app.result.ApiFailure
import app.result.EmptyResult
import app.result.ErrorResult
import app.result.SuccessResult
import app.store.BaseRepository
import app.sync.createMessageResult
import app.sync.errorResult
import app.sync.trimmedText
import com.garmin.android.apps.clipboard.network.dto.WorkoutDto
import com.garmin.android.apps.clipboard.network.dto.error.ErrorMessageDto
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.CancellationException
import org.json.JSONException
import java.io.IOException
import java.net.UnknownHostException

/**
 * Emits an empty result, then fetches the workout DTO from the API and emits it.
 * Each failure is logged and emitted as an error result.
 * Does nothing when the store already has [requestTag].
 */
internal class WorkoutFetchLambda(
    private val sessionStore: BaseRepository,
    private val requestTag: String,
    private val apiHolder: SaveWorkoutUseCase,
    private val requestParams: CoachWorkoutInput
) : suspend (FlowCollector<app.result.Result>) -> Unit {
    /** The Java use cases pass a completion too (null): the flow runs this block as its own suspend call. */
    constructor(sessionStore: BaseRepository, requestTag: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, apiHolder: SaveWorkoutUseCase, requestParams: CoachWorkoutInput) : this(sessionStore, requestTag, apiHolder, requestParams)

    override suspend fun invoke(flowCollector: FlowCollector<app.result.Result>) {
        // Returning here emits nothing at all, not even the EmptyResult, so a collector sees an
        // empty flow for a tag the store already holds.
        if (sessionStore.hasUseCaseTag(requestTag)) return
        // One key serves two purposes: it is the id of every fallback ErrorMessageDto and the key
        // used to look up the localized or trimmed text.
        val errorTextId = "error_serverError"
        try {
            // The empty result is emitted before the network call, so collectors get an initial
            // value even when the call then fails.
            flowCollector.emit(EmptyResult())
            // Arguments go in workout-then-coach order; swapping them would still compile, because
            // both are taken from requestParams.
            val response = apiHolder.workoutServiceApi.copyWorkoutToMember(
                requestParams.workoutUuid,
                requestParams.coachUuid
            )
            val body = response.responseBody
            flowCollector.emit(SuccessResult(body))
            return

        } catch (e: HttpException) {
            // May be null; every emit below then falls back to a generated DTO that carries the
            // HTTP status.
            var errorMessage = e.parseErrorMessage()
            // The 4xx range test below uses the mapped resultCode.code, not e.statusCode, so it
            // depends on how fromCode maps the raw status.
            val resultCode = ApiResultCode.fromCode(e.statusCode)
            // Client errors (4xx): start a sync on ERROR_UNAUTHORIZED, then log and emit the error
            if (resultCode.code in 400..499) {
                if (resultCode === ApiResultCode.ERROR_UNAUTHORIZED) {
                    // Starts a sync using the store's credentials retriever before the error is
                    // logged and emitted; the branch still goes on to emit the 401 error.
                    SyncManager.startSync(sessionStore.credentialsRetriever, true)
                }
                // The suppression covers the catch of plain Exception below, which lets any
                // failure while logging turn into false instead of leaving invoke.
                @Suppress("TooGenericExceptionCaught")
                val logged = try {
                    // logged is true only when Timber.log, buildUserAgent and logServerError all
                    // return without throwing.
                    Timber.log()
                    val network = AppHelpers.buildUserAgent()
                    sessionStore.logServerError(
                        ErrorLogEntry(
                            requestTag,
                            resultCode.code,
                            e.errorBody?.error?.message,
                            errorMessage?.toJsonString(),
                            network,
                            e.errorBody?.responseToString()
                        ),
                        true
                    )
                    true
                } catch (ignore: Exception) {
                    false
                } // fall back to the handling below
                // When logging failed, control falls through to the general path, which repeats
                // logServerError without a guard; an exception thrown there is not caught by the
                // sibling catch clauses and leaves invoke.
                if (logged) {
                    flowCollector.emit(
                        ErrorResult(
                            resultCode,
                            errorMessage ?: ErrorMessageDto(
                                errorTextId,
                                "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                                getLocalizedString(errorTextId),
                                resultCode.code,
                                System.currentTimeMillis()
                            )
                        )
                    )
                    // Returning here skips KotlinFunctions.report below, so 4xx errors reach the
                    // crash reporter only when this block failed.
                    return // early exit from coroutine because we've emitted a result
                }
            }

            // Reached for codes outside 400..499 (for example, a 503 mapped to 503 skips the 4xx
            // block entirely), or for a 4xx whose guarded logging threw.
            val network = AppHelpers.buildUserAgent()
            sessionStore.logServerError(
                ErrorLogEntry(
                    requestTag,
                    resultCode.code,
                    e.errorBody?.error?.message,
                    errorMessage?.toJsonString(),
                    network,
                    e.errorBody?.responseToString()
                ),
                true
            )
            // Only this path reports HttpExceptions to the crash reporter; a 4xx that was logged
            // successfully has already returned.
            KotlinFunctions.report(e)
            Timber.log()
            flowCollector.emit(
                ErrorResult(
                    resultCode,
                    errorMessage ?: ErrorMessageDto(
                        errorTextId,
                        "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                        getLocalizedString(errorTextId),
                        resultCode.code, System.currentTimeMillis()
                    )
                )
            )
            return
        } catch (e: NoContentException) {
            // Unlike the other logged branches, this one passes false as the second argument, and
            // the entry names the exception class instead of a server message.
            sessionStore.logServerError(
                ErrorLogEntry(
                    requestTag,
                    ApiResultCode.NO_CONTENT.code,
                    NoContentException::class.java.simpleName,
                    null, AppHelpers.buildUserAgent(),
                    e.message ?: e.cause?.toString()
                ),
                false
            )
            // Emits a message result built from the app resources instead of an ErrorResult, so
            // collectors receive a different result type for a no-content response.
            flowCollector.emit(createMessageResult(AppMessages.AppResources))
            return
        } catch (e: ApiFailure) {
            // Nothing is written to the store here; the exception only triggers Timber.log, and
            // the DTO carries a null status code.
            Timber.log()
            flowCollector.emit(
                ErrorResult(
                    ApiResultCode.NO_INTERNET_CONNECTION,
                    ErrorMessageDto(
                        "label_network_error_subtitle",
                        "API_RESPONSE_NO_INTERNET_CONNECTION",
                        getLocalizedString(
                            "label_network_error_subtitle"
                        ),
                        null, System.currentTimeMillis()
                    )
                )
            )
            return
        } catch (e: UnknownHostException) {
            // UnknownHostException is a subclass of IOException, so this clause has to sit before
            // the IOException clause, or DNS failures would be handled by the IO branch. The
            // result code matches the ApiFailure branch; only the DTO code string, BAD rather than
            // NO internet connection, tells the two apart.
            val errorResultMessage: String? = e.message ?: e.cause?.toString()
            Timber.log()
            flowCollector.emit(
                ErrorResult(
                    ApiResultCode.NO_INTERNET_CONNECTION,
                    ErrorMessageDto(
                        "label_network_error_subtitle",
                        "API_RESPONSE_BAD_INTERNET_CONNECTION",
                        getLocalizedString(
                            "label_network_error_subtitle"
                        ),
                        null, System.currentTimeMillis()
                    )
                )
            )
            return
        } catch (e: IOException) {
            // One fixed text covers both unreachable servers and unreadable responses; the
            // exception message, or its cause, goes into the entry's last field.
            val errorIO = "ERROR - Couldn't reach server / Cannot parse server response!"
            // Its text comes from trimmedText rather than getLocalizedString, unlike the HTTP and
            // network branches.
            val errorMessageDto = ErrorMessageDto(
                errorTextId,
                "API_RESPONSE_IO_EXCEPTION",
                trimmedText(AppMessages.AppResources, errorTextId),
                null, System.currentTimeMillis()
            )
            // The same DTO appears twice: serialized with toJsonString inside the log entry, and
            // as an object passed on to errorResult, which builds the emitted result from the
            // store, entry, flag and code.
            flowCollector.emit(
                errorResult(
                    sessionStore,
                    ErrorLogEntry(
                        requestTag,
                        ApiResultCode.ERROR_IO.code,
                        errorIO,
                        errorMessageDto.toJsonString(),
                        AppHelpers.buildUserAgent(),
                        e.message ?: e.cause?.toString()
                    ),
                    true,
                    ApiResultCode.ERROR_IO,
                    errorMessageDto
                )
            )
            return
        } catch (e: IllegalArgumentException) {
            // For example, message "bad uuid" gives "ERROR - IllegalArgumentException: bad uuid";
            // with no message and no cause, Kotlin string concatenation gives "ERROR -
            // IllegalArgumentException: null".
            val errorSourceText = "ERROR - IllegalArgumentException: " +
                    (e.message ?: e.cause?.toString())
            val errorMessageDto = ErrorMessageDto(
                errorTextId,
                "API_RESPONSE_ILLEGAL_ARGUMENT_EXCEPTION",
                trimmedText(AppMessages.AppResources, errorTextId),
                null, System.currentTimeMillis()
            )
            // This branch shares ERROR_UNKNOWN with the generic branch; the entry text and the DTO
            // code string are what tell the two apart.
            flowCollector.emit(
                errorResult(
                    sessionStore,
                    ErrorLogEntry(
                        requestTag,
                        ApiResultCode.ERROR_UNKNOWN.code,
                        errorSourceText,
                        errorMessageDto.toJsonString(),
                        AppHelpers.buildUserAgent(),
                        e.message ?: e.cause?.toString()
                    ),
                    true,
                    ApiResultCode.ERROR_UNKNOWN,
                    errorMessageDto
                )
            )
            return
        } catch (e: JSONException) {
            // KotlinFunctions.report is called while this text is built, so the exception is
            // reported before the log entry is written. Whatever report returns is concatenated
            // into the text.
            val errorTextParsingJSON =
                "ERROR parsing JSON received from server as string! Exception = " + KotlinFunctions.report(
                    e
                )
            val errorMessageDto = ErrorMessageDto(
                errorTextId,
                "API_RESPONSE_JSON_EXCEPTION",
                trimmedText(AppMessages.AppResources, errorTextId),
                null, System.currentTimeMillis()
            )
            // The entry's text already includes the value returned by KotlinFunctions.report, and
            // its last field repeats the exception message or cause.
            flowCollector.emit(
                errorResult(
                    sessionStore,
                    ErrorLogEntry(
                        requestTag,
                        ApiResultCode.ERROR_UNEXPECTED_JSON.code,
                        errorTextParsingJSON,
                        errorMessageDto.toJsonString(),
                        AppHelpers.buildUserAgent(),
                        e.message ?: e.cause?.toString()
                    ),
                    true,
                    ApiResultCode.ERROR_UNEXPECTED_JSON,
                    errorMessageDto
                )
            )
            return
        } catch (e: Exception) { // Most generic error last
            // Rethrowing keeps coroutine cancellation from being turned into an emitted error
            // result; this check must stay first in the generic branch.
            if (e is CancellationException) throw e
            val errorResultMessage: String? = e.message ?: e.cause?.toString()
            // Reported before the result is built, so the crash reporter receives every exception
            // that reaches this branch, unless it is a cancellation.
            KotlinFunctions.report(e)
            val errorMessageDto = ErrorMessageDto(
                errorTextId,
                "API_RESPONSE_UNKNOWN_EXCEPTION",
                trimmedText(AppMessages.AppResources, errorTextId),
                null, System.currentTimeMillis()
            )
            // The entry's message field holds only the exception's class name, for example
            // "NullPointerException", while the detail text goes into the last field.
            flowCollector.emit(
                errorResult(
                    sessionStore,
                    ErrorLogEntry(
                        requestTag,
                        ApiResultCode.ERROR_UNKNOWN.code,
                        e::class.java.simpleName,
                        errorMessageDto.toJsonString(),
                        AppHelpers.buildUserAgent(),
                        errorResultMessage
                    ),
                    true,
                    ApiResultCode.ERROR_UNKNOWN,
                    errorMessageDto
                )
            )
            // Every branch ends in return, so nothing after the try can run; a new branch that
            // drops its return would still leave invoke after the try.
            return
        }
    }
}
