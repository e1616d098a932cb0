/*
 * Runs one intensity-target request and turns its outcome into Result values for a FlowCollector.
 * emitResults returns at once when the sink already holds the request tag. Otherwise it emits an
 * EmptyResult, then either a SuccessResult or a failure result chosen by the type of exception
 * caught. Many failures are recorded on the BaseRepository as SilentFailData, either directly or
 * through errorResult, and some are also passed to KotlinFunctions.report. The optional fetch
 * lambda replaces the API call but goes through all of the same error handling.
 */
package app.coach

import api.code.ApiResultCode
import api.parse.getResponseBody
import api.parse.parseErrorMessage
import api.parse.responseToString
import app.auth.SyncManager
import app.context.AppMessages
import app.crash.KotlinFunctions
import app.device.AppHelpers
import app.errors.errorResult
import app.json.JsonSerializer
import app.result.ApiFailure
import app.result.EmptyResult
import app.result.ErrorResult
import app.result.Result
import app.result.SuccessResult
import app.store.BaseRepository
import app.sync4.CoachRequestException
import app.sync4.SilentFailData
import app.text.localizedString
import com.garmin.android.apps.clipboard.network.dto.IntensityTargetDto
import com.garmin.android.apps.clipboard.network.dto.IntensityTargetType
import com.garmin.android.apps.clipboard.network.dto.error.ErrorMessageDto
import java.io.IOException
import java.net.UnknownHostException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONException
import retrofit2.HttpException

/**
 * Holds what one request needs: the sink that records failures and is checked for the tag, the tag
 * itself, the API client, and the id, input and type passed to getIntensityTarget.
 */
class IntensityTargetSubmitJob(
    private val resultSink: BaseRepository,
    private val requestTag: String,
    private val apiClient: WorkoutMimeTraUseCase,
    private val targetId: String,
    private val targetRequest: WorkoutTargetsInput,
    private val targetType: IntensityTargetType,
    /** Another request of the same path (FetchOrganizationMimeTra's), run in place of getIntensityTarget. */
    private val fetch: (suspend () -> Any?)? = null
) {
    /**
     * Suspends on the request and on each emit, so it must run in a coroutine. It emits nothing at
     * all when the tag is already known to the sink. Otherwise EmptyResult goes out first, so
     * collectors see it before any success or error.
     */
    suspend fun emitResults(collector: FlowCollector<Result>) {
        if (resultSink.hasUseCaseTag(requestTag)) {
            return
        }
        val defaultErrorMessageKey = "error_serverError"

        try {
            collector.emit(EmptyResult())
            // When fetch is set, whatever it returns, even null, is wrapped in SuccessResult and
            // the method returns before getIntensityTarget. Anything fetch throws goes through the
            // catch blocks below.
            if (fetch != null) { collector.emit(SuccessResult(fetch.invoke())); return }

            val response = apiClient.api.getIntensityTarget(
                targetId,
                targetRequest.organizationUuid,
                targetType
            )

            val data: IntensityTargetDto = response.getResponseBody()
            collector.emit(SuccessResult(data))

        } catch (e: HttpException) {

            // Declared var because a null here is replaced by a default DTO further down, in the
            // path for codes outside 400..499.
            var errorMessageDto = e.parseErrorMessage()
            // The range check below tests this mapped code, not the raw HTTP status, and the same
            // mapped code goes into the recorded failure and any default DTO.
            val errorCode = ApiResultCode.fromCode(e.code())

            // A 4xx response is recorded and emitted here and returns early. It is not sent to
            // KotlinFunctions, unlike other HTTP statuses.
            if (errorCode.code in 400..499) {
                // An unauthorized result starts a sync with the sink's credentials retriever
                // before the failure is recorded. The sync does not stop the error from being
                // emitted.
                if (errorCode == ApiResultCode.ERROR_UNAUTHORIZED) {
                    SyncManager.startSync(resultSink.getCredentialsRetriever(), true)
                }

                // If recording or emitting throws, the inner catch swallows it and control
                // continues to the path below. That path records the failure again, reports it and
                // emits its own ErrorResult.
                try {
                    AppMessages.logger.e()
                    resultSink.recordSilentFail(
                        SilentFailData(
                            requestTag, errorCode.code, e.response()?.let { it.raw().message },
                            errorMessageDto?.let { JsonSerializer.serialize(it) },
                            AppHelpers.buildUserAgent(),
                            e.response()?.responseToString()
                        ), true
                    )

                    // The server's parsed error body is used when present. Only when it is null is
                    // a default built from the serverError key, the mapped code and the current
                    // time.
                    collector.emit(
                        ErrorResult(
                            errorCode,
                            errorMessageDto ?: ErrorMessageDto(
                                defaultErrorMessageKey,
                                "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                                defaultErrorMessageKey.localizedString(),
                                errorCode.code,
                                System.currentTimeMillis()
                            )
                        )
                    )
                    return
                } catch (e: Exception) {
                    // Falls through to the generic handling below
                }
            }

            // Reached for mapped codes outside 400..499, and for a 4xx whose handling above threw.
            resultSink.recordSilentFail(
                SilentFailData(
                    requestTag, errorCode.code, e.response()?.let { it.raw().message },
                    errorMessageDto?.let { JsonSerializer.serialize(it) },
                    AppHelpers.buildUserAgent(),
                    e.response()?.responseToString()
                ), true
            )
            KotlinFunctions.report(e)
            AppMessages.logger.e()

            // The default applies only when parseErrorMessage gave null. A parsed body is emitted
            // as it is.
            if (errorMessageDto == null) {
                val errorMessage = defaultErrorMessageKey.localizedString()

                val ts = System.currentTimeMillis()
                errorMessageDto = ErrorMessageDto(
                    defaultErrorMessageKey,
                    "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                    errorMessage,
                    errorCode.code,
                    ts
                )
            }

            collector.emit(ErrorResult(errorCode, errorMessageDto))

        } catch (e: CoachRequestException) {
            // Recorded under NO_CONTENT with the exception's class name as the message and false
            // as the second argument, where the other branches pass true. No ErrorResult is
            // emitted here.
            val errorCode = ApiResultCode.NO_CONTENT
            resultSink.recordSilentFail(
                SilentFailData(
                    requestTag,
                    errorCode.code, CoachRequestException::class.java.simpleName, null,
                    AppHelpers.buildUserAgent(),
                    (e.message ?: e.cause?.toString())
                ), false
            )

            // What reaches the collector is whatever the logger's emptyResult returns.
            collector.emit(AppMessages.logger.emptyResult())

        } catch (networkFailure: ApiFailure) {
            // ApiFailure is neither recorded nor reported. It yields NO_INTERNET_CONNECTION with a
            // null HTTP code in the DTO.
            AppMessages.logger.e()

            val errorCode = ApiResultCode.NO_INTERNET_CONNECTION

            val errorMessage = "label_network_error_subtitle".localizedString()

            val ts = System.currentTimeMillis()
            val errorMessageDto = ErrorMessageDto(
                "label_network_error_subtitle",
                "API_RESPONSE_NO_INTERNET_CONNECTION",
                errorMessage,
                null,
                ts
            )

            collector.emit(ErrorResult(errorCode, errorMessageDto))


        } catch (his: UnknownHostException) {
            // UnknownHostException is an IOException, so this block must stay above the
            // IOException catch or it would never run. It shares NO_INTERNET_CONNECTION with
            // ApiFailure and differs only in the BAD_INTERNET_CONNECTION tag.
            AppMessages.logger.e()

            val errorCode = ApiResultCode.NO_INTERNET_CONNECTION

            val errorMessage = "label_network_error_subtitle".localizedString()

            val ts = System.currentTimeMillis()
            val errorMessageDto = ErrorMessageDto(
                "label_network_error_subtitle",
                "API_RESPONSE_BAD_INTERNET_CONNECTION",
                errorMessage,
                null,
                ts
            )

            collector.emit(ErrorResult(errorCode, errorMessageDto))

        } catch (ioe: IOException) {
            // Text here comes from the logger's getTrimmedText, whereas the HTTP and network
            // branches use localizedString.
            val errorMessage = AppMessages.logger.getTrimmedText(key = defaultErrorMessageKey)
            val ts = System.currentTimeMillis()
            val errorMessageDto = ErrorMessageDto(
                defaultErrorMessageKey,
                "API_RESPONSE_IO_EXCEPTION",
                errorMessage,
                null,
                ts
            )

            val errorCode = ApiResultCode.ERROR_IO

            // The sink, failure data, flag, code and DTO go to errorResult, and what it returns is
            // what gets emitted. The DTO is also serialized into the failure data.
            val errorResult = errorResult(
                resultSink, SilentFailData(
                    requestTag,
                    errorCode.code,
                    "ERROR - Couldn't reach server / Cannot parse server response!",
                    JsonSerializer.serialize(errorMessageDto),
                    AppHelpers.buildUserAgent(),
                    (ioe.message ?: ioe.cause?.toString())
                ), true, errorCode, errorMessageDto
            )

            collector.emit(errorResult)

        } catch (jse: JSONException) {
            // The value returned by KotlinFunctions.report is embedded in the recorded failure text.
            val errorDetails = KotlinFunctions.report(jse)

            val errorMessage = AppMessages.logger.getTrimmedText(key = defaultErrorMessageKey)
            val ts = System.currentTimeMillis()
            val errorMessageDto = ErrorMessageDto(
                defaultErrorMessageKey,
                "API_RESPONSE_JSON_EXCEPTION",
                errorMessage,
                null,
                ts
            )

            val errorCode = ApiResultCode.ERROR_UNEXPECTED_JSON

            // Follows the IOException route, but with ERROR_UNEXPECTED_JSON and the report's
            // return value in the detail text.
            val errorResult = errorResult(
                resultSink, SilentFailData(
                    requestTag,
                    errorCode.code,
                    "ERROR parsing JSON received from server as string! Exception = $errorDetails",
                    JsonSerializer.serialize(errorMessageDto),
                    AppHelpers.buildUserAgent(),
                    (jse.message ?: jse.cause?.toString())
                ), true, errorCode, errorMessageDto
            )

            collector.emit(errorResult)

        } catch (e: IllegalArgumentException) {
            // Falls back to the cause when the message is null. If both are null, the template
            // prints the word null, giving "ERROR - IllegalArgumentException: null".
            val errorDetails = "ERROR - IllegalArgumentException: ${e.message ?: e.cause?.toString()}"

            val errorCode = ApiResultCode.ERROR_UNKNOWN

            val errorMessage = AppMessages.logger.getTrimmedText(key = defaultErrorMessageKey)
            val ts = System.currentTimeMillis()
            val errorMessageDto = ErrorMessageDto(
                defaultErrorMessageKey,
                "API_RESPONSE_ILLEGAL_ARGUMENT_EXCEPTION",
                errorMessage,
                null,
                ts
            )

            val errorResult = errorResult(
                resultSink, SilentFailData(
                    requestTag,
                    errorCode.code,
                    errorDetails,
                    JsonSerializer.serialize(errorMessageDto),
                    AppHelpers.buildUserAgent(),
                    (e.message ?: e.cause?.toString())
                ), true, errorCode, errorMessageDto
            )

            collector.emit(errorResult)

        } catch (e: Exception) {
            // Rethrown so coroutine cancellation keeps propagating instead of becoming an
            // ERROR_UNKNOWN result.
            if (e is CancellationException) throw e
            // Any exception not matched above is reported to KotlinFunctions, then recorded and
            // emitted as ERROR_UNKNOWN.
            KotlinFunctions.report(e)

            val errorMessage = AppMessages.logger.getTrimmedText(key = defaultErrorMessageKey)
            val ts = System.currentTimeMillis()
            val errorMessageDto = ErrorMessageDto(
                defaultErrorMessageKey,
                "API_RESPONSE_UNKNOWN_EXCEPTION",
                errorMessage,
                null,
                ts
            )

            val errorCode = ApiResultCode.ERROR_UNKNOWN

            // Only the exception's simple class name goes into the detail field, for example
            // IllegalStateException, with the message or cause as the last value.
            val errorResult = errorResult(
                resultSink, SilentFailData(
                    requestTag,
                    errorCode.code,
                    e.javaClass.simpleName,
                    JsonSerializer.serialize(errorMessageDto),
                    AppHelpers.buildUserAgent(),
                    (e.message ?: e.cause?.toString())
                ), true, errorCode, errorMessageDto
            )

            collector.emit(errorResult)

        }
    }
}
