// Stand-in: androidx.compose.foundation.gestures.AnchoredDraggableState (its offset state) under its simple name.
package app.coach.invitation

/** The draggable's offset (NaN until the anchors are laid out); no gestures reach the plain stand-in. */
class AnchoredDraggableState {
    val offsetState = androidx.compose.runtime.SnapshotStateKt.mutableFloatStateOf(Float.NaN)
}
