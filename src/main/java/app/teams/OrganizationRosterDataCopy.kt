package app.teams

import app.sync4.OrganizationRosterData

/** A copy of the roster data with the given parts replaced (the Kotlin copy of the data class). */
fun OrganizationRosterData.copy(
    organizationProfile: com.garmin.android.apps.clipboard.network.dto.OrganizationDto? = this.organizationProfile,
    rosterSettingsDto: List<*>? = this.rosterSettingsDto,
    rosterSyncStatus: List<*>? = this.rosterSyncStatus,
    organizationNotificationsSettings: com.garmin.android.apps.clipboard.network.dto.CoachNotificationsSettingsDto? = this.organizationNotificationsSettings,
    mimeTra: Map<*, *>? = this.mimeTra,
    intensityTargetHrBaseTargets: Map<*, *>? = this.intensityTargetHrBaseTargets,
): OrganizationRosterData = OrganizationRosterData(
    organizationProfile, rosterSettingsDto, rosterSyncStatus, organizationNotificationsSettings, mimeTra, intensityTargetHrBaseTargets
)
