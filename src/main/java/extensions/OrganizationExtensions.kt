package extensions

import com.garmin.android.apps.clipboard.network.dto.MemberDto
import com.garmin.android.apps.clipboard.network.dto.OrganizationDto
import com.garmin.android.apps.clipboard.network.dto.TeamDto

/**
 * The number of distinct athletes on the full rosters of these organizations (an athlete on
 * several rosters counts once).
 */
fun List<OrganizationDto>.countOf(): Int =
    flatMap { organization -> (organization.fullRoster as List<MemberDto>?).orEmpty() }
        .map { member -> member.memberUuid }
        .distinct()
        .size

/** The organization's teams; empty when the server sent none. */
@Suppress("UNCHECKED_CAST")
val OrganizationDto.teams: List<TeamDto>
    get() = (getTeams() as List<TeamDto>?).orEmpty()
