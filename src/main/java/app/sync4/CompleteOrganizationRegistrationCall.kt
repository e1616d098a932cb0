/*
 * Runs one organization registration call as a flow block and turns its outcome into Result values
 * on the collector. The top-level suspend function skips the call when the repository already
 * holds the duplication tag. Otherwise it emits EmptyResult, calls
 * completeOrganizationRegistration on the use case's register service and emits a SuccessResult.
 * Each exception kind maps to its own ErrorResult, and most error paths also log a SilentFailData
 * through the repository. The class below turns the function into a suspend lambda, so the flow
 * builder can invoke it with its collector.
 */
package app.sync4

import api.code.ApiResultCode
import api.http.HttpException
import api.parse.getResponseBody
import api.parse.parseErrorMessage
import api.parse.responseToString
import app.auth.SyncManager
import app.core.Localize
import app.crash.reportException
import app.device.buildUserAgent
import app.json.serialize
import app.log.Timber
import app.result.ApiFailure
import app.result.EmptyResult
import app.result.ErrorResult
import app.result.Result
import app.result.SuccessResult
import app.store.BaseRepository
import app.sync.ServiceHelpers
import com.garmin.android.apps.clipboard.network.dto.error.ErrorMessageDto
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import java.io.IOException
import java.net.UnknownHostException
import org.json.JSONException

@Suppress("UsePlatformRuntimeClassPropertyAccess")
 suspend fun  CompleteOrganizationRegistrationCall (
     repo: BaseRepository,
     useCaseDuplicationTag: String,
    useCase: RegisterUseCase,
     input: OrganizationAthletesInput,
     flowCollector: FlowCollector<app.result.Result>
){
    // Returning here emits nothing, so the collector of a skipped duplicate gets no EmptyResult.
    val isCurrentlyRunning = repo.hasUseCaseTag(useCaseDuplicationTag)

    // A call with the same tag is still running, so don't call the API again.
    if (isCurrentlyRunning)
        return

    // The HTTP, IO, argument, JSON and fallback error paths share this resource key; only the
    // network-failure paths use label_network_error_subtitle instead.
    val messageKey = "error_serverError"


    try
    {
        // EmptyResult goes out before the network call, so collectors get it even when the call
        // then throws.
        flowCollector.emit(EmptyResult())

        /*********** ApiCall block ***********/

        val response = useCase.registerServiceApi.completeOrganizationRegistration(
            input.organizationUuid,
            input.athleteUuids
        )

        // The parsed body is discarded; any exception this call throws still lands in the catches
        // below.
        response.getResponseBody()

        // The success payload is the number of athlete ids sent, not server data: three ids give
        // SuccessResult(3).
        val result = SuccessResult(input.athleteUuids.size)

        flowCollector.emit(result)
    }
    catch (exc: HttpException) {
        val errorObj = exc.parseErrorMessage()

        // Codes 400 to 499 take the branch below; a 500, for example, skips it and goes straight
        // to the generic logging, reportException call and ErrorResult.
        val resultCode = ApiResultCode.fromCode(exc.statusCode)
        if (resultCode.code in 400..499) {
            if (resultCode == ApiResultCode.ERROR_UNAUTHORIZED) {
                // An unauthorized result also starts a sync with the repository's credentials
                // retriever before the error is logged and emitted.
                SyncManager.startSync(repo.credentialsRetriever, true)
            }

            // An exception anywhere in this block is swallowed, and execution moves on to the
            // generic handling, which logs the server error and emits its own ErrorResult.
            try {
                Timber.log(resultCode.code, errorObj.toString())
                repo.logServerError(
                    SilentFailData(
                        useCaseDuplicationTag,
                        resultCode.code,
                        exc.errorBody?.error?.localizedMessage,
                        errorObj?.let { it.serialize() },
                        buildUserAgent(),
                        exc.errorBody?.responseToString()
                    ),
                    true
                )
                // When the server body gave no parsable error, a fallback ErrorMessageDto carries
                // the localized server-error text, the status code and the current time.
                flowCollector.emit(
                    ErrorResult(
                        resultCode,
                        errorObj ?: ErrorMessageDto(
                            messageKey,
                            "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                            Localize(messageKey),
                            resultCode.code, System.currentTimeMillis()
                        )
                    )
                )
                // Returning keeps handled 4xx errors away from the reportException call on the
                // generic path.
                return
            } catch (ex: Exception) {
                // Falls through to the generic handling below.
            }
        }

        // Handling all other HTTP error statuses/codes
        repo.logServerError(
            SilentFailData(
                useCaseDuplicationTag,
                resultCode.code,
                exc.errorBody?.error?.localizedMessage,
                errorObj?.let { it.serialize() },
                buildUserAgent(),
                exc.errorBody?.responseToString()
            ),
            true
        )

        // Only non-4xx statuses, or a 4xx whose handling threw, reach this reportException call.
        Timber.log(reportException(exc))
        flowCollector.emit(
            ErrorResult(
                resultCode,
                errorObj ?: ErrorMessageDto(
                    messageKey,
                    "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                    Localize(messageKey),
                    resultCode.code, System.currentTimeMillis()
                )
            )
        )
    }
    catch (exc: CoachRequestException) {
        // This log call uses the NO_CONTENT code and passes false as its second argument, where
        // the other logServerError calls pass true.
        repo.logServerError(
            SilentFailData(
                useCaseDuplicationTag,
                ApiResultCode.NO_CONTENT.code,
                CoachRequestException::class.java.simpleName,
                null,
                buildUserAgent(),
                exc.message ?: exc.cause?.toString()
            ),
            false
        )
        flowCollector.emit(ServiceHelpers.logNoContent(Timber.logger))
    }
    catch (exc: ApiFailure) {
        // ApiFailure and UnknownHostException both map to NO_INTERNET_CONNECTION and log nothing
        // to the server; only the error kind string differs.
        Timber.log(ApiResultCode.NO_INTERNET_CONNECTION)
        flowCollector.emit(
            ErrorResult(
                ApiResultCode.NO_INTERNET_CONNECTION,
                ErrorMessageDto(
                    "label_network_error_subtitle",
                    "API_RESPONSE_NO_INTERNET_CONNECTION",
                    Localize("label_network_error_subtitle"),
                    null, System.currentTimeMillis()
                )
            )
        )
    }
    catch (exc: UnknownHostException) {
        // This catch has to stay above the IOException one: UnknownHostException is an IOException
        // subclass, and Kotlin uses the first matching catch.
        Timber.log(exc.message ?: exc.cause?.toString())
        flowCollector.emit(
            ErrorResult(
                ApiResultCode.NO_INTERNET_CONNECTION,
                ErrorMessageDto(
                    "label_network_error_subtitle",
                    "API_RESPONSE_BAD_INTERNET_CONNECTION",
                    Localize("label_network_error_subtitle"),
                    null, System.currentTimeMillis()
                )
            )
        )
    }
    catch (exc: IOException) {
        val errorObj = ErrorMessageDto(
            messageKey,
            "API_RESPONSE_IO_EXCEPTION",
            ServiceHelpers.logAndLocalize(Timber.logger, messageKey),
            null, System.currentTimeMillis()
        )

        // The serialized DTO also serves as the logged payload, so the server log and the emitted
        // error carry the same key and kind.
        flowCollector.emit(
            ServiceHelpers.errorResult(repo,
                SilentFailData(
                    useCaseDuplicationTag,
                    ApiResultCode.ERROR_IO.code,
                    "ERROR - Couldn't reach server / Cannot parse server response!",
                    errorObj.serialize(),
                    buildUserAgent(),
                    exc.message ?: exc.cause?.toString(),
                ),
                true,
                ApiResultCode.ERROR_IO,
                errorObj
            )
        )
    }
    catch (exc: IllegalArgumentException) {
        // The prefix makes the logged root cause readable: a message "bad uuid" becomes "ERROR -
        // IllegalArgumentException: bad uuid", and a null message falls back to the cause's text.
        val rootCause = "ERROR - IllegalArgumentException: " + (exc.message ?: exc.cause?.toString())
        val errorObj = ErrorMessageDto(
            messageKey,
            "API_RESPONSE_ILLEGAL_ARGUMENT_EXCEPTION",
            ServiceHelpers.logAndLocalize(Timber.logger, messageKey),
            null, System.currentTimeMillis()
        )
        flowCollector.emit(
            ServiceHelpers.errorResult(repo,
                SilentFailData(
                    useCaseDuplicationTag,
                    ApiResultCode.ERROR_UNKNOWN.code,
                    rootCause,
                    errorObj.serialize(),
                    buildUserAgent(),
                    exc.message ?: exc.cause?.toString(),
                ),
                true,
                ApiResultCode.ERROR_UNKNOWN,
                errorObj
            )
        )
    }
    catch (exc: JSONException) {
        // reportException runs while this message is built, and its return value is appended to
        // the root-cause text.
        val rootCause = "ERROR parsing JSON received from server as string! Exception = " + reportException(exc)
        val errorObj = ErrorMessageDto(
            messageKey,
            "API_RESPONSE_JSON_EXCEPTION",
            ServiceHelpers.logAndLocalize(Timber.logger, messageKey),
            null, System.currentTimeMillis()
        )
        flowCollector.emit(
            ServiceHelpers.errorResult(repo,
                SilentFailData(
                    useCaseDuplicationTag,
                    ApiResultCode.ERROR_UNEXPECTED_JSON.code,
                    rootCause,
                    errorObj.serialize(),
                    buildUserAgent(),
                    exc.message ?: exc.cause?.toString(),
                ),
                true,
                ApiResultCode.ERROR_UNEXPECTED_JSON,
                errorObj
            )
        )
    }
    catch (exc: Exception) {
        // Coroutine cancellation has to propagate; swallowing it here would turn a cancelled
        // collection into an emitted ERROR_UNKNOWN.
        if (exc is CancellationException) throw exc
        val message = exc.message ?: exc.cause?.toString()

        reportException(exc)

        val errorObj = ErrorMessageDto(
            messageKey,
            "API_RESPONSE_UNKNOWN_EXCEPTION",
            ServiceHelpers.logAndLocalize(Timber.logger, messageKey),
            null, System.currentTimeMillis()
        )

        // The exception's simple class name becomes the logged error message, so unexpected kinds
        // such as a ClassCastException can still be told apart in the server log.
        flowCollector.emit(
            ServiceHelpers.errorResult(repo,
                SilentFailData(
                    useCaseDuplicationTag,
                    ApiResultCode.ERROR_UNKNOWN.code,
                    exc::class.java.simpleName,
                    errorObj.serialize(),
                    buildUserAgent(),
                    message,
                ),
                true,
                ApiResultCode.ERROR_UNKNOWN,
                errorObj
            )
        )
    }
}

/**
 * The flow block RegisterUseCase builds (new CompleteOrganizationRegistrationCall(store, tag, null, useCase, input)): runs
 * the registration call above with the flow's collector.
 */
class CompleteOrganizationRegistrationCall(
    private val repo: BaseRepository,
    private val useCaseDuplicationTag: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val useCase: RegisterUseCase,
    private val input: OrganizationAthletesInput,
) : suspend (FlowCollector<app.result.Result>) -> Unit {
    /**
     * Each invocation reruns the duplicate-tag check and the whole emission sequence of the
     * function above with the flow's collector; the completion argument is never stored.
     */
    override suspend fun invoke(collector: FlowCollector<app.result.Result>) {
        CompleteOrganizationRegistrationCall(repo, useCaseDuplicationTag, useCase, input, collector)
    }
}
