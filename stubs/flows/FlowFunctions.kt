// Stand-in: kotlinx.coroutines.flow top-level functions under invented names in package flows (collectIn = launchIn,
// mapFlowWithSuspend = onEach / catch by the kind of the function).
@file:JvmName("FlowFunctionsKt")

package flows

import flowsupport.FlowSupport
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow

fun collectIn(flow: Flow<*>, scope: CoroutineScope): Job = FlowSupport.launchIn(flow, scope)

fun mapFlowWithSuspend(flow: Flow<*>, function: Any?): Flow<Any?> = FlowSupport.onEachOrCatch(flow, function)
