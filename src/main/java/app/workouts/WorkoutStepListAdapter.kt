/*
 * Edits the child steps of one repeat step (workout) and reports changes through listener instead
 * of writing them back itself. Step changes and updates send the whole child list as
 * InnerStepsUpdated, and drag moves send InnerStepDragItem. Nothing is sent while workout or its
 * uuid is null.
 */
package app.workouts

import com.garmin.android.apps.clipboard.network.dto.WorkoutStepDto
import com.garmin.android.apps.clipboard.network.dto.enums.WorkoutSportType
import java.util.Collections

class WorkoutStepListAdapter(
    val workoutType: WorkoutSportType,
) : BaseWorkoutStepsAdapter(workoutType, false) {

    @JvmField
    var workout: RepeatStepItem? = null
    @JvmField
    var listener: ((Any) -> Unit)? = null

    override fun getSportType(): WorkoutSportType = workoutType

    override fun onStepsChanged() {
        workout?.uuid?.let { parentUuid ->
            emitSubSteps(parentUuid)
        }
    }

    override fun onStepUpdated(
        stepData: WorkoutStepDto,
        stepUuid: String,
    ) {
        super.onStepUpdated(stepData, stepUuid)
        workout?.uuid?.let { parentUuid ->
            emitSubSteps(parentUuid)
        }
    }

    override fun swapSteps(
        position: Int,
        dragTo: Int,
    ) {
        // Swapping changes only the local list and the view. The listener hears about moves only
        // through onItemMoved.
        Collections.swap(steps, position, dragTo)
        notifyItemMoved(position, dragTo)
    }

    override fun onStepWrappedInRepeat(stepUuid: String) = Unit

    override fun onItemMoved(
        fromPosition: Int,
        toPosition: Int,
    ) {
        workout?.uuid?.let { parentUuid ->
            listener?.invoke(InnerStepDragItem(parentUuid, fromPosition, toPosition))
        }
    }

    override fun removeStep(position: Int) {
        steps.removeAt(position)
        notifyItemRangeRemoved(position, 1)
    }

    override fun duplicateStep(position: Int) {
        // Items that are not ChildStepItem are skipped. Otherwise the copy goes right after its
        // source, so duplicating position 0 of [A, B] gives [A, A', B].
        val sourceStep = steps[position] as? ChildStepItem ?: return
        steps.add(position + 1, ChildStepItem(sourceStep.step.copy(), sourceStep.parentUuid))
        notifyItemChanged(position)
        notifyItemInserted(position + 1)
    }

    /**
     * Casts every item to ChildStepItem, so steps must hold only that type whenever this runs, or
     * the cast throws.
     */
    private fun emitSubSteps(parentUuid: String) {
        listener?.invoke(
            InnerStepsUpdated(
                uuid = parentUuid,
                subSteps = steps.map { it as ChildStepItem },
            ),
        )
    }

    init {
        itemTouchHelper = h6.o0_2(StepSwipeCallback(this))
    }
}
