/*
 * Opens the athlete details screen for a deep-linked member. It first asks athleteDetailsCache to
 * load the date range stored in settings for that member, coach and organization, then navigates
 * on the main dispatcher. The cache call runs in the caller's context before the switch to Main.
 */
package com.garmin.android.apps.clipboard.shared.features.entry

import app.settings3.SettingsRepository.INSTANCE as SettingsRepository
import app.sync4.CoachModeNavigationData
import com.garmin.android.apps.clipboard.shared.features.entry.AthleteEntryLoader
import com.garmin.android.apps.clipboard.features.athlete.cache.AthleteDetailsRequestConfig
import com.garmin.android.apps.clipboard.network.dto.MemberDto
import com.garmin.android.apps.clipboard.network.dto.OrganizationDto
import com.garmin.android.apps.clipboard.network.dto.SyncStatusDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import services.ServiceLocator

internal suspend fun AthleteEntryLoader.loadMainScreenWithAthleteEntry(
    coachingMemberDto: MemberDto,
    organizationDto: OrganizationDto,
    syncStatus: SyncStatusDto,
    orgAthletesData: CoachModeNavigationData,
    deepLinkData: DeepLinkData.Member
) {
    // The request covers the coach's member uuid, the organization and the coached member, with an
    // empty list as the fourth argument.
    ServiceLocator.athleteDetailsCache.loadNewDateRange(
        AthleteDetailsRequestConfig(
            orgAthletesData.coachProfile.memberUuid,
            organizationDto.organizationUuid,
            coachingMemberDto.memberUuid,
            emptyList()
        ),
        SettingsRepository.dateRange
    )
    // withContext suspends until navigation finishes, so this function returns only after
    // navigateToAthleteDetails completes on the main thread.
    withContext(Dispatchers.Main) {
        navigateToAthleteDetails(
            coachingMemberDto,
            organizationDto,
            syncStatus,
            orgAthletesData,
            deepLinkData
        )
    }
}
