// Stand-in: androidx.compose.foundation.gestures' pointer helpers (awaitEachGesture, awaitFirstDown,
// waitForUpOrCancellation). No pointer input reaches this plain Compose stand-in, so a gesture loop waits until
// its scope is cancelled, and the awaits report no gesture.
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.awaitCancellation

/** Runs block for each gesture; without pointer input no gesture starts, so it waits for cancellation. */
suspend fun PointerInputScope.awaitEachGesture(block: suspend AwaitPointerEventScope.() -> Unit) {
    awaitCancellation()
}

/** Waits for the first press of a gesture; none arrives here, so it waits for cancellation. */
suspend fun AwaitPointerEventScope.awaitFirstDown(
    requireUnconsumed: Boolean = true,
    pass: PointerEventPass = PointerEventPass.Main,
): Any = awaitCancellation()

/** The release of the current gesture, or null when it was cancelled: with no input it is always cancelled. */
suspend fun AwaitPointerEventScope.waitForUpOrCancellation(
    pass: PointerEventPass = PointerEventPass.Main,
): Any? = null
