package feedback

import un.x0_2

/** Collects the feedback debug state of the view model. */
suspend fun FeedbackDebugFragment.collectDebugState() {
    // Passes debugState's value as read at this call, not later updates.
    x0_2.l(viewModel.value.debugState.value, ServerErrorSuspendLambda(this, null))
}
