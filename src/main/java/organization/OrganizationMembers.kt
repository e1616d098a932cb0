package organization

import app.coach.util.CoachObservable
import com.garmin.android.apps.clipboard.network.dto.MemberDto
import com.garmin.android.apps.clipboard.network.dto.OrganizationDto
import helpers.ActivityTypeHelper

/** The member lookups of an organization the team details screen uses to open an athlete. */
object OrganizationMembers {
    /** The organization's athletes. */
    @JvmStatic
    fun asIterable(organization: OrganizationDto): List<MemberDto> =
        ActivityTypeHelper.getOrganizationMembers(organization).filterIsInstance<MemberDto>()

    /** The uuids of the organization's teams the member belongs to. */
    @JvmStatic
    fun copyList(organization: OrganizationDto, memberUuid: String?): List<String> =
        CoachObservable.getTeamIdsForMember(organization, memberUuid)
}
