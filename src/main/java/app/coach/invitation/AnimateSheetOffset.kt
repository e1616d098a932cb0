package app.coach.invitation

import androidx.compose.animation.core.animate

/**
 * Animates the sheet offset to the position of the target anchor, starting at
 * the given velocity. Nothing happens when the target has no position. A
 * missing current offset counts as 0.
 */
public class AnimateSheetOffset(
    private val sheet: AnchoredDraggableState,
    private val velocity: Float,
) {
    public suspend operator fun invoke(
        scope: SheetDragScope,
        anchors: SheetSnapshot,
        target: Any,
    ) {
        val targetOffset = anchors.positionOf(target)
        // A NaN position means the target has no anchor, so the offset is left untouched.
        if (targetOffset.isNaN()) return
        // A NaN current offset starts the animation at 0, so animate gets a finite start value.
        var startOffset =
            sheet.offsetState.floatValue
                .let { if (it.isNaN()) 0f else it }
        animate(
            initialValue = startOffset,
            targetValue = targetOffset,
            initialVelocity = velocity,
            animationSpec = GoalsEvent.animationSpec,
        ) { value, speed ->
            scope.dragTo(value, speed)
            startOffset = value
        }
    }
}
