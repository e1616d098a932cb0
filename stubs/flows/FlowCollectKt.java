// Stand-in: kotlinx.coroutines / kotlinx.coroutines.flow functions (FlowKt, BuildersKt) under an invented name.
package flows;

public class FlowCollectKt extends flowsupport.FlowView {
    /** The flow of kotlinx.coroutines.flow catch (handler of collector and throwable) or onEach (action of one value). */
    public FlowCollectKt(kotlinx.coroutines.flow.Flow flow, Object function) {
        super(flowsupport.FlowSupport.onEachOrCatch(flow, function));
    }

    /** launchIn */
    public static kotlinx.coroutines.Job launchIn(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.CoroutineScope scope) {
        return flowsupport.FlowSupport.launchIn(flow, scope);
    }

    /** catch for a handler of (collector, throwable), onEach for an action of one value. */
    public static flows.FlowWrapper onEach(kotlinx.coroutines.flow.Flow flow, Object function) {
        return new flows.FlowWrapper(flowsupport.FlowSupport.onEachOrCatch(flow, function));
    }

    /** launchIn */
    public static kotlinx.coroutines.Job collectIn(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.CoroutineScope scope) {
        return flowsupport.FlowSupport.launchIn(flow, scope);
    }

    /** MutableStateFlow */
    public static kotlinx.coroutines.flow.MutableStateFlow createStateFlow(Object value) {
        return flowsupport.FlowSupport.mutableStateFlow(value);
    }

    /** launchIn */
    public static kotlinx.coroutines.Job launchCollect(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.CoroutineScope scope) {
        return flowsupport.FlowSupport.launchIn(flow, scope);
    }

    /** stateIn */
    public static kotlinx.coroutines.flow.StateFlow stateIn(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.CoroutineScope scope, kotlinx.coroutines.flow.SharingStarted started, Object initialValue) {
        return flowsupport.FlowSupport.stateIn(flow, scope, started, initialValue);
    }

    /** MutableStateFlow */
    public static kotlinx.coroutines.flow.MutableStateFlow createMutable(Object value) {
        return flowsupport.FlowSupport.mutableStateFlow(value);
    }

    /** launchIn */
    public static kotlinx.coroutines.Job collect(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.CoroutineScope scope) {
        return flowsupport.FlowSupport.launchIn(flow, scope);
    }

    /** MutableSharedFlow (bits of defaultsMask take the defaults) */
    public static kotlinx.coroutines.flow.MutableSharedFlow createMutableSharedFlow(int replay, int extraBufferCapacity, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow, int defaultsMask) {
        return flowsupport.FlowSupport.mutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow, defaultsMask);
    }

    /** MutableStateFlow */
    public static kotlinx.coroutines.flow.MutableStateFlow createMutableState(Object value) {
        return flowsupport.FlowSupport.mutableStateFlow(value);
    }
}
