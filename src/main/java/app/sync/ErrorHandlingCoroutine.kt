/*
 * Runs one personal-bests request as a suspend function value over g_2<Result>. invoke passes an
 * EmptyResult to m, calls the use case's service API with requestKey, and passes the response body
 * on as a SuccessResult. If the request fails, a catch clause chosen by exception type builds an
 * ErrorMessageDto with a localized text and an ApiResultCode. Most failure paths also hand a
 * SilentFailData for endpoint to errorReporter, either directly or through the errorResult helper.
 * The errorReporter and endpoint fields are used by both the early guard and every logging path.
 */
package app.sync

import api.code.ApiResultCode
import api.parse.extractBody
import api.parse.parseErrorMessage
import api.parse.responseToString
import app.auth.SyncManager
import app.clipboard.ui2.ComposeUiHelpers
import app.device.AppHelpers
import app.result.ApiFailure
import app.result.EmptyResult
import app.result.ErrorResult
import app.result.Result
import app.result.SuccessResult
import app.store.BaseRepository
import app.sync4.CoachRequestException
import app.sync4.SilentFailData
import com.garmin.android.apps.clipboard.network.dto.error.ErrorMessageDto
import core.AppContext
import diagnostics.KotlinFunctions
import ip.s_2
import java.io.IOException
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException
import org.json.JSONException
import serialization.JsonSerializer
import un.g_2

/**
 * Loads the member's personal bests and emits a loading result followed by either the
 * success result or an error result that matches the failure.
 */
internal class ErrorHandlingCoroutine(private val errorReporter: BaseRepository, private val endpoint: String,
                                      private val service: AthletePersonalBestsUseCase,
                                      private val requestKey: String) : suspend (g_2<Result>) -> Unit {
    /** The Java use cases pass a completion too (null): the flow runs this block as its own suspend call. */
    constructor(errorReporter: BaseRepository, endpoint: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, service: AthletePersonalBestsUseCase, requestKey: String) : this(errorReporter, endpoint, service, requestKey)


    /**
     * The catch clauses are tried in order. In the s_2 clause, a 4xx path that finishes normally
     * returns early, so it never reaches the shared logging below it.
     */
    override suspend fun invoke(emitter: g_2<Result>) {
        // When the reporter already holds this endpoint's tag, the method returns before emitting
        // anything, not even the EmptyResult.
        if (errorReporter.hasUseCaseTag(endpoint)) return

        // This key is used in two ways: it is stored in each fallback ErrorMessageDto and also
        // looked up for that DTO's localized text.
        val localizedStringKey = "error_serverError"

        try {
            // This is emitted before the request, so a collector sees it even when the call then
            // throws and an error result follows.
            emitter.m(EmptyResult())
            val response = service.personalBestServiceApi.getMemberPersonalBests(requestKey)
            val body = response.extractBody()
            @Suppress("UNCHECKED_CAST")
            val successResult = SuccessResult(body as List<com.garmin.android.apps.clipboard.network.dto.PersonalBestDto>)
            emitter.m(successResult)

        } catch (httpException: s_2) {
            var errorMessageDto: ErrorMessageDto? = httpException.parseErrorMessage()
            // The branch choice below uses the mapped code, not the raw value. For example, a
            // mapping that returns a code of 404 takes the 4xx path.
            val apiResultCode: ApiResultCode = ApiResultCode.fromCode(httpException.X)

            // client side errors
            if (apiResultCode.code in 400..499) {
                // Only inside the 4xx range does ERROR_UNAUTHORIZED start a sync with the
                // reporter's credentials, before the failure is logged.
                if (apiResultCode == ApiResultCode.ERROR_UNAUTHORIZED) {
                    SyncManager.startSync(errorReporter.credentialsRetriever, true)
                }
                try {
                    AppContext.logger.log("Error Code ${apiResultCode.code}. Parsed Error message = $errorMessageDto")
                    errorReporter.logServerError(
                        SilentFailData(
                            endpoint,
                            apiResultCode.code,
                            httpException.Y?.a?.Z,
                            errorMessageDto?.let { JsonSerializer.serialize(it) },
                            AppHelpers.buildUserAgent(),
                            httpException.Y?.responseToString()
                        ), true
                    )
                    // the fallback message is not stored in errorMessageDto, so the handling below builds its own
                    val resultMessageDto = errorMessageDto ?: ErrorMessageDto(localizedStringKey,
                        "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                        ComposeUiHelpers.getLocalizedString(localizedStringKey),
                        apiResultCode.code, System.currentTimeMillis())

                    // emitting ErrorResult
                    emitter.m(ErrorResult(apiResultCode, resultMessageDto))
                    // Returning here skips the second logServerError call and the report below. If
                    // anything in this inner try throws, the empty catch lets control reach the
                    // generic path, which logs again and builds its own fallback DTO.
                    return
                } catch (e: Exception) {
                    // fall through to the generic error handling below
                }
            }

            // Codes outside 400..499 start here, and so does any 4xx path whose inner try failed.
            errorReporter.logServerError(
                SilentFailData(
                    endpoint,
                    apiResultCode.code,
                    httpException.Y?.a?.Z,
                    errorMessageDto?.let { JsonSerializer.serialize(it) },
                    AppHelpers.buildUserAgent(),
                    httpException.Y?.responseToString()
                ), true
            )

            // Unlike the 4xx path, this path also passes the exception to KotlinFunctions.report.
            KotlinFunctions.report(httpException)
            AppContext.logger.log("ERROR in fetchServiceData. [TODO an important Debug/Log TODO]")
            // The fallback keeps apiResultCode.code as its code, while the network-failure DTOs
            // below pass null.
            if (errorMessageDto == null) {
                errorMessageDto = ErrorMessageDto(localizedStringKey,
                    "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                    ComposeUiHelpers.getLocalizedString(localizedStringKey),
                    apiResultCode.code, System.currentTimeMillis())
            }

            // emitting ErrorResult
            emitter.m(ErrorResult(apiResultCode, errorMessageDto))
        } catch (e: CoachRequestException) {
            // This is the only logServerError call that passes false as its second argument. The
            // status code recorded is NO_CONTENT rather than an error code.
            errorReporter.logServerError(SilentFailData(endpoint,
                ApiResultCode.NO_CONTENT.code, CoachRequestException::class.java.simpleName, null, AppHelpers.buildUserAgent(),
                e.message ?: e.cause?.toString()
            ), false)
            // The emitted value comes from noContentResult rather than from an ErrorResult built
            // here.
            val customFilterExceptionResult = noContentResult(AppContext.logger, arrayOf<Any?>())
            emitter.m(customFilterExceptionResult)
        } catch (e: ApiFailure) {
            // No internet connection failure occurred!
            AppContext.logger.log("No internet connection failure occurred!")
            // Neither this branch nor the UnknownHostException branch logs to errorReporter. They
            // share NO_INTERNET_CONNECTION and differ only in the DTO's second string.
            val errorCode = ApiResultCode.NO_INTERNET_CONNECTION
            val errorMessageDto = ErrorMessageDto("label_network_error_subtitle",
                "API_RESPONSE_NO_INTERNET_CONNECTION",
                ComposeUiHelpers.getLocalizedString("label_network_error_subtitle"),
                null, System.currentTimeMillis())

            // emitting ErrorResult
            emitter.m(ErrorResult(errorCode, errorMessageDto))
        } catch (e: UnknownHostException) {
            // Bad internet connection failure occurred!
            val errorMessage = e.message ?: e.cause?.toString()
            AppContext.logger.log("Bad internet connection failure occurred!")
            // UnknownHostException is a subclass of IOException, so this clause must stay above
            // the IOException clause, or that clause would catch these failures.
            val errorCode = ApiResultCode.NO_INTERNET_CONNECTION
            val errorMessageDto = ErrorMessageDto("label_network_error_subtitle",
                "API_RESPONSE_BAD_INTERNET_CONNECTION",
                ComposeUiHelpers.getLocalizedString("label_network_error_subtitle"),
                null, System.currentTimeMillis())

            // emitting ErrorResult
            emitter.m(ErrorResult(errorCode, errorMessageDto))
        } catch (e: java.io.IOException) {

            // The DTO's text comes from localizedErrorText, not from ComposeUiHelpers as in the
            // branches above.
            val errorMessageDto = ErrorMessageDto(localizedStringKey,
                "API_RESPONSE_IO_EXCEPTION",
                localizedErrorText(AppContext.logger, arrayOf<Any?>(), localizedStringKey),
                null, System.currentTimeMillis())

            // errorResult receives the reporter, the failure data, the flag true, the code and the
            // DTO, and its return value is what gets emitted. The same pattern repeats in the
            // clauses below.
            emitter.m(errorResult(errorReporter, SilentFailData(endpoint, ApiResultCode.ERROR_IO.code,
                "ERROR - Couldn't reach server / Cannot parse server response!", JsonSerializer.serialize(errorMessageDto),
                AppHelpers.buildUserAgent(), e.message ?: e.cause?.toString()), true, ApiResultCode.ERROR_IO,
                errorMessageDto))

        } catch (e: IllegalArgumentException) {
            // When both the message and the cause are null, the template renders the text "null".
            val errorString = "ERROR - IllegalArgumentException: ${e.message ?: e.cause?.toString()}"
            val errorMessageDto = ErrorMessageDto(localizedStringKey,
                "API_RESPONSE_ILLEGAL_ARGUMENT_EXCEPTION",
                localizedErrorText(AppContext.logger, arrayOf<Any?>(), localizedStringKey),
                null, System.currentTimeMillis())

            // emitting ErrorResult
            emitter.m(errorResult(errorReporter, SilentFailData(endpoint, ApiResultCode.ERROR_UNKNOWN.code,
                errorString, JsonSerializer.serialize(errorMessageDto),
                AppHelpers.buildUserAgent(), e.message ?: e.cause?.toString()), true, ApiResultCode.ERROR_UNKNOWN,
                errorMessageDto))

        } catch (e: JSONException) {

            // report runs while this string is built, and its return value becomes part of the
            // logged text.
            val errorString =
                "ERROR parsing JSON received from server as string! Exception = ${KotlinFunctions.report(e)}"
            val errorMessageDto = ErrorMessageDto(localizedStringKey,
                "API_RESPONSE_JSON_EXCEPTION",
                localizedErrorText(AppContext.logger, arrayOf<Any?>(), localizedStringKey),
                null, System.currentTimeMillis())

            // emitting ErrorResult
            emitter.m(errorResult(errorReporter, SilentFailData(endpoint, ApiResultCode.ERROR_UNEXPECTED_JSON.code,
                errorString, JsonSerializer.serialize(errorMessageDto),
                AppHelpers.buildUserAgent(), e.message ?: e.cause?.toString()), true, ApiResultCode.ERROR_UNEXPECTED_JSON,
                errorMessageDto))

        } catch (e: Exception) {
            // Kotlin's CancellationException is an IllegalStateException, so none of the earlier
            // clauses catch it. Rethrowing it lets cancellation propagate instead of being emitted
            // as ERROR_UNKNOWN.
            if (e is CancellationException) throw e
            // Unexpected exception occurred during retrieving data:
            val errorMessage = e.message ?: e.cause?.toString()
            KotlinFunctions.report(e)
            // Any other exception, including a failed cast of the body, gets the same server-error
            // text under API_RESPONSE_UNKNOWN_EXCEPTION.
            val errorMessageDto = ErrorMessageDto(localizedStringKey,
                "API_RESPONSE_UNKNOWN_EXCEPTION",
                localizedErrorText(AppContext.logger, arrayOf<Any?>(), localizedStringKey),
                null, System.currentTimeMillis())
            // The exception's simple class name is the logged description, for example
            // "NullPointerException". The message or cause text goes in the last field.
            emitter.m(errorResult(errorReporter, SilentFailData(endpoint, ApiResultCode.ERROR_UNKNOWN.code,
                e.javaClass.simpleName, JsonSerializer.serialize(errorMessageDto),
                AppHelpers.buildUserAgent(), errorMessage), true, ApiResultCode.ERROR_UNKNOWN,
                errorMessageDto))
        }
    }
}
