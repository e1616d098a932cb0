// Stand-in: androidx.compose.foundation.gestures.DraggableAnchors under an invented name.
package app.coach.invitation

/** Each anchor value's offset. */
class SheetSnapshot(private val anchorMap: Map<Any?, Float>) {
    /** The anchor's offset, NaN for a value without an anchor. */
    fun positionOf(value: Any?): Float = anchorMap[value] ?: Float.NaN
}
