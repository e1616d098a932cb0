// Stand-in: androidx.compose.foundation.gestures.AnchoredDragScope under an invented name.
package app.coach.invitation

fun interface SheetDragScope {
    /** Moves the draggable to newOffset (lastKnownVelocity is the speed it was moving at). */
    fun dragTo(newOffset: Float, lastKnownVelocity: Float)
}
