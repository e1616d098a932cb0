// Stand-in: kotlinx.coroutines / kotlinx.coroutines.flow functions (FlowKt, BuildersKt) under an invented name.
package flows;

public final class FlowOps {
    private FlowOps() {
    }

    /** flowOn */
    public static kotlinx.coroutines.flow.Flow flowOn(kotlinx.coroutines.flow.Flow flow, kotlin.coroutines.CoroutineContext context) {
        return flowsupport.FlowSupport.flowOn(flow, context);
    }

    /** onStart */
    public static kotlinx.coroutines.flow.Flow onStart(kotlinx.coroutines.flow.Flow flow, Object action) {
        return flowsupport.FlowSupport.onStart(flow, action);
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
