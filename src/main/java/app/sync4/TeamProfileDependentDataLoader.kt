package app.sync4

import app.mapping.toAllAthletesTeam
import app.store.BaseRepository
import com.garmin.android.apps.clipboard.features.team.cache.TeamDetailsRequestConfig
import com.garmin.android.apps.clipboard.network.dto.TeamDto
import com.garmin.android.apps.clipboard.network.dto.activity.GetMemberHealthSummaryRequestDto
import kotlin.coroutines.Continuation
import org.joda.time.LocalDate

/** The body of a service response (a Response), or the value itself. */
private fun bodyOf(response: Any?): Any? = when (response) {
    is ip.w0_2<*> -> network.getResponseBody(response)
    is retrofit2.Response<*> -> network.getResponseBody(response)
    else -> response
}

/**
 * TeamDetailsUseCase's team-profile block
 * (new TeamProfileDependentDataLoader(config, useCase, store, tag, null, startDate, endDate)):
 * the team (for the all-athletes team, the one built from the organization), then what depends on
 * its athletes over the range: the team's health summary, the athletes' thresholds, the coach's
 * notes on them, the organization's member settings and the scheduled workouts, as one
 * TeamProfileData.
 */
class TeamProfileDependentDataLoader(
    config: TeamDetailsRequestConfig,
    useCase: TeamDetailsUseCase,
    store: BaseRepository,
    tag: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    startDate: LocalDate,
    endDate: LocalDate,
) : ApiRequestBlock(store, tag, {
    val from = startDate.toString()
    val to = endDate.toString()
    val team = if (config.isAllAthletesTeam) {
        toAllAthletesTeam(bodyOf(useCase.organizationService.getCoachOrganization(config.organizationUuid, config.coachUuid))
            as com.garmin.android.apps.clipboard.network.dto.OrganizationDto)
    } else {
        bodyOf(useCase.teamService.getTeam(config.teamUuid, config.coachUuid)) as TeamDto
    }
    val athleteUuids: List<String> = team.members?.mapNotNull { it.memberUuid } ?: emptyList()
    val teamUuids: List<String> = if (config.isAllAthletesTeam) emptyList() else listOf(config.teamUuid)
    val performance = bodyOf(useCase.organizationPerformanceService.getCoachHealthSummary(
        config.coachUuid,
        config.organizationUuid,
        config.activityTypes.joinToString(","),
        from,
        to,
        config.timeInterval,
        config.lap,
        config.stressDetails,
        config.hrv,
        GetMemberHealthSummaryRequestDto(athleteUuids, teamUuids),
    )) as com.garmin.android.apps.clipboard.network.dto.activity.OverallTeamHealthDto?
    val thresholds = bodyOf(useCase.thresholdSettingsService.getMultipleAthleteThresholds(
        config.coachUuid,
        com.garmin.android.apps.clipboard.network.dto.unmatched.MultipleAthleteThresholdSettingsRequestDto(athleteUuids),
    )) as com.garmin.android.apps.clipboard.network.dto.unmatched.MultipleAthleteThresholdSettingsDto?
    val notes = (bodyOf(useCase.noteService.getMultipleAthleteNotes(config.coachUuid, config.organizationUuid, from, to, athleteUuids)) as List<*>?)
        ?.flatMap { (it as com.garmin.android.apps.clipboard.network.dto.unmatched.MultipleAthleteCoachNotesDto).notes.orEmpty() }
    val permissions = bodyOf(useCase.settingsService.getOrganizationMemberSettings(config.organizationUuid)) as List<*>?
    val workouts = (bodyOf(useCase.workoutService.getOrganizationScheduleWorkouts(config.organizationUuid, from, to, athleteUuids)) as List<*>?)
        ?.flatMap { (it as com.garmin.android.apps.clipboard.network.dto.unmatched.MultipleAthleteScheduleWorkoutsDto).scheduleWorkouts.orEmpty() }
    // The team details use case holds no injury service: the profile carries no injuries.
    TeamProfileData(team, performance, thresholds, notes, permissions, workouts, ArrayList<Any?>())
})
