package membership

import com.garmin.android.apps.clipboard.network.dto.MemberDto
import com.garmin.android.apps.clipboard.network.dto.OrganizationDto

/**
 * Whether the member is one of the organization's athletes: on its full roster or on one of its
 * teams. A null uuid belongs to nobody.
 */
fun OrganizationDto.isAthleteInOrganization(memberUuid: String?): Boolean {
    if (memberUuid == null) return false
    val roster = fullRoster as List<MemberDto>?
    if (roster?.any { it.memberUuid == memberUuid } == true) return true
    return teams?.any { team -> team.members?.any { it.memberUuid == memberUuid } == true } == true
}

/**
 * Whether the member is one of the organization's coaches (its staff: owner, admins and the other
 * coaching roles). A null uuid belongs to nobody.
 */
fun OrganizationDto.isCoachInOrganization(memberUuid: String?): Boolean {
    if (memberUuid == null) return false
    return (admins as List<MemberDto>?)?.any { it.memberUuid == memberUuid } == true
}
