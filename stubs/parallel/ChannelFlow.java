// Stand-in: kotlinx.coroutines.flow.internal ChannelFlowMerge (`merge(flows)`) under an invented name.
package parallel;

public class ChannelFlow extends flowsupport.FlowView {
    /**
     * Capacity and onBufferOverflow are ignored here, unlike ChannelFlowMerge, which buffers by
     * them.
     */
    public ChannelFlow(Iterable flows, kotlin.coroutines.CoroutineContext context, int capacity,
            kotlinx.coroutines.channels.BufferOverflow onBufferOverflow) {
        super(flowsupport.FlowSupport.flowOn(flowsupport.FlowSupport.merge(flows), context));
    }
}
