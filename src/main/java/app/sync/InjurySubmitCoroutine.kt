/*
 * Runs one injury update against the server and reports its progress and outcome as Result values
 * on a flow collector. The request starts with a loading EmptyResult and ends with a SuccessResult
 * holding the returned body, or is translated by exception type into an error result. Most
 * failures are first written to the repository's server error log, and a 401-style unauthorized
 * response also starts a credentials sync. The function-type class at the end lets a caller hand
 * the whole sequence to a flow builder as its block.
 */
package app.sync

import api.code.ApiResultCode
import api.parse.getResponseBody
import api.parse.parseErrorMessage
import api.parse.responseToString
import app.auth.SyncManager
import app.clipboard.ui2.ComposeUiHelpers
import app.crash.KotlinFunctions
import app.device.AppHelpers
import app.json.JsonSerializer
import app.log.Timber
import app.result.ApiFailure
import app.result.Result
import app.store.BaseRepository
import app.sync4.CoachRequestException
import app.sync4.ErrorLogEntry
import com.garmin.android.apps.clipboard.network.dto.InjuryDto
import com.garmin.android.apps.clipboard.network.dto.error.ErrorMessageDto
import ip.HttpException
import java.io.IOException
import java.net.UnknownHostException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONException

/**
 * Precondition: it must be called from the collector's own flow block, since every step reports
 * through emit. At most one terminal Result follows the loading state on each run, unless the tag
 * is already known.
 */
internal suspend fun FlowCollector<Result>.submitInjury(cache: BaseRepository,
                                                        tag: String,
                                                        useCase: UpdateInjuryUseCase,
                                                        injury: InjuryDto) {
    // Nothing to do when the repository already knows this tag.
    if (cache.hasUseCaseTag(tag)) {
        // Returning here emits nothing, so the collector sees an empty flow with no loading state.
        return
    }

    // Passed to every logServerError and errorResult call except the CoachRequestException path,
    // which passes false.
    val logErrorMessage: Boolean = true
    val defaultErrorMessageKey = "error_serverError"

    // The loading state is emitted before the request, so any exception after it, including a
    // failing emit, falls into one of the catch clauses below.
    try {
        // In the status flow:
        // - Notify we've started loading info.
        emit(app.result.EmptyResult())

        // Run use-case request
        val response = useCase.injuryServiceApi.updateInjury(
            injury.injuryUuid,
            injury)

        // In the status flow:
        // - We've got some data that we were previously waiting.
        val body = response.getResponseBody<InjuryDto>()
        // Reached only when the call and the body read both succeed. If either throws, the catch
        // clauses produce the result instead.
        emit(app.result.SuccessResult(body))
    } catch (e: HttpException) {
        // errorMsg may be null. Each emitting path then builds a fallback message from
        // defaultErrorMessageKey.
        val errorMsg = parseErrorMessage(e)
        val resultCode = ApiResultCode.fromCode(e.code())
        val retrofitErrorBody = e.errorBody

        // Client error
        var ignoreDefaultErrorResult = false
        // Only client errors enter this block: a 404 does, while a 500 or 503 goes straight to the
        // fallback block below with the flag still false.
        if (resultCode.code >= 400 &&
            resultCode.code < 500) {

            // Unauthorized response.
            if (resultCode == ApiResultCode.ERROR_UNAUTHORIZED) {
                // The sync is started in addition to, not instead of, logging and emitting the
                // error below.
                SyncManager.startSync(
                    cache.getCredentialsRetriever(), true, null, 2
                )
            }

            // Any exception thrown inside this block before the emit is swallowed. The flag then
            // stays false, so the block below logs the error and emits it instead.
            try {
                Timber.e()
                val errorDto = retrofitErrorBody?.error?.message
                val customError = if (errorMsg != null) JsonSerializer.toJson(
                    errorMsg
                ) else null

                val customErrorBodyJson = if (retrofitErrorBody != null) responseToString(retrofitErrorBody) else null
                val userAgent = AppHelpers.buildUserAgent()

                // The entry holds the tag, the HTTP status, the message from the error body, the
                // parsed message as JSON, the user agent and the raw body text.
                val entry = ErrorLogEntry(tag, resultCode.code, errorDto, customError, userAgent, customErrorBodyJson)
                cache.logServerError(
                    entry, logErrorMessage
                )
                // The fallback carries the HTTP status code and the current time in milliseconds.
                val finalMessage = errorMsg ?: ErrorMessageDto(
                    defaultErrorMessageKey,
                    "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                    ComposeUiHelpers.getLocalizedString(
                        defaultErrorMessageKey
                    ),
                    resultCode.code,
                    System.currentTimeMillis()
                )

                // This is set before the emit, so the fallback below is skipped once this path
                // has logged the error.
                ignoreDefaultErrorResult = true
                // Notify there was an error
                emit(
                    app.result.ErrorResult(
                        resultCode,
                        finalMessage
                    )
                )
            } catch (ignored: Exception) {
                // A failure after the flag is set can only come from emit. It is rethrown and
                // leaves the function, because the sibling catch clauses do not handle exceptions
                // thrown inside a catch block, and this keeps a second ErrorResult from being
                // emitted for one response.
                if (ignoreDefaultErrorResult) throw ignored
            }
        } //if
        // Reached for non-4xx codes and for 4xx responses whose block failed before setting the
        // flag. A 503, for example, is logged and emitted here with the same fields as the
        // client-error path.
        if (!ignoreDefaultErrorResult) {
            val errorDto = retrofitErrorBody?.error?.message
            val customError = if (errorMsg != null) JsonSerializer.toJson(
                errorMsg
            ) else null

            val customErrorBodyJson = if (retrofitErrorBody != null) responseToString(retrofitErrorBody) else null
            val userAgent = AppHelpers.buildUserAgent()

            val entry = ErrorLogEntry(tag, resultCode.code, errorDto, customError, userAgent, customErrorBodyJson)
            cache.logServerError(
                entry, logErrorMessage
            )

            // Notify there was an error
            KotlinFunctions.stackTraceOf(e)
            Timber.e()
            // This is the same fallback as in the client-error path, so both paths emit identical
            // messages for identical input.
            val finalMessage = errorMsg ?: ErrorMessageDto(
                defaultErrorMessageKey,
                "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                ComposeUiHelpers.getLocalizedString(
                    defaultErrorMessageKey
                ),
                resultCode.code,
                System.currentTimeMillis()
            )
            emit(
                app.result.ErrorResult(
                    resultCode,
                    finalMessage
                )
            )
        }
    } catch (e: CoachRequestException) {
        // Logged under NO_CONTENT with the class name as message, and with the logging flag false.
        // The collector then gets a no-content result rather than an ErrorResult.
        val errorCode0 = ApiResultCode.NO_CONTENT
        val errorMessage0 = CoachRequestException::class.java.simpleName
        val customError0 = null
        val description0 = e.message ?: e.cause?.toString()
        val userAgent = AppHelpers.buildUserAgent()
        val entry = ErrorLogEntry(tag, errorCode0.code, errorMessage0, customError0, userAgent, description0)
        cache.logServerError(entry, false)

        emit(
            ServiceHelpers.noContentResult(Timber.logger, arrayOf<Any?>())
        )
    } catch (e: ApiFailure) {
        // ApiFailure is not written to the repository log. The message gets a null status code and
        // the network error label.
        Timber.e()
        val code = ApiResultCode.NO_INTERNET_CONNECTION
        val resourceId = "label_network_error_subtitle"
        val errorKey = resourceId
        val noInternetMessage = ErrorMessageDto(
            errorKey,
            "API_RESPONSE_NO_INTERNET_CONNECTION",
            ComposeUiHelpers.getLocalizedString(
                resourceId
            ),
            null,
            System.currentTimeMillis()
        )
        emit(
            app.result.ErrorResult(
                code,
                noInternetMessage
            )
        )
    } catch (e: UnknownHostException) {
        // This clause must stay before the IOException clause, because UnknownHostException is an
        // IOException and would otherwise be reported as an I/O error. It shares the resource key
        // with the ApiFailure path but uses a different response constant.
        Timber.e()


        val errorCode = ApiResultCode.NO_INTERNET_CONNECTION
        val resourceId = "label_network_error_subtitle"
        val errorKey = resourceId
        val noInternetMessage = ErrorMessageDto(
            errorKey,
            "API_RESPONSE_BAD_INTERNET_CONNECTION",
            ComposeUiHelpers.getLocalizedString(
                resourceId
            ),
            null,
            System.currentTimeMillis()
        )

        emit(
            app.result.ErrorResult(
                errorCode,
                noInternetMessage
            )
        )
    } catch (e: IOException) {
        // Any other I/O failure, such as a dropped connection or an unreadable body, maps to
        // ERROR_IO.
        val errorKey = defaultErrorMessageKey
        val message = ServiceHelpers.trimmedText(Timber.logger, arrayOf(), errorKey)
        val errorMessage = ErrorMessageDto(
            errorKey,
            "API_RESPONSE_IO_EXCEPTION",
            message,
            null,
            System.currentTimeMillis()
        )
        val code = ApiResultCode.ERROR_IO

        val logEntry = ErrorLogEntry(
            tag,
            code.code,
            "ERROR - Couldn't reach server / Cannot parse server response!",
            JsonSerializer.toJson(errorMessage),
            AppHelpers.buildUserAgent(),
            e.message ?: e.cause?.toString()
        )
        // The entry, logging flag, code and message go to ServiceHelpers.errorResult, and the
        // Result it returns is what the collector receives.
        val result = ServiceHelpers.errorResult(cache, logEntry,
            logErrorMessage, code, errorMessage)
        emit(result)
    } catch (e: IllegalArgumentException) {
        // The exception message appears twice in the log entry: appended to the description and
        // again as the detail field.
        val errorKey = defaultErrorMessageKey
        val message = ServiceHelpers.trimmedText(Timber.logger, arrayOf(), errorKey)
        val errorMessage = ErrorMessageDto(
            errorKey,
            "API_RESPONSE_ILLEGAL_ARGUMENT_EXCEPTION",
            message,
            null,
            System.currentTimeMillis()
        )
        val code = ApiResultCode.ERROR_UNKNOWN

        val logEntry = ErrorLogEntry(
            tag,
            code.code,
            "ERROR - IllegalArgumentException: " + (e.message ?: e.cause?.toString()),
            JsonSerializer.toJson(errorMessage),
            AppHelpers.buildUserAgent(),
            e.message ?: e.cause?.toString()
        )
        val result = ServiceHelpers.errorResult(cache, logEntry,
            logErrorMessage, code, errorMessage)
        emit(result)
    } catch (e: JSONException) {
        val errorKey = defaultErrorMessageKey
        val message = ServiceHelpers.trimmedText(Timber.logger, arrayOf(), errorKey)
        val errorMessage = ErrorMessageDto(
            errorKey,
            "API_RESPONSE_JSON_EXCEPTION",
            message,
            null,
            System.currentTimeMillis()
        )
        val code = ApiResultCode.ERROR_UNEXPECTED_JSON

        // The full stack trace is embedded in the log text, which makes this entry larger than the
        // others.
        val logEntry = ErrorLogEntry(
            tag,
            code.code,
            "ERROR parsing JSON received from server as string! Exception = " + KotlinFunctions.stackTraceOf(e),
            JsonSerializer.toJson(errorMessage),
            AppHelpers.buildUserAgent(),
            e.message ?: e.cause?.toString()
        )

        val result = ServiceHelpers.errorResult(cache, logEntry,
            logErrorMessage, code, errorMessage)
        emit(result)
    } catch (e: CancellationException) {
        // Cancellation must pass through untouched, so the generic clause below never turns a
        // cancelled collector into an error result. That clause would also emit after
        // cancellation.
        throw e
    } catch (e: Exception) {
        // This is the catch-all for anything not matched above. The log records only the exception
        // class name, with the message or cause as detail.
        val finalException = e.message ?: e.cause?.toString()
        val errorKey1 = defaultErrorMessageKey
        KotlinFunctions.stackTraceOf(e)
        val message1 = ServiceHelpers.trimmedText(Timber.logger, arrayOf(), errorKey1)
        val errorMessage = ErrorMessageDto(
            errorKey1,
            "API_RESPONSE_UNKNOWN_EXCEPTION",
            message1,
            null,
            System.currentTimeMillis()
        )
        val code = ApiResultCode.ERROR_UNKNOWN

        val logEntry = ErrorLogEntry(
            tag,
            code.code,
            e::class.java.simpleName,
            JsonSerializer.toJson(errorMessage),
            AppHelpers.buildUserAgent(),
            finalException
        )
        val result = ServiceHelpers.errorResult(cache, logEntry,
            logErrorMessage, code, errorMessage)
        emit(result)
    } //catch
}

/**
 * The flow block the Java use case builds (new InjurySubmitCoroutine(...), with a completion that is null): runs [submitInjury] on the flow's collector.
 */
class InjurySubmitCoroutine(
    private val p0: BaseRepository,
    private val p1: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val p3: UpdateInjuryUseCase,
    private val p4: InjuryDto
) : suspend (FlowCollector<Result>) -> Unit {
    /**
     * Invoked once per collection of the flow. Each collection therefore sends the request again,
     * unless the tag check returns early.
     */
    override suspend fun invoke(collector: FlowCollector<Result>) {
        collector.submitInjury(p0, p1, p3, p4)
    }
}
