// Stand-in: the flow made by kotlinx.coroutines.flow catch (handler of collector and throwable) or onEach (action of one
// value) under an invented name; the kind of the function decides which.
package app.flow;

public class MappingFlow extends flowsupport.FlowView {
    public MappingFlow(kotlinx.coroutines.flow.Flow flow, Object function) {
        super(flowsupport.FlowSupport.onEachOrCatch(flow, function));
    }
}
