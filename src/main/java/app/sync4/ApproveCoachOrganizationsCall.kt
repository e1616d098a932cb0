/*
 * Approves a set of coaches for an organization through the organization service and reports the
 * outcome to a flow collector as Result values. ApproveCoachOrganizationsCall does the work. It
 * skips everything when the repository already holds the request tag, emits EmptyResult, makes the
 * call and holds the SuccessResult until the try block ends, while each exception type produces
 * one logged or localized error result. OrganizationCoachesCall is the function-typed block the
 * use case builds; each invocation creates a fresh ApproveCoachOrganizationsCall, so no state
 * survives between collections.
 */
package app.sync4

import api.code.ApiResultCode
import api.parse.getResponseBody
import api.parse.parseErrorMessage
import api.parse.responseToString
import app.auth.SyncManager
import app.device.AppHelpers
import app.result.ApiFailure
import app.result.EmptyResult
import app.result.ErrorResult
import app.result.NoContentResult
import app.result.Result
import app.result.SuccessResult
import app.store.BaseRepository
import com.garmin.android.apps.clipboard.network.dto.error.ErrorMessageDto
import crash.CrashReporter
import errors.createMessageResult
import errors.errorResult
import errors.getTrimmedText
import json.JsonSerializer
import kotlinx.coroutines.flow.FlowCollector
import logging.logger
import retrofit2.HttpException
import strings.getLocalizedString
import java.io.IOException
import java.net.UnknownHostException
import org.json.JSONException

/**
 * Holds the repository whose tags and server-error log are used, the tag that names the request in
 * both, and the use case and input that supply the service and its arguments.
 */
internal class ApproveCoachOrganizationsCall(
    private val repository: BaseRepository,
    private val requestName: String,
    private val useCase: OrganizationCoachesUseCase,
    private val input : OrganizationCoachesInput,
) {

    suspend operator fun invoke(collector: FlowCollector<Result>) {
        if (repository.hasUseCaseTag(requestName)) {
            return
        }
        val errorSomethingWentWrong: String = "error_serverError"
        // Stays null on every failure path, so the final emit only happens when the call returned.
        // Emitting after the try also keeps a collector exception on the success value from being
        // caught below and reported as a request failure.
        var successResult: Result? = null
        try {
            collector.emit(EmptyResult())
            // Sends the organization uuid and the coach uuid list from input as they are; the
            // response body becomes the success payload.
            val response = useCase.organizationServiceApi.approveCoachOrganizations(
                input.organizationUuid,
                input.coachUuids
            )
            val json = response.getResponseBody()
            successResult = SuccessResult(json)
        } catch (e: HttpException) {
            val body = e.response()
            // May be null; the emitted result then carries a generic DTO with the status code
            // instead.
            val errorMsg: ErrorMessageDto? = parseErrorMessage(e)
            val replyStatus = ApiResultCode.fromCode(e.code())
            // Client codes, e.g. a mapped code of 404, are logged and emitted here without a crash
            // report; a mapped code such as 500 skips to the generic logging below.
            if (replyStatus.code in 400..499) {
                if (replyStatus == ApiResultCode.ERROR_UNAUTHORIZED) {
                    // The unauthorized code restarts the sync with the repository's credentials
                    // retriever before the error is logged or emitted.
                    SyncManager.startSync(repository.getCredentialsRetriever(), true)
                }
                // If logging or emitting here throws any Exception, it is rethrown to the caller.
                try {
                    logger.e()

                    val errorCode = replyStatus.code
                    // The entry takes the raw HTTP status message, the parsed error as JSON and
                    // the whole response as a string; the response fields become null when the
                    // exception has no response.
                    repository.logServerError(
                        SilentFailData(
                            requestName,
                            errorCode,
                            body?.raw()?.message,
                            errorMsg?.let { JsonSerializer.serialize(it) },
                            AppHelpers.buildUserAgent(),
                            body?.responseToString()
                        ), true
                    )
                    collector.emit(
                        ErrorResult(
                            replyStatus,
                            errorMsg ?: ErrorMessageDto(
                                errorSomethingWentWrong,
                                "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                                errorSomethingWentWrong.getLocalizedString(),
                                replyStatus.code,
                                System.currentTimeMillis(),
                            )
                        )
                    )
                    // Ends the call, so the generic branch below never logs the same client error
                    // a second time.
                    return
                } catch (myGdEx: Exception) {
                    // Propagate to the caller
                    throw myGdEx
                }
            }
            // Reached for codes outside 400..499.
            val errorCode = replyStatus.code
            // Non-client codes get the same log entry and are also passed to CrashReporter before
            // the error is emitted.
            repository.logServerError(
                SilentFailData(
                    requestName,
                    errorCode,
                    body?.raw()?.message,
                    errorMsg?.let { JsonSerializer.serialize(it) },
                    AppHelpers.buildUserAgent(),
                    body?.responseToString()
                ), true
            )
            CrashReporter.report(e)
            logger.e()
            collector.emit(
                ErrorResult(
                    replyStatus,
                    errorMsg ?: ErrorMessageDto(
                        errorSomethingWentWrong,
                        "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                        errorSomethingWentWrong.getLocalizedString(),
                        replyStatus.code,
                        System.currentTimeMillis(),
                    )
                )
            )
        } catch (e: CoachRequestException) {
            // A no-content outcome is logged under NO_CONTENT with the false flag and no error
            // JSON. The emitted result comes from logger.createMessageResult rather than an
            // ErrorResult.
            val errorCode = ApiResultCode.NO_CONTENT.code
            repository.logServerError(
                SilentFailData(
                    requestName,
                    errorCode,
                    CoachRequestException::class.java.simpleName,
                    null,
                    AppHelpers.buildUserAgent(),
                    e.message ?: e.cause?.toString()
                ), false
            )
            val statusResult: NoContentResult = logger.createMessageResult()
            collector.emit(statusResult)
        } catch (e: ApiFailure) {
            // Connection failures write no server log; ApiFailure and an unknown host differ only
            // in the localization key.
            logger.e()
            collector.emit(
                ErrorResult(
                    ApiResultCode.NO_INTERNET_CONNECTION,
                    ErrorMessageDto(
                        "label_network_error_subtitle",
                        "API_RESPONSE_NO_INTERNET_CONNECTION",
                        "label_network_error_subtitle".getLocalizedString(),
                        null,
                        System.currentTimeMillis(),
                    )
                )
            )
        } catch (e: UnknownHostException) {
            // UnknownHostException is an IOException, so this catch has to precede the IOException
            // one for a missing host to be reported as no connection.
            logger.e()
            collector.emit(
                ErrorResult(
                    ApiResultCode.NO_INTERNET_CONNECTION,
                    ErrorMessageDto(
                        "label_network_error_subtitle",
                        "API_RESPONSE_BAD_INTERNET_CONNECTION",
                        "label_network_error_subtitle".getLocalizedString(),
                        null,
                        System.currentTimeMillis(),
                    )
                )
            )
        } catch (e: IOException) {
            // From here on, each case builds a DTO from the error key and its trimmed text, then
            // emits the result errorResult returns for the log entry, the code and the DTO.
            val message = ErrorMessageDto(
                errorSomethingWentWrong,
                "API_RESPONSE_IO_EXCEPTION",
                logger.getTrimmedText(key = errorSomethingWentWrong),
                null,
                System.currentTimeMillis()
            )
            collector.emit(
                errorResult(
                    repository,
                    SilentFailData(
                        requestName,
                        ApiResultCode.ERROR_IO.code,
                        "ERROR - Couldn't reach server / Cannot parse server response!",
                        JsonSerializer.serialize(message),
                        AppHelpers.buildUserAgent(),
                        e.message ?: e.cause?.toString()
                    ),
                    true,
                    ApiResultCode.ERROR_IO,
                    message
                )
            )
        } catch (e: IllegalArgumentException) {

            // The exception text appears twice: inside the log name and as the entry's message.
            val message = ErrorMessageDto(
                errorSomethingWentWrong,
                "API_RESPONSE_ILLEGAL_ARGUMENT_EXCEPTION",
                logger.getTrimmedText(key = errorSomethingWentWrong),
                null,
                System.currentTimeMillis()
            )
            collector.emit(
                errorResult(
                    repository,
                    SilentFailData(
                        requestName,
                        ApiResultCode.ERROR_UNKNOWN.code,
                        "ERROR - IllegalArgumentException: ${e.message ?: e.cause?.toString()}",
                        JsonSerializer.serialize(message),
                        AppHelpers.buildUserAgent(),
                        e.message ?: e.cause?.toString()
                    ),
                    true,
                    ApiResultCode.ERROR_UNKNOWN,
                    message
                )
            )
        } catch (e: JSONException) {
            // CrashReporter.report runs first, and its return value is embedded in the log name.
            val emsg = CrashReporter.report(e)
            val message = ErrorMessageDto(
                errorSomethingWentWrong,
                "API_RESPONSE_JSON_EXCEPTION",
                logger.getTrimmedText(key = errorSomethingWentWrong),
                null,
                System.currentTimeMillis()
            )
            collector.emit(
                errorResult(
                    repository,
                    SilentFailData(
                        requestName,
                        ApiResultCode.ERROR_UNEXPECTED_JSON.code,
                        "ERROR parsing JSON received from server as string! " +
                                "Exception = $emsg",
                        JsonSerializer.serialize(message),
                        AppHelpers.buildUserAgent(),
                        e.message ?: e.cause?.toString()
                    ),
                    true,
                    ApiResultCode.ERROR_UNEXPECTED_JSON,
                    message
                )
            )
        } catch (e: Exception) {
            // Any remaining exception is reported to CrashReporter and logged under its simple
            // class name with ERROR_UNKNOWN.
            CrashReporter.report(e)
            val message = ErrorMessageDto(
                errorSomethingWentWrong,
                "API_RESPONSE_UNKNOWN_EXCEPTION",
                logger.getTrimmedText(key = errorSomethingWentWrong),
                null,
                System.currentTimeMillis()
            )
            collector.emit(
                errorResult(
                    repository,
                    SilentFailData(
                        requestName,
                        ApiResultCode.ERROR_UNKNOWN.code,
                        e::class.java.simpleName,
                        JsonSerializer.serialize(message),
                        AppHelpers.buildUserAgent(),
                        e.message ?: e.cause?.toString()
                    ),
                    true,
                    ApiResultCode.ERROR_UNKNOWN,
                    message
                )
            )
        }
        // Reached on success and after every handled error; only the success path has set
        // successResult.
        successResult?.let { collector.emit(it) }
    }
}

/**
 * The flow block OrganizationCoachesUseCase builds (new OrganizationCoachesCall(store, tag, null, useCase, input)).
 */
class OrganizationCoachesCall(
    private val store: BaseRepository,
    private val tag: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val useCase: OrganizationCoachesUseCase,
    private val input: OrganizationCoachesInput,
) : suspend (FlowCollector<Result>) -> Unit {
    /**
     * Builds a new call object for each invocation; the continuation given to the constructor is
     * never used.
     */
    override suspend fun invoke(collector: FlowCollector<Result>) {
        ApproveCoachOrganizationsCall(store, tag, useCase, input).invoke(collector)
    }
}
