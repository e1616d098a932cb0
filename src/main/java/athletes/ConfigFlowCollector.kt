package athletes

import app.flow.ProjectingFlowCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The flow block of the athlete details request config flow: each config becomes the athlete
 * cache's data for it (null while no config is saved).
 */
class ConfigFlowCollector(private val flow: Flow<*>) : suspend (FlowCollector<Any?>) -> Unit {
    /** As the view model builds it (the flow block of its request config flow): the completion comes later. */
    constructor(flow: Flow<*>, completion: kotlin.coroutines.Continuation<*>?) : this(flow)

    override suspend operator fun invoke(collector: FlowCollector<Any?>) {
        flow.collect(ProjectingFlowCollector(collector, 4))
    }
}
