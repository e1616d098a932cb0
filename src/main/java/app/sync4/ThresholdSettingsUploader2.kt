/*
 * Fetches coach threshold settings for one settings id and reports the outcome as PipelineResult
 * values on a FlowCollector supplied by the caller. The class keeps a repository, an account id, a
 * service holder and a settings id, and upload is the only method that uses them. upload emits an
 * EmptyResult first. It then emits either a SuccessResult carrying the response body or an error
 * result chosen by the type of the exception that escaped. Most failure branches also write an
 * ErrorLogEntry through the repository before emitting.
 */
package app.sync4

import api.code.ApiResultCode
import app.auth.SyncManager
import com.garmin.android.apps.clipboard.network.dto.error.ErrorMessageDto
import mp.AppMessages
import crash.CrashReporter
import app.device.AppHelpers
import helpers.createMessageResult
import helpers.errorResult
import helpers.trimmedText
import json.toJsonString
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONException
import parsing.getResponseBody
import parsing.parseErrorMessage
import parsing.toResponseString
import app.result.ApiFailure
import app.result.EmptyResult
import app.result.ErrorResult
import result.PipelineResult
import app.result.SuccessResult
import retrofit2.HttpException
import app.store.BaseRepository
import app.clipboard.ui2.ComposeUiHelpers
import java.io.IOException
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException

/**
 * The repository supplies the use-case tag check, the credentials retriever and the server error
 * log. The fetcher supplies thresholdSettingsApi.
 */
class ThresholdSettingsUploader2(private val cache: BaseRepository,
                                 private val accountId: String,
                                 private val serviceHolder: ThresholdSettingsFetcher,
                                 private val settingsId: String) {

    /**
     * Returns without emitting anything when the repository already holds a use-case tag for
     * accountId. Because emit suspends, this must run in a coroutine that is collecting the flow.
     */
    suspend fun upload(events: FlowCollector<PipelineResult<*>>) {
        val _TAG = "ThresholdSettingsUploader2  -  upload"
        if (cache.hasUseCaseTag(accountId)) {
            return
        }

        val unspecifiedServer = "error_serverError"
        // This flag becomes true only after the body has been read. The generic catch at the end
        // uses it to rethrow failures raised while SuccessResult is being emitted, instead of
        // turning them into a second, error result.
        var emittingSuccess = false
        try {
            // Collectors receive this EmptyResult before any network work starts. If this emit
            // throws, the catch chain below handles it like any other failure.
            events.emit(EmptyResult())
            val results = serviceHolder.thresholdSettingsApi.getCoachThresholdSettings(settingsId)
            // Any exception thrown here reaches the catch blocks while emittingSuccess is still
            // false.
            val dataResult = results.getResponseBody()
            emittingSuccess = true
            events.emit(SuccessResult(dataResult))
        }
        catch (apiException: HttpException) {
            var errorObject = apiException.parseErrorMessage()
            val errorCode = ApiResultCode.fromCode(apiException.code())
            // The range test uses the code of the mapped ApiResultCode, not the raw HTTP status.
            // For example, a 401 maps to ERROR_UNAUTHORIZED, restarts sync with the repository's
            // credentials retriever, and is then logged and emitted here.
            if (errorCode.code in 400..499) {
                if (errorCode == ApiResultCode.ERROR_UNAUTHORIZED) {
                    SyncManager.startSync(cache.credentialsRetriever, true)
                }
                // This try-expression yields the parsed server error, or a fallback DTO built from
                // the localized server-error string. If logging or building throws, it yields null
                // and control falls through to the generic HTTP handling below. Cancellation is
                // rethrown so that coroutine cancellation is not swallowed.
                val errMsg = try {
                    AppMessages.AppResources.log(_TAG, "DETAIL = classComparator -> Error from Retrofit:\napiException.errorCode => ${errorCode.code}\nerrorObject => $errorObject")
                    val msg = apiException.response()?.raw()?.message
                    val body = errorObject?.toJsonString()
                    val retained = apiException.response()?.toResponseString()

                    cache.logServerError(
                            ErrorLogEntry(
                                    accountId,
                                    errorCode.code,
                                    msg,
                                    body,
                                    AppHelpers.buildUserAgent(),
                                    retained),
                            true)

                    errorObject ?: ErrorMessageDto(unspecifiedServer, "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                            ComposeUiHelpers.getLocalizedString(unspecifiedServer), errorCode.code, System.currentTimeMillis())
                }
                catch (debug: Exception) { if (debug is CancellationException) throw debug; null }     // any failure falls through to the generic handling below
                // Returning here means the generic block below runs only for codes outside
                // 400..499, or when the block above yielded null.
                if (errMsg != null) return events.emit(ErrorResult(errorCode, errMsg))
            }
            // Non-client errors such as 5xx log the same fields as the 4xx path, and they also
            // report the exception to the crash reporter.
            val msg = apiException.response()?.raw()?.message
            val body = errorObject?.toJsonString()
            val retained = apiException.response()?.toResponseString()

            cache.logServerError(ErrorLogEntry(
                                accountId,
                                errorCode.code,
                                msg,
                                body,
                                AppHelpers.buildUserAgent(),
                                retained),
                    true)

            CrashReporter.report(apiException)
            AppMessages.AppResources.log(_TAG, "DETAIL = classComparator -> Error from Retrofit")
            // When the error body could not be parsed, a generic DTO stamped with the current time
            // stands in.
            errorObject = errorObject ?: ErrorMessageDto(unspecifiedServer, "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                    ComposeUiHelpers.getLocalizedString(unspecifiedServer), errorCode.code, System.currentTimeMillis())
            return events.emit(ErrorResult(errorCode, errorObject))
        }
        catch (ex: CoachRequestException) {
            // Threshold settings may not be available: reported as no content
            val cause = ex.message ?: ex.cause?.toString()
            // The entry is logged with the NO_CONTENT code and the exception class name as its
            // message, and with false as the final flag where other branches pass true. The
            // emitted value is a message result rather than an ErrorResult.
            cache.logServerError(ErrorLogEntry(
                                accountId,
                                ApiResultCode.NO_CONTENT.code,
                                CoachRequestException::class.java.simpleName,
                                null,
                                AppHelpers.buildUserAgent(),
                                cause),
                    false)
            events.emit(createMessageResult(AppMessages.AppResources))
        }
        catch (apiException: ApiFailure) {
            // ApiFailure maps to NO_INTERNET_CONNECTION and emits its error without writing a
            // server log entry.
            AppMessages.AppResources.log(_TAG, "DETAIL = classComparator -> No internet connectivity to the server!")
            val errorCode = ApiResultCode.NO_INTERNET_CONNECTION
            val errMsg = ErrorMessageDto("label_network_error_subtitle", "API_RESPONSE_NO_INTERNET_CONNECTION",
                    ComposeUiHelpers.getLocalizedString("label_network_error_subtitle"), null, System.currentTimeMillis())
            return events.emit(ErrorResult(errorCode, errMsg))
        }
        catch (exc: UnknownHostException) {
            val cause = "${exc.message ?: exc.cause?.toString()}"
            // This gives the same code as the ApiFailure branch and differs only in the message
            // key.
            AppMessages.AppResources.log(_TAG, "DETAIL = classComparator -> No internet connectivity to the server!")
            val errorCode = ApiResultCode.NO_INTERNET_CONNECTION
            val errMsg = ErrorMessageDto("label_network_error_subtitle", "API_RESPONSE_BAD_INTERNET_CONNECTION",
                    ComposeUiHelpers.getLocalizedString("label_network_error_subtitle"), null, System.currentTimeMillis())
            return events.emit(ErrorResult(errorCode, errMsg))
        }
        catch (ioException: IOException) {
            // UnknownHostException is a subclass of IOException, so its catch must stay above this
            // one, or it would be reported as ERROR_IO. This branch hands the repository and the
            // entry to errorResult, whereas the HTTP branch calls logServerError directly.
            val errObject = ErrorMessageDto(unspecifiedServer, "API_RESPONSE_IO_EXCEPTION", AppMessages.AppResources.trimmedText(unspecifiedServer), null, System.currentTimeMillis())
            val errCode = ApiResultCode.ERROR_IO
            val cause = ioException.message ?: ioException.cause?.toString()
            return events.emit(errorResult(cache, ErrorLogEntry(accountId,
                    errCode.code,
                    "ERROR - Couldn't reach server / Cannot parse server response!",
                    errObject.toJsonString(),
                    AppHelpers.buildUserAgent(),
                    cause),
                    true,
                    errCode, errObject))
        }
        catch (exc: IllegalArgumentException) {
            val cause = exc.message ?: exc.cause?.toString()
            // When the exception has neither a message nor a cause, this becomes "ERROR -
            // IllegalArgumentException: null".
            val shortMessage = "ERROR - IllegalArgumentException: $cause"
            val errObject = ErrorMessageDto(unspecifiedServer, "API_RESPONSE_ILLEGAL_ARGUMENT_EXCEPTION", AppMessages.AppResources.trimmedText(unspecifiedServer), null, System.currentTimeMillis())
            val errCode = ApiResultCode.ERROR_UNKNOWN
            return events.emit(errorResult(cache, ErrorLogEntry(accountId,
                                errCode.code,
                                shortMessage,
                                errObject.toJsonString(),
                                AppHelpers.buildUserAgent(),
                                cause),
                            true, errCode, errObject))
        }
        catch (exc: JSONException) {
            // The crash reporter call runs while this string is being built, and its return value
            // is interpolated into the logged message.
            val cause = "ERROR parsing JSON received from server as string! Exception = ${CrashReporter.report(exc)}"
            val errObject = ErrorMessageDto(unspecifiedServer, "API_RESPONSE_JSON_EXCEPTION", AppMessages.AppResources.trimmedText(unspecifiedServer), null, System.currentTimeMillis())
            val errCode = ApiResultCode.ERROR_UNEXPECTED_JSON
            return events.emit(errorResult(cache, ErrorLogEntry(accountId,
                                errCode.code,
                                cause,
                                errObject.toJsonString(),
                                AppHelpers.buildUserAgent(),
                                exc.message ?: exc.cause?.toString()),
                            true, errCode, errObject))
        }
        catch (exc: Exception) {
            // Cancellation is rethrown to keep coroutine cancellation working. Once
            // emittingSuccess is true, any failure propagates to the caller instead of being
            // converted into an ERROR_UNKNOWN result.
            if (exc is CancellationException || emittingSuccess) throw exc
            val cause = exc.message ?: exc.cause?.toString()
            // Only exceptions not matched by the earlier catches reach this point, and each one is
            // reported before it is logged as ERROR_UNKNOWN under its class name.
            CrashReporter.report(exc)
            val errObject = ErrorMessageDto(unspecifiedServer, "API_RESPONSE_UNKNOWN_EXCEPTION", AppMessages.AppResources.trimmedText(unspecifiedServer), null, System.currentTimeMillis())
            val errCode = ApiResultCode.ERROR_UNKNOWN
            return events.emit(errorResult(cache, ErrorLogEntry(accountId,
                                errCode.code,
                                exc.javaClass.simpleName,
                                errObject.toJsonString(),
                                AppHelpers.buildUserAgent(),
                                cause),
                            true, errCode, errObject))
        }
    }
}
