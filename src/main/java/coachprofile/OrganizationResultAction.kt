package coachprofile

import app.result.SuccessResult
import com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.coachprofile.AssistantCoachViewModel

/**
 * The onEach action on the organization delete request of the organization settings screen: once the
 * request succeeds, the stored organization is announced again so that the coach screens reload their
 * organizations (the deleted one drops out). Loading and error results change nothing here; the errors
 * reach the screen through the use case's error state.
 */
class OrganizationResultAction(
    private val viewModel: AssistantCoachViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(result: Any?) {
        if (result is SuccessResult) {
            viewModel.dashboardPreferenceService.refresh()
        }
    }
}
