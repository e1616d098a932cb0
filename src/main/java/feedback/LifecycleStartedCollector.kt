package feedback

import androidx.lifecycle.Lifecycle

/**
 * Runs [FeedbackFlowSuspendLambda] whenever the fragment is at least Lifecycle.State.STARTED.
 */
suspend fun FeedbackDebugFragment.collectWhenStarted() = z.s_2.U(
    this, Lifecycle.State.STARTED, FeedbackFlowSuspendLambda(this, null)
)
