/*
 * Runs one member-settings update request and turns its outcome into Result values for a flow
 * collector. SettingsUpdateCall is a suspend function value that builds a MemberSettingsFetchFlow
 * from its stored arguments and hands the collector to it. MemberSettingsFetchFlow.invoke emits
 * nothing when the repository already holds the tag for cacheKey. Otherwise it emits EmptyResult,
 * calls the settings service and emits either a SuccessResult with the parsed body or one error
 * result chosen by exception type. Several failure branches pass a SilentFailData keyed by
 * cacheKey to cache.logServerError or to ServiceHelpers.errorResult along with the repository.
 */
package app.sync4

import app.auth.SyncManager
import app.device.AppHelpers
import app.result.ApiFailure
import app.result.EmptyResult
import app.result.ErrorResult
import app.result.Result
import app.result.SuccessResult
import app.store.BaseRepository
import app.sync.ServiceHelpers
import api.code.ApiResultCode
import api.parse.getResponseBody
import api.parse.parseErrorMessage
import api.parse.responseToString
import com.garmin.android.apps.clipboard.network.dto.MemberSettingsDto
import com.garmin.android.apps.clipboard.network.dto.error.ErrorMessageDto
import mp.AppMessages
import crash.CrashReporter
import json.JsonSerializer
import localization.getLocalizedString
import network.HttpException
import app.callbacks.ParcelAndStringHelpers
import java.io.IOException
import java.net.UnknownHostException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONException

/**
 * Holds the repository, the tag key, the use case whose settingsServiceApi is called, and the
 * request input. It keeps no state between calls, so each invoke repeats the tag check and the
 * request.
 */
class MemberSettingsFetchFlow(
    private val cache: BaseRepository,
    private val cacheKey: String,
    private val api: SettingsUpdateUseCase,
    private val request: MemberSettingsInput
) {
    /**
     * Catch clauses are tried from top to bottom. UnknownHostException is a subclass of
     * IOException, so its branch must stay above the IOException branch or it would never run. The
     * final Exception branch catches whatever the earlier branches miss.
     */
    suspend fun invoke(collector: FlowCollector<Result>) {
        // When the tag is present the collector receives no values at all, not even EmptyResult,
        // and no request is sent.
        if (cache.hasUseCaseTag(cacheKey)) return

        val resources = AppMessages.AppResources
        // This key is used both as the errorKey of fallback ErrorMessageDto values and as the
        // lookup key for their localized text.
        val serverErrorKey = "error_serverError"

        try {
            // EmptyResult goes out before the request, so collectors normally see EmptyResult
            // followed by exactly one success or error result. If a later emit throws (other than
            // by cancellation), the catch blocks below handle it like a request failure.
            collector.emit(EmptyResult())

            val response = api.settingsServiceApi.updateMemberSettingsByRole(
                request.memberUuid,
                request.roleType,
                request.settingsDto
            )

            // A body of any other type fails this cast. That exception is not caught by any of the
            // specific branches, so it falls to the generic Exception branch, which reports it as
            // ERROR_UNKNOWN.
            val body = getResponseBody(response) as MemberSettingsDto
            collector.emit(SuccessResult(body))
        } catch (e: HttpException) {
            val resultMessage = parseErrorMessage(e)
            // The status goes through ApiResultCode.fromCode, and the range test below uses the
            // mapped code rather than e.statusCode. A raw 4xx status that maps to a code outside
            // 400..499 therefore takes the generic path.
            val resultCode = ApiResultCode.fromCode(e.statusCode)
            val code = resultCode.code
            if (code in 400..499) {
                if (resultCode == ApiResultCode.ERROR_UNAUTHORIZED) {
                    // The sync starts before the error is emitted, and the error result is still
                    // emitted for this call afterwards.
                    SyncManager.startSync(cache.credentialsRetriever, true, null, 2)
                }
                // This stays null if any step in the try below throws. The null check after the
                // try then decides between emitting the client error and falling through.
                var clientError: ErrorResult? = null
                try {
                    resources.e(arrayOf<Any?>())
                    val serverMessage = e.errorBody?.content?.message
                    val resultDetails = resultMessage?.let { JsonSerializer.serialize(it) }
                    val rawBody = e.errorBody?.let { responseToString(it) }
                    val userAgent = AppHelpers.buildUserAgent()
                    // Logs the same six fields as the generic path, in the same order: key, mapped
                    // code, server message, serialized parsed error, user agent and raw body.
                    cache.logServerError(
                        SilentFailData(
                            cacheKey,
                            code,
                            serverMessage,
                            resultDetails,
                            userAgent,
                            rawBody
                        ),
                        true
                    )
                    // Used only when parseErrorMessage returned null. The fallback carries the
                    // mapped code and the current time, so a 404 with an unreadable body yields a
                    // dto with code 404 and the serverError text.
                    val fallbackMessage = resultMessage ?: ErrorMessageDto(
                        serverErrorKey,
                        "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                        getLocalizedString(serverErrorKey),
                        code,
                        System.currentTimeMillis()
                    )
                    clientError = ErrorResult(resultCode, fallbackMessage)
                } catch (ex: Exception) {
                    // Any failure here falls back to the generic error handling below
                }
                if (clientError != null) {
                    collector.emit(clientError)
                    // Returning here stops the generic path below from logging the same error a
                    // second time and from reporting it to CrashReporter.
                    return
                }
            }
            // Anything thrown inside the client-error block before its emit also ends up
            // here. That failure is then reported to CrashReporter as well.
            val serverMessage = e.errorBody?.content?.message
            val resultDetails = resultMessage?.let { JsonSerializer.serialize(it) }
            val rawBody = e.errorBody?.let { responseToString(it) }
            val userAgent = AppHelpers.buildUserAgent()
            cache.logServerError(
                SilentFailData(
                    cacheKey,
                    code,
                    serverMessage,
                    resultDetails,
                    userAgent,
                    rawBody
                ),
                true
            )
            // Statuses outside 400..499, such as a 500, are reported here. Client errors that
            // completed the block above never reach this line.
            CrashReporter.report(e)
            resources.e(arrayOf<Any?>())
            val fallbackMessage = resultMessage ?: ErrorMessageDto(
                serverErrorKey,
                "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                getLocalizedString(serverErrorKey),
                code,
                System.currentTimeMillis()
            )
            collector.emit(ErrorResult(resultCode, fallbackMessage))
        } catch (e: CoachRequestException) {
            // A CoachRequestException is logged under the NO_CONTENT code, with the exception
            // class name as its message and false as the flag. ServiceHelpers.createMessageResult
            // builds the emitted result, not an ErrorResult constructed here.
            val code = ApiResultCode.NO_CONTENT.code
            val errorType = CoachRequestException::class.java.simpleName
            val errorMessage = e.message ?: e.cause?.toString()
            val userAgent = AppHelpers.buildUserAgent()
            cache.logServerError(
                SilentFailData(cacheKey, code, errorType, null, userAgent, errorMessage),
                false
            )
            collector.emit(ServiceHelpers.createMessageResult(resources, arrayOf<Any?>()))
        } catch (e: ApiFailure) {
            resources.e(arrayOf<Any?>())
            // ApiFailure and UnknownHostException both emit NO_INTERNET_CONNECTION with the same
            // localized subtitle. They differ only in the errorType string (NO versus BAD), and
            // neither branch logs a SilentFailData.
            val localizedMsg = getLocalizedString("label_network_error_subtitle")
            val noInternetDto = ErrorMessageDto(
                "label_network_error_subtitle",
                "API_RESPONSE_NO_INTERNET_CONNECTION",
                localizedMsg,
                null,
                System.currentTimeMillis()
            )
            collector.emit(ErrorResult(ApiResultCode.NO_INTERNET_CONNECTION, noInternetDto))
        } catch (e: UnknownHostException) {
            val chainedEx = e.message ?: e.cause?.toString()
            resources.e(arrayOf<Any?>())
            val localizedMsg = getLocalizedString("label_network_error_subtitle")
            val badInternetDto = ErrorMessageDto(
                "label_network_error_subtitle",
                "API_RESPONSE_BAD_INTERNET_CONNECTION",
                localizedMsg,
                null,
                System.currentTimeMillis()
            )
            collector.emit(ErrorResult(ApiResultCode.NO_INTERNET_CONNECTION, badInternetDto))
        } catch (e: IOException) {
            // Unlike the network branches, this text comes from ServiceHelpers.trimmedText and not
            // from getLocalizedString.
            val localizedMsg = ServiceHelpers.trimmedText(resources, arrayOf<Any?>(), serverErrorKey)
            val ioErrorDto = ErrorMessageDto(
                serverErrorKey,
                "API_RESPONSE_IO_EXCEPTION",
                localizedMsg,
                null,
                System.currentTimeMillis()
            )
            val code = ApiResultCode.ERROR_IO.code
            val resultDetails = JsonSerializer.serialize(ioErrorDto)
            val ex = e.message ?: e.cause?.toString()
            val binId = AppHelpers.buildUserAgent()
            val ioFailData = SilentFailData(
                cacheKey,
                code,
                "ERROR - Couldn't reach server / Cannot parse server response!",
                resultDetails,
                binId,
                ex
            )
            // ServiceHelpers.errorResult builds the emitted result and receives the repository and
            // the fail data with flag true. The serialized dto also travels inside ioFailData as
            // its details.
            collector.emit(
                ServiceHelpers.errorResult(
                    cache,
                    ioFailData,
                    true,
                    ApiResultCode.ERROR_IO,
                    ioErrorDto
                )
            )
        } catch (e: IllegalArgumentException) {
            // Holds the exception message, or the cause's text when the message is null. It can
            // still be null when both are absent, and it is appended after the fixed prefix.
            val tag = e.message ?: e.cause?.toString()
            val serverErrorMessageArg = ParcelAndStringHelpers.concat(
                "ERROR - IllegalArgumentException: ",
                tag
            )
            val fallbackLocalizedMsg = ServiceHelpers.trimmedText(resources, arrayOf<Any?>(), serverErrorKey)
            val illegalErrorDto = ErrorMessageDto(
                serverErrorKey,
                "API_RESPONSE_ILLEGAL_ARGUMENT_EXCEPTION",
                fallbackLocalizedMsg,
                null,
                System.currentTimeMillis()
            )
            val code = ApiResultCode.ERROR_UNKNOWN.code
            val resultDetails = JsonSerializer.serialize(illegalErrorDto)
            val errorDetail = e.message ?: e.cause?.toString()
            val userAgent = AppHelpers.buildUserAgent()
            val illegalFailData = SilentFailData(
                cacheKey,
                code,
                serverErrorMessageArg,
                resultDetails,
                userAgent,
                errorDetail
            )
            collector.emit(
                ServiceHelpers.errorResult(
                    cache,
                    illegalFailData,
                    true,
                    ApiResultCode.ERROR_UNKNOWN,
                    illegalErrorDto
                )
            )
        } catch (e: JSONException) {
            // The value CrashReporter.report returns is interpolated into the logged message, so
            // the JSON failure is reported first and only then described.
            val reportResult = CrashReporter.report(e)
            val serverErrorMessageArg =
                "ERROR parsing JSON received from server as string! Exception = $reportResult"
            val fallbackLocalizedMsg = ServiceHelpers.trimmedText(resources, arrayOf<Any?>(), serverErrorKey)
            val jsonErrorDto = ErrorMessageDto(
                serverErrorKey,
                "API_RESPONSE_JSON_EXCEPTION",
                fallbackLocalizedMsg,
                null,
                System.currentTimeMillis()
            )
            // Uses ERROR_UNEXPECTED_JSON for both the logged code and the emitted result, so the
            // log entry and the collector see the same code.
            val code = ApiResultCode.ERROR_UNEXPECTED_JSON.code
            val resultDetails = JsonSerializer.serialize(jsonErrorDto)
            val errorDetail = e.message ?: e.cause?.toString()
            val userAgent = AppHelpers.buildUserAgent()
            val jsonFailData = SilentFailData(
                cacheKey,
                code,
                serverErrorMessageArg,
                resultDetails,
                userAgent,
                errorDetail
            )
            collector.emit(
                ServiceHelpers.errorResult(
                    cache,
                    jsonFailData,
                    true,
                    ApiResultCode.ERROR_UNEXPECTED_JSON,
                    jsonErrorDto
                )
            )
        } catch (e: Exception) {
            // CancellationException extends IllegalStateException, so it arrives here and not in
            // the IllegalArgumentException branch. Rethrowing it lets coroutine cancellation
            // propagate instead of being emitted as ERROR_UNKNOWN.
            if (e is CancellationException) throw e
            val ex = e.message ?: e.cause?.toString()
            CrashReporter.report(e)
            val localizedMsg = ServiceHelpers.trimmedText(resources, arrayOf<Any?>(), serverErrorKey)
            val unknownErrorDto = ErrorMessageDto(
                serverErrorKey,
                "API_RESPONSE_UNKNOWN_EXCEPTION",
                localizedMsg,
                null,
                System.currentTimeMillis()
            )
            val code = ApiResultCode.ERROR_UNKNOWN.code
            // The simple class name becomes the logged message. For example, a failed cast of the
            // response body is logged as ClassCastException.
            val errorType = e::class.java.simpleName
            val resultDetails = JsonSerializer.serialize(unknownErrorDto)
            val binId = AppHelpers.buildUserAgent()
            val unknownFailData = SilentFailData(
                cacheKey,
                code,
                errorType,
                resultDetails,
                binId,
                ex
            )
            collector.emit(
                ServiceHelpers.errorResult(
                    cache,
                    unknownFailData,
                    true,
                    ApiResultCode.ERROR_UNKNOWN,
                    unknownErrorDto
                )
            )
        }
    }
}

/**
 * The flow block SettingsUpdateUseCase builds (new SettingsUpdateCall(store, tag, null, useCase, input)).
 */
class SettingsUpdateCall(
    private val store: BaseRepository,
    private val tag: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val useCase: SettingsUpdateUseCase,
    private val request: MemberSettingsInput,
) : suspend (FlowCollector<Result>) -> Unit {
    /**
     * Builds a new MemberSettingsFetchFlow on every invocation from the stored arguments.
     * Collecting the flow twice therefore repeats the tag check and the request.
     */
    override suspend fun invoke(collector: FlowCollector<Result>) {
        MemberSettingsFetchFlow(store, tag, useCase, request).invoke(collector)
    }
}
