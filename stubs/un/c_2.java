// Stand-in: kotlinx.coroutines.flow.internal ChannelFlowBuilder (`channelFlow { }` / `callbackFlow { }`) under an
// invented name: the block gets the ProducerScope as its receiver.
package un;

public class c_2 extends flowsupport.FlowView {
    public c_2(Object block, kotlin.coroutines.CoroutineContext context, int capacity,
            kotlinx.coroutines.channels.BufferOverflow onBufferOverflow) {
        super(flowsupport.FlowSupport.channelFlow(block, context, capacity, onBufferOverflow));
    }
}
