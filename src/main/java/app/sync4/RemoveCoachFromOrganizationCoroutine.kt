/*
 * Makes the remove-coach call inside a flow and turns its outcome into a Result. If the repository
 * already has the request tag, fetchMember does nothing. Otherwise it emits EmptyResult, calls the
 * use case's coach service and emits a SuccessResult with the returned member. Each failure type
 * has its own branch that picks an ApiResultCode and an ErrorMessageDto, and cancellation is
 * rethrown. RemoveCoachFromOrganizationCoroutine is the block object that runs fetchMember on a
 * collector.
 */
package app.sync4

import api.code.ApiResultCode
import api.parse.getResponseBody
import api.parse.parseErrorMessage
import api.parse.responseToString
import app.auth.SyncManager
import app.device.AppHelpers
import app.errors.createMessageResult
import app.errors.errorResult
import app.errors.trimmedText
import app.result.ApiFailure
import app.result.EmptyResult
import app.result.ErrorResult
import app.result.Result
import app.result.SuccessResult
import app.store.BaseRepository
import app.text.localizedString
import com.garmin.android.apps.clipboard.network.dto.MemberDto
import com.garmin.android.apps.clipboard.network.dto.error.ErrorMessageDto
import mp.AppMessages
import crash.CrashReporter
import json.JsonSerializer
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import network.HttpException
import org.json.JSONException
import java.io.IOException
import java.net.UnknownHostException

/**
 * Removes a coach from the organization and emits the loading state followed by the server's reply or an error result.
 * Nothing is emitted while a request with the same tag is already known to the repository.
 */
suspend fun FlowCollector<Result>.fetchMember(
    responseCache: BaseRepository,
    requestTag: String,
    coachUseCase: RemoveCoachFromOrganizationUseCase,
    memberRequest: CoachOrganizationKey
) {
    var errorMessage: ErrorMessageDto?
    if (responseCache.hasUseCaseTag(requestTag)) {
        // This check sits outside the try, so a repeated request gives an empty flow, with no
        // loading state and no error.
        return
    }
    // Used both as the message key and as the resource name for the fallback text, whether that
    // text is localized or trimmed.
    val errorKey = "error_serverError"
    try {
        // This is emitted before the network call, so a collector sees the loading state even when
        // the call fails and an error result follows.
        emit(EmptyResult())
        val response = coachUseCase.coachServiceApi.removeCoachFromOrganization(memberRequest.memberId, memberRequest.organizationId)
        // A body of another type fails this cast with ClassCastException. None of the named
        // branches matches that, so the generic Exception branch reports it as ERROR_UNKNOWN.
        val member = getResponseBody(response)  as MemberDto
        emit(SuccessResult(member))
    } catch (httpException: HttpException) {
        // This can be null. When it is, both HTTP paths below build a fallback message from
        // errorKey and the mapped code.
        errorMessage = parseErrorMessage(httpException)
        val resultCode: ApiResultCode = ApiResultCode.fromCode(httpException.code())
        // The mapped code's value decides here, not the raw status. A value of 400 or 499 enters
        // the 4xx block, while 500 goes straight to the generic logging below.
        if (resultCode.code.let { it >= 400 && it < 500 }) {
            /* 4xx http error */
            if (resultCode == ApiResultCode.ERROR_UNAUTHORIZED) {
                // On an unauthorized reply, SyncManager.startSync is called with the repository's
                // credentialsRetriever before logging. The error result is still emitted
                // afterwards.
                SyncManager.startSync(responseCache.credentialsRetriever, true)
            }
            // If anything in this block throws, including the emit, handling continues below (a
            // cancellation is rethrown). That path logs the error again and emits its own result.
            try {
                AppMessages.resources.e()
                responseCache.logServerError(SilentFailData(
                    requestTag,
                    resultCode.code,
                    httpException.errorBody?.rawResponse?.localizedMessage,
                    errorMessage?.let { JsonSerializer.toJson(it) },
                    AppHelpers.buildUserAgent(),
                    httpException.errorBody?.responseToString(),
                ), true)
                // The server's message is preferred. The fallback carries the mapped code and the
                // current time in milliseconds.
                emit(ErrorResult(
                    resultCode,
                    errorMessage ?: ErrorMessageDto(
                        errorKey,
                        "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                        errorKey.localizedString(),
                        resultCode.code,
                        System.currentTimeMillis()
                    )
                ))
                // Returning here keeps the generic logging below from recording the same failure a
                // second time.
                return
            } catch (npe: Exception) {
                // Catching Exception would also catch coroutine cancellation. It is rethrown so
                // that it stops the collector instead of being reported.
                if (npe is CancellationException) throw npe
                // fall through to the generic http error handling below
            }
        }
        // For a code outside 400 to 499, such as 503, this is the only log entry for the failure.
        responseCache.logServerError(
            SilentFailData(
                requestTag,
                resultCode.code,
                httpException.errorBody?.rawResponse?.localizedMessage,
                errorMessage?.let { JsonSerializer.toJson(it) },
                AppHelpers.buildUserAgent(),
                httpException.errorBody?.responseToString(),
            ), true
        )
        CrashReporter.stackTraceOf(httpException)
        AppMessages.resources.e()
        errorMessage = errorMessage ?: ErrorMessageDto(
            errorKey,
            "API_RESPONSE_HTTP_UNHANDLED_ERROR",
            errorKey.localizedString(),
            resultCode.code,
            System.currentTimeMillis()
        )
        emit(ErrorResult(resultCode, errorMessage))
    } catch (ire: CoachRequestException) {
        // Unlike the other logging call, this one passes false as the last argument. It records
        // NO_CONTENT's code together with the exception's class name.
        responseCache.logServerError(SilentFailData(requestTag,
            ApiResultCode.NO_CONTENT.code, // i.e. there was no content!
            CoachRequestException::class.java.simpleName,
            null,
            AppHelpers.buildUserAgent(),
            ire.message ?: ire.cause?.toString(),
        ), false)
        // The reply for a missing body is built from the app resources, not as an ErrorResult.
        emit(createMessageResult(AppMessages.resources))
    } catch (apiFailure: ApiFailure) {
        AppMessages.resources.e()
        // Nothing is logged to the repository here. The result uses NO_INTERNET_CONNECTION with
        // the network-error label, and unlike the HTTP fallbacks its message has no code.
        emit(ErrorResult(
            ApiResultCode.NO_INTERNET_CONNECTION,
            ErrorMessageDto(
                "label_network_error_subtitle",
                "API_RESPONSE_NO_INTERNET_CONNECTION",
                "label_network_error_subtitle".localizedString(),
                null,
                System.currentTimeMillis()
            )
        ))
    } catch (he: UnknownHostException) {
        // UnknownHostException is an IOException, so this branch must stay above the IOException
        // one. It differs from the ApiFailure branch only in its message type.
        AppMessages.resources.e()
        emit(ErrorResult(
            ApiResultCode.NO_INTERNET_CONNECTION,
            ErrorMessageDto(
                "label_network_error_subtitle",
                "API_RESPONSE_BAD_INTERNET_CONNECTION",
                "label_network_error_subtitle".localizedString(),
                null,
                System.currentTimeMillis()
            )
        ))
    } catch (ioe: IOException) {
        // Here the text comes from trimmedText on the resources, not from localizedString. The
        // same DTO is serialized into the log record.
        errorMessage = ErrorMessageDto(
            errorKey,
            "API_RESPONSE_IO_EXCEPTION",
            AppMessages.resources.trimmedText(errorKey),
            null,
            System.currentTimeMillis()
        )
        emit(errorResult(
            responseCache,
            SilentFailData(
                requestTag,
                ApiResultCode.ERROR_IO.code,
                "ERROR - Couldn't reach server / Cannot parse server response!",
                JsonSerializer.toJson(errorMessage),
                AppHelpers.buildUserAgent(),
                ioe.message ?: ioe.cause?.toString(),
            ),
            true,
            ApiResultCode.ERROR_IO,
            errorMessage
        ))
    } catch (iae: IllegalArgumentException) {
        // The logged error text puts a prefix before the exception message. With neither a message
        // nor a cause, it reads "ERROR - IllegalArgumentException: null".
        errorMessage = ErrorMessageDto(
            errorKey,
            "API_RESPONSE_ILLEGAL_ARGUMENT_EXCEPTION",
            AppMessages.resources.trimmedText(errorKey),
            null,
            System.currentTimeMillis()
        )
        emit(errorResult(
            responseCache,
            SilentFailData(
                requestTag,
                ApiResultCode.ERROR_UNKNOWN.code,
                "ERROR - IllegalArgumentException: " + (iae.message ?: iae.cause?.toString()),
                JsonSerializer.toJson(errorMessage),
                AppHelpers.buildUserAgent(),
                iae.message ?: iae.cause?.toString(),
            ),
            true,
            ApiResultCode.ERROR_UNKNOWN,
            errorMessage
        ))
    } catch (je: JSONException) {
        errorMessage = ErrorMessageDto(
            errorKey,
            "API_RESPONSE_JSON_EXCEPTION",
            AppMessages.resources.trimmedText(errorKey),
            null,
            System.currentTimeMillis()
        )
        emit(errorResult(
            responseCache,
            SilentFailData(
                requestTag,
                ApiResultCode.ERROR_UNEXPECTED_JSON.code,
                "ERROR parsing JSON received from server as string! Exception = ${CrashReporter.stackTraceOf(je)}",
                JsonSerializer.toJson(errorMessage),
                AppHelpers.buildUserAgent(),
                je.message ?: je.cause?.toString(),
            ),
            true,
            ApiResultCode.ERROR_UNEXPECTED_JSON,
            errorMessage
        ))
    } catch (ce: CancellationException) {
        // This stays ahead of the generic branch, so a cancelled collection propagates instead of
        // being reported as ERROR_UNKNOWN.
        throw ce
    } catch (e: Exception) {
        CrashReporter.stackTraceOf(e)
        errorMessage = ErrorMessageDto(
            errorKey,
            "API_RESPONSE_UNKNOWN_EXCEPTION",
            AppMessages.resources.trimmedText(errorKey),
            null,
            System.currentTimeMillis()
        )
        // The error field holds only the exception's simple class name. Its message or cause goes
        // in the last text field.
        emit(errorResult(
            responseCache,
            SilentFailData(
                requestTag,
                ApiResultCode.ERROR_UNKNOWN.code,
                e.javaClass.simpleName,
                JsonSerializer.toJson(errorMessage),
                AppHelpers.buildUserAgent(),
                e.message ?: e.cause?.toString(),
            ),
            true,
            ApiResultCode.ERROR_UNKNOWN,
            errorMessage
        ))
    }
}

/**
 * The flow block the Java use case builds (new RemoveCoachFromOrganizationCoroutine(...), with a completion that is null): runs [fetchMember] on the flow's collector.
 */
class RemoveCoachFromOrganizationCoroutine(
    private val p0: BaseRepository,
    private val p1: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val p3: RemoveCoachFromOrganizationUseCase,
    private val p4: CoachOrganizationKey
) : suspend (FlowCollector<Result>) -> Unit {
    /**
     * p0 becomes the repository and p3 the use case. The Java use case passes itself for both, and
     * the completion argument is not kept.
     */
    override suspend fun invoke(collector: FlowCollector<Result>) {
        collector.fetchMember(p0, p1, p3, p4)
    }
}
