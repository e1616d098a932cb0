/*
 * Chooses the organization to open for a deep link. Each handler casts the link's payload to its
 * expected type and matches by organization uuid, team membership or athlete and coach membership.
 * Any null result, including handlers mapped straight to null, falls back to the preferred uuid. A
 * missing link goes directly to that fallback, so null is returned only when the preferred uuid
 * matches nothing either.
 */
package com.garmin.android.apps.clipboard.shared.features.entry

import com.garmin.android.apps.clipboard.network.dto.OrganizationDto
import membership.isAthleteInOrganization
import membership.isCoachInOrganization

internal fun findOrganization(
    dl: DeepLink?,
    organizations: List<OrganizationDto>,
    preferredOrganizationUuid: String,
): OrganizationDto? {
    if (dl == null) {
        return findOrganizationByUuid(preferredOrganizationUuid, organizations)
    }

    return when (dl.handler) {
        DeepLinkHandler.OrganizationDetails.INSTANCE -> {
            // The as cast throws ClassCastException if the payload type does not match the
            // handler.
            val org = dl.resolveData() as DeepLinkData.Organization
            organizations.firstOrNull { it.organizationUuid == org.organizationUuid }
        }

        DeepLinkHandler.TeamDetails.INSTANCE -> {
            val team = dl.resolveData() as DeepLinkData.Team
            // An organization with a null teams list counts as not containing the team.
            organizations.firstOrNull { org ->
                org.teams?.any { it.teamUuid == team.teamUuid } == true
            }
        }

        DeepLinkHandler.AthleteDetails.INSTANCE -> {
            val member = dl.resolveData() as DeepLinkData.Member
            // Example: for organizations A, B and C with the athlete in B and C, preferred C gives
            // C and preferred A gives B. If the athlete is in none, all three are considered.
            val orgsWithAthlete = organizations.filter {
                it.isAthleteInOrganization(member.memberUuid)
            }.ifEmpty { organizations }
            orgsWithAthlete.firstOrNull { it.organizationUuid == preferredOrganizationUuid }
                ?: orgsWithAthlete.firstOrNull()
        }

        DeepLinkHandler.CoachDetails.INSTANCE -> {
            val member = dl.resolveData() as DeepLinkData.Member
            // Coaches use the same narrowing and preference as athletes, but check coach
            // membership instead.
            val orgsWithCoach = organizations.filter {
                it.isCoachInOrganization(member.memberUuid)
            }.ifEmpty { organizations }
            orgsWithCoach.firstOrNull { it.organizationUuid == preferredOrganizationUuid }
                ?: orgsWithCoach.firstOrNull()
        }

        DeepLinkHandler.PendingMember.INSTANCE -> {
            val pendingMember = dl.resolveData() as DeepLinkData.PendingMember
            organizations.firstOrNull { it.organizationUuid == pendingMember.organizationUuid }
        }

        DeepLinkHandler.ActivityDetails.INSTANCE -> {
            val activity = dl.resolveData() as DeepLinkData.Activity
            val memberUuid = activity.athleteUuid

            // An explicit organization uuid is tried first. If it is absent or matches nothing,
            // the first organization containing the athlete is used.
            activity.organizationUuid?.let { organizationUuid ->
                organizations.find { it.organizationUuid == organizationUuid }
            } ?: organizations.find { org -> org.isAthleteInOrganization(memberUuid) }
        }

        DeepLinkHandler.AthleteSingleDay.INSTANCE -> {
            // Notes try the uuid first and fall back to athlete membership, just as activities do.
            val note = dl.resolveData() as DeepLinkData.Note
            organizations.find { it.organizationUuid == note.organizationUuid }
                ?: organizations.find { org -> org.isAthleteInOrganization(note.athleteUuid) }
        }

        DeepLinkHandler.BulletinBoard.INSTANCE -> {
            val org = dl.resolveData() as DeepLinkData.Organization

            organizations.firstOrNull { it.organizationUuid == org.organizationUuid }
        }

        // These handlers only look up the preferred uuid, so the outer fallback repeats the same
        // search.
        DeepLinkHandler.GenericNotification.INSTANCE,
        DeepLinkHandler.InjuryReminder.INSTANCE,
        DeepLinkHandler.AthleteInvite.INSTANCE,
        DeepLinkHandler.CoachInvite.INSTANCE,
            -> {
            organizations.firstOrNull {
                it.organizationUuid == preferredOrganizationUuid
            }
        }

        // Null here does not mean no organization, because the elvis below still falls back to the
        // preferred uuid.
        DeepLinkHandler.DordeFenHome.INSTANCE,
        DeepLinkHandler.AthleteDataPermissions.INSTANCE,
            -> null

        DeepLinkHandler.AthleteInviteLegacy.INSTANCE,
        DeepLinkHandler.CoachInviteLegacy.INSTANCE,
            -> {
            // Load the preferred organization
            organizations.firstOrNull {
                it.organizationUuid == preferredOrganizationUuid
            }
        }

        else -> null
    } ?: findOrganizationByUuid(preferredOrganizationUuid, organizations)
}

/**
 * This returns the first match if uuids are duplicated, and null for an empty list or no match.
 */
internal fun findOrganizationByUuid(organizationUuid: String, organizations: List<OrganizationDto>) =
    organizations.find {
        it.organizationUuid == organizationUuid
    }
