/*
 * Runs a coach team fetch as a sequence of results sent to a flow collector. It emits an
 * EmptyResult first, then requests the coach's organization and either converts it to an
 * all-athletes team or requests one specific team, and emits the team in a SuccessResult. Every
 * failure kind is caught and turned into an ErrorResult on the same collector, and most kinds also
 * send a SilentFailData record to the store. ApiCallContinuation is a suspend function object that
 * passes its constructor arguments to emitApiCall, so it can act as a flow block.
 */
package app.sync4

import app.auth.SyncManager
import app.clipboard.ui2.getLocalizedString
import app.device.buildUserAgent
import app.diagnostics.stackTraceText
import app.json.toJsonString
import app.logging.Timber
import app.mapping.toAllAthletesTeam
import app.network.HttpException
import app.resources.AppResources
import app.result.ApiFailure
import app.result.EmptyResult
import app.result.ErrorResult
import app.result.Result
import app.result.SuccessResult
import app.store.BaseRepository
import app.sync.createMessageResult
import app.sync.errorResult
import app.sync.trimmedText
import api.code.ApiResultCode
import api.parse.parseErrorMessage
import api.parse.responseToString
import api.parse.getResponseBody
import com.garmin.android.apps.clipboard.network.dto.OrganizationDto
import com.garmin.android.apps.clipboard.network.dto.TeamDto
import com.garmin.android.apps.clipboard.network.dto.error.ErrorMessageDto
import java.io.IOException
import java.net.UnknownHostException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONException

/**
 * The order of the catch clauses matters. Each throwable goes to the first matching clause, so
 * subclasses must come before their parents. For example, UnknownHostException must be caught
 * before IOException.
 */
suspend fun FlowCollector<Result>.emitApiCall(
    store: BaseRepository,
    endpoint: String,
    apiClients: TeamFetchUseCase,
    requestArgs: TeamInputData
) {
    // If the store already has the use case tag for this endpoint, the function returns without
    // emitting anything, so the collector gets no values at all.
    if (store.hasUseCaseTag(endpoint)) {
        return
    }
    // This key is both the error key and the localization lookup in every fallback DTO except the
    // two network-connection branches.
    val errorKey = "error_serverError"
    try {
        // The EmptyResult is emitted before any request, so collectors receive it even when the
        // very first call throws.
        emit(EmptyResult())
        val coachOrganizationApiResponse = apiClients.organizationServiceApi.getCoachOrganization(requestArgs.organizationUuid,
            requestArgs.coachUuid
        )
        val responseBody = getResponseBody<OrganizationDto>(coachOrganizationApiResponse)
        // When isAllAthletesTeam is true, only the organization request is made and
        // requestArgs.teamUuid is never read.
        val team = if (requestArgs.isAllAthletesTeam) {
            toAllAthletesTeam(responseBody)
        } else {
            val coachTeamApiResponse = apiClients.teamServiceApi.getTeam(requestArgs.teamUuid,
                requestArgs.coachUuid
            )
            getResponseBody<TeamDto>(coachTeamApiResponse)
        }
        emit(SuccessResult(team))
    } catch (httpException: HttpException) {
        val errorMessageDto = httpException.parseErrorMessage()
        val apiResultCode = ApiResultCode.fromCode(httpException.code())
        // The range check uses the code after mapping through fromCode, not httpException.code()
        // directly. For example, a 401 that maps to ERROR_UNAUTHORIZED starts a sync with forced
        // flag true. It then still logs and emits an error. Codes such as 500 skip this block and
        // go to the generic path below.
        if (apiResultCode.code in 400..499) {
            if (apiResultCode == ApiResultCode.ERROR_UNAUTHORIZED) {
                SyncManager.startSync(store.getCredentialsRetriever(), true)
            }
            // Any exception from logging, JSON conversion or emitting in this block is caught
            // here. In that case the generic path below logs and emits again.
            try {
                Timber.e()
                val code = apiResultCode.code
                val errorMessage = httpException.body?.error?.localizedMessage
                val errorJson: String? = errorMessageDto?.let { toJsonString(it) }
                val errorBodyString = httpException.body?.responseToString()
                store.logServerError(SilentFailData(endpoint, code, errorMessage, errorJson, buildUserAgent(), errorBodyString), true)
                // If the error body could not be parsed into a DTO, a fallback is built from the
                // server-error key, its localized text, the HTTP code and the current time.
                if (errorMessageDto == null) {
                    emit(
                        ErrorResult(
                            apiResultCode,
                            ErrorMessageDto(
                                errorKey,
                                "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                                getLocalizedString(errorKey),
                                apiResultCode.code,
                                System.currentTimeMillis()
                            )
                        )
                    )
                } else {
                    emit(
                        ErrorResult(apiResultCode, errorMessageDto)
                    )
                }
                // This return keeps the generic path from logging a second record and emitting a
                // second ErrorResult.
                return
            } catch (exception: Exception) {
                // Falls through to the generic HTTP error handling below
            }
        }
        // This path is reached for codes outside 400..499, or when the 4xx block threw. It logs
        // the same fields as that block.
        val errorJson2: String? = errorMessageDto?.let { toJsonString(it) }
        val code2 = apiResultCode.code
        val errorMessage2 = httpException.body?.error?.localizedMessage
        val errorBodyString2 = httpException.body?.responseToString()
        store.logServerError(SilentFailData(endpoint, code2, errorMessage2, errorJson2, buildUserAgent(), errorBodyString2), true)
        stackTraceText(httpException)
        Timber.e()
        // The parsed error DTO is used when there is one. Otherwise the same fallback DTO shape as
        // in the 4xx path is used.
        emit(
            ErrorResult(
                apiResultCode,
                errorMessageDto ?: ErrorMessageDto(
                    errorKey,
                    "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                    getLocalizedString(errorKey),
                    apiResultCode.code,
                    System.currentTimeMillis()
                )
            )
        )
        return
    } catch (coachRequestException: CoachRequestException) {
        // This branch logs NO_CONTENT's code, puts the exception class name in the message slot
        // and the exception message in the body slot. It passes false as the last argument, unlike
        // the other logging branches. The emitted value comes from createMessageResult rather than
        // an ErrorResult.
        val code3 = ApiResultCode.NO_CONTENT.code
        val simpleName: String? = CoachRequestException::class.java.simpleName
        val errorMessage3 = coachRequestException.message ?: coachRequestException.cause?.toString()
        store.logServerError(SilentFailData(endpoint, code3, simpleName, null, buildUserAgent(), errorMessage3), false)
        emit(createMessageResult(AppResources))
        return
    } catch (apiFailure: ApiFailure) {
        // Neither this branch nor the UnknownHostException branch calls logServerError. Both emit
        // NO_INTERNET_CONNECTION with the network subtitle key and differ only in the code name
        // string.
        Timber.e()
        emit(
            ErrorResult(
                ApiResultCode.NO_INTERNET_CONNECTION,
                ErrorMessageDto(
                    "label_network_error_subtitle",
                    "API_RESPONSE_NO_INTERNET_CONNECTION",
                    getLocalizedString("label_network_error_subtitle"),
                    System.currentTimeMillis()
                )
            )
        )
        return
    } catch (unknownHostException: UnknownHostException) {
        // This clause must stay above the IOException clause. If it moved below, host lookup
        // failures would be reported as ERROR_IO instead of a connection error.
        val errorMessage4 = unknownHostException.message ?: unknownHostException.cause?.toString()
        Timber.e()
        emit(
            ErrorResult(
                ApiResultCode.NO_INTERNET_CONNECTION,
                ErrorMessageDto(
                    "label_network_error_subtitle",
                    "API_RESPONSE_BAD_INTERNET_CONNECTION",
                    getLocalizedString("label_network_error_subtitle"),
                    System.currentTimeMillis()
                )
            )
        )
        return
    } catch (iOException: IOException) {
        // The IO, illegal-argument, JSON and generic branches share one shape. Each builds a DTO
        // with trimmedText, puts it serialized into the SilentFailData record, and also passes it
        // as the payload to errorResult. The value that errorResult returns is emitted.
        val ioErrorMessageDto = ErrorMessageDto(
            errorKey,
            "API_RESPONSE_IO_EXCEPTION",
            trimmedText(AppResources, errorKey),
            System.currentTimeMillis()
        )
        emit(
            errorResult(
                store,
                SilentFailData(
                    endpoint,
                    ApiResultCode.ERROR_IO.code,
                    "ERROR - Couldn't reach server / Cannot parse server response!",
                    toJsonString(ioErrorMessageDto),
                    buildUserAgent(),
                    iOException.message ?: iOException.cause?.toString()
                ),
                true,
                ApiResultCode.ERROR_IO,
                ioErrorMessageDto
            )
        )
        return
    } catch (illegalArgumentException: IllegalArgumentException) {
        val errorMessage5 = illegalArgumentException.message ?: illegalArgumentException.cause?.toString()
        // If both the message and the cause are null, errorMessage5 is null. String concatenation
        // then turns it into the text "null" after the prefix.
        val str2 = "ERROR - IllegalArgumentException: " + errorMessage5
        val errorMessageDto2 = ErrorMessageDto(
            errorKey,
            "API_RESPONSE_ILLEGAL_ARGUMENT_EXCEPTION",
            trimmedText(AppResources, errorKey),
            System.currentTimeMillis()
        )
        val errorResult = errorResult(
            store,
            SilentFailData(
                endpoint,
                ApiResultCode.ERROR_UNKNOWN.code,
                str2,
                toJsonString(errorMessageDto2),
                buildUserAgent(),
                errorMessage5
            ),
            true,
            ApiResultCode.ERROR_UNKNOWN,
            errorMessageDto2
        )
        emit(errorResult)
        return
    } catch (jSONException2: JSONException) {
        // The full stack trace text is put into the description field of the log record.
        val str3 = "ERROR parsing JSON received from server as string! Exception = " + stackTraceText(jSONException2)
        val errorMessageDto3 = ErrorMessageDto(
            errorKey,
            "API_RESPONSE_JSON_EXCEPTION",
            trimmedText(AppResources, errorKey),
            System.currentTimeMillis()
        )
        emit(
            errorResult(
                store,
                SilentFailData(
                    endpoint,
                    ApiResultCode.ERROR_UNEXPECTED_JSON.code,
                    str3,
                    toJsonString(errorMessageDto3),
                    buildUserAgent(),
                    jSONException2.message ?: jSONException2.cause?.toString()
                ),
                true,
                ApiResultCode.ERROR_UNEXPECTED_JSON,
                errorMessageDto3
            )
        )
        return
    } catch (exception: Exception) {
        // Cancellation is rethrown so that coroutine cancellation propagates. Without this line, a
        // cancelled collection would be reported as an ERROR_UNKNOWN result.
        if (exception is CancellationException) throw exception
        val errorMessage6 = exception.message ?: exception.cause?.toString()
        stackTraceText(exception)
        val errorMessageDto4 = ErrorMessageDto(
            errorKey,
            "API_RESPONSE_UNKNOWN_EXCEPTION",
            trimmedText(AppResources, errorKey),
            System.currentTimeMillis()
        )
        emit(
            errorResult(
                store,
                SilentFailData(
                    endpoint,
                    ApiResultCode.ERROR_UNKNOWN.code,
                    exception::class.java.simpleName,
                    toJsonString(errorMessageDto4),
                    buildUserAgent(),
                    errorMessage6
                ),
                true,
                ApiResultCode.ERROR_UNKNOWN,
                errorMessageDto4
            )
        )
        return
    }
}

/**
 * The flow block TeamFetchUseCase builds (new ApiCallContinuation(store, tag, null, useCase, input)):
 * runs [emitApiCall] on the flow's collector.
 */
class ApiCallContinuation(
    private val store: BaseRepository,
    private val endpoint: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val apiClients: TeamFetchUseCase,
    private val requestArgs: TeamInputData,
) : suspend (FlowCollector<Result>) -> Unit {
    /**
     * Each invocation reruns the whole sequence, including the tag check, for the collector that
     * is passed in.
     */
    override suspend fun invoke(collector: FlowCollector<Result>) {
        collector.emitApiCall(store, endpoint, apiClients, requestArgs)
    }
}
