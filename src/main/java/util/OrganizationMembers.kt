package util

import com.garmin.android.apps.clipboard.network.dto.OrganizationDto

/** The organization's roster (its members; none when it has none). */
fun organizationMembers(organization: OrganizationDto): List<*> = organization.fullRoster ?: emptyList<Any?>()
