// Stand-in: pieces of DataStore's SingleProcessDataStore (internal to datastore-core) under invented names: the store
// (its downstream state and its actor), the read message, the data flow's dropWhile predicate and its map stage.
package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

class AthleteActivityViewHolder(@JvmField val actor: actor.LoopState) {
    @JvmField val stateFlow = MutableStateFlow<StoreState>(InvalidState.INSTANCE)
}

/** Message.Read: asks the actor to read the data again (the state last seen downstream). */
class ComposeCardSink(@JvmField val lastState: StoreState)

/** The map stage of the data flow: each state goes through ProjectingFlowCollector's case [caseIndex]. */
class StateValueFlow(private val source: Flow<Any?>, private val caseIndex: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) =
        source.collect(ProjectingFlowCollector(collector, caseIndex))
}

/**
 * The dropWhile predicate: a held value or a final state is never dropped; else the state last seen (a failed read
 * or none yet) is dropped, since the read message brings a new one.
 */
class StateFilter(private val lastState: StoreState) : suspend (Any?) -> Boolean {
    constructor(lastState: StoreState, completion: kotlin.coroutines.Continuation<*>?) : this(lastState)

    override suspend fun invoke(state: Any?): Boolean =
        if (lastState is ComposeCardBinding || lastState is ExceptionState) false else state === lastState
}
