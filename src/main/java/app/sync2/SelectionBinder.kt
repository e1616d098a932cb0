/*
 * Waits for gestures on the request with handlers that share mutable Ref holders for phase, text
 * range, selection and tool mode. The holders are created fresh on each bind call, so separate
 * bindings never share state, while handlers within one binding see each other's writes.
 */
package app.sync2

import app.callbacks2.EditorStateHolder
import app.coach.ui.SelectionAnchor
import app.ui.lambda.ActionBlock
import app.ui4.DispatchingLambda
import app.util.ActivityTypeHelper
import app.util.Supplier
import kotlin.jvm.internal.Ref

/**
 * Wires gesture callbacks on [request] that share drag state with [repository].
 */
class SelectionBinder(
    private val repository: SessionRepository,
    private val request: EditorStateHolder,
    private val onChange: Supplier<*>
) {

    suspend fun bind() {
        // Mutable state shared by all callbacks of the gesture below.
        val phase = Ref.IntRef()
        // Phase is -1 before any handler has run.
        phase.element = -1
        val textRange = Ref.LongRef()
        textRange.element = m2.c_2.d
        val selection = Ref.LongRef()
        selection.element = m2.c_2.b
        val toolMode = Ref.ObjectRef<SelectionAnchor>()
        toolMode.element = SelectionAnchor.SelectionEnd
        // The ActionBlock's first slot is null; the two ExerciseMusclesViewHolder handlers differ
        // only in their final argument, 0 versus 1.
        ActivityTypeHelper.awaitGestures(
            request,
            ActionBlock(
                null,
                ExerciseMusclesViewHolder(textRange, repository, phase, selection, 0),
                ExerciseMusclesViewHolder(textRange, repository, phase, selection, 1),
                DispatchingLambda(onChange, repository, toolMode, textRange, selection, phase),
                ManagePersonalBestFragment(repository, selection, textRange, phase, toolMode, 0)
            )
        )
    }
}
