package app.coach.invitation

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

/**
 * Handles one gesture in the initial pass. It waits for a press and then for
 * the release, and calls onSettled only if the gesture was not cancelled.
 */
public class CollectSheetState(private val onSettled: () -> Unit) :
    suspend (AwaitPointerEventScope) -> Unit {
    public override suspend fun invoke(session: AwaitPointerEventScope) {
        // The Initial pass sees events before children do, so a press still counts when a child
        // consumes it.
        session.awaitFirstDown(pass = PointerEventPass.Initial)
        // A null result means the gesture was cancelled, for example consumed or moved out of
        // bounds, and onSettled is skipped.
        if (session
                .waitForUpOrCancellation(pass = PointerEventPass.Initial) != null
        ) {
            onSettled()
        }
    }
}
