package app.callbacks

import androidx.compose.animation.core.Transition

/**
 * Snapshot reads of an enter/exit transition for snapshotFlow. Kind 0 is "the exit has finished":
 * both the current and the target state are [VisibilityState.PostExit].
 */
internal class TransitionSnapshotReader(
    private val transition: Transition<*>,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> transition.currentState == VisibilityState.PostExit &&
            transition.targetState == VisibilityState.PostExit
        else -> transition.targetState
    }
}
