package app.sync4

import api.code.ApiResultCode
import api.parse.getResponseBody
import api.parse.parseErrorMessage
import api.parse.responseToString
import app.auth.SyncManager
import app.callbacks.getLocalizedString
import app.crash.KotlinFunctions
import app.device.AppHelpers
import app.json.JsonSerializer
import app.logging.Logger
import app.result.ApiFailure
import app.result.EmptyResult
import app.result.ErrorResult
import app.result.Result
import app.result.SuccessResult
import app.store.BaseRepository
import app.sync.ServiceHelpers
import com.garmin.android.apps.clipboard.network.dto.error.ErrorMessageDto
import java.io.IOException
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONException
import retrofit2.HttpException

/**
 * Implementation of the update logic
 */
class ThresholdSettingsUploader(
    private val repository: BaseRepository,
    private val requestTag: String,
    private val service: MemberThresholdSettingsUpdateUseCase,
    private val request: CoachThresholdInputData
) : suspend (FlowCollector<Result>) -> Unit {
    /** The Java use cases pass a completion too (null): the flow runs this block as its own suspend call. */
    constructor(repository: BaseRepository, requestTag: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, service: MemberThresholdSettingsUpdateUseCase, request: CoachThresholdInputData) : this(repository, requestTag, service, request)

    /**
     * Connectivity request method body.
     *
     * @param scope the [FlowCollector] instance which will emit any work result.
     */
    override suspend fun invoke(scope: FlowCollector<Result>)
    {
        // A tag that is already registered ends the call before anything is emitted, so the
        // collector then sees no loading state and no result.
        if (repository.hasUseCaseTag(requestTag))
        {
            return
        }

        // This is the fallback localization key shared by the HTTP, IO, argument, JSON and
        // catch-all branches.
        var errorMessageLocalizedFailKey = "error_serverError"
        var emitting = false

        try
        {
            // The empty result goes out before the network call, so every later success or error
            // reaches the collector after it.
            emitting = true
            scope.emit(EmptyResult())
            emitting = false

            val response = service.thresholdSettingsServiceApi.updateMemberThresholdSettings(
                request.coachUuid, request.athleteUuid, request.thresholdsDto)

            val resultData = response.getResponseBody()

            emitting = true
            scope.emit(SuccessResult(resultData))
        }

        // IMPORTANT: The order and idea behind catching exceptions 
        // is to firstly catch the EXACT exceptions
        // and in the end make the LAST catch statement a general catch all with Exception.
        // However, catch statements are processed in the ORDER in which they are WRITTEN NOT
        // the order in which they are RAISED EXCEPTIONS!!!!!
        // Therefore we try to write the NARROWEST exception scope we can for the order in which
        // we place the catch statements.

        catch(httpException: HttpException) {
            var responseErrorMessage: ErrorMessageDto? = parseErrorMessage(httpException)
            val errorCode = ApiResultCode.fromCode(httpException.code())

            // Explanation: If http code is 400's it means probably we DID reach the server
            // but the request DATA is wrong! So log as server error, not an SDK error.
            if (errorCode.code in 400..499) {
                // An unauthorized response starts a sync, but the caller still receives the error
                // result emitted below.
                if (errorCode === ApiResultCode.ERROR_UNAUTHORIZED) {
                    // Resync after an unauthorized response.
                    SyncManager.startSync(repository.credentialsRetriever, true)
                }

                // Any exception thrown in this block before the emit is swallowed, and control
                // falls through to the shared handling below. That path logs to the server a second
                // time and emits its own error result.
                try {
                    Logger.e("ERROR - API response RECEIVED! Error HTTP Code = ${errorCode.code}! Error response message object = $responseErrorMessage")

                    // Log the issue server side.
                    val logPackage = SilentFailData(
                        requestTag,
                        errorCode.code,
                        httpException.response()?.message(),
                        if (responseErrorMessage != null) JsonSerializer.toJson(responseErrorMessage) else null,
                        AppHelpers.buildUserAgent(),
                        httpException.response()?.responseToString()
                    )
                    // The server log is written before the emit, so it is recorded even if the
                    // collector stops on the error.
                    repository.logServerError(logPackage, true)

                    // Return the error message from server so it can be processed in the UI
                    val errorMessage = responseErrorMessage
                        ?: ErrorMessageDto(
                                errorMessageLocalizedFailKey,
                                "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                                errorMessageLocalizedFailKey.getLocalizedString(),
                                errorCode.code,
                                System.currentTimeMillis()
                            )

                    // Returning here keeps the shared path below from logging and emitting again
                    // for the same 4xx response.
                    emitting = true
                    scope.emit(ErrorResult(errorCode, errorMessage))
                    return
                } catch (e: Exception) {
                    // An exception from the emit is the collector's own and is passed on.
                    if (emitting) throw e
                }
            }

            val logPackage = SilentFailData(
                requestTag,
                errorCode.code,
                httpException.response()?.message(),
                if(responseErrorMessage != null)JsonSerializer.toJson(responseErrorMessage) else null,
                AppHelpers.buildUserAgent(),
                httpException.response()?.responseToString()
            )
            repository.logServerError(logPackage, true)

            // Only responses outside 4xx, or a 4xx branch that threw, get a stack trace recorded.
            KotlinFunctions.stackTraceOf(httpException)

            Logger.e("ERROR - API response RECEIVED! Error HTTP Code = ${errorCode.code}! Error response message object = $responseErrorMessage!")

            // When no error DTO could be built from the response, a generic one carries the HTTP
            // code and the current time, so the UI always gets a message.
            if (responseErrorMessage == null)
            {
                responseErrorMessage =
                        ErrorMessageDto(
                                errorMessageLocalizedFailKey,
                                "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                                errorMessageLocalizedFailKey.getLocalizedString(),
                                errorCode.code,
                                System.currentTimeMillis()
                        )
            }

            scope.emit(ErrorResult(errorCode, responseErrorMessage))
            return
        }

        catch(ignored: CoachRequestException)
        {
            // This branch logs with NO_CONTENT as the code and passes false as the second flag,
            // unlike the true used by every other branch.
            val logPackage = SilentFailData(
                    requestTag,
                    ApiResultCode.NO_CONTENT.code,
                    CoachRequestException::class.java.simpleName,
                    null,
                    AppHelpers.buildUserAgent(),
                    ignored.message ?: ignored.cause?.toString()
            )

            repository.logServerError(logPackage, false)

            // This branch emits a message result built from an empty array rather than an
            // ErrorResult.
            val result = ServiceHelpers.createMessageResult(Logger, emptyArray<Any?>())

            scope.emit(result)
            return
        }

        catch(ignored: ApiFailure)
        {
            // Only the local log records this case; nothing is sent with logServerError.
            Logger.e("ERROR - Couldn't reach server!")

            val responseErrorMessage =
                    ErrorMessageDto(
                            "label_network_error_subtitle",
                            "API_RESPONSE_NO_INTERNET_CONNECTION",
                            "label_network_error_subtitle".getLocalizedString(),
                            null,  /* NOT NEEDED FOR THIS OFFLINE (APP SIDE ERROR) */
                            System.currentTimeMillis()
                    )

            scope.emit(
                    ErrorResult(
                            ApiResultCode.NO_INTERNET_CONNECTION,
                            responseErrorMessage
                    ))
        }

        catch(ignored: UnknownHostException)
        {
            // UnknownHostException is a subclass of IOException, so this catch must stay above the
            // IOException one. Otherwise a DNS failure would be reported as an IO error.
            val sdkErrorMessage = ignored.message ?: ignored.cause?.toString()
            Logger.e("ERROR - UnknownHostException: $sdkErrorMessage")

            val responseErrorMessage =
                    ErrorMessageDto(
                            "label_network_error_subtitle",
                            "API_RESPONSE_BAD_INTERNET_CONNECTION",
                            "label_network_error_subtitle".getLocalizedString(),
                            null,  /* NOT NEEDED FOR THIS HOST EXCEPTION (APP SIDE ERROR) */
                            System.currentTimeMillis()
                    )
            scope.emit(ErrorResult(
                            ApiResultCode.NO_INTERNET_CONNECTION,
                            responseErrorMessage
                    ))
            return
        }

        catch (ignored: IOException)
        {
            // The DTO is serialized into the log package, so the server log holds the same message
            // the UI receives.
            val responseErrorMessage =
                    ErrorMessageDto(
                            errorMessageLocalizedFailKey,
                            "API_RESPONSE_IO_EXCEPTION",
                            ServiceHelpers.trimmedText(Logger, emptyArray(), errorMessageLocalizedFailKey),
                            null,  /* NOT NEEDED FOR THIS OFFLINE (APP SIDE ERROR) */
                            System.currentTimeMillis()
                    )

            val logPackage = SilentFailData(
                    requestTag,
                    ApiResultCode.ERROR_IO.code,
                    "ERROR - Couldn't reach server / Cannot parse server response!",
                    JsonSerializer.toJson(responseErrorMessage),
                    AppHelpers.buildUserAgent(),
                    ignored.message ?: ignored.cause?.toString()
            )

            val result = ServiceHelpers.errorResult(repository, logPackage, true, ApiResultCode.ERROR_IO, responseErrorMessage)

            scope.emit(result)
            return
        }

        catch(ignored: IllegalArgumentException)
        {
            // When both the message and the cause are null, the text ends in "null".
            val sdkErrorMessage = "ERROR - IllegalArgumentException: " + (ignored.message ?: ignored.cause?.toString())

            val responseErrorMessage =
                ErrorMessageDto(
                    errorMessageLocalizedFailKey,
                    "API_RESPONSE_ILLEGAL_ARGUMENT_EXCEPTION",
                    ServiceHelpers.trimmedText(Logger, emptyArray(), errorMessageLocalizedFailKey),
                    null,  /* NOT NEEDED FOR THIS ILLEGAL EXCEPTION (APP SIDE ERROR) */
                    System.currentTimeMillis()
                )

            val logPackage = SilentFailData(
                requestTag,
                ApiResultCode.ERROR_UNKNOWN.code,
                sdkErrorMessage,
                JsonSerializer.toJson(responseErrorMessage),
                AppHelpers.buildUserAgent(),
                ignored.message ?: ignored.cause?.toString()
            )

            val result = ServiceHelpers.errorResult(
                    repository,
                    logPackage,
                    true,
                    ApiResultCode.ERROR_UNKNOWN, responseErrorMessage)

            scope.emit(result)
            return
        }

        catch(ignored: JSONException)
        {
            // The stack trace is embedded in the log message because the exception itself is not
            // rethrown.
            val e = KotlinFunctions.stackTraceOf(ignored)
            val sdkErrorMessage = "ERROR parsing JSON received from server as string! Exception = $e"

            val responseErrorMessage =
                    ErrorMessageDto(
                            errorMessageLocalizedFailKey,
                            "API_RESPONSE_JSON_EXCEPTION",
                            ServiceHelpers.trimmedText(Logger, emptyArray(), errorMessageLocalizedFailKey),
                            null,  /* NOT NEEDED FOR THIS OFFLINE (APP SIDE ERROR) */
                            System.currentTimeMillis()
                    )

            val logPackage = SilentFailData(
                    requestTag,
                    ApiResultCode.ERROR_UNEXPECTED_JSON.code,
                    sdkErrorMessage,
                    JsonSerializer.toJson(responseErrorMessage),
                    AppHelpers.buildUserAgent(),
                    ignored.message ?: ignored.cause?.toString()
            )

            val result = ServiceHelpers.errorResult(
                    repository,
                    logPackage,
                    true,
                    ApiResultCode.ERROR_UNEXPECTED_JSON, responseErrorMessage)

            scope.emit(result)
            return
        }

        catch (ignored: Exception)
        {
            // The catch-all must stay last. Any catch placed after it for a subclass of Exception
            // would never run.
            if (emitting || ignored is CancellationException) throw ignored
            val sdkErrorMessage = ignored.message ?: ignored.cause?.toString()
            KotlinFunctions.stackTraceOf(ignored)

            val responseErrorMessage =
                    ErrorMessageDto(
                            errorMessageLocalizedFailKey,
                            "API_RESPONSE_UNKNOWN_EXCEPTION",
                            ServiceHelpers.trimmedText(Logger, emptyArray(), errorMessageLocalizedFailKey),
                            null,  /* NOT NEEDED FOR THIS ILLEGAL EXCEPTION (APP SIDE ERROR) */
                            System.currentTimeMillis()
                    )

            // The exception's simple class name stands in for the HTTP message field, and its
            // message goes in the response text slot.
            val logPackage = SilentFailData(
                    requestTag,
                    ApiResultCode.ERROR_UNKNOWN.code,
                    ignored::class.java.simpleName,
                    JsonSerializer.toJson(responseErrorMessage),
                    AppHelpers.buildUserAgent(),
                    sdkErrorMessage
            )

            val result = ServiceHelpers.errorResult(
                    repository,
                    logPackage,
                    true,
                    ApiResultCode.ERROR_UNKNOWN, responseErrorMessage)

            scope.emit(result)
            return
        }
    }
}
