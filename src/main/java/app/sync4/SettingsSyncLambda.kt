/*
 * Loads a coach's organization and, when it has members, its member, sync-status, notification and
 * per-type intensity settings, then reports the outcome to a flow collector. fetchSettings emits
 * EmptyResult, issues every request in sequence and emits SuccessResult only if all of them return
 * a body. Each failure class is mapped to its own ErrorResult or NoContentResult, usually after
 * writing an ApiErrorLog through the repository. OrganizationSettingsLoader is a suspend function
 * object that runs this sequence on whatever collector invokes it.
 */
package app.sync4

import api.code.ApiResultCode
import app.result.ApiFailure
import app.result.EmptyResult
import app.result.ErrorResult
import app.result.NoContentResult
import app.result.SuccessResult
import app.store.BaseRepository
import com.garmin.android.apps.clipboard.network.dto.IntensityTargetType
import com.garmin.android.apps.clipboard.network.dto.error.ErrorMessageDto
import diagnostics.diagnosticsInfo
import ip.s_2
import java.io.IOException
import java.net.UnknownHostException
import java.util.LinkedHashMap
import json.toJson
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import localization.localizedString
import logging.AppLog
import network.errorBodyString
import network.parseErrorMessage
import network.requireBody
import org.json.JSONException
import util.organizationMembers

/**
 * Emits at most one EmptyResult, then exactly one outcome: SuccessResult, ErrorResult or
 * NoContentResult. When the repository already has a use-case tag for requestName, it returns
 * without emitting anything. Requests run one after another, so the first failing call stops the
 * rest.
 */
suspend fun FlowCollector<Any?>.fetchSettings(
    repository: BaseRepository,
    requestName: String,
    apiService: OrganizationRosterUseCase,
    requestParams: CoachOrganizationInputData
) {
                // This check comes before the EmptyResult emission, so a skipped run leaves the
                // collector with no values at all.
                if (repository.hasUseCaseTag(requestName)) return
                val requestFailedErrorKey = "error_serverError"
                var rosterData: OrganizationRosterData? = null

                // Emitted outside the try, so every run that passes the tag check sends this
                // before any network call is made.
                emit(EmptyResult())
                try {
                    val coachOrganization = requireBody(
                        apiService.organizationServiceApi.getCoachOrganization(
                            requestParams.organizationUuid, requestParams.coachUuid
                        )
                    )
                    // Both maps are LinkedHashMaps, so their keys keep the declaration order of
                    // IntensityTargetType.entries. When the organization has no members, they
                    // reach OrganizationRosterData empty rather than null.
                    val mimeTra = LinkedHashMap<IntensityTargetType, Any?>()
                    val intensityTargetSettings = LinkedHashMap<IntensityTargetType, Any?>()
                    // The remaining settings are only loaded for an organization with members
                    val hasMembers = organizationMembers(coachOrganization).isNotEmpty()
                    // The three member-dependent requests each repeat the same hasMembers test.
                    // With no members, all three values are null and none of these calls is made.
                    val memberSettings = if (hasMembers) {
                        requireBody(
                            apiService.settingsServiceApi.getOrganizationMemberSettings(requestParams.organizationUuid)
                        )
                    } else {
                        null
                    }
                    val organizationSyncStatus = if (hasMembers) {
                        requireBody(
                            apiService.syncStatusServiceApi.getOrganizationSyncStatus(requestParams.organizationUuid)
                        )
                    } else {
                        null
                    }
                    val notificationsSettings = if (hasMembers) {
                        requireBody(
                            apiService.notificationsServiceApi.getCoachNotificationSettings(
                                requestParams.coachUuid,
                                requestParams.organizationUuid
                            )
                        )
                    } else {
                        null
                    }

                    if (hasMembers) {
                        // Issues one request per enum entry and then a second loop of one per
                        // entry, for 2·N calls. For example, with 3 entries and members present,
                        // the total is 1 + 3 + 6 = 10 requests before any result is emitted.
                        for (type in IntensityTargetType.entries) {
                            mimeTra[type] = requireBody(
                                apiService.mimeTraServiceApi.getMimeTra(
                                    requestParams.organizationUuid, type
                                )
                            )
                        }
                        for (type in IntensityTargetType.entries) {
                            // Only the maxHrName of each intensity-target response is stored, not
                            // the whole body.
                            intensityTargetSettings[type] = requireBody(
                                apiService.mimeTraServiceApi.getIntensityTargetSettings(
                                    requestParams.organizationUuid, type
                                )
                            ).maxHrName
                        }
                    }
                    rosterData = OrganizationRosterData(
                        coachOrganization, memberSettings, organizationSyncStatus, notificationsSettings,
                        mimeTra, intensityTargetSettings
                    )
                } catch (e: s_2) {
                    val errorMessage = parseErrorMessage(e)
                    val resultCode = android.support.v4.media.a_2.w(e, ApiResultCode.Companion)
                    if (resultCode.code in 400..499) {
                        if (resultCode == ApiResultCode.ERROR_UNAUTHORIZED) {
                            // The unauthorized handler runs before the error is logged or emitted.
                            // If the reporting below throws, the handler has still been called,
                            // and the code falls through to the generic path.
                            repository.authHandler.handleUnauthorized(true)
                        }
                        var clientErrorDto: ErrorMessageDto? = null
                        // A failure while reporting the client error falls back to the generic handling below
                        try {
                            AppLog.e()
                            val code = resultCode.code
                            val description = e.b()?.a()
                            val responseJson = errorMessage?.let { toJson(it) }
                            val errorBody = e.b()?.let { errorBodyString(it) }
                            val info = diagnosticsInfo()
                            repository.logApiError(
                                ApiErrorLog(requestName, code, description, responseJson, info, errorBody)
                            )
                            // The error message parsed from the server is preferred. Only when it
                            // is null is a generic DTO built, from the server-error key, its
                            // localized text, the numeric result code and the current time.
                            val dto = errorMessage ?: ErrorMessageDto(
                                requestFailedErrorKey,
                                "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                                localizedString(requestFailedErrorKey),
                                resultCode.code,
                                System.currentTimeMillis()
                            )
                            clientErrorDto = dto
                        } catch (ignored: Exception) {
                        }
                        if (clientErrorDto != null) {
                            emit(ErrorResult(resultCode, clientErrorDto))
                            return
                        }
                    }

                    // Reached by non-4xx codes and by 4xx codes whose reporting threw. The log
                    // call here is made before AppLog.e(), which is the reverse of the client
                    // path's order.
                    val code = resultCode.code
                    val description = e.b()?.a()
                    val responseJson = errorMessage?.let { toJson(it) }
                    val errorBody = e.b()?.let { errorBodyString(it) }
                    val info = diagnosticsInfo()
                    repository.logApiError(ApiErrorLog(requestName, code, description, responseJson, info, errorBody))
                    AppLog.e()
                    val dto = errorMessage ?: ErrorMessageDto(
                        requestFailedErrorKey,
                        "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                        localizedString(requestFailedErrorKey),
                        resultCode.code,
                        System.currentTimeMillis()
                    )
                    emit(ErrorResult(resultCode, dto))
                } catch (e: CoachRequestException) {
                    // A CoachRequestException becomes NoContentResult rather than an error. It is
                    // logged under the NO_CONTENT code with false as the second logApiError
                    // argument, and with no response JSON.
                    val code = ApiResultCode.NO_CONTENT.code
                    val simpleName = CoachRequestException::class.java.simpleName
                    val message = e.message ?: e.cause?.toString()
                    val info = diagnosticsInfo()
                    repository.logApiError(ApiErrorLog(requestName, code, simpleName, null, info, message), false)
                    AppLog.e()
                    emit(NoContentResult())
                } catch (e: ApiFailure) {
                    AppLog.e()
                    val resultCode = ApiResultCode.NO_INTERNET_CONNECTION
                    val networkErrorMessage = localizedString("label_network_error_subtitle")
                    emit(
                        ErrorResult(
                            resultCode,
                            ErrorMessageDto(
                                "label_network_error_subtitle",
                                "API_RESPONSE_NO_INTERNET_CONNECTION",
                                networkErrorMessage,
                                null,
                                System.currentTimeMillis()
                            )
                        )
                    )
                } catch (e: UnknownHostException) {
                    AppLog.e()
                    val resultCode = ApiResultCode.NO_INTERNET_CONNECTION
                    val networkErrorMessage = localizedString("label_network_error_subtitle")
                    emit(
                        ErrorResult(
                            resultCode,
                            ErrorMessageDto(
                                "label_network_error_subtitle",
                                "API_RESPONSE_BAD_INTERNET_CONNECTION",
                                networkErrorMessage,
                                null,
                                System.currentTimeMillis()
                            )
                        )
                    )
                } catch (e: IOException) {
                    // Here the built DTO is serialized into the log entry along with the exception
                    // message, and the same DTO is then emitted.
                    AppLog.e()
                    val localizedMessage = localizedString(requestFailedErrorKey)
                    val dto = ErrorMessageDto(
                        requestFailedErrorKey,
                        "API_RESPONSE_IO_EXCEPTION",
                        localizedMessage,
                        null,
                        System.currentTimeMillis()
                    )
                    val resultCode = ApiResultCode.ERROR_IO
                    val responseJson = toJson(dto)
                    val message = e.message ?: e.cause?.toString()
                    val info = diagnosticsInfo()
                    repository.logApiError(
                        ApiErrorLog(
                            requestName,
                            resultCode.code,
                            "ERROR - Couldn't reach server / Cannot parse server response!",
                            responseJson,
                            info,
                            message
                        )
                    )
                    emit(ErrorResult(resultCode, dto))
                } catch (e: IllegalArgumentException) {
                    val message = e.message ?: e.cause?.toString()
                    val description = "ERROR - IllegalArgumentException: $message"
                    AppLog.e()
                    val localizedMessage = localizedString(requestFailedErrorKey)
                    val dto = ErrorMessageDto(
                        requestFailedErrorKey,
                        "API_RESPONSE_ILLEGAL_ARGUMENT_EXCEPTION",
                        localizedMessage,
                        null,
                        System.currentTimeMillis()
                    )
                    val resultCode = ApiResultCode.ERROR_UNKNOWN
                    val responseJson = toJson(dto)
                    val details = e.message ?: e.cause?.toString()
                    val info = diagnosticsInfo()
                    repository.logApiError(
                        ApiErrorLog(requestName, resultCode.code, description, responseJson, info, details)
                    )
                    emit(ErrorResult(resultCode, dto))
                } catch (e: JSONException) {
                    // The full stack trace is embedded in the logged description, so this entry
                    // can be much longer than the others.
                    val description =
                        "ERROR parsing JSON received from server as string! Exception = " + e.stackTraceToString()
                    AppLog.e()
                    val localizedMessage = localizedString(requestFailedErrorKey)
                    val dto = ErrorMessageDto(
                        requestFailedErrorKey,
                        "API_RESPONSE_JSON_EXCEPTION",
                        localizedMessage,
                        null,
                        System.currentTimeMillis()
                    )
                    val resultCode = ApiResultCode.ERROR_UNEXPECTED_JSON
                    val responseJson = toJson(dto)
                    val message = e.message ?: e.cause?.toString()
                    val info = diagnosticsInfo()
                    repository.logApiError(
                        ApiErrorLog(requestName, resultCode.code, description, responseJson, info, message)
                    )
                    emit(ErrorResult(resultCode, dto))
                } catch (e: Exception) {
                    // Rethrowing lets coroutine cancellation propagate instead of being turned
                    // into an ERROR_UNKNOWN result emitted to a collector that is being cancelled.
                    if (e is CancellationException) throw e
                    val message = e.message ?: e.cause?.toString()
                    AppLog.e()
                    val localizedMessage = localizedString(requestFailedErrorKey)
                    val dto = ErrorMessageDto(
                        requestFailedErrorKey,
                        "API_RESPONSE_UNKNOWN_EXCEPTION",
                        localizedMessage,
                        null,
                        System.currentTimeMillis()
                    )
                    val resultCode = ApiResultCode.ERROR_UNKNOWN
                    // Only the exception's class name is logged as the description, and its
                    // message goes in the last field.
                    val simpleName = e.javaClass.simpleName
                    val responseJson = toJson(dto)
                    val info = diagnosticsInfo()
                    repository.logApiError(
                        ApiErrorLog(requestName, resultCode.code, simpleName, responseJson, info, message)
                    )
                    emit(ErrorResult(resultCode, dto))
                }
                // This call sits outside the try, so an exception thrown by the collector while it
                // handles SuccessResult is not mapped to an ErrorResult.
                rosterData?.let { emit(SuccessResult(it)) }
}

/**
 * The flow block OrganizationRosterUseCase builds (new OrganizationSettingsLoader(store, tag,
 * null, useCase, input)): runs [fetchSettings] on the flow's collector.
 */
class OrganizationSettingsLoader(
    private val repository: BaseRepository,
    private val requestName: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val apiService: OrganizationRosterUseCase,
    private val requestParams: CoachOrganizationInputData,
) : suspend (FlowCollector<Any?>) -> Unit {
    /**
     * Each invocation runs the full request sequence again on the collector it is given, and keeps
     * no state between runs.
     */
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.fetchSettings(repository, requestName, apiService, requestParams)
    }
}
