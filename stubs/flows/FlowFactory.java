// Stand-in: kotlinx.coroutines / kotlinx.coroutines.flow functions (FlowKt, BuildersKt) under an invented name.
package flows;

public final class FlowFactory {
    private FlowFactory() {
    }

    /** MutableStateFlow */
    public static kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow(Object value) {
        return flowsupport.FlowSupport.mutableStateFlow(value);
    }

    /** MutableSharedFlow (bits of defaultsMask take the defaults) */
    public static kotlinx.coroutines.flow.MutableSharedFlow mutableSharedFlow(int replay, int extraBufferCapacity, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow, int defaultsMask) {
        return flowsupport.FlowSupport.mutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow, defaultsMask);
    }

    /** MutableStateFlow */
    public static kotlinx.coroutines.flow.MutableStateFlow mutableState(Object value) {
        return flowsupport.FlowSupport.mutableStateFlow(value);
    }

    /** MutableSharedFlow (bits of defaultsMask take the defaults) */
    public static kotlinx.coroutines.flow.MutableSharedFlow mutableEvents(int replay, int extraBufferCapacity, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow, int defaultsMask) {
        return flowsupport.FlowSupport.mutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow, defaultsMask);
    }
}
