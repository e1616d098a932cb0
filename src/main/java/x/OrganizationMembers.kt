@file:JvmName("OrganizationMembers")

package x

import com.garmin.android.apps.clipboard.network.dto.MemberDto
import com.garmin.android.apps.clipboard.network.dto.OrganizationDto

/** The organization's athletes: its full roster (empty when the roster was not sent). */
fun getAthletes(organization: OrganizationDto): List<MemberDto> =
    (organization.fullRoster as List<MemberDto>?) ?: emptyList()

/** What a coach can schedule workouts for in the organization: its athletes. */
fun getRelatedItems(organization: OrganizationDto): List<MemberDto> = getAthletes(organization)

/**
 * The coaches of all the organizations (each one's admins, in order): the people the portal's notes
 * card names as note authors.
 */
fun coachesOf(organizations: List<*>?): List<MemberDto> =
    organizations.orEmpty().flatMap { organization ->
        ((organization as OrganizationDto).admins as List<MemberDto>?).orEmpty()
    }
