package app.mapping

import com.garmin.android.apps.clipboard.network.dto.MemberDto
import com.garmin.android.apps.clipboard.network.dto.OrganizationDto
import com.garmin.android.apps.clipboard.network.dto.TeamDto

/**
 * The organization's all-athletes team: its full roster under the full-roster team uuid, with the
 * organization's colours and picture. Screens recognise it by that uuid and show their own label
 * for it.
 */
@Suppress("UNCHECKED_CAST")
fun toAllAthletesTeam(organization: OrganizationDto): TeamDto =
    TeamDto(
        null,
        null,
        organization.getColor1(),
        organization.getColor2(),
        null,
        null,
        null,
        organization.getFullRoster() as List<MemberDto>?,
        organization.getName(),
        organization.getOrganizationUuid(),
        organization.getPic(),
        organization.getPicCreatedTime(),
        null,
        organization.getFullRosterTeamUuid() ?: organization.getOrganizationUuid(),
        null,
    )
