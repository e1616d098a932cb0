/*
 * Serves as a produceState producer: snapshotFlow emits TransitionSnapshotReader's result whenever
 * the snapshot state it reads changes, and the case-0 collector writes each Boolean into the
 * produced value until the scope is cancelled.
 */
package app.callbacks

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow

/**
 * Collects the transition snapshot into the produced state.
 */
internal class ToggleStateCollector(
    private val stateHolder: Transition<*>,
    private val flowProvider: State<*>,
) : suspend (ProduceStateScope<Boolean>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<Boolean>) {
        snapshotFlow(TransitionSnapshotReader(stateHolder, 0))
            .collect(MultiStepSuspendAction(scope, stateHolder, flowProvider, 0))
    }
}
