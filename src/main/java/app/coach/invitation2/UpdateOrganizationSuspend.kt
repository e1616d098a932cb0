package app.coach.invitation2

import com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.invitation.create.InviteCodeViewModel

/**
 * The onEach action of the invite code refresh: an organization loaded again (with its new invite
 * code) becomes the view model's organization state; other emissions are left alone.
 */
class UpdateOrganizationSuspend(
    private val self: InviteCodeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Any?) -> Unit {
    // The use case emits Results: a success's organization is submitted as the invite's is.
    override suspend fun invoke(value: Any?) = SubmitOrganizationSuspend(self, null).invoke(value)
}
