package app.sync4

import app.store.BaseRepository
import kotlin.coroutines.Continuation

/*
 * Flow blocks of the sync4 use cases that make one service call each
 * (new X(store, tag, null, useCase, input) in the use case's fetchFlow), run through [ApiRequestBlock].
 */

/**
 * Takes a member off a team (TeamUpdateUseCase; the roster's remove-from-team action): the body paired with the
 * input's member and team names, as the add call (memberFetchCoroutine) gives them.
 */
class TeamUpdateCall(
    store: BaseRepository,
    tag: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    useCase: TeamUpdateUseCase,
    input: MemberTeamInput,
) : ApiRequestBlock(store, tag, {
    Pair(api.parse.getResponseBody(useCase.teamServiceApi.removeMemberFromTeam(input.memberUuid, input.teamUuid, input.coachUuid)), input.extra)
})

/** Updates one workout of the coach (WorkoutUseCase) through [uploadWorkoutContinuation]. */
class WorkoutCall(
    private val store: BaseRepository,
    private val tag: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val useCase: WorkoutUseCase,
    private val input: CoachWorkoutInput3,
) : suspend (kotlinx.coroutines.flow.FlowCollector<app.result.Result>) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<app.result.Result>) =
        (collector as kotlinx.coroutines.flow.FlowCollector<app.result.Result?>).uploadWorkoutContinuation(store, tag, useCase, input)
}

/**
 * The workout library of a coach (CoachWorkoutUseCase): the shared library and the coach's own workouts, both fetched
 * by [WorkoutLibraryRequest] into one WorkoutLibraryOverallResult, the value the library screen reads.
 */
class CoachWorkoutsLoader(
    private val store: BaseRepository,
    private val tag: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val useCase: CoachWorkoutUseCase,
    private val coachUuid: String,
) : suspend (kotlinx.coroutines.flow.FlowCollector<app.result.Result>) -> Unit {
    override suspend fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<app.result.Result>) =
        WorkoutLibraryRequest(store, tag, useCase, coachUuid, object : un.g_2<app.result.Result> {
            override suspend fun m(value: app.result.Result) = collector.emit(value)
        })
}

/** The organizations of a coach (OrganizationFetcher). */
class CoachOrganizationsCall(
    store: BaseRepository,
    tag: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    useCase: OrganizationFetcher,
    coachUuid: String,
) : ApiRequestBlock(store, tag, { useCase.organizationServiceApi.getMemberOrganizations(coachUuid) })

/** Saves an edited announcement (AnnouncementFetcher). */
class AnnouncementUpdateCall(
    store: BaseRepository,
    tag: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    useCase: AnnouncementFetcher,
    input: AnnouncementInput,
) : ApiRequestBlock(store, tag, { useCase.announcementServiceApi.updateAnnouncement(input.announcementUuid, input.announcement) })

/** The coach's own threshold settings (ThresholdSettingsFetcher). */
class CoachThresholdSettingsCall(
    store: BaseRepository,
    tag: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    useCase: ThresholdSettingsFetcher,
    coachUuid: String,
) : ApiRequestBlock(store, tag, { useCase.thresholdSettingsApi.getCoachThresholdSettings(coachUuid) })

/** Allows or stops the member's pain and injury reports: the member's settings with the new injuriesAllowed (SettingsUseCase). */
class SettingsSyncCoroutine(
    store: BaseRepository,
    tag: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    useCase: SettingsUseCase,
    input: MemberSettingsStatusInput,
) : ApiRequestBlock(store, tag, {
    useCase.settingsServiceApi.updateMemberSettingsByRole(input.memberUuid, input.settings.role,
        com.garmin.android.apps.clipboard.network.dto.MemberSettingsDto.copyWithOverrides(input.settings, null, input.status, null, 8183))
})

/**
 * The coach's start data (MemberSyncUseCase): the coach's member profile by Garmin guid, the
 * coach's organizations, the one the deep link names (else the preferred one, else the first) with its sync status,
 * and the legacy invitation a coach-invite deep link carries.
 */
class MemberSyncCall(
    store: BaseRepository,
    tag: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    useCase: MemberSyncUseCase,
    input: DeepLinkInput,
) : ApiRequestBlock(store, tag, {
    val coach = network.getResponseBody(useCase.memberServiceApi.getMemberByGuid(input.coachGuid, false))
    @Suppress("UNCHECKED_CAST")
    val organizations = network.getResponseBody(useCase.organizationServiceApi.getMemberOrganizations(coach.memberUuid))
        as List<com.garmin.android.apps.clipboard.network.dto.OrganizationDto>
    val selected = com.garmin.android.apps.clipboard.shared.features.entry.findOrganization(input.deepLink, organizations,
        input.preferredOrganizationUuid) ?: organizations.firstOrNull()
    val syncStatus: List<*> = if (selected == null) emptyList<Any?>()
        else network.getResponseBody(useCase.syncStatusServiceApi.getOrganizationSyncStatus(selected.organizationUuid))
    val deepLink = input.deepLink
    val legacyInvitationUuid = if (deepLink != null &&
        deepLink.handler is com.garmin.android.apps.clipboard.shared.features.entry.DeepLinkHandler.CoachInviteLegacy) {
        (deepLink.resolveData() as? com.garmin.android.apps.clipboard.shared.features.entry.DeepLinkData.InvitationLegacy)?.invitationUuid
    } else {
        null
    }
    CoachModeNavigationData(coach, organizations, selected, syncStatus, legacyInvitationUuid)
})
