package app.coach.invitation2

import com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.invitation.create.InviteCodeViewModel
import com.garmin.android.apps.clipboard.network.dto.OrganizationDto

/**
 * The onEach action of the invite code refresh: an organization loaded again (with its new invite
 * code) becomes the view model's organization state; other emissions are left alone.
 */
class UpdateOrganizationSuspend(
    private val self: InviteCodeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        if (value is OrganizationDto) {
            submitOrganization(value, self)
        }
    }
}
