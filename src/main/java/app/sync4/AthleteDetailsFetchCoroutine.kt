/*
 * Fetches one athlete's notes for a date range and reports the outcome to a flow collector as a
 * sequence of Result values. The function first asks the repository whether the use-case tag is
 * already present and stops silently if it is. Otherwise it emits EmptyResult, calls the notes
 * service with the config's three ids and the range's start and end as strings, and emits
 * SuccessResult with the body list. Each kind of failure becomes an ErrorResult carrying an
 * ApiResultCode and an ErrorMessageDto, and every handler except the ApiFailure and
 * UnknownHostException ones also writes an entry to the repository's server error log. The class
 * stores the same arguments as fields and is itself a suspend lambda over a collector, so it can
 * be handed to a flow builder.
 */
package app.sync4

import api.code.ApiResultCode
import api.parse.getResponseBody
import api.parse.parseErrorMessage
import api.parse.responseToString
import app.auth.SyncManager
import app.result.ApiFailure
import app.result.EmptyResult
import app.result.ErrorResult
import app.result.Result
import app.result.SuccessResult
import app.store.BaseRepository
import buildinfo.getFormattedAppVersionNameBuildDateHtmlStr
import com.garmin.android.apps.clipboard.features.athlete.cache.AthleteDetailsRequestConfig
import com.garmin.android.apps.clipboard.features.common.DateRangeType
import com.garmin.android.apps.clipboard.network.dto.error.ErrorMessageDto
import crash.logException
import helpers.createMessageResult
import helpers.trimmedText
import java.io.IOException
import java.net.UnknownHostException
import json.JsonSerializer
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import logging.AppLog
import org.json.JSONException
import retrofit2.HttpException
import strings.uiString

/**
 * Requests the athlete notes for the given date range, emits an empty result first
 * and then the success or error result.
 *
 * @param athleteDetailsProviderConfig Request configuration holding the ids sent to the service.
 * @param dateRange Input request date range.
 * @param syncRepositoryService Holder of the notes service api.
 * @param athleteCache Repository used for the use case check and for error logging.
 * @param cacheUseCaseTag Use case tag; nothing is requested when the repository already has it.
 */
internal suspend fun FlowCollector<Result>.fetchAthleteDetails(
    athleteDetailsProviderConfig: AthleteDetailsRequestConfig,
    dateRange: DateRangeType,
    syncRepositoryService: PerformanceDataFetcher,
    athleteCache: BaseRepository,
    cacheUseCaseTag: String
) {

    // The check runs before anything is emitted, so when the tag is already present the collector
    // receives nothing at all, not even EmptyResult.
    val hasUseCaseTag = athleteCache.hasUseCaseTag(cacheUseCaseTag)
    if (hasUseCaseTag) {
        return
    }

    // Declared outside the try so the HttpException handler can fill it from the error body and
    // later replace it with a generic DTO when parsing gave null.
    var errorMsgDto: ErrorMessageDto? = null
    // The same key serves as the DTO key and as the lookup key for the user text through uiString
    // or trimmedText, so every generic failure shows one server-error message.
    val genericErrorMsgKey = "error_serverError"
    // EmptyResult is emitted before the try, so collectors see it before the request starts.
    // Any exception raised by the request or its response ends up in one of the catch clauses below.
    emit(EmptyResult())
    // Stays null on every error path, so the final let emits SuccessResult only when the whole try
    // completed.
    var responseValue: List<*>? = null
    try {
        // The dates are sent in whatever form their toString produces; changing the date type
        // changes the query strings.
        val formattedDateFrom: String = dateRange.startDate.toString()
        val formattedDateTo: String = dateRange.endDate.toString()

        val response =
            syncRepositoryService.noteServiceApi.getNotesByOwner(
                athleteDetailsProviderConfig.coachUuid,
                athleteDetailsProviderConfig.athleteUuid,
                athleteDetailsProviderConfig.organizationUuid,
                formattedDateFrom,
                formattedDateTo
            )
        // If the body is not a List, the cast throws and the final Exception clause reports it as
        // ERROR_UNKNOWN.
        responseValue = getResponseBody(response) as List<*>

    } catch (eClient: HttpException) {
        // The parsed DTO may be null; the 4xx branch and the generic branch each build a fallback
        // DTO in that case.
        errorMsgDto = parseErrorMessage(eClient)
        // The 4xx test below uses the mapped code, not the raw status, so a status that fromCode
        // maps outside 400–499 goes straight to the generic handling.
        val resultCode = ApiResultCode.fromCode(eClient.code())
        val resultCodeCode = resultCode.code

        //Client error: 4xx (400 - 499).
        if (resultCodeCode in 400 until 500) {
            // A sync with the repository's credential retriever is started before the error is
            // reported; the ErrorResult is still emitted afterwards.
            if (resultCode == ApiResultCode.ERROR_UNAUTHORIZED) {
                SyncManager.startSync(athleteCache.getCredentialsRetriever(), true, null, 2)
            }

            // Any failure while reporting the client error falls through to the generic handling below.
            try {
                AppLog.e()
                val errorMsgApiResultCode = resultCode.code

                val errorResponse = eClient.response()
                val responseMessage = errorResponse?.raw()?.message
                // The serialized DTO fills the log entry's errorMessage field; it is null when the
                // server's error body did not parse.
                val response = if (errorMsgDto != null) {
                    JsonSerializer.serialize(errorMsgDto!!)
                } else {
                    null
                }
                val responseBody = if (errorResponse != null) {
                    responseToString(errorResponse)
                } else {
                    null
                }

                // Logged with flag true like the other failures; only the no-content handler
                // passes false.
                athleteCache.logServerError(
                    stdErrorLogEntry(
                        sportsDataClient = cacheUseCaseTag,
                        errorCode = errorMsgApiResultCode,
                        error = responseMessage,
                        errorMessage = response,
                        responseBody = responseBody,
                        versionData = getFormattedAppVersionNameBuildDateHtmlStr()
                    ), true
                )

                //Generic error message when the server sent none.
                val clientErrorMsgDto = errorMsgDto ?: ErrorMessageDto(
                    genericErrorMsgKey,
                    "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                    uiString(genericErrorMsgKey),
                    resultCode.code,
                    System.currentTimeMillis()
                )

                // After this emit the return skips the generic block, so a 4xx that is reported
                // without error yields one log entry and one ErrorResult.
                emit(
                    ErrorResult(
                        resultCode,
                        clientErrorMsgDto
                    )
                )
                return
            } catch (ex: Exception) {
                // Cancellation is rethrown so this catch-all does not swallow cancellation of the
                // collecting coroutine.
                if (ex is CancellationException) throw ex
                // Handled by the generic error handling below.
            }
        }

        // Reached for codes outside 400–499, such as a 500 response, and for a 4xx whose reporting
        // above threw; it logs the same fields, then also records the exception with logException.
        val errorResponse = eClient.response()
        val localError = errorResponse?.raw()?.message
        val response = if (errorMsgDto != null) {
            JsonSerializer.serialize(errorMsgDto!!)
        } else {
            null
        }
        val responseBody = if (errorResponse != null) {
            responseToString(errorResponse)
        } else {
            null
        }

        athleteCache.logServerError(
            stdErrorLogEntry(
                sportsDataClient = cacheUseCaseTag,
                errorCode = resultCodeCode,
                error = localError,
                errorMessage = response,
                responseBody = responseBody,
                versionData = getFormattedAppVersionNameBuildDateHtmlStr()
            ), true
        )

        logException(eClient)
        AppLog.e()

        // The fallback DTO carries the mapped code and the current time, matching the one built in
        // the 4xx branch.
        if (errorMsgDto == null) {
            errorMsgDto = ErrorMessageDto(
                genericErrorMsgKey,
                "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                uiString(genericErrorMsgKey),
                resultCode.code,
                System.currentTimeMillis()
            )
        }

        // No return follows, so control reaches the final let, which emits nothing because
        // responseValue is still null.
        emit(
            ErrorResult(
                resultCode,
                errorMsgDto
            )
        )
    } catch (entityCreateEx: NoContentException) {
        // This handler logs with flag false and emits the result of createMessageResult instead of
        // an ErrorResult.
        val _code = ApiResultCode.NO_CONTENT.code

        val errorClass: String = NoContentException::class.java.simpleName
        // The log text is the exception's message, else its cause's toString, else null.
        var exception: String? = entityCreateEx.message
        if (exception == null) {
            val entityCreateExCause: Throwable? = entityCreateEx.cause
            if (entityCreateExCause != null) {
                exception = entityCreateExCause.toString()
            }
        }

        athleteCache.logServerError(
            stdErrorLogEntry(
                sportsDataClient = cacheUseCaseTag,
                errorCode = _code,
                error = errorClass,
                errorMessage = null,
                responseBody = exception,
                versionData = getFormattedAppVersionNameBuildDateHtmlStr()
            ),
            false
        )

        val noContentResult = createMessageResult(AppLog, arrayOf())
        emit(noContentResult)
        return
    } catch (apiError: ApiFailure) {
        // ApiFailure is reported as NO_INTERNET_CONNECTION without a repository log entry; the DTO
        // has no numeric code.
        AppLog.e()

        val _code = ApiResultCode.NO_INTERNET_CONNECTION
        val userApiFailureMessage = uiString("label_network_error_subtitle")
        val timeMillis = System.currentTimeMillis()

        val errorMsg = ErrorMessageDto(
            "label_network_error_subtitle",
            "API_RESPONSE_NO_INTERNET_CONNECTION",
            userApiFailureMessage,
            null,
            timeMillis
        )

        emit(
            ErrorResult(
                _code,
                errorMsg
            )
        )
        return
    } catch (unknownHostException: UnknownHostException) {//The exception that is thrown when the IP address of a host cannot be determined.

        // UnknownHostException is a subclass of IOException, so this clause must stay above the
        // IOException one or that clause would catch it. It shares the code and user text with
        // ApiFailure, but a distinct type string tells the two apart.
        val sourceEx: String? = unknownHostException.message
            ?: unknownHostException.cause?.toString()
        AppLog.e()

        val _code = ApiResultCode.NO_INTERNET_CONNECTION
        val userApiFailureMessage = uiString("label_network_error_subtitle")
        val timeMillis = System.currentTimeMillis()

        val errorMsg = ErrorMessageDto(
            "label_network_error_subtitle",
            "API_RESPONSE_BAD_INTERNET_CONNECTION",
            userApiFailureMessage,
            null,
            timeMillis
        )

        emit(
            ErrorResult(
                _code,
                errorMsg
            )
        )
        return
    } catch (ioException: IOException) {
        // Handles every IOException other than an unknown host and maps it to ERROR_IO, with user
        // text from trimmedText under the generic key.
        val errorClass = "ERROR - Couldn't reach server / Cannot parse server response!"
        val apiFailureMessage = trimmedText(AppLog, arrayOf(), genericErrorMsgKey)

        val errorMsg = ErrorMessageDto(
            genericErrorMsgKey,
            "API_RESPONSE_IO_EXCEPTION",
            apiFailureMessage,
            null,
            System.currentTimeMillis()
        )

        val resultCode = ApiResultCode.ERROR_IO
        val errorCode = resultCode.code
        val serializedErrorMsg = JsonSerializer.serialize(
            errorMsg
        )

        // The exception's message, else its cause's toString, becomes the log entry's
        // responseBody.
        val sourceEx: String? = ioException.message
            ?: ioException.cause?.toString()
        athleteCache.logServerError(
            stdErrorLogEntry(
                sportsDataClient = cacheUseCaseTag,
                errorCode = errorCode,
                error = errorClass,
                errorMessage = serializedErrorMsg,
                responseBody = sourceEx,
                versionData = getFormattedAppVersionNameBuildDateHtmlStr()
            ), true
        )

        emit(
            ErrorResult(
                resultCode,
                errorMsg
            )
        )
    } catch (agEx: IllegalArgumentException) {
        // The exception's message, or its cause, is embedded in the error text, and the result
        // code is ERROR_UNKNOWN.
        val errorClass = "ERROR - IllegalArgumentException: ${agEx.message ?: agEx.cause?.toString()}"

        val apiFailureMessage = trimmedText(AppLog, arrayOf(), genericErrorMsgKey)

        val errorMsg = ErrorMessageDto(
            genericErrorMsgKey,
            "API_RESPONSE_ILLEGAL_ARGUMENT_EXCEPTION",
            apiFailureMessage,
            null,
            System.currentTimeMillis()
        )

        val resultCode = ApiResultCode.ERROR_UNKNOWN
        val _code: Int = resultCode.code
        val serializedErrorMsg = JsonSerializer.serialize(
            errorMsg
        )

        val sourceEx: String? = agEx.message ?: agEx.cause?.toString()

        athleteCache.logServerError(
            stdErrorLogEntry(
                sportsDataClient = cacheUseCaseTag,
                errorCode = _code,
                error = errorClass,
                errorMessage = serializedErrorMsg,
                responseBody = sourceEx,
                versionData = getFormattedAppVersionNameBuildDateHtmlStr()
            ), true
        )

        emit(
            ErrorResult(
                resultCode,
                errorMsg
            )
        )
    } catch (jEx: JSONException) {
        // logException is called while the string is built, so the exception is recorded and the
        // call's return value becomes part of the error text.
        val errorClass = "ERROR parsing JSON received from server as string! Exception = ${logException(jEx)}"

        val apiFailureMessage = trimmedText(AppLog, arrayOf(), genericErrorMsgKey)

        val errorMsg = ErrorMessageDto(
            genericErrorMsgKey,
            "API_RESPONSE_JSON_EXCEPTION",
            apiFailureMessage,
            null,
            System.currentTimeMillis()
        )

        // JSON parse failures get their own result code, so collectors can tell them from IO and
        // unknown failures.
        val resultCode = ApiResultCode.ERROR_UNEXPECTED_JSON
        val _code: Int = resultCode.code
        val serializedErrorMsg = JsonSerializer.serialize(
            errorMsg
        )

        val sourceEx = jEx.message
            ?: jEx.cause?.toString()

        athleteCache.logServerError(
            stdErrorLogEntry(
                sportsDataClient = cacheUseCaseTag,
                errorCode = _code,
                error = errorClass,
                errorMessage = serializedErrorMsg,
                responseBody = sourceEx,
                versionData = getFormattedAppVersionNameBuildDateHtmlStr()
            ), true
        )

        emit(
            ErrorResult(
                resultCode,
                errorMsg
            )
        )
    } catch (ex: Exception) {
        // Same cancellation rule as above; without it this catch-all would turn cancellation into
        // an ErrorResult.
        if (ex is CancellationException) throw ex

        // This clause also receives ClassCastException from the body cast.
        val exception: String? = ex.message ?: ex.cause?.toString()

        logException(ex)

        val apiFailureMessage = trimmedText(AppLog, arrayOf(), genericErrorMsgKey)

        val errorMsg = ErrorMessageDto(
            genericErrorMsgKey,
            "API_RESPONSE_UNKNOWN_EXCEPTION",
            apiFailureMessage,
            null,
            System.currentTimeMillis()
        )

        val resultCode = ApiResultCode.ERROR_UNKNOWN
        val _code: Int = resultCode.code
        // The exception's class name is the error text, so for a failed body cast the log shows
        // the cast exception's class.
        val errorClass = ex::class.java.simpleName
        val serializedErrorMsg = JsonSerializer.serialize(
            errorMsg
        )

        athleteCache.logServerError(
            stdErrorLogEntry(
                sportsDataClient = cacheUseCaseTag,
                errorCode = _code,
                error = errorClass,
                errorMessage = serializedErrorMsg,
                responseBody = exception,
                versionData = getFormattedAppVersionNameBuildDateHtmlStr()
            ), true
        )

        emit(
            ErrorResult(
                resultCode,
                errorMsg
            )
        )
        return
    }
    // An empty list still produces SuccessResult; a null value means one of the error handlers
    // that do not return already emitted an ErrorResult.
    responseValue?.let { emit(SuccessResult(it)) }
}

/**
 * PerformanceDataFetcher's coach-notes block
 * (new AthleteDetailsFetchCoroutine(config, range, fetcher, store, tag, null)): runs
 * [fetchAthleteDetails] on the flow's collector.
 */
class AthleteDetailsFetchCoroutine(
    private val requestConfig: AthleteDetailsRequestConfig,
    private val dateRange: DateRangeType,
    private val fetcher: PerformanceDataFetcher,
    private val store: BaseRepository,
    private val useCaseTag: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (FlowCollector<Result>) -> Unit {
    /**
     * Forwards the stored fields unchanged, so each invocation repeats the tag check and, if the
     * tag is absent, the request.
     */
    override suspend fun invoke(collector: FlowCollector<Result>) {
        collector.fetchAthleteDetails(requestConfig, dateRange, fetcher, store, useCaseTag)
    }
}
