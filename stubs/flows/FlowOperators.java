// Stand-in: kotlinx.coroutines / kotlinx.coroutines.flow functions (FlowKt, BuildersKt) under an invented name.
package flows;

public final class FlowOperators {
    private FlowOperators() {
    }

    /** launchIn */
    public static kotlinx.coroutines.Job launchIn(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.CoroutineScope scope) {
        return flowsupport.FlowSupport.launchIn(flow, scope);
    }

    /** stateIn */
    public static kotlinx.coroutines.flow.StateFlow stateIn(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.CoroutineScope scope, kotlinx.coroutines.flow.SharingStarted started, Object initialValue) {
        return flowsupport.FlowSupport.stateIn(flow, scope, started, initialValue);
    }

    /** catch for a handler of (collector, throwable), onEach for an action of one value. */
    public static flows.FlowWrapper onEach(kotlinx.coroutines.flow.Flow flow, Object function) {
        return new flows.FlowWrapper(flowsupport.FlowSupport.onEachOrCatch(flow, function));
    }

    /** flowOn */
    public static kotlinx.coroutines.flow.Flow flowOn(kotlinx.coroutines.flow.Flow flow, kotlin.coroutines.CoroutineContext context) {
        return flowsupport.FlowSupport.flowOn(flow, context);
    }
}
