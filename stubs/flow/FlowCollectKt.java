// Stand-in: kotlinx.coroutines / kotlinx.coroutines.flow functions (FlowKt, BuildersKt) under an invented name.
package flow;

public final class FlowCollectKt {
    private FlowCollectKt() {
    }

    /** catch for a handler of (collector, throwable), onEach for an action of one value. */
    public static flow.SafeFlow catchErrors(kotlinx.coroutines.flow.Flow flow, Object function) {
        return new flow.SafeFlow(flowsupport.FlowSupport.onEachOrCatch(flow, function));
    }

    /** flowOn */
    public static kotlinx.coroutines.flow.Flow flowOn(kotlinx.coroutines.flow.Flow flow, kotlin.coroutines.CoroutineContext context) {
        return flowsupport.FlowSupport.flowOn(flow, context);
    }

    /** launchIn */
    public static kotlinx.coroutines.Job launchIn(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.CoroutineScope scope) {
        return flowsupport.FlowSupport.launchIn(flow, scope);
    }

    /** MutableStateFlow */
    public static kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow(Object value) {
        return flowsupport.FlowSupport.mutableStateFlow(value);
    }

    /** transformLatest */
    public static kotlinx.coroutines.flow.Flow transformLatest(kotlinx.coroutines.flow.Flow flow, Object transform) {
        return flowsupport.FlowSupport.transformLatest(flow, transform);
    }

    /** stateIn */
    public static kotlinx.coroutines.flow.StateFlow flowIn(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.CoroutineScope scope, kotlinx.coroutines.flow.SharingStarted started, Object initialValue) {
        return flowsupport.FlowSupport.stateIn(flow, scope, started, initialValue);
    }

    /** MutableSharedFlow (bits of defaultsMask take the defaults) */
    public static kotlinx.coroutines.flow.MutableSharedFlow MutableSharedFlow(int replay, int extraBufferCapacity, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow, int defaultsMask) {
        return flowsupport.FlowSupport.mutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow, defaultsMask);
    }

    /** MutableStateFlow */
    public static kotlinx.coroutines.flow.MutableStateFlow MutableStateFlow(Object value) {
        return flowsupport.FlowSupport.mutableStateFlow(value);
    }

    /** MutableSharedFlow (bits of defaultsMask take the defaults) */
    public static kotlinx.coroutines.flow.MutableSharedFlow mutableSharedFlow(int replay, int extraBufferCapacity, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow, int defaultsMask) {
        return flowsupport.FlowSupport.mutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow, defaultsMask);
    }
}
