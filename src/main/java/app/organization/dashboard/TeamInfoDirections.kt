package app.organization.dashboard

/** The dashboard's navigation to a team's info screen (ActionToTeamInfo), as the Kotlin callers build it. */
fun TeamInfoDirections(teamUuid: String, organizationUuid: String): ActionToTeamInfo =
    ActionToTeamInfo(teamUuid, organizationUuid)
