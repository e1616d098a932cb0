// Stand-in: kotlinx.coroutines / kotlinx.coroutines.flow functions (FlowKt, BuildersKt) under an invented name.
package flows;

public final class EventStreams {
    private EventStreams() {
    }

    /** MutableSharedFlow (bits of defaultsMask take the defaults) */
    public static kotlinx.coroutines.flow.MutableSharedFlow create(int replay, int extraBufferCapacity, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow, int defaultsMask) {
        return flowsupport.FlowSupport.mutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow, defaultsMask);
    }
}
