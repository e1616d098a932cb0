/*
 * Loads one member from the member service by guid and streams the call's outcome to a flow
 * collector. memberFetchCoroutine5 emits EmptyResult first, then either a SuccessResult with the
 * MemberDto or one error result chosen by exception type. Most failure paths pair that result with
 * an ErrorLogEntry sent through the repository. The inDownstreamEmit flag records whether an
 * exception came from an emit, so some handlers rethrow it instead of reporting a call failure.
 * FetchMemberByGuidCoroutine is the suspend lambda that runs the function on the collector.
 */
package app.sync4

import api.code.ApiResultCode
import network.getResponseBody
import network.parseErrorMessage
import network.responseToString
import app.clipboard.ui2.ComposeUiHelpers
import app.device.AppHelpers
import app.result.ApiFailure
import app.result.EmptyResult
import app.result.ErrorResult
import app.result.Result
import app.result.SuccessResult
import app.store.BaseRepository
import com.garmin.android.apps.clipboard.network.dto.MemberDto
import com.garmin.android.apps.clipboard.network.dto.error.ErrorMessageDto
import retrofit2.HttpException
import crash.report
import mp.AppMessages
import errors.errorResult
import errors.errorResultNoContent
import errors.getTrimmedText
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.CancellationException
import java.io.IOException
import java.net.UnknownHostException
import org.json.JSONException
import json.JsonSerializer

/**
 * Emits [EmptyResult], loads the member by guid and emits it as [SuccessResult],
 * or maps the failure to an error result.
 */
suspend fun FlowCollector<Result>.memberFetchCoroutine5(
    store: BaseRepository,
    baseArticle: String,
    useCase: MemberUseCase2,
    amino: GarminAthleteKey
) {
    // If the repository already holds this tag, the function returns before any emit, so the
    // collector sees an empty flow.
    if (store.hasUseCaseTag(baseArticle)) return
    val errorKey = "error_serverError"
    // Set true around each emit in the try and in the 4xx block. Only the inner 4xx catch and the
    // final Exception catch read it, and both rethrow when it is true.
    var inDownstreamEmit = false
    try {
                        inDownstreamEmit = true
                        emit(EmptyResult())
                        // Cleared after the first emit, so a failure of the API call or of the
                        // body cast below is handled as a call failure and not rethrown.
                        inDownstreamEmit = false
                        // The guid and athlete flag of the key go straight to the service call
                        // with no check beforehand.
                        val response = useCase.memberServiceApi.getMemberByGuid(amino.garminGuid, amino.isAthlete)

                        // A body of another type throws ClassCastException, which the last catch
                        // turns into an ERROR_UNKNOWN result because the flag is false at this
                        // point.
                        val successResult: MemberDto = response.getResponseBody() as MemberDto

                        val successResultLocal = SuccessResult(successResult)
                        inDownstreamEmit = true
                        emit(successResultLocal)
                    } catch (httpException: HttpException) {
                        val errorMessage = httpException.parseErrorMessage()

                        // The 4xx test below uses the code of the mapped ApiResultCode, not the
                        // raw status, so errorCode and the logged code are both the mapped value.
                        val apiResultCode = ApiResultCode.fromCode(httpException.code())
                        val errorCode = apiResultCode.code
                        if (errorCode in 400..499) {
                            if(apiResultCode == ApiResultCode.ERROR_UNAUTHORIZED) {
                              // An unauthorized response starts a credentials sync with true, then
                              // still logs and emits the error.
                              store.getCredentialsRetriever().startSync(true)
                            }
                            // Any exception in this block but one from its emit drops to the
                            // generic HTTP handling below. If it is thrown after logServerError,
                            // the same failure is logged a second time there and also reported.
                            try {
                                AppMessages.AppResources.e()

                                //log server API errors
                                val errorLogEntry = ErrorLogEntry(
                                    baseArticle,
                                    apiResultCode.code,
                                    httpException.response()?.raw()?.message,
                                    errorMessage?.let { JsonSerializer.toJson(it) },
                                    AppHelpers.buildUserAgent(),
                                    httpException.response()?.let { responseToString(it) }
                                )
                                // Logged with true; the no-content path below passes false.
                                store.logServerError(errorLogEntry, true)

                                // A message parsed from the error body is kept. Only when none was
                                // parsed is a server-error DTO built from the localized
                                // error_serverError text and the mapped code.
                                val localizedErrorMessage = errorMessage ?: ErrorMessageDto(
                                    errorKey,
                                    "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                                    ComposeUiHelpers.getLocalizedString(errorKey),
                                    apiResultCode.code,
                                    System.currentTimeMillis()
                                )
                                inDownstreamEmit = true
                                emit(ErrorResult(apiResultCode, localizedErrorMessage))
                                // Returning here keeps a handled 4xx out of the generic path, so
                                // it is logged once and not crash-reported.
                                return
                            } catch (runException: Exception) {
                                if (inDownstreamEmit) throw runException
                                // falls through to the generic handling below
                            }
                        }

                        //log server API errors
                        val errorLogEntry = ErrorLogEntry(
                            baseArticle,
                            errorCode,
                            httpException.response()?.raw()?.message,
                            errorMessage?.let { JsonSerializer.toJson(it) },
                            AppHelpers.buildUserAgent(),
                            httpException.response()?.let { responseToString(it) }
                        )
                        // Reached for mapped codes outside 400..499, and for a 4xx whose block
                        // failed before its emit; each gets a log entry and a crash report.
                        store.logServerError(errorLogEntry, true)

                        httpException.report()

                        AppMessages.AppResources.e()
                        val localizedErrorMessage = errorMessage ?: ErrorMessageDto(
                            errorKey,
                            "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                            ComposeUiHelpers.getLocalizedString(errorKey),
                            errorCode,
                            System.currentTimeMillis()
                        )
                        // This emit does not set the flag. An exception here leaves the function,
                        // since a catch clause does not cover its sibling clauses.
                        emit(ErrorResult(apiResultCode, localizedErrorMessage))
                    } catch (noContent: NoContentException) { //API responded with no content
                        // No content is logged with false, with the user agent in the same slot as
                        // in the other entries, and is then turned into the shared no-content
                        // result.
                        val errorCode = ApiResultCode.NO_CONTENT.code
                        val errorMsg = NoContentException::class.java.simpleName
                        val errBody = AppHelpers.buildUserAgent()
                        //log server API errors
                        val errorLogEntry = ErrorLogEntry(
                            baseArticle,
                            errorCode,
                            errorMsg,
                            null,
                            errBody,
                            noContent.message ?: noContent.cause?.toString()
                        )
                        store.logServerError(errorLogEntry, false)
                        emit(AppMessages.AppResources.errorResultNoContent())
                    } catch (apiFailure: ApiFailure) {
                        // Neither network case writes a log entry. Both emit
                        // NO_INTERNET_CONNECTION and differ only in the response key: NO_INTERNET
                        // here, BAD_INTERNET for an unknown host.
                        AppMessages.AppResources.e()

                        val errorMsg = ComposeUiHelpers.getLocalizedString("label_network_error_subtitle")
                        val localizedErrorMessage = ErrorMessageDto(
                            "label_network_error_subtitle",
                            "API_RESPONSE_NO_INTERNET_CONNECTION",
                            errorMsg,
                            null,
                            System.currentTimeMillis()
                        )

                        emit(ErrorResult(ApiResultCode.NO_INTERNET_CONNECTION, localizedErrorMessage))
                    } catch (unknownHost: UnknownHostException) {
                        // UnknownHostException is an IOException, so this clause has to stay above
                        // the IOException one, or hosts that fail to resolve would be reported as
                        // ERROR_IO.
                        AppMessages.AppResources.e()
                        val errorMsg = ComposeUiHelpers.getLocalizedString("label_network_error_subtitle")
                        val localizedErrorMessage = ErrorMessageDto(
                            "label_network_error_subtitle",
                            "API_RESPONSE_BAD_INTERNET_CONNECTION",
                            errorMsg,
                            null,
                            System.currentTimeMillis()
                        )

                        emit(ErrorResult(ApiResultCode.NO_INTERNET_CONNECTION, localizedErrorMessage))
                    } catch (ioException: IOException) {
                        // The IO, illegal-argument and JSON failures share one pattern. Each
                        // builds a DTO with the trimmed error_serverError text. Each then calls
                        // errorResult with the repository, a log entry carrying that DTO as JSON,
                        // true, the code and the DTO.
                        val errorMsg = AppMessages.AppResources.getTrimmedText(key = errorKey)
                        val localizedErrorMessage = ErrorMessageDto(
                            errorKey,
                            "API_RESPONSE_IO_EXCEPTION",
                            errorMsg,
                            null,
                            System.currentTimeMillis()
                        )

                        emit(errorResult(
                            store,
                            ErrorLogEntry(
                                baseArticle,
                                ApiResultCode.ERROR_IO.code,
                                "ERROR - Couldn't reach server / Cannot parse server response!",
                                JsonSerializer.toJson(localizedErrorMessage),
                                AppHelpers.buildUserAgent(),
                                ioException.message ?: ioException.cause?.toString()
                            ),
                            true,
                            ApiResultCode.ERROR_IO,
                            localizedErrorMessage
                        ))
                    } catch (iae: IllegalArgumentException) {
                        val errorMsg = AppMessages.AppResources.getTrimmedText(key = errorKey)
                        val localizedErrorMessage = ErrorMessageDto(
                            errorKey,
                            "API_RESPONSE_ILLEGAL_ARGUMENT_EXCEPTION",
                            errorMsg,
                            null,
                            System.currentTimeMillis()
                        )
                        // Example: a message of "bad guid" gives the text "ERROR -
                        // IllegalArgumentException: bad guid". With no message and no cause, the
                        // concatenation appends null.
                        val errorLog = ErrorLogEntry(
                            baseArticle,
                            ApiResultCode.ERROR_UNKNOWN.code,
                            "ERROR - IllegalArgumentException: " + (iae.message ?: iae.cause?.toString()),
                            JsonSerializer.toJson(localizedErrorMessage),
                            AppHelpers.buildUserAgent(),
                            iae.message ?: iae.cause?.toString()
                        )
                        emit(errorResult(
                            store,
                            errorLog,
                            true,
                            ApiResultCode.ERROR_UNKNOWN,
                            localizedErrorMessage
                        ))
                    } catch (jsonException: JSONException) {
                        // The value returned by report() is appended to the logged text, so the
                        // JSON failure is reported before the result is built.
                        val message = "ERROR parsing JSON received from server as string! Exception = " + jsonException.report()
                        val errorMsg = AppMessages.AppResources.getTrimmedText(key = errorKey)
                        val localizedErrorMessage = ErrorMessageDto(
                            errorKey,
                            "API_RESPONSE_JSON_EXCEPTION",
                            errorMsg,
                            null,
                            System.currentTimeMillis()
                        )

                        val errorLog = ErrorLogEntry(
                            baseArticle,
                            ApiResultCode.ERROR_UNEXPECTED_JSON.code,
                            message,
                            JsonSerializer.toJson(localizedErrorMessage),
                            AppHelpers.buildUserAgent(),
                            jsonException.message ?: jsonException.cause?.toString()
                        )
                        emit(errorResult(
                            store,
                            errorLog,
                            true,
                            ApiResultCode.ERROR_UNEXPECTED_JSON,
                            localizedErrorMessage
                        ))
                    } catch (any: Exception) {
                        // Cancellation is rethrown so the coroutine stops instead of emitting an
                        // error. Anything raised by a downstream emit is rethrown too.
                        if (any is CancellationException || inDownstreamEmit) throw any
                        // With neither a message nor a cause this is null, and the entry then
                        // carries only the exception class name.
                        val message = any.message ?: any.cause?.toString()
                        any.report()

                        val errorMsg = AppMessages.AppResources.getTrimmedText(key = errorKey)
                        val localizedErrorMessage = ErrorMessageDto(
                            errorKey,
                            "API_RESPONSE_UNKNOWN_EXCEPTION",
                            errorMsg,
                            null,
                            System.currentTimeMillis()
                        )

                        emit(errorResult(
                            store,
                            ErrorLogEntry(
                                baseArticle,
                                ApiResultCode.ERROR_UNKNOWN.code,
                                any.javaClass.simpleName,
                                JsonSerializer.toJson(localizedErrorMessage),
                                AppHelpers.buildUserAgent(),
                                message
                            ),
                            true,
                            ApiResultCode.ERROR_UNKNOWN,
                            localizedErrorMessage
                        ))
                    }
}

/**
 * The flow block the Java use case builds (new FetchMemberByGuidCoroutine(...), with a completion that is null): runs [memberFetchCoroutine5] on the flow's collector.
 */
class FetchMemberByGuidCoroutine(
    private val p0: BaseRepository,
    private val p1: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val p3: MemberUseCase2,
    private val p4: GarminAthleteKey
) : suspend (FlowCollector<Result>) -> Unit {
    /**
     * Passes the stored repository, tag, use case and key in constructor order.
     */
    override suspend fun invoke(collector: FlowCollector<Result>) {
        collector.memberFetchCoroutine5(p0, p1, p3, p4)
    }
}
