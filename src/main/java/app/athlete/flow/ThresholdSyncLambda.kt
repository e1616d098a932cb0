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
