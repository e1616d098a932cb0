/*
 * Runs as a suspend block inside a flow to fetch an athlete's organizations and turn every outcome
 * into a Result. Unless the repository already holds a use-case tag for the athlete, it first
 * emits an EmptyResult, then calls getAthleteOrganizations with the configured path and emits a
 * SuccessResult with the response body. Each caught failure type is mapped to its own result code
 * and ErrorMessageDto, so collectors get a result instead of an exception. Most failure paths also
 * build a SilentFailData from the athlete id, code, user agent and response or exception text.
 * That record goes to the repository log or ServiceHelpers.errorResult.
 */
package app.sync

import api.code.ApiResultCode
import api.parse.getResponseBody
import api.parse.parseErrorMessage
import api.parse.responseToString
import app.clipboard.ui2.ComposeUiHelpers
import app.device.AppHelpers
import app.result.ApiFailure
import app.result.EmptyResult
import app.result.ErrorResult
import app.result.Result
import app.result.SuccessResult
import app.store.BaseRepository
import app.sync4.CoachRequestException
import app.sync4.SilentFailData
import com.garmin.android.apps.clipboard.network.dto.error.ErrorMessageDto
import common.AppContext
import json.JsonSerializer
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.cancellation.CancellationException
import retrofit2.HttpException
import java.io.IOException
import java.net.UnknownHostException
import org.json.JSONException

/**
 * Implements the suspend function type directly, so an instance can be passed where a flow builder
 * expects a block that receives a FlowCollector.
 */
class FetchOrganizationsAction(
    private val repository: BaseRepository,
    private val athleteId: String,
    private val organizationUseCase: OrganizationUseCase,
    private val organizationsPath: String
) : suspend (FlowCollector<Result>) -> Unit {
    /** The Java use cases pass a completion too (null): the flow runs this block as its own suspend call. */
    constructor(repository: BaseRepository, athleteId: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, organizationUseCase: OrganizationUseCase, organizationsPath: String) : this(repository, athleteId, organizationUseCase, organizationsPath)


    override suspend fun invoke(emit: FlowCollector<Result>) {
        val repo = repository
        // With the tag present the block returns before any emit, so the flow completes with no
        // results at all.
        if (repo.hasUseCaseTag(athleteId)) return

        try {
            // EmptyResult is emitted before the network call, so collectors always see it ahead of
            // the success or error result.
            emit.emit(EmptyResult())
            val org = organizationUseCase.organizationServiceApi.getAthleteOrganizations(organizationsPath)
            val body = getResponseBody(org)
            emit.emit(SuccessResult(body))
        } catch (e: HttpException) {
            // Declared var because a null parse result is replaced with a fallback DTO further
            // down.
            var error = parseErrorMessage(e)
            val resultCode = ApiResultCode.fromCode(e.code())
            val code = resultCode.getCode()
            // Client errors get their own path. For example, HTTP 401 maps to ERROR_UNAUTHORIZED,
            // which first restarts credential sync with true before the failure is logged.
            if (code in 400..499) {
                if (resultCode == ApiResultCode.ERROR_UNAUTHORIZED) {
                    repo.getCredentialsRetriever().startSync(true)
                }
                // Any exception in the inner block is swallowed and leaves dto null. Control then
                // falls through to the general HTTP path below, which logs and emits instead.
                var dto: ErrorMessageDto? = null
                try {
                    AppContext.logger.e(arrayOf<Any?>())
                    val silentFail = SilentFailData(
                        athleteId,
                        resultCode.getCode(),
                        e.response()?.raw()?.message,
                        error?.let { JsonSerializer.toJson(it) },
                        AppHelpers.buildUserAgent(),
                        e.response()?.let { responseToString(it) }
                    )
                    repo.logServerError(silentFail, true)
                    // Uses the parsed server message when present, otherwise a generic
                    // server-error DTO stamped with the current time.
                    dto = error ?: ErrorMessageDto("error_serverError", "API_RESPONSE_HTTP_UNHANDLED_ERROR", ComposeUiHelpers.getLocalizedString("error_serverError"), resultCode.getCode(), System.currentTimeMillis())
                } catch (_: Exception) {
                }
                if (dto != null) {
                    emit.emit(ErrorResult(resultCode, dto))
                    // Returning here keeps the general HTTP path from logging the same failure a
                    // second time.
                    return
                }
            }
            // Reached for non-4xx codes such as 500, and for 4xx responses whose handling above
            // threw.
            val silentFail = SilentFailData(
                athleteId,
                resultCode.getCode(),
                e.response()?.raw()?.message,
                error?.let { JsonSerializer.toJson(it) },
                AppHelpers.buildUserAgent(),
                e.response()?.let { responseToString(it) }
            )
            repo.logServerError(silentFail, true)
            e.stackTraceToString()
            AppContext.logger.e(arrayOf<Any?>())
            if (error == null) {
                error = ErrorMessageDto("error_serverError", "API_RESPONSE_HTTP_UNHANDLED_ERROR", ComposeUiHelpers.getLocalizedString("error_serverError"), resultCode.getCode(), System.currentTimeMillis())
            }
            emit.emit(ErrorResult(resultCode, error))
        } catch (e: CoachRequestException) {
            // Coach request failures are reported under the NO_CONTENT code, with the exception's
            // simple class name as the description.
            val coachCode = ApiResultCode.NO_CONTENT.getCode()
            val silentFail = SilentFailData(
                athleteId,
                coachCode,
                CoachRequestException::class.java.simpleName,
                null,
                AppHelpers.buildUserAgent(),
                e.message ?: e.cause?.toString()
            )
            // The second argument is false here, while every HTTP path passes true.
            repo.logServerError(silentFail, false)
            emit.emit(ServiceHelpers.createMessageResult(AppContext.logger, arrayOf<Any?>()))
        } catch (_: ApiFailure) {
            AppContext.logger.e(arrayOf<Any?>())
            emit.emit(ErrorResult(ApiResultCode.NO_INTERNET_CONNECTION, ErrorMessageDto("label_network_error_subtitle", "API_RESPONSE_NO_INTERNET_CONNECTION", ComposeUiHelpers.getLocalizedString("label_network_error_subtitle"), null, System.currentTimeMillis())))
        } catch (_: UnknownHostException) {
            AppContext.logger.e(arrayOf<Any?>())
            emit.emit(ErrorResult(ApiResultCode.NO_INTERNET_CONNECTION, ErrorMessageDto("label_network_error_subtitle", "API_RESPONSE_BAD_INTERNET_CONNECTION", ComposeUiHelpers.getLocalizedString("label_network_error_subtitle"), null, System.currentTimeMillis())))
        } catch (e: IOException) {
            // From here on, the user-facing text comes from ServiceHelpers.trimmedText rather than
            // straight from the localized string.
            val dto = ErrorMessageDto("error_serverError", "API_RESPONSE_IO_EXCEPTION", ServiceHelpers.trimmedText(AppContext.logger, arrayOf(), "error_serverError"), null, System.currentTimeMillis())
            val resultCode = ApiResultCode.ERROR_IO
            val desc = "ERROR - Couldn't reach server / Cannot parse server response!"
            val silentFail = SilentFailData(
                athleteId,
                resultCode.getCode(),
                desc,
                JsonSerializer.toJson(dto),
                AppHelpers.buildUserAgent(),
                e.message ?: e.cause?.toString()
            )
            emit.emit(ServiceHelpers.errorResult(repo, silentFail, true, resultCode, dto))
        } catch (e: IllegalArgumentException) {
            // The exception message appears both in this description and again as the last
            // SilentFailData field.
            val desc = "ERROR - IllegalArgumentException: ${e.message ?: e.cause?.toString()}"
            val dto = ErrorMessageDto("error_serverError", "API_RESPONSE_ILLEGAL_ARGUMENT_EXCEPTION", ServiceHelpers.trimmedText(AppContext.logger, arrayOf(), "error_serverError"), null, System.currentTimeMillis())
            val resultCode = ApiResultCode.ERROR_UNKNOWN
            val silentFail = SilentFailData(
                athleteId,
                resultCode.getCode(),
                desc,
                JsonSerializer.toJson(dto),
                AppHelpers.buildUserAgent(),
                e.message ?: e.cause?.toString()
            )
            emit.emit(ServiceHelpers.errorResult(repo, silentFail, true, resultCode, dto))
        } catch (e: JSONException) {
            // The full stack trace is embedded in the description, so this record can be much
            // longer than the others.
            val desc = "ERROR parsing JSON received from server as string! Exception = ${e.stackTraceToString()}"
            val dto = ErrorMessageDto("error_serverError", "API_RESPONSE_JSON_EXCEPTION", ServiceHelpers.trimmedText(AppContext.logger, arrayOf(), "error_serverError"), null, System.currentTimeMillis())
            val resultCode = ApiResultCode.ERROR_UNEXPECTED_JSON
            val silentFail = SilentFailData(
                athleteId,
                resultCode.getCode(),
                desc,
                JsonSerializer.toJson(dto),
                AppHelpers.buildUserAgent(),
                e.message ?: e.cause?.toString()
            )
            emit.emit(ServiceHelpers.errorResult(repo, silentFail, true, resultCode, dto))
        } catch (e: Exception) {
            // Coroutine cancellation must propagate; catching it here would stop the flow from
            // being cancelled.
            if (e is CancellationException) throw e
            e.stackTraceToString()
            val desc = e.message ?: e.cause?.toString()
            val dto = ErrorMessageDto("error_serverError", "API_RESPONSE_UNKNOWN_EXCEPTION", ServiceHelpers.trimmedText(AppContext.logger, arrayOf(), "error_serverError"), null, System.currentTimeMillis())
            val resultCode = ApiResultCode.ERROR_UNKNOWN
            // The description field is the exception's class name, and the message or cause goes
            // in the last field.
            val silentFail = SilentFailData(
                athleteId,
                resultCode.getCode(),
                e.javaClass.simpleName,
                JsonSerializer.toJson(dto),
                AppHelpers.buildUserAgent(),
                desc
            )
            emit.emit(ServiceHelpers.errorResult(repo, silentFail, true, resultCode, dto))
        }
    }
}
