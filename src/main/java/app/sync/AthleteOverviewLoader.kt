package app.sync

import api.code.ApiResultCode
import api.service.InjuryApi
import api.service.OrganizationService
import app.result.ErrorResult
import app.result.Result
import app.result.SuccessResult
import app.store.BaseRepository
import app.sync4.SilentFailData
import com.garmin.android.apps.clipboard.network.dto.AthleteOrganizationsDto
import com.garmin.android.apps.clipboard.network.dto.error.ErrorMessageDto
import com.garmin.android.apps.clipboard.shared.features.entry.DeepLinkData
import com.garmin.android.apps.clipboard.shared.features.entry.DeepLinkHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach

/**
 * Fetches and combines athlete overview data including organizations and injury reports.
 */
class AthleteOverviewLoader(
    private val organizationServiceApi: OrganizationService,
    private val injuryServiceApi: InjuryApi
) : BaseRepository() {

    /** The injury service, as the deep-link request block reads it. */
    val injuryService: InjuryApi
        get() = injuryServiceApi

    /** The overview's state (the base's [state]), as the portal's view model reads it. */
    @JvmField
    val overview: kotlinx.coroutines.flow.MutableStateFlow<Any?> = state

    override fun fetchFlow(key: Any?): Flow<Any?> {
        val inputData = key as DeepLinkInput
        // catch sits after onEach, so a failure in either the call or collectAthleteState is
        // emitted as an error result instead of ending combine. flowOn runs both on IO.
        val organizations = flow {
            emit(apiCall("getAthleteOrganizations") {
                organizationServiceApi.getAthleteOrganizations(inputData.athleteId)
            })
        }.onEach { state -> collectAthleteState(state, "getAthleteOrganizations") }
            .catch { cause -> emit(errorResult(cause, "getAthleteOrganizations")) }
            .flowOn(Dispatchers.IO)

        val injuryReport = flow {
            emit(apiCall("getInjuryReport") {
                injuryServiceApi.getInjuryReport(inputData.athleteId)
            })
        }.onEach { state -> collectAthleteState(state, "getInjuryReport") }
            .catch { cause -> emit(errorResult(cause, "getInjuryReport")) }
            .flowOn(Dispatchers.IO)

        // Only legacy athlete invites carry an invitation code
        val deepLink = inputData.deepLink
        // The cast throws if a legacy invite handler ever arrives with other data.
        val inviteCode = if (deepLink != null && deepLink.handler is DeepLinkHandler.AthleteInviteLegacy) {
            (deepLink.resolveData() as DeepLinkData.InvitationLegacy).invitationUuid
        } else {
            null
        }

        // combine emits only after both requests have produced a value. Null combined results are
        // dropped.
        return combine(organizations, injuryReport) { organizationsResult, injuryReportResult ->
            combineResults(organizationsResult, injuryReportResult, inputData, inviteCode)
        }.filterNotNull()
    }

    /**
     * One service call as a result: the response's body as a SuccessResult. A failure is thrown on
     * and reaches the flow's catch ([errorResult]).
     */
    private suspend fun apiCall(tag: String, call: suspend () -> Any?): Result {
        val body = when (val response = call()) {
            is ip.w0_2<*> -> network.getResponseBody(response)
            is retrofit2.Response<*> -> network.getResponseBody(response)
            else -> response
        }
        return SuccessResult(body)
    }

    /** The error result of a failed call under [tag]; the failure is logged as a server error. */
    private fun errorResult(cause: Throwable, tag: String): Result {
        val errorKey = "error_serverError"
        val code = if (cause is retrofit2.HttpException) ApiResultCode.fromCode(cause.code()) else ApiResultCode.ERROR_UNKNOWN
        val message = ErrorMessageDto(
            errorKey,
            "API_RESPONSE_UNKNOWN_EXCEPTION",
            app.clipboard.ui2.ComposeUiHelpers.getLocalizedString(errorKey),
            code.code,
            System.currentTimeMillis()
        )
        return ServiceHelpers.errorResult(
            this,
            SilentFailData(tag, code.code, cause::class.java.simpleName, null, app.device.AppHelpers.buildUserAgent(), cause.message ?: cause.cause?.toString()),
            true,
            code,
            message
        )
    }

    /**
     * The athlete's navigation data once both calls have answered (no result is still loading):
     * the organizations, the injuries and the legacy invitation code; null before that.
     */
    private fun combineResults(organizationsResult: Any?, injuryReportResult: Any?, inputData: DeepLinkInput, inviteCode: String?): AthleteModeNavigationData? {
        val organizations = organizationsResult as Result
        val injuries = injuryReportResult as Result
        if (!areAllCached(organizations, injuries)) return null
        val organizationList = (organizations.data as AthleteOrganizationsDto?)?.organizations ?: emptyList()
        val injuryList = injuries.data as List<*>? ?: emptyList<Any?>()
        return AthleteModeNavigationData(inputData.athleteUuid, organizationList, injuryList, inviteCode)
    }
}
