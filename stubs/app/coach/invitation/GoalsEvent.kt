// Stand-in: androidx.compose.foundation.gestures.AnchoredDraggableDefaults under an invented name.
package app.coach.invitation

object GoalsEvent {
    /** The spring the settle animation uses (the plain animate stand-in jumps to the target). */
    val animationSpec: Any? = null
}
