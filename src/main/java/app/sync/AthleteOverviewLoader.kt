package app.sync

import api.service.InjuryApi
import api.service.OrganizationService
import app.store.BaseRepository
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

    override fun fetch(inputData: DeepLinkInput): Flow<Any?> {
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
            (deepLink.data as DeepLinkData.InvitationLegacy).inviteCode
        } else {
            null
        }

        // combine emits only after both requests have produced a value. Null combined results are
        // dropped.
        return combine(organizations, injuryReport) { organizationsResult, injuryReportResult ->
            combineResults(organizationsResult, injuryReportResult, inputData, inviteCode)
        }.filterNotNull()
    }
}
