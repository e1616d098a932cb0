package app.flow

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Flow body over the owner's state: posts a [ComposeCardSink] when the current state holds no
 * value yet, then emits the states that follow.
 */
public class StateEmitter(private val owner: AthleteActivityViewHolder) {

    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        // The state is read once, so the posted sink and the filter start from the same snapshot.
        val currentState = owner.stateFlow.value as StoreState
        // A sink is posted only when no value is held yet.
        if (currentState !is ComposeCardBinding) {
            owner.actor.post(ComposeCardSink(currentState))
        }
        collector.emitAll(
            StateValueFlow(un.w_2(owner.stateFlow, StateFilter(currentState, null), 0), 0)
        )
    }
}
