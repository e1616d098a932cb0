package app.coach.invitation2

import com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.invitation.create.InviteCodeViewModel
import com.garmin.android.apps.clipboard.network.dto.OrganizationDto

internal suspend fun updateOrganization(organization: OrganizationDto, self: InviteCodeViewModel) {
    // A current value of any type other than OrganizationDto throws here.
    val value = self.inviteCode.value as OrganizationDto?

    // copy(inviteCode, inviteCodeUpdatedTime) of the Java DTO: mask 4095 keeps every other field.
    val updatedOrganization = value?.let {
        OrganizationDto.copy(it, null, null, null, organization.inviteCode, organization.inviteCodeUpdatedTime, 4095)
    } ?: organization

    self.inviteCodeState.emit(updatedOrganization)
}
