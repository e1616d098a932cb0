package coach

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.Emit
import com.garmin.android.apps.clipboard.network.dto.MemberDto
import com.garmin.android.apps.clipboard.network.dto.OrganizationDto

/**
 * The role and team choice for [displayedCoach] in [organization], as seen by the coach
 * [userCoachUuid]: the coach's name, then one row per team of the organization.
 */
fun AssignRoleAndTeamsContent(
    displayedCoach: MemberDto,
    organization: OrganizationDto,
    userCoachUuid: String,
    onEvent: (CoachEvent) -> Unit,
) {
    val composer = currentComposer
    Emit.node(composer, null, displayedCoach.name, null, null, null, null)
    for (team in organization.teams.orEmpty()) {
        Emit.node(composer, null, team.toString(), null, null, null, null)
    }
}
