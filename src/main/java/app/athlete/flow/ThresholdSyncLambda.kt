package app.athlete.flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.stateIn

// Turns the input flow into a state flow in this scope and reacts to its latest value.
suspend fun CoroutineScope.thresholdSync(
    flow: Flow<String>,
    value: Int,
    owner: SlotViewModel
) {
    // Repeated equal inputs are conflated, and a newer input cancels an unfinished emit.
    flow.stateIn(this).collectLatest { singleCharSearch(it, value, owner) }
}

/**
 * The block SlotViewModel launches for each code slot (the slot's text flow, its position, the view
 * model): runs [thresholdSync] in the launching scope. The completion is the launcher's, unused here.
 */
class ThresholdSyncLambda(
    private val flow: Flow<*>,
    private val index: Int,
    private val owner: SlotViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        scope.thresholdSync(flow as Flow<String>, index, owner)
    }
}
