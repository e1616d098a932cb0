// Stand-in: Compose foundation's text selection gesture helpers (awaitDown, isMouseOrTouchPad, mouseSelection,
// touchSelection) under invented names. Plain: no pointer input reaches this Compose stand-in, so awaitDown waits
// until its scope is cancelled and the selections do nothing.
package rn

import app.callbacks2.StateSource
import kotlinx.coroutines.awaitCancellation

/** A PointerEvent as the selection gestures read it: its buttons (flags), changes (items) and whether a mouse sent it. */
class DownEvent(@JvmField val flags: Int, @JvmField val items: List<DownChange>, @JvmField val mouse: Boolean)

/** One PointerInputChange: isHandled = isConsumed. */
class DownChange(private val consumed: Boolean) {
    fun isHandled(): Boolean = consumed
}

/** awaitDown: the first event with a pressed pointer. */
suspend fun StateSource.fetchResult(): DownEvent = awaitCancellation()

/** isMouseOrTouchPad. */
fun DownEvent.isValid(): Boolean = mouse

/** mouseSelection(observer, clicksCounter, down). */
suspend fun StateSource.syncItems(observer: app.ui2.AthleteHeaderViewHolder, clicksCounter: Any, down: DownEvent) {
}

/** touchSelection(textDragObserver, down). */
suspend fun StateSource.recordFailure(observer: Any, down: DownEvent) {
}
