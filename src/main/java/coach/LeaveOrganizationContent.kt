package coach

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import com.garmin.android.apps.clipboard.network.dto.OrganizationDto

/**
 * The leave-organization screen's body (app.coach.ui2.LeaveOrganizationScreen in the screen's column): an owner
 * reads what leaving deletes and gets Assign new owner (when other staff could take the organization over) and
 * Delete organization, each confirmed in its dialog ([showOwnerDialog] is the delete dialog's); any other coach gets
 * Leave organization, whose confirmation sends the leave action.
 */
fun LeaveOrganizationContent(
    organization: OrganizationDto,
    onEvent: (CoachEvent) -> Unit,
    showLeaveDialog: MutableState<Boolean>,
    showOwnerDialog: MutableState<Boolean>,
    userIsOwner: Boolean,
    hasOtherStaff: Boolean,
) {
    val events = object : callbacks.Callback<Any?, Any?> {
        override fun invoke(p1: Any?): Any? {
            onEvent(p1 as CoachEvent)
            return Unit
        }
    }
    app.coach.ui2.LeaveOrganizationScreen(
        organization, events, showLeaveDialog as composer.MutableState<Boolean>, 0, showOwnerDialog as composer.MutableState<Boolean>,
        userIsOwner, hasOtherStaff
    ).invoke(object : stack.ColumnArea {}, mutableStateOf<Any?>(null), currentComposer, 0)
}
