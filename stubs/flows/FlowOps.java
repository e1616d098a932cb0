// Stand-in: kotlinx.coroutines / kotlinx.coroutines.flow functions (FlowKt, BuildersKt) under an invented name.
package flows;

public final class FlowOps {
    private FlowOps() {
    }

    /** flowOn */
    public static kotlinx.coroutines.flow.Flow flowOn(kotlinx.coroutines.flow.Flow flow, kotlin.coroutines.CoroutineContext context) {
        return flowsupport.FlowSupport.flowOn(flow, context);
    }

    /**
     * The step its callers (the sync4 use cases) put on each value of the request flow: onEach for
     * an action of one value (their per-result step), catch for a handler of (collector, throwable).
     */
    public static kotlinx.coroutines.flow.Flow onStart(kotlinx.coroutines.flow.Flow flow, Object action) {
        return flowsupport.FlowSupport.onEachOrCatch(flow, action);
    }

    /** launchIn */
    public static kotlinx.coroutines.Job launchIn(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.CoroutineScope scope) {
        return flowsupport.FlowSupport.launchIn(flow, scope);
    }

    /** catch for a handler of (collector, throwable), onEach for an action of one value. */
    public static flows.FlowWrapper onEach(kotlinx.coroutines.flow.Flow flow, Object function) {
        return new flows.FlowWrapper(flowsupport.FlowSupport.onEachOrCatch(flow, function));
    }
}
