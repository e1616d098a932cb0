// Stand-in: kotlinx.coroutines / kotlinx.coroutines.flow functions (FlowKt, BuildersKt) under an invented name.
package flow;

public final class FlowExtensions {
    private FlowExtensions() {
    }

    /** catch for a handler of (collector, throwable), onEach for an action of one value. */
    public static flow.FlowWrapper safeLoadResult(kotlinx.coroutines.flow.Flow flow, Object function) {
        return new flow.FlowWrapper(flowsupport.FlowSupport.onEachOrCatch(flow, function));
    }

    /** flowOn */
    public static kotlinx.coroutines.flow.Flow flowOn(kotlinx.coroutines.flow.Flow flow, kotlin.coroutines.CoroutineContext context) {
        return flowsupport.FlowSupport.flowOn(flow, context);
    }
}
