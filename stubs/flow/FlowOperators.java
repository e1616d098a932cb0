// Stand-in: kotlinx.coroutines / kotlinx.coroutines.flow functions (FlowKt, BuildersKt) under an invented name.
package flow;

public final class FlowOperators {
    private FlowOperators() {
    }

    /** flowOn */
    public static kotlinx.coroutines.flow.Flow runOn(kotlinx.coroutines.flow.Flow flow, kotlin.coroutines.CoroutineContext context) {
        return flowsupport.FlowSupport.flowOn(flow, context);
    }

    /** catch for a handler of (collector, throwable), onEach for an action of one value. */
    public static flow.SafeFlow catchErrors(kotlinx.coroutines.flow.Flow flow, Object function) {
        return new flow.SafeFlow(flowsupport.FlowSupport.onEachOrCatch(flow, function));
    }
}
