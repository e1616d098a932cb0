package app.coach.invitation2

import com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.invitation.create.InviteCodeViewModel
import com.garmin.android.apps.clipboard.network.dto.OrganizationDto

/**
 * The argument is emitted as is, without merging it into the current organization state.
 */
internal suspend fun submitOrganization(organization: OrganizationDto, self: InviteCodeViewModel) {
    self.inviteCodeState.emit(organization)
}

/** The onEach action InviteCodeViewModel.createInvite puts on the invite flow: runs [submitOrganization]. */
class SubmitOrganizationSuspend(
    private val self: InviteCodeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (OrganizationDto) -> Unit {
    override suspend fun invoke(organization: OrganizationDto) {
        submitOrganization(organization, self)
    }
}
