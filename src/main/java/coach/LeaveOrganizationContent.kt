package coach

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.Emit
import com.garmin.android.apps.clipboard.network.dto.OrganizationDto

/**
 * The leave-organization screen's body: the leave button opens the owner dialog when the user
 * owns the organization and no other staff could take it over, else the leave dialog, whose
 * confirmation sends [CoachEvent.LeaveOrganization].
 */
fun LeaveOrganizationContent(
    organization: OrganizationDto,
    onEvent: (CoachEvent) -> Unit,
    showLeaveDialog: MutableState<Boolean>,
    showOwnerDialog: MutableState<Boolean>,
    userIsOwner: Boolean,
    hasOtherStaff: Boolean,
) {
    val composer = currentComposer
    Emit.node(composer, null, helpers.ActivityTypeHelper.getDisplayName(organization), null, {
        if (userIsOwner && !hasOtherStaff) {
            showOwnerDialog.value = true
        } else {
            showLeaveDialog.value = true
        }
    }, null, null)
    if (showLeaveDialog.value) {
        Emit.node(composer, null, null, null, {
            showLeaveDialog.value = false
            onEvent(CoachEvent.LeaveOrganization)
        }, null, null)
    }
    if (showOwnerDialog.value) {
        Emit.node(composer, null, null, null, { showOwnerDialog.value = false }, null, null)
    }
}
