package app.team.info.events

/** What the team info screen reports. */
sealed interface TeamInfoEvent

/** The team's organization was clicked. */
object TeamOrganizationClicked : TeamInfoEvent

/** The selection (filter) of the member list changed to [value]. */
data class SelectionChanged(val value: Any?) : TeamInfoEvent

/** A member row was clicked. */
data class MemberClicked(val member: Any?) : TeamInfoEvent

/** The list header was clicked. */
object HeaderClicked : TeamInfoEvent

/** "Invite athlete" was clicked. */
object InviteAthleteClicked : TeamInfoEvent
