package app.coach.invitation2

import com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.invitation.create.InviteCodeViewModel
import com.garmin.android.apps.clipboard.network.dto.OrganizationDto

internal suspend fun updateOrganization(organization: OrganizationDto, self: InviteCodeViewModel) {
    // A current value of any type other than OrganizationDto throws here.
    val value = self.inviteCode.organizationState.value as OrganizationDto?

    val updatedOrganization = value?.copy(
        inviteCode = organization.inviteCode,
        inviteCodeUpdatedTime = organization.inviteCodeUpdatedTime
    ) ?: organization

    self.inviteCodeState.emit(updatedOrganization)
}
