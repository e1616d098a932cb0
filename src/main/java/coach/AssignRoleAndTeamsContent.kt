package coach

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import com.garmin.android.apps.clipboard.network.dto.MemberDto
import com.garmin.android.apps.clipboard.network.dto.OrganizationDto

/**
 * The assign-role-and-teams screen's body for [displayedCoach] in [organization], as the coach [userCoachUuid]
 * sees it: app.coach.ui2.MemberTopBarContent kind 1 (the coach's avatar, "assign role and teams for" the coach, the
 * role picker, the teams, Confirm and Maybe later); its events (the coach profile's) go to [onEvent].
 */
fun AssignRoleAndTeamsContent(
    displayedCoach: MemberDto,
    organization: OrganizationDto,
    userCoachUuid: String,
    onEvent: (CoachEvent) -> Unit,
) {
    @Suppress("UNCHECKED_CAST")
    val send = onEvent as (Any?) -> Unit
    val events = object : app.functions.Function1Callback<Any?, Any?> {
        override fun invoke(p1: Any?): Any? {
            send(p1)
            return Unit
        }
    }
    app.coach.ui2.MemberTopBarContent(0, 1, displayedCoach, organization, userCoachUuid, events)
        .invoke(app.ui4.ColumnScope(), mutableStateOf<Any?>(null), currentComposer, 0)
}
