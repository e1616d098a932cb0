// Stand-in: kotlinx.coroutines.flow.internal ChannelFlowMerge (`merge(flows)`) under an invented name.
package vn;

public class q_2 extends flowsupport.FlowView {
    public q_2(Iterable flows, kotlin.coroutines.CoroutineContext context, int capacity,
            kotlinx.coroutines.channels.BufferOverflow onBufferOverflow) {
        super(flowsupport.FlowSupport.flowOn(flowsupport.FlowSupport.merge(flows), context));
    }
}
