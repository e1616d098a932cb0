// Stand-in: androidx.compose.ui.input.pointer.AwaitPointerEventScope under an invented name.
package app.callbacks2

interface StateSource {
    /** awaitPointerEvent(pass): the next pointer event seen in that pass. */
    suspend fun fetch(phase: LoadPhase): PointerEventResult
}

/** PointerEvent: its changes (each with whether it is consumed). */
class PointerEventResult(@JvmField val consumed: List<Boolean>)
