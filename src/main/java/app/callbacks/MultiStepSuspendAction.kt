/*
 * Implements one FlowCollector whose emit is chosen by caseId over three captured values. Case 0
 * writes a Boolean-derived result into a produceState scope, and case 1 forwards an observed
 * settings flow. Case 2 drops values whose key is equivalent to the last passed key. Case 3
 * creates a state flow on the first value and updates it afterwards. Every other id re-emits into
 * a downstream collector inside a given context, and the second constructor fixes caseId to 4 for
 * that path.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.callbacks

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import com.garmin.android.apps.clipboard.dordeFen.compose.ui.screens.settings.AthleteNotificationsViewModel
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.DistinctFlowImpl
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.ReadonlyStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.internal.NULL
import kotlinx.coroutines.flow.internal.withContextUndispatched
import kotlinx.coroutines.internal.threadContextElements
import kotlinx.coroutines.job

/**
 * Flow collector shared by several call sites; [caseId] selects the behaviour.
 */
@Suppress("UNCHECKED_CAST")
internal class MultiStepSuspendAction : FlowCollector<Any?> {
    val caseId: Int
    val first: Any?
    val second: Any?
    val third: Any?

    constructor(first: Any?, second: Any?, third: Any?, caseId: Int) {
        this.caseId = caseId
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Computes the thread-context elements once, so every emission reuses them. The captured
     * lambda forwards each value straight to downstream.
     */
    constructor(downstream: FlowCollector<Any?>, emitContext: CoroutineContext) {
        caseId = 4
        first = emitContext
        second = threadContextElements(emitContext)
        val emitRef: suspend (Any?) -> Unit = { downstream.emit(it) }
        third = emitRef
    }

    override suspend fun emit(value: Any?) {
        when (caseId) {
            0 -> {
                val v = value as Boolean
                val scope = first as ProduceStateScope<Boolean>
                scope.value =
                    if (v) {
                        // The function is read from the State on each true emission, so the latest
                        // one supplied is applied to the current and target states.
                        val collectorAction = (third as State<(Any?, Any?) -> Boolean>).value
                        val transition = second as Transition<Any?>
                        collectorAction(transition.currentState, transition.targetState)
                    } else {
                        false
                    }
            }
            // emitAll suspends this emit until the observed flow completes, passing every item to
            // the first collector.
            1 ->
                (first as FlowCollector<Any?>).emitAll(
                    (second as AthleteNotificationsViewModel).emailSettings.observe(third as String),
                )
            2 -> {
                val distinct = first as DistinctFlowImpl<Any?>
                val next = (distinct.keySelector as (Any?) -> Any?)(value)
                val last = second as Ref.ObjectRef<Any?>
                val previous = last.element
                // NULL means nothing has passed yet, so the first value always goes through.
                // Example: keys 1, 1, 2 emit the first and third values. The key, not the value,
                // is stored in last.
                if (previous === NULL || !(distinct.areEquivalent as (Any?, Any?) -> Boolean)(previous, next)) {
                    last.element = next
                    (third as FlowCollector<Any?>).emit(value)
                }
            }
            3 -> {
                val ref = first as Ref.ObjectRef<MutableStateFlow<Any?>?>
                val handle = ref.element
                if (handle != null) {
                    handle.value = value
                } else {
                    val scope = second as CoroutineScope
                    val result = third as CompletableDeferred<StateFlow<Any?>>
                    val newHandle = MutableStateFlow(value)
                    // Fails when the scope has no Job.
                    scope.coroutineContext.job
                    // Only the first value creates the flow and completes the deferred. After
                    // that, ref holds the flow and each value is simply assigned.
                    result.complete(ReadonlyStateFlow(newHandle, scope.coroutineContext.job))
                    ref.element = newHandle
                }
            }
            else -> withContextUndispatched(
                first as CoroutineContext,
                value,
                second as Any,
                third as suspend (Any?) -> Unit,
            )
        }
    }
}
