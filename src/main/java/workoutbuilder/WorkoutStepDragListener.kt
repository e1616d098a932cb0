package workoutbuilder

import android.view.DragEvent
import android.view.View
import app.workouts.MergeStepsInfo

/**
 * Drag listener of the workout steps container: while a step is dragged over it, reports the drag
 * position (pixels from the container top), the dragged row's height and no step id, so the
 * screen can scroll when the row nears an edge. The drop itself is handled by the step rows.
 */
class WorkoutStepDragListener(
    private val onDragMoved: (stepAbsoluteIndex: Int, height: Int, stepId: String?) -> Unit,
) : View.OnDragListener {

    override fun onDrag(view: View, event: DragEvent): Boolean {
        return when (event.action) {
            DragEvent.ACTION_DRAG_STARTED -> event.localState is MergeStepsInfo
            DragEvent.ACTION_DRAG_LOCATION -> {
                val info = event.localState as? MergeStepsInfo
                val height = info?.viewHolder?.itemView?.height ?: 0
                onDragMoved(event.y.toInt(), height, null)
                true
            }
            else -> true
        }
    }
}
