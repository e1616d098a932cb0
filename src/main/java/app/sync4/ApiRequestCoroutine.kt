/*
 * Runs one organization sync-status request as a flow body and turns its outcome into Result
 * values for the collector. A request whose id is already tagged in the repository emits nothing.
 * Otherwise an EmptyResult goes out first, then either a SuccessResult with the response body or
 * exactly one error result chosen by exception type. Most failure paths also record a
 * SilentFailData in the repository. The class at the end wraps the function as a suspend lambda,
 * so a flow builder can run it on its collector.
 */
package app.sync4

import api.code.ApiResultCode
import api.parse.getResponseBody
import api.parse.parseErrorMessage
import api.parse.responseToString
import app.auth.SyncManager
import app.device.AppHelpers
import app.result.ApiFailure
import app.result.Result
import app.store.BaseRepository
import app.sync.ServiceHelpers
import com.garmin.android.apps.clipboard.network.dto.error.ErrorMessageDto
import crash.CrashReporter
import json.JsonSerializer
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONException
import resources.AppResources
import retrofit2.HttpException
import app.clipboard.ui2.ComposeUiHelpers as StringUtils
import java.io.IOException
import java.net.UnknownHostException

suspend fun ApiRequestCoroutine(
        cache: BaseRepository,
        requestId: String,
        usecase: SyncStatusUseCase,
        request: String,
        collector: FlowCollector<Result>) {

    // A request already tagged for this use case emits nothing
    if (cache.hasUseCaseTag(requestId)) {
        return
    }

    // Serves both as the error DTO's first field and as the key for the localized message text.
    val errId = "error_serverError"
    // Emitted before the network call, so the collector receives a result even if the call later
    // throws or suspends for a long time.
    collector.emit(app.result.EmptyResult())
    var emitting = false
    try {
        val response = usecase.syncStatusServiceApi.getOrganizationSyncStatus(request)

        val body = getResponseBody(response)

        // Set right before the success emit. From here on, the generic handler rethrows failures
        // instead of reporting them as request errors.
        emitting = true
        collector.emit(app.result.SuccessResult(body))
    } catch (httpException: HttpException) {
        var errorDto = parseErrorMessage(httpException)
        val resultCode = ApiResultCode.fromCode(httpException.code())
        // Only client errors take the short path. For example, a 404 lands here, while a 500 skips
        // straight to the generic logging below.
        if (resultCode.code in 400..499) {
            if (resultCode == ApiResultCode.ERROR_UNAUTHORIZED) {
                // Only the ERROR_UNAUTHORIZED code starts a sync with the repository's credentials
                // retriever before the error is reported.
                SyncManager.startSync(cache.getCredentialsRetriever(), true, null, 2)
            }
            // If anything in this block throws before logServerError has run, control falls to
            // the generic handling. Later failures leave this function.
            var logged = false
            try {
                AppResources.e("BaseManager|fetchRequest| HTTP exception = ${resultCode.code} $errorDto")
                val response = httpException.response()
                cache.logServerError(SilentFailData(
                        requestId,
                        resultCode.code,
                        response?.raw()?.message,
                        if (errorDto != null) JsonSerializer.serialize(errorDto) else null,
                        AppHelpers.buildUserAgent(),
                        response?.responseToString()), true)
                // After the record is written, any failure is rethrown rather than falling
                // through, which would log the same error twice.
                logged = true

                collector.emit(app.result.ErrorResult(resultCode, errorDto ?: ErrorMessageDto(
                        errId,
                        "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                        StringUtils.getLocalizedString(errId),
                        resultCode.code,
                        System.currentTimeMillis()
                )))
                // Returning keeps the generic block below from recording and emitting a second
                // error for the same response.
                return
            } catch (ex: Exception) {
                if (logged || ex is CancellationException) throw ex
                // An earlier failure here falls back to the generic handling below
            }
        }

        // Store the error by use case
        cache.logServerError(SilentFailData(
                requestId,
                resultCode.code,
                httpException.response()?.raw()?.message,
                if (errorDto != null) JsonSerializer.serialize(errorDto) else null,
                AppHelpers.buildUserAgent(),
                httpException.response()?.responseToString()), true)

        // Only errors that reach this point are passed to the crash reporter. Its return value is
        // embedded in the log line.
        AppResources.e("BaseManager|fetchRequest| HTTP exception = ${CrashReporter.reportException(httpException)}")

        // Falls back to a generic server-error DTO when the response carried no parseable error
        // body, keeping the HTTP code from the exception.
        errorDto = errorDto ?: ErrorMessageDto(
                errId,
                "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                StringUtils.getLocalizedString(errId),
                resultCode.code,
                (System.currentTimeMillis())
        )

        collector.emit(app.result.ErrorResult(resultCode, errorDto))

    } catch (ex: CoachRequestException) {
        // Recorded under the NO_CONTENT code with the flag false, unlike the other failure
        // records, which pass true. The message falls back to the cause's text when the exception
        // has none.
        cache.logServerError(SilentFailData(
                requestId,
                ApiResultCode.NO_CONTENT.code,
                CoachRequestException::class.java.simpleName,
                null,
                AppHelpers.buildUserAgent(),
                ex.message ?: ex.cause?.toString()), false)

        // The emitted result comes from ServiceHelpers.createMessageResult rather than an
        // ErrorResult built here.
        collector.emit(
                ServiceHelpers.createMessageResult(AppResources)
        )
    } catch (apiFailure: ApiFailure) {
        AppResources.e("* Network/IO exeption detected in BaseMessageHandler")
        val error = app.result.ErrorResult(
                ApiResultCode.NO_INTERNET_CONNECTION,
                ErrorMessageDto(
                        "label_network_error_subtitle",
                        "API_RESPONSE_NO_INTERNET_CONNECTION",
                        StringUtils.getLocalizedString("label_network_error_subtitle"),
                        null,
                        System.currentTimeMillis())
        )
        collector.emit(error)
    } catch (badInternet: UnknownHostException) {
        AppResources.e("* UnkownHost - (bad internet) || Message=${badInternet.message ?: badInternet.cause?.toString()}")

        val error = app.result.ErrorResult(
                ApiResultCode.NO_INTERNET_CONNECTION,
                ErrorMessageDto(
                        "label_network_error_subtitle",
                        "API_RESPONSE_BAD_INTERNET_CONNECTION",
                        StringUtils.getLocalizedString("label_network_error_subtitle"),
                        null,
                        System.currentTimeMillis()
                )
        )
        collector.emit(error)

    } catch (serverException: IOException) {
        // Null when the exception has neither a message nor a cause. That null is passed on as the
        // record's last field.
        val errMsg = serverException.message ?: serverException.cause?.toString()

        val errDto = ErrorMessageDto(
            errId,
            "API_RESPONSE_IO_EXCEPTION",
            ServiceHelpers.trimmedText(AppResources, errId),
            null,
            System.currentTimeMillis()
        )

        val resultCode = ApiResultCode.ERROR_IO
        // ServiceHelpers.serverError receives the repository, the failure record, the flag and the
        // DTO. Whatever it returns is what the collector gets.
        collector.emit(ServiceHelpers.serverError(cache, SilentFailData(
                requestId,
                resultCode.code,
                "ERROR - Couldn't reach server / Cannot parse server response!",
                JsonSerializer.serialize(errDto),
                AppHelpers.buildUserAgent(),
                errMsg), true, resultCode, errDto))
    } catch (invalid: IllegalArgumentException) {
        // This detail text is stored in the record, while the DTO shown to the user only carries
        // the generic server-error text.
        val detailedErrorMsg =
            "ERROR - IllegalArgumentException: ${invalid.message ?: invalid.cause?.toString()}"

        val errDto = ErrorMessageDto(
            errId,
            "API_RESPONSE_ILLEGAL_ARGUMENT_EXCEPTION",
            ServiceHelpers.trimmedText(AppResources, errId),
            null,
            System.currentTimeMillis()
        )

        val resultCode = ApiResultCode.ERROR_UNKNOWN
        collector.emit(ServiceHelpers.serverError(cache, SilentFailData(
                requestId,
                resultCode.code,
                detailedErrorMsg,
                JsonSerializer.serialize(errDto),
                AppHelpers.buildUserAgent(),
                invalid.message ?: invalid.cause?.toString()), true, resultCode, errDto))

    } catch (wrongResponse: JSONException) {
        // The crash reporter is called while building this string, so the exception is reported
        // even though the DTO stays generic.
        val detailedErrorMsg = "ERROR parsing JSON received from server as string! Exception = ${
            CrashReporter.reportException(wrongResponse)
        }"

        val errDto = ErrorMessageDto(
            errId,
            "API_RESPONSE_JSON_EXCEPTION",
            ServiceHelpers.trimmedText(AppResources, errId),
            null,
            System.currentTimeMillis()
        )

        val resultCode = ApiResultCode.ERROR_UNEXPECTED_JSON
        collector.emit(ServiceHelpers.serverError(cache, SilentFailData(
                requestId,
                resultCode.code,
                detailedErrorMsg,
                JsonSerializer.serialize(errDto),
                AppHelpers.buildUserAgent(),
                wrongResponse.message ?: wrongResponse.cause?.toString()), true, resultCode, errDto))
    } catch (ex: Exception) {
        // This rethrows failures raised by the collector during the success emit, and any
        // coroutine cancellation. Neither is converted into an error result.
        if (emitting || ex is CancellationException) throw ex
        val detailedErrorMsg = ex.message ?: ex.cause?.toString()
        // Unlike the typed handlers above, unexpected exceptions always go to the crash reporter
        // before the error is recorded.
        CrashReporter.reportException(ex)

        val errDto = ErrorMessageDto(
            errId,
            "API_RESPONSE_UNKNOWN_EXCEPTION",
            ServiceHelpers.trimmedText(AppResources, errId),
            null,
            System.currentTimeMillis()
        )

        val resultCode = ApiResultCode.ERROR_UNKNOWN
        collector.emit(ServiceHelpers.serverError(cache, SilentFailData(
                requestId,
                resultCode.code,
                ex.javaClass.simpleName,
                JsonSerializer.serialize(errDto),
                AppHelpers.buildUserAgent(),
                detailedErrorMsg), true, resultCode, errDto))
    }
}

/**
 * The flow block SyncStatusUseCase builds (new ApiRequestCoroutine(store, tag, null, useCase,
 * organizationUuid)): runs [ApiRequestCoroutine] on the flow's collector.
 */
class ApiRequestCoroutine(
    private val cache: BaseRepository,
    private val requestId: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val usecase: SyncStatusUseCase,
    private val request: String
) : suspend (FlowCollector<Result>) -> Unit {
    /**
     * Called once per flow collection. The completion constructor argument is ignored.
     */
    override suspend fun invoke(collector: FlowCollector<Result>) {
        // This resolves to the top-level suspend function, not the constructor, because the
        // argument types only fit the function's parameter order.
        ApiRequestCoroutine(cache, requestId, usecase, request, collector)
    }
}
