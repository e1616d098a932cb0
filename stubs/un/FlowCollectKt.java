// Stand-in: kotlinx.coroutines / kotlinx.coroutines.flow functions (FlowKt, BuildersKt) under an invented name.
package un;

public final class FlowCollectKt {
    private FlowCollectKt() {
    }

    /** flowOn */
    public static kotlinx.coroutines.flow.Flow flowOn(kotlinx.coroutines.flow.Flow flow, kotlin.coroutines.CoroutineContext context) {
        return flowsupport.FlowSupport.flowOn(flow, context);
    }

    /** launchIn */
    public static kotlinx.coroutines.Job launchIn(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.CoroutineScope scope) {
        return flowsupport.FlowSupport.launchIn(flow, scope);
    }

    /** catch for a handler of (collector, throwable), onEach for an action of one value. */
    public static un.SafeFlow catchError(kotlinx.coroutines.flow.Flow flow, Object function) {
        return new un.SafeFlow(flowsupport.FlowSupport.onEachOrCatch(flow, function));
    }

    /** catch for a handler of (collector, throwable), onEach for an action of one value. */
    public static un.SafeFlow catchErrors(kotlinx.coroutines.flow.Flow flow, Object function) {
        return new un.SafeFlow(flowsupport.FlowSupport.onEachOrCatch(flow, function));
    }

    /** catch for a handler of (collector, throwable), onEach for an action of one value. */
    public static un.SafeFlow combine(kotlinx.coroutines.flow.Flow flow, Object function) {
        return new un.SafeFlow(flowsupport.FlowSupport.onEachOrCatch(flow, function));
    }

    /** catch for a handler of (collector, throwable), onEach for an action of one value. */
    public static un.SafeFlow onEach(kotlinx.coroutines.flow.Flow flow, Object function) {
        return new un.SafeFlow(flowsupport.FlowSupport.onEachOrCatch(flow, function));
    }

    /** launchIn */
    public static kotlinx.coroutines.Job y(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.CoroutineScope scope) {
        return flowsupport.FlowSupport.launchIn(flow, scope);
    }
}
