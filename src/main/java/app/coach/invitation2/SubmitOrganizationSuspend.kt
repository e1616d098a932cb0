package app.coach.invitation2

import com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.invitation.create.InviteCodeViewModel
import app.result.SuccessResult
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
) : suspend (Any?) -> Unit {
    // The invite use case emits Results: only a success's organization is submitted.
    override suspend fun invoke(value: Any?) {
        val organization = (if (value is SuccessResult) value.data else value) as? OrganizationDto ?: return
        submitOrganization(organization, self)
    }
}
