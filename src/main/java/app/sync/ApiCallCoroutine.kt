/*
 * Runs one request step that reports to a FlowCollector. It returns without emitting anything when
 * the store already holds the request tag. Otherwise it emits an EmptyResult, then either the
 * athlete's injury data or a NoContentResult, depending on the deep link's handler. Each failure
 * becomes a Result emitted on the same collector, with its own ApiResultCode and ErrorMessageDto.
 * Most failure paths also pass a SilentFailData with the request tag and user agent to the store.
 * The catch clauses run from specific to general, so each exception type reaches its own branch
 * before the generic Exception handler.
 */
package app.sync

import api.getResponseBody
import api.parseErrorMessage
import api.responseToString
import app.auth.SyncManager
import com.garmin.android.apps.clipboard.network.dto.error.ErrorMessageDto
import com.garmin.android.apps.clipboard.shared.features.entry.DeepLinkHandler
import crash.CrashReporter
import app.device.AppHelpers
import json.toJson
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import localization.getLocalizedString
import resources.AppMessages
import app.result.ApiFailure
import app.result.EmptyResult
import app.result.ErrorResult
import app.result.NoContentResult
import app.result.Result
import app.result.SuccessResult
import retrofit2.HttpException
import api.code.ApiResultCode
import app.store.BaseRepository
import app.sync4.CoachRequestException
import app.sync4.SilentFailData
import java.io.IOException
import java.net.UnknownHostException
import org.json.JSONException

/**
 * The store is used for three things: the tag check, error logging and building error results. The
 * requestTag is the key for the skip check and is also the first field of every SilentFailData.
 */
internal class ApiCallCoroutine(
    private val params: DeepLinkInput,
    private val dependencies: AthleteOverviewLoader,
    private val store: BaseRepository,
    private val requestTag: String
) {

    /**
     * Every outcome is delivered through the collector rather than returned. Exceptions thrown by
     * the request or by collector.emit inside the try are turned into error results, except
     * coroutine cancellation, which is rethrown.
     */
    suspend operator fun invoke(collector: FlowCollector<Result>) {
        // Nothing to do if the store already has this request tag
        val hasConnectionTag = store.hasUseCaseTag(requestTag)
        // When the tag is present, the collector receives no result at all, not even the
        // EmptyResult.
        if (hasConnectionTag) {
            return
        }

        // This key is shared by the HTTP, IO, argument, JSON and generic branches. The two network
        // branches declare their own local errorKey, which shadows this one.
        val errorKey = "error_serverError"
        try {
            // The EmptyResult is always emitted first, before any request is made, so collectors
            // see it ahead of data or an error.
            collector.emit(EmptyResult())

            // Only the InjuryReminder handler triggers a network call. A null deepLink, a null
            // handler or any other handler gives a NoContentResult.
            if (params.deepLink?.handler is DeepLinkHandler.InjuryReminder) {
                val response = dependencies.injuryService.getMemberInjuries(params.athleteUuid)
                val body = response.getResponseBody()
                collector.emit(SuccessResult(body))
            } else {
                // emit a NoContentResult
                collector.emit(NoContentResult())
            }
        } catch (e: HttpException) {
            // HTTP error response from the server
            val serverMessage: ErrorMessageDto? = e.parseErrorMessage()
            // The range check below uses the code of the mapped ApiResultCode, not e.code()
            // directly.
            val apiResultCode: ApiResultCode = ApiResultCode.fromCode(e.code())

            // Client errors are 400 up to 499, since until excludes 500. For example, 404 takes
            // this branch, while 503 goes straight to the generic handling below.
            if (apiResultCode.code in 400 until 500) {
                if (apiResultCode == ApiResultCode.ERROR_UNAUTHORIZED) {
                    // On unauthorized, a sync is started with the store's credentials retriever.
                    // An ErrorResult is still logged and emitted afterwards.
                    SyncManager.startSync(store.getCredentialsRetriever(), true)
                }
                try {
                    // Log the error
                    AppMessages.AppResources.e()
                    // The server's parsed error body is serialised to JSON for the log. When the
                    // body could not be parsed, that field is null.
                    store.logServerError(
                        SilentFailData(
                            requestTag,
                            apiResultCode.code,
                            e.response()?.raw()?.message,
                            serverMessage?.toJson(),
                            AppHelpers.buildUserAgent(),
                            e.response()?.responseToString()
                        ),
                        true
                    )

                    // emit the error result
                    collector.emit(ErrorResult(apiResultCode, serverMessage ?: ErrorMessageDto(
                        errorKey,
                        "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                        errorKey.getLocalizedString(),
                        apiResultCode.code,
                        System.currentTimeMillis())
                    ))
                    // This return stops a handled client error from reaching the generic block.
                    // Without it, the error would be logged twice and two ErrorResults emitted.
                    return
                } catch (handlingError: Exception) {
                    // a failure here falls through to the generic HTTP error handling below
                }
            }

            // Any other HTTP error, or a client error whose handling failed
            store.logServerError(
                SilentFailData(
                    requestTag,
                    apiResultCode.code,
                    e.response()?.raw()?.message,
                    serverMessage?.toJson(),
                    AppHelpers.buildUserAgent(),
                    e.response()?.responseToString()
                ),
                true)

            // Log the error
            CrashReporter.stackTraceAsString(e)
            // This is the same fallback as the client branch. The server's own ErrorMessageDto is
            // used when present; otherwise a localized serverError message is built with the HTTP
            // code.
            AppMessages.AppResources.e()

            // Prepare an Error result
            collector.emit(ErrorResult(apiResultCode, serverMessage ?: ErrorMessageDto(
                errorKey,
                "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                errorKey.getLocalizedString(),
                apiResultCode.code,
                System.currentTimeMillis())
            ))
        } catch (e: CoachRequestException) {
            // This branch logs with NO_CONTENT and a false second argument, unlike the true used
            // elsewhere. It emits a message result instead of an ErrorResult.
            val apiResultCode = ApiResultCode.NO_CONTENT
            store.logServerError(
                SilentFailData(
                    requestTag,
                    apiResultCode.code,
                    CoachRequestException::class.java.simpleName,
                    null,
                    AppHelpers.buildUserAgent(),
                    e.message ?: e.cause?.toString()
                ),
                false
            )
            // The message result comes from AppMessages.AppResources rather than the store.
            collector.emit(AppMessages.AppResources.createMessageResult())
        } catch (e: ApiFailure) {
            // Log the error
            AppMessages.AppResources.e()

            // network error, no internet connection available
            val errorKey = "label_network_error_subtitle"
            // There is no HTTP response here, so the status code in the message is null.
            collector.emit(
                ErrorResult(ApiResultCode.NO_INTERNET_CONNECTION, ErrorMessageDto(
                    errorKey,
                    "API_RESPONSE_NO_INTERNET_CONNECTION",
                    errorKey.getLocalizedString(),
                    null,
                    System.currentTimeMillis())
                )
            )
        } catch (e: UnknownHostException) {
            // Log the error
            AppMessages.AppResources.e()

            // host could not be resolved, bad internet connection
            val errorKey = "label_network_error_subtitle"
            // UnknownHostException is a subclass of IOException. It must be caught before the
            // IOException clause below, or it would be reported as an IO error instead of a bad
            // connection.
            collector.emit(
                ErrorResult(ApiResultCode.NO_INTERNET_CONNECTION, ErrorMessageDto(
                    errorKey,
                    "API_RESPONSE_BAD_INTERNET_CONNECTION",
                    errorKey.getLocalizedString(),
                    null,
                    System.currentTimeMillis())
                )
            )
        } catch (e: IOException) {
            // IOException passes if server response can not be parsed as a String

            val errorMessage = ErrorMessageDto(
                errorKey,
                "API_RESPONSE_IO_EXCEPTION",
                AppMessages.AppResources.currentLocale(key = errorKey),
                null,
                System.currentTimeMillis()
            )

            // store.errorResult builds the emitted Result from the SilentFailData, the flag, the
            // ERROR_IO code and the message. Its localized text comes from currentLocale, not
            // getLocalizedString.
            collector.emit(
                store.errorResult(
                    SilentFailData(
                        requestTag,
                        ApiResultCode.ERROR_IO.code,
                        "ERROR - Couldn't reach server / Cannot parse server response!",
                        errorMessage.toJson(),
                        AppHelpers.buildUserAgent(),
                        e.message ?: e.cause?.toString()
                    ),
                    true,
                    ApiResultCode.ERROR_IO,
                    errorMessage
                )
            )
        } catch (e: IllegalArgumentException) {
            // This falls back to the cause's text and can still be null. In the string template
            // below, a null becomes the literal text null, for example "ERROR -
            // IllegalArgumentException: null".
            val exceptionMessage = e.message ?: e.cause?.toString()
            val errorMessage = ErrorMessageDto(
                errorKey,
                "API_RESPONSE_ILLEGAL_ARGUMENT_EXCEPTION",
                AppMessages.AppResources.currentLocale(key = errorKey),
                null,
                System.currentTimeMillis()
            )
            val error = ApiResultCode.ERROR_UNKNOWN
            collector.emit(
                store.errorResult(
                    SilentFailData(
                        requestTag,
                        error.code,
                        "ERROR - IllegalArgumentException: $exceptionMessage",
                        errorMessage.toJson(),
                        AppHelpers.buildUserAgent(),
                        e.message ?: e.cause?.toString()
                    ),
                    true,
                    error,
                    errorMessage
                )
            )
        } catch (e: JSONException) {
            // JSONException passes if server response can not be parsed / casted to JSONObject

            val exceptionMessage = "ERROR parsing JSON received from server as string! Exception = ${
                CrashReporter.stackTraceAsString(
                    e
                )
            }"
            val errorMessage = ErrorMessageDto(
                errorKey,
                "API_RESPONSE_JSON_EXCEPTION",
                AppMessages.AppResources.currentLocale(key = errorKey),
                null,
                System.currentTimeMillis()
            )
            // The logged text embeds the full stack trace of the parse failure, while the raw
            // exception message goes in the last field.
            val error = ApiResultCode.ERROR_UNEXPECTED_JSON
            collector.emit(
                store.errorResult(
                    SilentFailData(
                        requestTag,
                        error.code,
                        exceptionMessage,
                        errorMessage.toJson(),
                        AppHelpers.buildUserAgent(),
                        e.message ?: e.cause?.toString()
                    ),
                    true,
                    error,
                    errorMessage
                )
            )
        } catch (e: Exception) {
            // Kotlin's CancellationException is an IllegalStateException, so it would otherwise
            // land here. Rethrowing it lets coroutine cancellation propagate instead of being
            // emitted as an unknown error.
            if (e is CancellationException) throw e
            // Any other failure is reported as an unknown error

            val exceptionMessage = e.message ?: e.cause?.toString()
            CrashReporter.stackTraceAsString(e)
            val errorMessage = ErrorMessageDto(
                errorKey,
                "API_RESPONSE_UNKNOWN_EXCEPTION",
                AppMessages.AppResources.currentLocale(key = errorKey),
                null,
                System.currentTimeMillis()
            )
            // Any remaining exception is logged under its simple class name, with its message or
            // cause as detail.
            val error = ApiResultCode.ERROR_UNKNOWN
            collector.emit(
                store.errorResult(
                    SilentFailData(
                        requestTag,
                        error.code,
                        e.javaClass.simpleName,
                        errorMessage.toJson(),
                        AppHelpers.buildUserAgent(),
                        exceptionMessage
                    ),
                    true,
                    error,
                    errorMessage
                )
            )
        }
    }
}
