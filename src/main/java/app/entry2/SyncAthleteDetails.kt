/*
 * Builds an athlete details request for a coach, organization and member, then runs DatesPrune
 * with it on the IO dispatcher. Afterwards it runs NavigateToTelvaNor on the main dispatcher. The
 * two withContext blocks run in order, so navigation starts only after DatesPrune returns.
 */
package app.entry2

import navigation.AthleteCache
import app.cache.DatesPrune
import app.health.summary.HealthSummaryMerger
import app.sync4.CoachModeNavigationData
import app.util.CollectionsUtils
import com.garmin.android.apps.clipboard.features.athlete.cache.AthleteDetailsRequestConfig
import com.garmin.android.apps.clipboard.network.dto.MemberDto
import com.garmin.android.apps.clipboard.network.dto.OrganizationDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.joda.time.LocalDate

suspend fun SyncAthleteDetails(
    coachEntity: CoachModeNavigationData,
    registeredMemberName: OrganizationDto,
    registeredMemberOrganization: MemberDto,
    permissionLauncher: LocalDate,
    registeredMember: AthleteCache
) {
    // organizationUuid comes from the OrganizationDto parameter and memberUuid from the MemberDto
    // parameter, despite their names; the last argument is an empty list.
    val config = AthleteDetailsRequestConfig(
        coachEntity.coachProfile.memberUuid,
        registeredMemberName.organizationUuid,
        registeredMemberOrganization.memberUuid,
        emptyList()
    )
    // The dates passed to DatesPrune as missingDates are derived from the given LocalDate.
    val datesFor = CollectionsUtils.datesFor(permissionLauncher)

    withContext(Dispatchers.IO) {
        DatesPrune(
            requestConfig = config,
            tag = HealthSummaryMerger.INSTANCE,
            missingDates = datesFor
        )
    }
    withContext(Dispatchers.Main) {
        // The same date, member, cache and organization passed in are handed on unchanged.
        NavigateToTelvaNor(permissionLauncher, registeredMemberOrganization, registeredMember, registeredMemberName, null).u(Unit)
    }
}
